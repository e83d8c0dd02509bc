/*
 * Shows meeting records in a RecyclerView, one row per meeting, with the customer name, the
 * remark, the interactionwith value, and a date and a time both taken from the record's doi value.
 * The list given to the constructor is the one displayed, and the constructor also copies its
 * starting contents into sortedData. filter clears the displayed list and refills it from that
 * copy, so narrowing and then widening a search brings rows back. Tapping a row opens
 * ContactMeetingDetail with the tapped record attached.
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
import com.bririfen.bookcrm.activities.ContactMeetingDetail;

import java.util.ArrayList;
import java.util.Locale;

public class ContactMeetingAdapter extends RecyclerView.Adapter<ContactMeetingAdapter.CustomViewHolder> {
    private Context mContext;
    private int lastPosition = -1;
    private String TAG = getClass().getSimpleName();
    private ArrayList<MeetingDB> postBeanses;

    private String deleteId;
    /**
     * Snapshot filled once in the constructor and only ever read afterwards; filter searches it
     * rather than the displayed list, so rows removed by one search return on the next.
     */
    ArrayList<MeetingDB> sortedData;

    public ContactMeetingAdapter(Context mContext, ArrayList<MeetingDB> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = mContext;
        sortedData = new ArrayList<>();
        sortedData.addAll(postBeanses);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_by_u_interaction, parent, false);
        CustomViewHolder vh = new CustomViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {

        // Declared final so the click listener built below keeps hold of the record bound to this
        // row.
        final MeetingDB feedItem = postBeanses.get(i);

        customViewHolder.tvCustomerName.setText(feedItem.getCustomer_name());
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        customViewHolder.tvCustomerDesig.setText(feedItem.getInteractionwith());
        // The same doi value feeds both this view and the time view on the next line; CommonMethod
        // produces the date part here and the time part there.
        customViewHolder.tvDate.setText(CommonMethod.stringToDateOnly(feedItem.getDoi()));
        customViewHolder.tvTime.setText(CommonMethod.stringToTimeOnly(feedItem.getDoi()));

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Intent intent = new Intent(customViewHolder.itemView.getContext(), ContactMeetingDetail.class);
                // The detail screen has to read the record back under the key
                // "ContactMeetingData".
                intent.putExtra("ContactMeetingData", feedItem);
                Log.e("data sending", "==>" + String.valueOf(feedItem));
                Log.e(TAG, "data sending feedItem.getMeeting_id ==>" + feedItem.getMeeting_id());

                customViewHolder.itemView.getContext().startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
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
     * Lowercases the query with the device's default locale, empties the displayed list in place,
     * refills it from the snapshot and then redraws every row. Because the displayed list is the
     * same object the caller passed in, the caller's list changes too.
     */
    public void filter(String s) {
        s = s.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        // An empty query restores every meeting from the snapshot in its original order.
        if (s.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (MeetingDB item : sortedData) {
                // A meeting is kept when its customer name or its interactionby value contains the
                // query. Because the second test is an else-if, one meeting is added at most once:
                // "ra" matching both fields still gives one row. This searches interactionby, not
                // the interactionwith value shown in the row.
                if (item.getCustomer_name().toLowerCase(Locale.getDefault()).contains(s)) {
                    postBeanses.add(item);
                } else if (item.getInteractionby().toLowerCase(Locale.getDefault()).contains(s)) {
                    postBeanses.add(item);
                }

            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returning the position makes each row its own view type, so the RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
