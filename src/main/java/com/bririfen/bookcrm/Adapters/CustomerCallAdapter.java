/*
 * Shows call records in a RecyclerView using the same row layout as the meeting list. Each row
 * gives the customer name, the remark, the contact name in the designation slot, and a date and a
 * time taken from one doi value. The constructor's list is displayed, and sortedData keeps a copy
 * of its starting items as the search source for filter. Tapping a row opens CustomerCallsDetail
 * with the call record attached.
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
import com.bririfen.bookcrm.activities.CustomerCallsDetail;

import java.util.ArrayList;
import java.util.Locale;

public class CustomerCallAdapter extends RecyclerView.Adapter<CustomerCallAdapter.CustomViewHolder> {
    private Context mContext;
    private int lastPosition = -1;
    private String TAG = getClass().getSimpleName();
    private ArrayList<CallDB> postBeanses;

    private String deleteId;
    /**
     * Filled once in the constructor; filter reads only this copy, so calls hidden by one search
     * reappear on a broader one.
     */
    ArrayList<CallDB> sortedData;

    public CustomerCallAdapter(Context mContext, ArrayList<CallDB> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = mContext;
        sortedData = new ArrayList<>();
        sortedData.addAll(postBeanses);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // customer_by_u_interaction is shared with the meeting list, so the view ids below must
        // exist in that layout for both.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_by_u_interaction, parent, false);
        CustomViewHolder vh = new CustomViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {

        // Kept final so the click listener below can pass this exact record.
        final CallDB feedItem = postBeanses.get(i);

        customViewHolder.tvCustomerName.setText(feedItem.getCustomer_name());
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        // The designation view shows the call's contact name.
        customViewHolder.tvCustomerDesig.setText(feedItem.getContact_name());
        // The same doi value gives the date text here and the time text on the next line, both
        // through CommonMethod.
        customViewHolder.tvDate.setText(CommonMethod.stringToDateOnly(feedItem.getDoi()));
        customViewHolder.tvTime.setText(CommonMethod.stringToTimeOnly(feedItem.getDoi()));


        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent intent = new Intent(customViewHolder.itemView.getContext(), CustomerCallsDetail.class);
                // The detail screen reads the record back under "CallDBData".
                intent.putExtra("CallDBData", feedItem);
                Log.e("data sending", "==>" + String.valueOf(feedItem));

                customViewHolder.itemView.getContext().startActivity(intent);


            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerDesig;
        protected TextView tvCustomerName;
        protected TextView tvCustomerRemarks;
        protected TextView tvDate;
        protected TextView tvTime;

        public CustomViewHolder(View view) {
            super(view);
            this.tvCustomerDesig = (TextView) view.findViewById(R.id.tvCustomerDesig);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);
        }
    }

    /**
     * Lowercases the query with the default locale, empties the displayed list in place, refills
     * it from sortedData and redraws everything. An empty query restores all calls.
     */
    public void filter(String s) {
        s = s.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        if (s.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (CallDB item : sortedData) {
                // A call is kept when its customer name or its interactionby value contains the
                // query. Because of the else-if, a call matching both is added once. interactionby
                // is searched even though it is not one of the fields shown in the row.
                if (item.getCustomer_name().toLowerCase(Locale.getDefault()).contains(s)) {
                    postBeanses.add(item);
                } else if (item.getInteractionby().toLowerCase(Locale.getDefault()).contains(s)) {

                    postBeanses.add(item);
                }

            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are not shared
        // between positions.
        return position;
    }


}
