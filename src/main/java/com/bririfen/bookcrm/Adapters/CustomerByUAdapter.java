/*
 * Lists customers from a RealmList, each row showing a round first-letter badge, the name, an
 * optional email row, phone, the address on one line, city, state and country. The constructor's
 * list is the one displayed and the one filter rewrites. sortedData keeps a copy of the starting
 * items as the search source. Tapping a row opens CustomerDetails with the customer and the
 * isFromDailyReport flag given to the constructor.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.CustomerDetails;

import io.realm.RealmList;

import java.util.Locale;

public class CustomerByUAdapter extends RecyclerView.Adapter<CustomerByUAdapter.CustomViewHolder> {
    private Context mContext;
    private int lastPosition = -1;
    private String TAG = getClass().getSimpleName();
    private RealmList<CustomersDB> postBeanses;

    /**
     * Set once from the constructor and passed unchanged to every detail screen this adapter
     * opens.
     */
    private boolean isFromDailyReport = false;
    private String deleteId;
    /**
     * Unmanaged copy of the starting customers; filter searches only this, so a narrowed list can
     * be widened again.
     */
    RealmList<CustomersDB> sortedData;

    public CustomerByUAdapter(Context mContext, RealmList<CustomersDB> postBeanses, boolean isFromDailyReport) {
        this.postBeanses = postBeanses;
        this.mContext = mContext;
        // The copy holds the same item references as the constructor's list at this moment; later
        // additions to that list are not searchable.
        sortedData = new RealmList<>();
        sortedData.addAll(postBeanses);
        this.isFromDailyReport = isFromDailyReport;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_customer_by_u, parent, false);
        CustomViewHolder vh = new CustomViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {

        // Final so the click listener below opens the customer that was bound here.
        final CustomersDB feedItem = postBeanses.get(i);

        // Takes the first character of the trimmed customer name. An empty name gives an empty badge.
        String trimmedName = postBeanses.get(i).getCustname().toString().trim();
        String fLatter = trimmedName.isEmpty() ? "" : String.valueOf(trimmedName.charAt(0));
        // A random colour is chosen on each bind, so a customer's badge colour is not stable
        // across scrolling.
        int color = ColorGenerator.MATERIAL.getRandomColor();
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3)
                .endConfig()
                .buildRound(fLatter, color);

        customViewHolder.ivName.setImageDrawable(drawable);

        // The name is trimmed like the badge source, so leading spaces affect neither the text nor
        // the letter.
        customViewHolder.tvCustomerName.setText(feedItem.getCustname().toString().trim());
        // The email row is hidden when there is no email and shown again when there is one, so a
        // recycled holder reflects the current customer. A null email throws.
        if ((feedItem.getEmail().equalsIgnoreCase(""))||(feedItem.getEmail().isEmpty())) {
            customViewHolder.llEmail.setVisibility(View.GONE);

        } else {
            customViewHolder.llEmail.setVisibility(View.VISIBLE);
            customViewHolder.tvEmail.setText(feedItem.getEmail());
        }
        // Phone, city, state and country are set on every bind, so a recycled holder shows no
        // stale values.
        customViewHolder.tvContact.setText(feedItem.getPh_number());
        // Carriage returns and line feeds are removed without a space, so "12 Park\r\nRoad"
        // becomes "12 ParkRoad".
        customViewHolder.tvAddress.setText(feedItem.getAddress().replaceAll("\\r|\\n", ""));
        customViewHolder.tvCity.setText(feedItem.getCity_name());
        customViewHolder.tvState.setText(feedItem.getState_name());
        customViewHolder.tvCountry.setText(feedItem.getCountry_name());
        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent intent = new Intent(customViewHolder.itemView.getContext(), CustomerDetails.class);
                // The whole record goes under "CustomerData" and the flag under "fromDailyReport";
                // the detail screen reads both keys.
                intent.putExtra("CustomerData", feedItem);
                intent.putExtra("fromDailyReport", isFromDailyReport);
                Log.e("data sending", "==>" + String.valueOf(feedItem));
                customViewHolder.itemView.getContext().startActivity(intent);
            }
        });
    }


    /**
     * Slides a view in from the left only when its position is past the highest position animated
     * so far, then records that position. After rows 0 to 5 have animated, rebinding row 3 does
     * nothing.
     */
    private void setAnimation(View view, int i) {
        if (i > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim
                    .slide_in_left);
            view.startAnimation(animation);
            lastPosition = i;
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerName, tvContact, tvEmail, tvAddress, tvCity, tvState, tvCountry;
        protected ImageView ivName;
        protected FrameLayout container;
        protected LinearLayout llEmail;

        /**
         * itemView is the view passed to super, so looking up through itemView or view finds the
         * same children.
         */
        public CustomViewHolder(View view) {
            super(view);
            this.ivName = (ImageView) itemView.findViewById(R.id.ivName);
            this.container = (FrameLayout) itemView.findViewById(R.id.container);
            this.llEmail = (LinearLayout) view.findViewById(R.id.llEmail);
            this.tvAddress = (TextView) view.findViewById(R.id.tvAddress);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.tvEmail = (TextView) view.findViewById(R.id.tvEmail);
            this.tvContact = (TextView) view.findViewById(R.id.tvContact);
            this.tvCity = (TextView) view.findViewById(R.id.tvCity);
            this.tvState = (TextView) view.findViewById(R.id.tvState);
            this.tvCountry = (TextView) view.findViewById(R.id.tvCountry);

        }
    }

    /**
     * Lowercases the query with the default locale, clears the displayed list in place, refills it
     * from sortedData and then redraws all rows. An empty query restores every customer in
     * snapshot order.
     */
    public void filter(String s) {
        s = s.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        if (s.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (CustomersDB item : sortedData) {
                // The fields are tried in a fixed order: name, country, city, email, state. The
                // first field that contains the query adds the customer, and the else-if chain
                // stops there, so "pun" matching both the city and the state adds the customer
                // once. A null value in a field that is reached throws.
                if (item.getCustname().toLowerCase(Locale.getDefault()).contains(s)) {
                    postBeanses.add(item);
                } else if (item.getCountry_name().toLowerCase(Locale.getDefault()).contains(s)) {
                    postBeanses.add(item);
                } else if (item.getCity_name().toLowerCase(Locale.getDefault()).contains(s)) {

                    postBeanses.add(item);
                } else if (item.getEmail().toLowerCase(Locale.getDefault()).contains(s)) {

                    postBeanses.add(item);
                } else if (item.getState_name().toLowerCase(Locale.getDefault()).contains(s)) {

                    postBeanses.add(item);
                }

            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

}
