/*
 * Lists a customer's meetings in a RecyclerView using the same row layout as the interaction list,
 * but without an avatar. Each row shows the customer name, the remark, who held the meeting, and
 * the date and time, both taken from the doi value by CommonMethod helpers. Tapping a row opens
 * CustomerMeetingDetail with the tapped meeting. The constructor copies the given list into
 * sortedData, and filter refills the caller's list in place from that copy, matching on customer
 * name or on the meeting's author.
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

import com.bririfen.bookcrm.DbModels.MeetingDB;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.activities.CustomerMeetingDetail;

import java.util.ArrayList;
import java.util.Locale;

public class CustomerMeetingAdapter extends RecyclerView.Adapter<CustomerMeetingAdapter.CustomViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    /**
     * Displayed meetings; this is the same list object the caller passed, so filtering changes it
     * for the caller too.
     */
    private ArrayList<MeetingDB> postBeanses;
    private Context mContext;
    private int lastPosition = -1;
    private String deleteId;
    /**
     * Unfiltered snapshot taken once in the constructor; it is the only source filter reads from.
     */
    ArrayList<MeetingDB> sortedData;

    public CustomerMeetingAdapter(Context context, ArrayList<MeetingDB> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = context;
        this.sortedData = new ArrayList<>();
        sortedData.addAll(postBeanses);
    }

    @Override
    public CustomerMeetingAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_by_u_interaction, parent, false);
        final CustomerMeetingAdapter.CustomViewHolder viewHolder = new CustomerMeetingAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomerMeetingAdapter.CustomViewHolder customViewHolder, int position) {

        final MeetingDB feedItem = postBeanses.get(position);

        customViewHolder.tvCustomerName.setText(feedItem.getCustomer_name());
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        customViewHolder.tvCustomerDesig.setText(feedItem.getInteractionby());

        // Date and time both come from the same doi field, split by separate helpers.
        customViewHolder.tvDate.setText(CommonMethod.stringToDateOnly(feedItem.getDoi()));
        customViewHolder.tvTime.setText(CommonMethod.stringToTimeOnly(feedItem.getDoi()));

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // feedItem was fixed at bind time, so the intent carries the meeting shown in this
                // row.
                Intent k = new Intent(customViewHolder.itemView.getContext(), CustomerMeetingDetail.class);
                k.putExtra("CustomerMeetingData", feedItem);
                Log.e("data sending", "==>" + feedItem);
                Log.e(TAG, "data sending feedItem.getMeeting_id ==>" + feedItem.getMeeting_id());

                customViewHolder.itemView.getContext().startActivity(k);

            }
        });


    }

    @Override
    public int getItemCount() {
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    public void filter(String charText) {
        // Lowercasing with the default locale on both sides makes the search case-insensitive.
        charText = charText.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        // A blank query restores the full snapshot.
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (MeetingDB wp : sortedData) {
                // The name is tested first and the author only on a miss, so each meeting is added
                // at most once.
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

        public CustomViewHolder(View view) {
            super(view);
            this.tvCustomerDesig = (TextView) view.findViewById(R.id.tvCustomerDesig);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused for the same position;
        // the layout is the same for every type.
        return position;
    }
}
