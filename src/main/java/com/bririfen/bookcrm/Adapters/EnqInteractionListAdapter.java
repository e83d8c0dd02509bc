/*
 * Lists the interactions recorded for an enquiry in a RecyclerView, using the shared interaction
 * row layout. Each row shows a letter avatar from the stage name, the stage name, the remark, the
 * fup value, and the date and time derived from doi by CommonMethod helpers. Tapping a row does
 * nothing. The constructor copies the given list into sortedData, and filter rebuilds the caller's
 * list in place from that copy, matching the query against the stage name or the remark.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bririfen.bookcrm.ApiModels.EnqInteractionListModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.StringCaseUtil;

import java.util.ArrayList;
import java.util.Locale;

public class EnqInteractionListAdapter extends RecyclerView.Adapter<EnqInteractionListAdapter.CustomViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    /**
     * Live rows, the caller's own list; filter clears and refills it.
     */
    private ArrayList<EnqInteractionListModel> postBeanses;
    private Context mContext;
    private int lastPosition = -1;
    private String deleteId;
    /**
     * Full snapshot from construction that filter searches on every call.
     */
    ArrayList<EnqInteractionListModel> sortedData;

    public EnqInteractionListAdapter(Context context, ArrayList<EnqInteractionListModel> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = context;
        this.sortedData = new ArrayList<>();
        sortedData.addAll(postBeanses);
    }

    @Override
    public EnqInteractionListAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_by_u_interaction, parent, false);
        final EnqInteractionListAdapter.CustomViewHolder viewHolder = new EnqInteractionListAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(EnqInteractionListAdapter.CustomViewHolder customViewHolder, int position) {

        final EnqInteractionListModel feedItem = postBeanses.get(position);

        // The stage name must be non-empty here: charAt(0) on an empty string throws.
        String firstLetter = String.valueOf(postBeanses.get(position).getStage_name().charAt(0));

        ColorGenerator generator = ColorGenerator.MATERIAL;
        // The colour is random per bind, so it can change when the row is rebound.
        int color1 = generator.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3) /* thickness in px */
                .endConfig()
                .buildRound(firstLetter, color1);

        customViewHolder.ivName.setImageDrawable(drawable);
        customViewHolder.tvCustomerName.setText(StringCaseUtil.toCamelCase(feedItem.getStage_name()));
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        // The fup value is shown in the view used for the designation in the customer lists.
        customViewHolder.tvCustomerDesig.setText(feedItem.getFup());
        // Date and time are both derived from the single doi value.
        customViewHolder.tvDate.setText(CommonMethod.stringToDateOnly(feedItem.getDoi()));
        customViewHolder.tvTime.setText(CommonMethod.stringToTimeOnly(feedItem.getDoi()));

        Log.e(TAG, "feedItem.getCustomer_name :" + feedItem.getStage_name());
        Log.e(TAG, "feedItem.getEmail :" + feedItem.getDoi());
        Log.e(TAG, "feedItem.getAddress :" + feedItem.getFup());


        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    @Override
    public int getItemCount() {
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    public void filter(String charText) {
        // The query and the compared fields are lowercased with the default locale for a
        // case-insensitive match.
        charText = charText.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        // An empty query restores every item, nulls included.
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (EnqInteractionListModel wp : sortedData) {
                if (wp != null) {
                    // Null items are skipped. The stage name is tested first and the remark only
                    // when it misses, so each item is added at most once.
                    if (wp.getStage_name().toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        postBeanses.add(wp);
                    } else if (wp.getRemark().toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        postBeanses.add(wp);
                    }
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

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only for the same position while every
        // type inflates the same layout.
        return position;
    }
}
