/*
 * Shows a row of key-moment thumbnails, sizing each cell so that up to four fit across the parent
 * and marking one cell as active. onCreateViewHolder fixes each cell's size. onBindViewHolder
 * loads the moment's large JPEG with Glide and colors the active cell's outline and arrow from
 * activePosition. setActive(int) moves that index and the model's active flag, then redraws every
 * row, while setActive(View) separately moves a fade overlay between two cell views. Clicks reach
 * the registered ItemClickListener with the adapter position.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.model.KeyMoment;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterKeyMoments extends RecyclerView.Adapter<AdapterKeyMoments.ViewHolder> {
    /**
     * Must be set by the caller before rows are bound, since onBindViewHolder resolves the outline
     * colors through it.
     */
    public Context mContext;
    private View activeView;
    /**
     * When non-zero, this replaces the list size as the row count reported by getItemCount; 0
     * means the list size is used.
     */
    private int countItems = 0;
    private int activePosition = 0;
    private List<KeyMoment> mLessonKeyMoments;
    private ItemClickListener mClickListener;

    private int mLayoutId;

    // data is passed into the constructor
    public AdapterKeyMoments(List<KeyMoment> pKeyMoments, int pLayoutId) {
        this.mLessonKeyMoments = pKeyMoments;
        mLayoutId = pLayoutId;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);

        // Height is a fixed 75dp converted to pixels, so at density 2.0 it is 150 px.
        float scale = parent.getContext().getResources().getDisplayMetrics().density;
        int dpHeight = (int) (75 * scale);
        int dpWidth = parent.getMeasuredWidth();
        // The parent's measured width is shared among 1 to 3 items, otherwise split into quarters:
        // 1080 px with 2 moments gives 540 each, and with 6 moments or none it gives 270 each.
        if(mLessonKeyMoments.size() < 4 && mLessonKeyMoments.size() != 0) {
            dpWidth = dpWidth / mLessonKeyMoments.size();
        } else {
            dpWidth = dpWidth / 4;
        }
        // Change the size
        view.setLayoutParams(new ViewGroup.LayoutParams(dpWidth, dpHeight));

        return new ViewHolder(view);
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Clearing the pending Glide request and the drawable first keeps a recycled holder from
        // showing, or later receiving, the previous moment's image.
        Glide.with(holder.mImageView).clear(holder.mImageView);
        holder.mImageView.setImageDrawable(null);
        if(mLessonKeyMoments != null && position < mLessonKeyMoments.size()) {
            KeyMoment keyMoment = mLessonKeyMoments.get(position);
            // Any exception while reading the image, such as a moment with no image object, is
            // printed and the cell stays empty.
            try {
                // The fade overlay is reset to fully transparent on each bind, so dimming set
                // through setActive(View) does not survive a rebind.
                holder.mLinearLayoutFade.setAlpha(0);
                if(Utils.isImageUrlNotNull(keyMoment.getImage().getLargeJpg())) {
                    Glide.with(holder.mImageView).load(keyMoment.getImage().getLargeJpg()).into(holder.mImageView);
                }
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }
        // Styling follows activePosition, not the model's active flag: only that row gets the blue
        // outline and the visible arrow.
        if(activePosition != position) {
            holder.mCardViewOutline.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.mImageViewArrowUp.setVisibility(View.INVISIBLE);
        } else {
            holder.mImageViewArrowUp.setVisibility(View.VISIBLE);
            holder.mCardViewOutline.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.blue2));
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return countItems == 0 ? mLessonKeyMoments.size() : countItems;
    }

    public void setCountItems(int pCountItems) {
        countItems = pCountItems;
    }

    public void setActive(int pPosition) {
        // If the list shrank below the stored index, the old index is pulled back to the last
        // element so the get below stays in range. A new index at or past the size skips the flag
        // update but is still stored.
        if(activePosition >= mLessonKeyMoments.size() && activePosition != 0) {
            activePosition = mLessonKeyMoments.size() - 1;
        }
        if (mLessonKeyMoments != null && pPosition < mLessonKeyMoments.size()){
            mLessonKeyMoments.get(activePosition).setActive(false);
            mLessonKeyMoments.get(pPosition).setActive(true);
        }
        activePosition = pPosition;
        // A full refresh is used because both the old and the new active rows must restyle.
        notifyDataSetChanged();
    }

    /**
     * Works apart from activePosition: the previously active view's overlay is dimmed to half
     * opacity and the given view's overlay is cleared, so the view must contain linearLayoutFade.
     */
    public void setActive(View view) {
        if(activeView != null) {
            activeView.findViewById(R.id.linearLayoutFade).setAlpha(0.5f);
        }
        activeView = view;
        view.findViewById(R.id.linearLayoutFade).setAlpha(0);
    }

    public KeyMoment getItem(int id) {
        // Returns null instead of throwing when the index is past the end.
        return id >= mLessonKeyMoments.size() ? null : mLessonKeyMoments.get(id);
    }

    // Clicks
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView mCardViewOutline;
        ImageView mImageViewArrowUp;
        ImageView mImageView;
        LinearLayout mLinearLayoutFade;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mLinearLayoutFade = itemView.findViewById(R.id.linearLayoutFade);
            mCardViewOutline = itemView.findViewById(R.id.cardViewOutline);
            mImageViewArrowUp = itemView.findViewById(R.id.imageViewArrowUp);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
