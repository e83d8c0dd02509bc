/*
 * Shows note records in a RecyclerView, each row with a round letter avatar from the company name,
 * the company name, the remarks, the creator and the date part of the creation timestamp. The
 * displayed list is the one given to the constructor, while sortedData keeps a copy of the
 * starting items. filter rebuilds the displayed list from that copy by matching the query against
 * company name, remarks or creator.
 */
package com.bririfen.bookcrm.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bririfen.bookcrm.DbModels.NotesModel;
import com.bririfen.bookcrm.R;

import java.util.ArrayList;
import java.util.Locale;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.CustomViewHolder> {

    private String deleteId;
    private Context mContext;
    /**
     * The caller's list by reference; filter empties and refills it, so the caller's list shows
     * the filtered rows as well.
     */
    private ArrayList<NotesModel> postBeanses;
    private int lastPosition = -1;
    private String TAG = this.getClass().getSimpleName();

    public NotesAdapter(Context context, ArrayList<NotesModel> feedItemList) {
        this.postBeanses = feedItemList;
        this.mContext = context;
        this.sortedData = new ArrayList<>();
        // Copy of the items at construction time, used as the full set every filter call starts
        // from.
        sortedData.addAll(postBeanses);
    }
    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notes_adapter, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder customViewHolder, int i) {

        final NotesModel feedItem = postBeanses.get(i);
        // charAt(0) needs a company name with at least one non-space character; an empty or
        // all-blank name throws StringIndexOutOfBoundsException here.
        String letter = String.valueOf(postBeanses.get(i).getCompanyName().toString().trim().charAt(0));
        // Random on every bind, so a note's avatar colour may differ each time its row is rebound.
        int color = ColorGenerator.MATERIAL.getRandomColor();

        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .withBorder(3)
                .endConfig()
                .buildRound(letter, color);

        customViewHolder.ivName.setImageDrawable(drawable);
        customViewHolder.tvCompanyName.setText(feedItem.getCompanyName().toString().trim());
        customViewHolder.tvCustomerRemarks.setText(feedItem.getCustomerRemarks());
        customViewHolder.tvCreatedBy.setText(feedItem.getCreatedBy());

        // Keeps the text before the first space, so "D T" shows "D"; with no space the whole value
        // is shown.
        String[] datetime = feedItem.getCreatedDateTime().split(" ");//spliting the array

        System.out.println("Date: "+datetime[0]);


        customViewHolder.tvDate.setText(datetime[0]);

        customViewHolder
                .itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != postBeanses ? postBeanses.size() : 0);
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected TextView tvCompanyName;
        protected TextView tvCustomerRemarks;
        protected TextView tvCreatedBy;
        protected TextView tvDate;
        protected TextView tvTime;
        protected ImageView ivName;

        public CustomViewHolder(View view) {
            super(view);

            ivName = (ImageView) view.findViewById(R.id.ivName);
            tvCreatedBy = (TextView) view.findViewById(R.id.tvCreatedBy);
            tvCompanyName = (TextView) view.findViewById(R.id.tvCompanyName);
            tvCustomerRemarks = (TextView) view.findViewById(R.id.tvCustomerRemarks);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
        }
    }


    ArrayList<NotesModel> sortedData;
    //Filter for search
    public void filter(String text) {
        // Lower-casing the query and each field with the same default locale makes the match
        // case-insensitive: "ACM" finds a company "Acme".
        text = text.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        // An empty query puts back every snapshot item in its original order.
        if (text.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            // Fields are tried in order company name, remarks, creator; the else-if chain adds
            // each non-null note once at most, at its first matching field.
            for (NotesModel wp : sortedData) {
                if (wp != null) {
                    if (wp.getCompanyName().toLowerCase(Locale.getDefault())
                            .contains(text)) {
                        postBeanses.add(wp);
                    } else if (wp.getCustomerRemarks().toLowerCase(Locale.getDefault())
                            .contains(text)) {
                        postBeanses.add(wp);
                    }
                    else if (wp.getCreatedBy().toLowerCase(Locale.getDefault())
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
        // Each position gets its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }

}
