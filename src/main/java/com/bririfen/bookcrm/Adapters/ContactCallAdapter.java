/*
 * Shows call records in a RecyclerView with the customer, the remark, the person who made the
 * interaction, and a date and time derived from one doi string. Tapping a row opens
 * ContactCallDetail with that record attached. filter narrows the caller's list in place by
 * searching a snapshot taken at construction, so clearing the query brings every record back.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririfen.bookcrm.DbModels.CallDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.activities.ContactCallDetail;

import java.util.ArrayList;
import java.util.Locale;

public class ContactCallAdapter extends RecyclerView.Adapter<ContactCallAdapter.CustomViewHolder> {
    private ArrayList<CallDB> postBeanses;
    private int lastPosition = -1;
    private String TAG = getClass().getSimpleName();
    private String deleteId;
    private Context mContext;
    ArrayList<CallDB> sortedData;

    public ContactCallAdapter(Context mctx, ArrayList<CallDB> postBeanList) {
        this.postBeanses = postBeanList;
        mContext = mctx;
        sortedData = new ArrayList<>();
        // Snapshot of the starting records. filter always searches this, never the already
        // narrowed list.
        sortedData.addAll(postBeanList);
    }

    @Override
    public ContactCallAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_by_u_interaction, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        final CallDB feedItem = postBeanses.get(i);
        customViewHolder.tvCustomerName.setText(feedItem.getCustomer_name());
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        customViewHolder.tvCustomerDesig.setText(feedItem.getInteractionby());
        // Date and time both come from doi through CommonMethod, so the row shows them in separate
        // views.
        customViewHolder.tvDate.setText(CommonMethod.stringToDateOnly(feedItem.getDoi()));
        customViewHolder.tvTime.setText(CommonMethod.stringToTimeOnly(feedItem.getDoi()));

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(customViewHolder.itemView.getContext(), ContactCallDetail.class);
                // The detail screen must read the record back under the key ContactCallData.
                intent.putExtra("ContactCallData", feedItem);
                Log.e("data sending", "==>" + String.valueOf(feedItem));
                Log.e(TAG, "data sending" + " feedItem.getMeeting_id ==>" + feedItem.getContact_id());
                customViewHolder.itemView.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // The caller's list is emptied first and then refilled, so anything else holding that list
        // sees the filtered result.
        postBeanses.clear();
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            // The else-if chain adds each record at most once, at its first matching field. Fields
            // are checked in this order: customer name, contact name, doi, interaction by, payment
            // and remark. For example, "cash" keeps a record whose payment is "Cash". Each field
            // checked before a match must be non-null, or toLowerCase throws.
            for (CallDB cs : sortedData) {
                if (cs.getCustomer_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postBeanses.add(cs);
                } else if (cs.getContact_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postBeanses.add(cs);
                } else if (cs.getDoi().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postBeanses.add(cs);
                } else if (cs.getInteractionby().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postBeanses.add(cs);
                } else if (cs.getPayment().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postBeanses.add(cs);
                } else if (cs.getRemark().toLowerCase(Locale.getDefault()).contains(charText)) {
                    postBeanses.add(cs);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {

        protected TextView tvCustomerDesig, tvCustomerName, tvCustomerRemarks, tvDate, tvTime;

        public CustomViewHolder(View view) {
            super(view);

            this.tvCustomerDesig = (TextView) view.findViewById(R.id.tvCustomerDesig);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);

        }
    }
}
