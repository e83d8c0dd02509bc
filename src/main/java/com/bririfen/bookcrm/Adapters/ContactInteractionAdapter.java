/*
 * Lists customer interactions, each row headed by a round badge with the customer's initial,
 * followed by the name, the remark, who made the interaction, and the date and time split from
 * doi. Tapping a row opens InteractionDetails with the record attached. filter searches a snapshot
 * of the records taken at construction and refills the caller's list in place.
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
import com.bririfen.bookcrm.Utils.CommonMethod;
import com.bririfen.bookcrm.Utils.StringCaseUtil;
import com.bririfen.bookcrm.activities.InteractionDetails;

import java.util.ArrayList;
import java.util.Locale;

public class ContactInteractionAdapter extends RecyclerView.Adapter<ContactInteractionAdapter.CustomViewHolder> {
    private ArrayList<InteractionModel> postBeanses;
    private int lastPosition = -1;
    private String TAG = getClass().getSimpleName();
    private String deleteId;
    private Context mContext;
    ArrayList<InteractionModel> sortedData;

    public ContactInteractionAdapter(Context mctx, ArrayList<InteractionModel> postBeanList) {
        this.postBeanses = postBeanList;
        mContext = mctx;
        sortedData=new ArrayList<>();
        // Snapshot of the records as given. Every search runs against it, so a narrowed list can
        // widen again.
        sortedData.addAll(postBeanList);
    }


    @Override
    public ContactInteractionAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_by_u_interaction, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        final InteractionModel feedItem = postBeanses.get(i);

        // Despite the name, only the first character is used; an empty customer name gives an empty badge.
        String firstTwo = postBeanses.get(i).getCustomer_name().isEmpty() ? "" : String.valueOf(postBeanses.get(i).getCustomer_name().charAt(0));
        // A random material color is drawn on each bind, so a row's badge may change color when it
        // is bound again.
        int color1 = ColorGenerator.MATERIAL.getRandomColor();
        // Builds a round drawable with a border width of 3, holding the initial on the random
        // color.
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3)
                .endConfig()
                .buildRound(firstTwo, color1);
        customViewHolder.ivName.setImageDrawable(drawable);

        // StringCaseUtil changes the name only for display, and filter still matches the raw name.
        customViewHolder.tvCustomerName.setText(StringCaseUtil.toCamelCase(feedItem.getCustomer_name()));
        customViewHolder.tvCustomerRemarks.setText(feedItem.getRemark());
        customViewHolder.tvCustomerDesig.setText(feedItem.getInteractionby());
        customViewHolder.tvDate.setText(CommonMethod.stringToDateOnly(feedItem.getDoi()));
        customViewHolder.tvTime.setText(CommonMethod.stringToTimeOnly(feedItem.getDoi()));

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(customViewHolder.itemView.getContext(), InteractionDetails.class);
                // NEW_TASK allows the start from a context that is not an Activity. CLEAR_TOP
                // closes the screens above an InteractionDetails already in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The detail screen reads the record back under the key InteractionModelData.
                intent.putExtra("InteractionModelData", feedItem);
                Log.e("data sending", "==>" + String.valueOf(feedItem));
                customViewHolder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return (null != postBeanses ? postBeanses.size() : 0);
    }


    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // The caller's list is emptied and refilled here, so anything else holding that list sees
        // the filtered result.
        postBeanses.clear();
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (InteractionModel cs : sortedData) {
                // Null entries in the snapshot are skipped rather than matched.
                if (cs!=null) {
                    // Fields are tried in this order: customer name, address, email, designation,
                    // interaction with, interaction by, phone and remark. The else-if chain adds a
                    // record once, at its first match, so typing part of a phone number finds it.
                    // Each field checked before a match must be non-null.
                    if (cs.getCustomer_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getAddress().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getEmail().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getDesignation().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getInteractionwith().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getInteractionby().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getPhone().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    } else if (cs.getRemark().toLowerCase(Locale.getDefault()).contains(charText)) {
                        postBeanses.add(cs);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only reused at the same position.
        return position;
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCustomerDesig, tvCustomerName, tvCustomerRemarks, tvDate, tvTime;
        protected ImageView ivName;
        public CustomViewHolder(View view) {
            super(view);

            this.tvCustomerDesig = (TextView) view.findViewById(R.id.tvCustomerDesig);
            this.tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
            this.tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);
            this.ivName = (ImageView) view.findViewById(R.id.ivName);

        }
    }
}
