/*
 * Shows follow-up records in a RecyclerView, each row with a round letter avatar, the customer
 * name, the remark, the interactionby value and the date part of the doi string. The adapter
 * displays the list given to its constructor and keeps a copy of the starting items in sortedData.
 * filter always rebuilds the displayed list from that copy, so narrowing one search never limits
 * the next. Tapping a row opens FollowUpsDetails carrying the tapped model.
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
import com.bririfen.bookcrm.DbModels.FollowUpsModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.activities.FollowUpsDetails;

import java.util.ArrayList;
import java.util.Locale;

public class FollowUpsAdapter extends RecyclerView.Adapter<FollowUpsAdapter.CustomViewHolder> {

    private String deleteId;
    private Context mContext;
    /**
     * Holds the caller's list by reference; filter clears and refills this same list, so the
     * caller's contents change with each search.
     */
    private ArrayList<FollowUpsModel> postBeanses;
    private int lastPosition = -1;
    private String TAG = this.getClass().getSimpleName();

    public FollowUpsAdapter(Context context, ArrayList<FollowUpsModel> feedItemList) {
        this.postBeanses = feedItemList;
        this.mContext = context;
        this.sortedData = new ArrayList<>();
        // Snapshot of the items at construction; entries added to the caller's list afterwards are
        // not in it and disappear at the next filter call.
        sortedData.addAll(postBeanses);
    }
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_by_u_interaction, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {

        final FollowUpsModel feedItem = postBeanses.get(i);
        // The first character of the trimmed customer name; an empty name gives an empty letter.
        String trimmedName = postBeanses.get(i).getCustomer_name().toString().trim();
        String letter = trimmedName.isEmpty() ? "" : String.valueOf(trimmedName.charAt(0));
        // The colour is random per bind, not per record, so the same customer can get a different
        // avatar colour after the row is rebound.
        int color = ColorGenerator.MATERIAL.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3)
                .endConfig()
                .buildRound(letter, color);

        customViewHolder.ivName.setImageDrawable(drawable);
        customViewHolder.tvCustomerName.setText(StringCaseUtil.toCamelCase(feedItem.getCustomer_name().toString().trim()));
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        customViewHolder.tvCustomerDesig.setText(feedItem.getInteractionby());

        // Splits on a single space and keeps the first piece, e.g. "D T" shows "D"; a value with
        // no space is shown unchanged.
        String[] datetime = feedItem.getDoi().split(" ");//spliting the array

        System.out.println("Date: "+datetime[0]);


        customViewHolder.tvDate.setText(datetime[0]);

        Log.e(TAG, "feedItem.getCustomer_name :" + feedItem.getCustomer_name());
        Log.e(TAG, "feedItem.getEmail :" + feedItem.getEmail());
        Log.e(TAG, "feedItem.getAddress :" + feedItem.getAddress());

        customViewHolder
                .itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(customViewHolder.itemView.getContext(), FollowUpsDetails.class);
                // NEW_TASK allows starting from a non-activity context; CLEAR_TOP finishes
                // activities above an existing FollowUpsDetails in the task rather than opening
                // another on top.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The model must be Serializable or Parcelable for this putExtra call, and the key
                // FollowUpsModelData must match the one the details screen uses.
                i.putExtra("FollowUpsModelData", feedItem);
                Log.e("data sending", "==>" + String.valueOf(feedItem));
                customViewHolder.itemView.getContext().startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != postBeanses ? postBeanses.size() : 0);
    }


    /**
     * Looks up the row's child views once per holder, so binding only sets their content.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerName;
        protected TextView tvCustomerRemarks;
        protected TextView tvCustomerDesig;
        protected TextView tvDate;
        protected TextView tvTime;
        protected ImageView ivName;

        public CustomViewHolder(View view) {
            super(view);

            ivName = (ImageView) view.findViewById(R.id.ivName);
            tvCustomerDesig = (TextView) view.findViewById(R.id.tvCustomerDesig);
            tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
        }
    }


    ArrayList<FollowUpsModel> sortedData;
    //Filter for search
    public void filter(String text) {
        // Both the query and the compared fields are lower-cased with the default locale, so "ANN"
        // matches a remark containing "annual".
        text = text.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        if (text.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            // Name is checked before remark, and the else-if adds each non-null item at most once
            // even when both fields match.
            for (FollowUpsModel wp : sortedData) {
                if (wp != null) {
                    if (wp.getCustomer_name().toLowerCase(Locale.getDefault())
                            .contains(text)) {
                        postBeanses.add(wp);
                    } else if (wp.getRemark().toLowerCase(Locale.getDefault())
                            .contains(text)) {
                        postBeanses.add(wp);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a separate view type, so holders are never shared
        // between positions.
        return position;
    }

}
