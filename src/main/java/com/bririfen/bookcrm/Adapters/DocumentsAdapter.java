/*
 * Shows a customer's documents in a RecyclerView, and chooses the thumbnail and the tap action
 * from the extension of each document's URL. A .pdf shows a fixed PDF icon and opens FullPDF. A
 * .jpg is loaded with Picasso and opens FullImage. Any other extension shows no image and does
 * nothing on tap. Rows also show the document name and the date and time split from the creation
 * timestamp. As in the other adapters, the constructor keeps a full copy in sortedData, and filter
 * refills the caller's list in place by document name.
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

import com.bririfen.bookcrm.DbModels.DocumentsModel;
import com.bririfen.bookcrm.R;
import com.bririfen.bookcrm.activities.FullImage;
import com.bririfen.bookcrm.activities.FullPDF;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Locale;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.CustomViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private ArrayList<DocumentsModel> postBeanses;
    private Context mContext;
    private int lastPosition = -1;
    /**
     * Last extension computed in onBindViewHolder; it is overwritten on every bind, so it only
     * holds the row bound most recently.
     */
    private String extension;
    /**
     * Extension computed at click time, kept separate from the bind-time value above.
     */
    private String extension1;
    ArrayList<DocumentsModel> sortedData;

    public DocumentsAdapter(Context context, ArrayList<DocumentsModel> postBeanses) {
        this.postBeanses = postBeanses;
        this.mContext = context;
        this.sortedData = new ArrayList<>();
        sortedData.addAll(postBeanses);
    }

    @Override
    public DocumentsAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_docs, parent, false);
        final DocumentsAdapter.CustomViewHolder viewHolder = new DocumentsAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final DocumentsAdapter.CustomViewHolder customViewHolder, final int position) {

        final DocumentsModel feedItem = postBeanses.get(position);

        // Takes everything from the last dot on, e.g. "scan.JPG" gives ".JPG", which the
        // case-insensitive checks below accept; the URL must contain a dot or substring(-1)
        // throws.
        extension = feedItem.getDocumentURL().substring(feedItem.getDocumentURL().lastIndexOf("."));

        // Only .pdf and .jpg set the image; for any other extension the recycled ImageView is
        // cleared.
        Picasso.with(mContext).cancelRequest(customViewHolder.iv_Document);
        if (extension.equalsIgnoreCase(".pdf")) {
            customViewHolder.iv_Document.setImageResource(R.mipmap.img_pdf);
        } else if (extension.equalsIgnoreCase(".jpg")) {
            Picasso.with(mContext).load(postBeanses.get(position).getDocumentURL())
                    .resize(100, 120).centerCrop().into(customViewHolder.iv_Document);
        } else {
            customViewHolder.iv_Document.setImageDrawable(null);
        }

        // The timestamp must contain a space: the date comes from arr[0] and the time from arr[1],
        // and with no space arr[1] does not exist.
        String arr[] = feedItem.getCreatedDateTime().split(" ");
        System.out.println("Date: " + arr[0]);

        customViewHolder.tvDocumentName.setText(feedItem.getDocumentName());
        customViewHolder.tvDate.setText(arr[0]);
        customViewHolder.tvTime.setText(arr[1]);

        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extension is worked out again here from this row's item, because the shared
                // extension field may belong to a different row by the time of the click.
                extension1 = feedItem.getDocumentURL().substring(feedItem.getDocumentURL().lastIndexOf("."));

                Log.e(TAG, "extension is: " + extension1);

                if (extension1.equalsIgnoreCase(".pdf")) {
                    Intent k = new Intent(customViewHolder.itemView.getContext(), FullPDF.class);
                    // NEW_TASK allows starting from the row view's context, and CLEAR_TOP reuses
                    // an existing viewer in the task instead of stacking a new one.
                    k.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    k.putExtra("imageURL", feedItem.getDocumentURL());
                    k.putExtra("imageName", feedItem.getDocumentName());
                    k.putExtra("createDt", feedItem.getCreatedDateTime());
                    Log.e("data sending", "==>" + feedItem.getDocumentURL());
                    customViewHolder.itemView.getContext().startActivity(k);

                } else if (extension1.equalsIgnoreCase(".jpg")) {
                    Intent k = new Intent(customViewHolder.itemView.getContext(), FullImage.class);
                    k.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    k.putExtra("imageURL", feedItem.getDocumentURL());
                    k.putExtra("imageName", feedItem.getDocumentName());
                    k.putExtra("createDt", feedItem.getCreatedDateTime());
                    Log.e("data sending", "==>" + feedItem.getDocumentURL());
                    customViewHolder.itemView.getContext().startActivity(k);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != postBeanses ? postBeanses.size() : 0);
    }

    public void filter(String charText) {
        // The match is case-insensitive because both the query and the names are lowercased with
        // the default locale.
        charText = charText.toLowerCase(Locale.getDefault());
        postBeanses.clear();
        if (charText.length() == 0) {
            postBeanses.addAll(sortedData);
        } else {
            for (DocumentsModel wp : sortedData) {
                // Null entries in the snapshot are skipped while searching, but an empty query
                // still copies them back in.
                if (wp != null) {
                    if (wp.getDocumentName().toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        postBeanses.add(wp);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected ImageView iv_Document;
        protected TextView tvCreatedBy;
        protected TextView tvDocumentName;
        protected TextView tvDate;
        protected TextView tvTime;

        public CustomViewHolder(View view) {
            super(view);
            this.iv_Document = (ImageView) view.findViewById(R.id.iv_Document);
            this.tvCreatedBy = (TextView) view.findViewById(R.id.tvCreatedBy);
            this.tvDocumentName = (TextView) view.findViewById(R.id.tvDocumentName);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvTime = (TextView) view.findViewById(R.id.tvTime);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a separate view type, so a holder is only recycled for its own
        // position.
        return position;
    }
}
