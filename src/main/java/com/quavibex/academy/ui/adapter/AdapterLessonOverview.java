/*
 * Shows lesson overview pictures in a RecyclerView using a row layout chosen by the caller, which
 * needs views with the ids imageView and linearLayoutFade. setCountItems can force the row count,
 * and positions beyond the picture list are then bound as empty rows. Row taps go to an optional
 * ItemClickListener. Highlighting is done separately by the caller through setActive, which dims
 * the previous active row's overlay to half opacity and clears the new one.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.model.LessonOverviewPicture;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterLessonOverview extends RecyclerView.Adapter<AdapterLessonOverview.ViewHolder> {

    private List<LessonOverviewPicture> mLessonKeyMoments;
    private ItemClickListener mClickListener;
    /**
     * Zero means "use the list size". For example, 3 pictures with countItems 5 give two empty
     * rows at positions 3 and 4, while countItems 2 with 5 pictures shows only the first two.
     */
    private int countItems=0;
    int mLayoutId;


    /**
     * Only setActive changes this, and binding never resets it.
     */
    View activeView;

    public AdapterLessonOverview(List<LessonOverviewPicture> pKeyMoments, int pLayoutId) {
        mLessonKeyMoments = pKeyMoments;
        mLayoutId = pLayoutId;
    }

    @Override
    public AdapterLessonOverview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(mLayoutId, parent, false);
        return new AdapterLessonOverview.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterLessonOverview.ViewHolder holder, int position) {
        // With a null list the row is left exactly as it was.
        if (mLessonKeyMoments != null) {
            // Positions past the end of the list, which occur when countItems exceeds its size,
            // are cleared.
            if(position < mLessonKeyMoments.size()) {
                Picture item = mLessonKeyMoments.get(position).getPicture();
                try {
                    holder.mLinearLayoutFade.setAlpha(0);
                    // Glide is called only when the medium JPEG URL passes
                    // Utils.isImageUrlNotNull; otherwise the image view is left unchanged.
                    if (Utils.isImageUrlNotNull(item.getMediumJpg())) {
                        Glide.with(holder.mImageView.getContext()).load(item.getMediumJpg()).into(holder.mImageView);
                    }

                } catch (Exception e) {
                    // Any exception, such as a missing picture, is printed and binding of other
                    // rows continues.
                    e.printStackTrace();
                }
            } else {
                // Clearing cancels any pending load, so a late image cannot fill an empty padded
                // slot.
                Glide.with(holder.mImageView.getContext()).clear(holder.mImageView);
                holder.mImageView.setImageDrawable(null);
                holder.mLinearLayoutFade.setAlpha(0);
            }
        }
    }

    // a non-zero countItems overrides the list size
    @Override
    public int getItemCount() {
        return countItems == 0 ? mLessonKeyMoments.size() : countItems;
    }

    public void setCountItems(int pCountItems) {
        this.countItems = pCountItems;
    }

    /**
     * The view must contain linearLayoutFade. Passing the same view twice dims it and then clears
     * it, so it ends clear.
     */
    public void setActive(View view){
        if (activeView != null) activeView.findViewById(R.id.linearLayoutFade).setAlpha((float)0.5);
        activeView = view;
        activeView.findViewById(R.id.linearLayoutFade).setAlpha(0);
    }


    public LessonOverviewPicture getItem(int id) {
        // Ids at or past the list end return null, which matches the padded empty rows; negative
        // ids still reach list.get and throw.
        if (id >= mLessonKeyMoments.size()) {
            return null;
        }
        return mLessonKeyMoments.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
         ImageView mImageView;
         LinearLayout mLinearLayoutFade;
         ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mLinearLayoutFade =itemView.findViewById(R.id.linearLayoutFade);
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {

            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
