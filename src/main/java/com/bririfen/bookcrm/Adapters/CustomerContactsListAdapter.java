/*
 * Shows a customer's contacts in a RecyclerView, one row per contact with a round letter avatar,
 * the name and the designation. Tapping a row opens ContactDetail for that contact and passes the
 * customer's id along. The constructor keeps a copy of the given contacts in sortedData. filter
 * then clears and refills the list handed to the constructor from that copy, so the caller's list
 * is changed in place while the copy stays the full search source. getItemCount and
 * onBindViewHolder both read that live list, and notifyDataSetChanged after each filter makes the
 * RecyclerView rebind from it.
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

public class CustomerContactsListAdapter extends RecyclerView.Adapter<CustomerContactsListAdapter.CustomViewHolder> {

    private String TAG = CustomerContactsListAdapter.class.getSimpleName();
    /**
     * Rows currently shown; this is the caller's list itself rather than a copy, so every change
     * filter makes is visible to the caller as well.
     */
    private RealmList<ContactsDB> postBeanses;
    private Context mContext;
    private String deleteId;
    /**
     * Snapshot of all contacts taken at construction; contacts added to postBeanses later are not
     * in it and disappear on the next filter call.
     */
    RealmList<ContactsDB> sortedData;
    /**
     * Customer whose id is sent with every tapped contact; it must be non-null by the time a row
     * is clicked.
     */
    CustomersDB customerOBJ;

    public CustomerContactsListAdapter(Context context, RealmList<ContactsDB> postBeanses, CustomersDB customerOBJ) {
        this.postBeanses = postBeanses;
        this.mContext = context;
        this.sortedData = new RealmList<>();
        sortedData.addAll(postBeanses);
        this.customerOBJ=customerOBJ;
    }

    @Override
    public CustomerContactsListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_contact_list_adapter, parent, false);
        final CustomerContactsListAdapter.CustomViewHolder viewHolder = new CustomerContactsListAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomerContactsListAdapter.CustomViewHolder customViewHolder, int position) {
        final ContactsDB feedItem = postBeanses.get(position);

        // The avatar shows the first character of the contact name; an empty name shows no letter.
        String firstLetter = feedItem.getCon_name().isEmpty() ? "" : String.valueOf(feedItem.getCon_name().charAt(0));

        ColorGenerator generator = ColorGenerator.MATERIAL;
        // A fresh random Material colour is drawn on every bind, so a row's avatar colour can
        // change when the row is bound again.
        int color1 = generator.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3) /* thickness in px */
                .endConfig()
                .buildRound(firstLetter, color1);

        customViewHolder.ivName.setImageDrawable(drawable);
        customViewHolder.tvCustomerDesignation.setText(feedItem.getDesig());
        customViewHolder.tvCustomerName.setText(feedItem.getCon_name());

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // feedItem was captured when the row was bound, so the click opens the contact
                // shown in this row, not whatever now sits at this position.
                Intent k = new Intent(customViewHolder.itemView.getContext(), ContactDetail.class);
                k.putExtra("CustomerContactData", feedItem);
                k.putExtra("customerId", customerOBJ.getCust_id());
                Log.e("data sending", "==>" + feedItem.getCompanyName());
                Log.e("data sending", "==>" + feedItem.getDesig());
                customViewHolder.itemView.getContext().startActivity(k);

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    public void filter(String charText) {
        // Lowercasing both the query and each name with the default locale makes the match
        // case-insensitive, e.g. the query "AN" becomes "an" and matches a contact named "Hannah".
        charText = charText.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        // An empty query restores every contact from the snapshot in its original order.
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (ContactsDB wp : sortedData) {
                if (wp.getCon_name().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    postBeanses.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerDesignation;
        protected TextView tvCustomerName;
        protected ImageView ivName;

        public CustomViewHolder(View view) {
            super(view);
            this.tvCustomerDesignation = (TextView) view.findViewById(R.id.tvCustomerDesignation);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.ivName = (ImageView) view.findViewById(R.id.ivName);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position; onCreateViewHolder ignores the type and inflates one layout for all
        // rows.
        return position;
    }
}
