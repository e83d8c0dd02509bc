/*
 * Lists contacts held in a RealmList, each row showing a round first-letter badge, the trimmed
 * contact name and the designation. The list passed to the constructor is the one displayed, and
 * filter rewrites it in place. sortedData keeps a copy of the starting items, and every search is
 * run against that copy. Tapping a row opens ContactDetail with the contact record and its
 * customer id as extras.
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
import com.bririfen.bookcrm.DbModels.ContactsDB;
import com.bririfen.bookcrm.DbModels.CustomersDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.ContactDetail;

import io.realm.RealmList;

import java.util.Locale;

public class ContactsByUAdapter extends RecyclerView.Adapter<ContactsByUAdapter.CustomViewHolder> {
    private Context mContext;
    private String TAG = ContactsByUAdapter.class.getSimpleName();
    private RealmList<ContactsDB> postBeanses;

    private String deleteId;
    /**
     * Unmanaged RealmList holding the same items the adapter started with; filter reads only from
     * here, so items dropped by a search can be restored.
     */
    RealmList<ContactsDB> sortedData;
    CustomersDB customerOBJ;

    public ContactsByUAdapter(Context mContext, RealmList<ContactsDB> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = mContext;
        sortedData = new RealmList<>();
        // Copies the item references at construction time; contacts added to the caller's list
        // later are not part of the searchable set.
        sortedData.addAll(postBeanses);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_contact_list_adapter, parent, false);
        CustomViewHolder vh = new CustomViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {

        // Kept final so the click listener below can send this exact record.
        final ContactsDB feedItem = postBeanses.get(i);

        // Takes the first character of the trimmed contact name. An empty or all-blank name gives
        // an empty badge text.
        String trimmedName = postBeanses.get(i).getCon_name().toString().trim();
        String fLatter = trimmedName.isEmpty() ? "" : String.valueOf(trimmedName.charAt(0));
        // A new random material colour is picked on every bind, so a badge can change colour when
        // its row is rebound.
        int color = ColorGenerator.MATERIAL.getRandomColor();
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3)
                .endConfig()
                .buildRound(fLatter, color);
        customViewHolder.ivName.setImageDrawable(drawable);
        customViewHolder.tvCustomerDesignation.setText(feedItem.getDesig());
        // The name is trimmed the same way as the badge source, so " Asha" shows "Asha" with an
        // "A" badge.
        customViewHolder.tvCustomerName.setText(feedItem.getCon_name().toString().trim());


        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent intent = new Intent(customViewHolder.itemView.getContext(), ContactDetail.class);
                // The detail screen gets two extras: the whole contact under "CustomerContactData"
                // and its cust_id separately under "custID".
                intent.putExtra("CustomerContactData", feedItem);
                intent.putExtra("custID", feedItem.getCust_id());
                Log.e("data sending", "==>" + feedItem.getCompanyName());
                Log.e("data sending", "==>" + feedItem.getDesig());

                customViewHolder.itemView.getContext().startActivity(intent);


            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is treated as having no rows.
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerDesignation;
        protected TextView tvCustomerName;
        protected ImageView ivName;

        /**
         * Looks up the three views once per inflated row, so binding only sets values.
         */
        public CustomViewHolder(View view) {
            super(view);
            this.tvCustomerDesignation = (TextView) view.findViewById(R.id.tvCustomerDesignation);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.ivName = (ImageView) view.findViewById(R.id.ivName);
        }
    }

    /**
     * Lowercases the query with the default locale, then clears and refills the displayed list
     * before redrawing. An empty query restores every contact. Otherwise a contact is kept when
     * its lowercased name contains the query anywhere: "an" keeps "Anand" and "Joan" but drops
     * "Ravi".
     */
    public void filter(String s) {
        s = s.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        if (s.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (ContactsDB item : sortedData) {
                if (item.getCon_name().toLowerCase(Locale.getDefault()).contains(s)) {
                    postBeanses.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are reused only for the same position.
        return position;
    }


}
