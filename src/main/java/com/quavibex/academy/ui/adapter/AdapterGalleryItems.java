/*
 * Shows media items by loading each MimeObject's URI with Glide, optionally followed by one extra
 * cell for adding a new item. getItemCount adds one when showAddButton is true, and
 * onBindViewHolder treats position == mimes.size() as that extra cell, so both depend on the same
 * flag. Item clicks pass the MimeObject to the OnItemInteraction callback, and clicks on the extra
 * cell call onNewItemClick. The caller supplies the layout id, and that layout must contain
 * imageView and linearLayoutNewItem.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.model.media.MimeObject;

import java.util.List;

public class AdapterGalleryItems extends RecyclerView.Adapter<AdapterGalleryItems.ViewHolder> {

    private List<MimeObject> mimes;
    /**
     * Defaults to true, so a new adapter shows the extra cell until setShowAddButton(false) is
     * called.
     */
    private boolean showAddButton = true;


    public interface OnItemInteraction {
        void onItemClick(MimeObject mime);
        void onNewItemClick();
    }

    private int mLayoutId;
    private OnItemInteraction mOnItemInteraction;

    public AdapterGalleryItems(List<MimeObject> items, int pLayoutId, OnItemInteraction onItemInteraction) {
        this.mOnItemInteraction = onItemInteraction;
        this.mimes = items;
        this.mLayoutId = pLayoutId;
    }

    /**
     * Changes the item count without notifying the RecyclerView; the caller must refresh it
     * afterwards.
     */
    public void setShowAddButton(boolean pShowAddButton) {
        this.showAddButton = pShowAddButton;
    }

    /**
     * Adds to the caller's list, since the adapter keeps that list by reference, and does not
     * notify.
     */
    public void addItem(MimeObject mime) {
        mimes.add(mime);
    }

    public void clearItems() {
        mimes.clear();
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LayoutInflater from the parent's context
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // Inflate the custom layout
        View partView = mInflater.inflate(mLayoutId, parent, false);
        // Pass the view to View Holder
        ViewHolder viewHolder = new ViewHolder(partView);
        return viewHolder;
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // With three items and the add button on, the count is 4, so position 3 is the add
            // cell.
            if(position==mimes.size()) {
                holder.mLinearLayoutNewItem.setVisibility(View.VISIBLE);
                if(showAddButton) {
                    holder.itemView.setOnClickListener(view -> {
                        if (mOnItemInteraction != null) mOnItemInteraction.onNewItemClick();
                    });
                }
            } else {
                holder.mLinearLayoutNewItem.setVisibility(View.GONE);

                // The placeholder shows while the image loads, and the broken-image icon shows if
                // the load fails.
                Glide.with(holder.mImageView.getContext())
                        .load(this.mimes.get(position).getUri())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_image_blue_24dp)
                                .error(R.drawable.ic_broken_image_blue_24dp))
                        .into(holder.mImageView);

                holder.itemView.setOnClickListener(view -> {
                    // position is captured at bind, but mimes.get runs at click time, so a list
                    // changed since the bind decides which item is passed.
                    if (mOnItemInteraction != null) mOnItemInteraction.onItemClick(mimes.get(position));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // For example, 3 items give 4 rows with the add button and 3 without it.
        return showAddButton ? this.mimes.size() + 1 : this.mimes.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        LinearLayout mLinearLayoutNewItem;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mLinearLayoutNewItem = itemView.findViewById(R.id.linearLayoutNewItem);
        }
    }
}
