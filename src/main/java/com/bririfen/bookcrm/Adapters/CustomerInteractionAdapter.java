/*
 * Lists a customer's interactions in a RecyclerView. Each row shows a letter avatar, the customer
 * name, the remark, who made the interaction, and the date part of its doi text. Tapping a row
 * opens InteractionDetails with the tapped interaction. The constructor copies the given list into
 * sortedData, and filter rebuilds the original list from that copy by matching the query against
 * the customer name or the interaction's author. Because filter clears and refills the same list
 * object the caller passed in, both the adapter and the caller see the filtered rows after
 * notifyDataSetChanged.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bririfen.bookcrm.DbModels.InteractionModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.activities.InteractionDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CustomerInteractionAdapter extends RecyclerView.Adapter<CustomerInteractionAdapter.CustomViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    /**
     * Live list of displayed interactions, shared with the caller; filter clears and refills it.
     */
    private ArrayList<InteractionModel> postBeanses;
    private Context mContext;
    private int lastPosition = -1;
    private String deleteId;
    /**
     * Full copy of the interactions made at construction; filter always searches this copy, so
     * earlier filters never narrow later ones.
     */
    ArrayList<InteractionModel> sortedData;

    public CustomerInteractionAdapter(Context context, ArrayList<InteractionModel> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = context;
        this.sortedData = new ArrayList<>();
        sortedData.addAll(postBeanses);
    }

    @Override
    public CustomerInteractionAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_by_u_interaction, parent, false);
        final CustomerInteractionAdapter.CustomViewHolder viewHolder = new CustomerInteractionAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomerInteractionAdapter.CustomViewHolder customViewHolder, int position) {

        final InteractionModel feedItem = postBeanses.get(position);

        // The name is trimmed before taking its first letter, so leading spaces do not become the
        // avatar letter; an empty or all-space name gives an empty letter.
        String trimmedName = postBeanses.get(position).getCustomer_name().toString().trim();
        // Worked case: "  ravi" trims to "ravi" and gives "r"; "   " trims to "" and gives an
        // empty avatar letter.
        String firstLetter = trimmedName.isEmpty() ? "" : String.valueOf(trimmedName.charAt(0));

        ColorGenerator generator = ColorGenerator.MATERIAL;
        // A new random colour is chosen on each bind, so an avatar's colour is not stable across
        // rebinds.
        int color1 = generator.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3) /* thickness in px */
                .endConfig()
                .buildRound(firstLetter, color1);

        customViewHolder.ivName.setImageDrawable(drawable);
        customViewHolder.tvCustomerName.setText(StringCaseUtil.toCamelCase(feedItem.getCustomer_name().toString().trim()));
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        customViewHolder.tvCustomerDesig.setText(feedItem.getInteractionby());

        // Only the text before the first space is shown as the date: a doi of the form "<date>
        // <time>" shows "<date>", and a doi with no space is shown whole.
        String arr[] = feedItem.getDoi().split(" ");
        System.out.println("Date: " + arr[0]);
        customViewHolder.tvDate.setText(arr[0]);

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent k = new Intent(customViewHolder.itemView.getContext(), InteractionDetails.class);
                // NEW_TASK lets the activity start from whatever context the row view holds, and
                // CLEAR_TOP reuses an InteractionDetails already in the task, closing the
                // activities above it.
                k.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The item captured at bind time is sent, so the details always match the row that
                // was tapped.
                k.putExtra("InteractionModelData", feedItem);
                Log.e("data sending", "==>" + feedItem);

                customViewHolder.itemView.getContext().startActivity(k);

            }
        });


    }

    @Override
    public int getItemCount() {
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    public void filter(String charText) {
        // The query and each compared field are lowercased with the default locale, making the
        // search case-insensitive.
        charText = charText.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        // An empty query puts every interaction back in its original order.
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (InteractionModel wp : sortedData) {
                // The name is checked first and the author only when the name misses, so an item
                // that matches both fields is added once, not twice.
                if (wp.getCustomer_name().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    postBeanses.add(wp);
                } else if (wp.getInteractionby().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    postBeanses.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerDesig;
        protected TextView tvCustomerName;
        protected TextView tvCustomerRemarks;
        protected TextView tvDate;
        protected TextView tvTime;
        protected ImageView ivName;

        public CustomViewHolder(View view) {
            super(view);
            this.ivName = (ImageView) view.findViewById(R.id.ivName);
            this.tvCustomerDesig = (TextView) view.findViewById(R.id.tvCustomerDesig);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);

        }
    }

    private String setFormattedTime(String timestamp) {
        String noDate = null;
        SimpleDateFormat fullFromat = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = fullFromat.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat onlyTime = new SimpleDateFormat("hh:mm a");
        noDate = onlyTime.format(dt);

        return noDate;
    }


    private String setFormattedDate(String timestamp) {
        String noDate = null;
        SimpleDateFormat fullFromat = new SimpleDateFormat("yyyy-MM-dd");
        Date dt = null;
        try {
            dt = fullFromat.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat onlyTime = new SimpleDateFormat("dd-MM-yyyy");
        noDate = onlyTime.format(dt);

        return noDate;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only reuses a holder for the same
        // position; all types still inflate the same layout.
        return position;
    }
}
