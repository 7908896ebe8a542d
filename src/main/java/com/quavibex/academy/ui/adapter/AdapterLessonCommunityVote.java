/*
 * Shows a list of LessonVote entries in a RecyclerView, one row per vote with a poster image, a
 * passed-vote percentage and the voter's nickname. onBindViewHolder fills each row from the list
 * given to the constructor. The ViewHolder passes row taps to an optional ItemClickListener and
 * marks the tapped row. The adapter-wide activeView field is shared by binding and clicks: it
 * remembers the last tapped row so that the next tap can dim that row's overlay to half opacity
 * while the new row's overlay goes clear.
 */
package com.quavibex.academy.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.activities.MainActivity;

import java.util.List;

public class AdapterLessonCommunityVote extends RecyclerView.Adapter<AdapterLessonCommunityVote.ViewHolder> {

    /**
     * The caller's list reference is kept and read by position on every bind and count, so the
     * list's current contents decide what is shown.
     */
    private List<LessonVote> mLessonCommunityVotes;
    private ItemClickListener mClickListener;
    /**
     * The row view tapped last, or null; onBindViewHolder resets it when that view is rebound.
     */
    private View activeView;


    public AdapterLessonCommunityVote(List<LessonVote> pKeyMoments) {
        mLessonCommunityVotes = pKeyMoments;

    }

    @Override
    public AdapterLessonCommunityVote.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_lesson_communityvote, parent, false);
        return new AdapterLessonCommunityVote.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterLessonCommunityVote.ViewHolder holder, int position) {
        // A recycled row starts fully transparent and is no longer the tapped one.
        if (activeView == holder.itemView) activeView = null;
        holder.itemView.findViewById(R.id.linearLayoutFade).setAlpha(0);
        // If any getter in the poster URL chain throws, for example on a vote with no video, the
        // row falls back to the placeholder drawable.
        try {
            Glide.with(holder.mImageView.getContext())
                    .load(mLessonCommunityVotes.get(position).getVideo().getPosterImage().getBestURL())
                    .apply(new RequestOptions().placeholder(R.drawable.bild_debug).error(R.drawable.ic_broken_image_blue_24dp))
                    .into(holder.mImageView);

        } catch (Exception e) {
            // The clear cancels a Glide request still pending from this view's previous item, so
            // it cannot later overwrite the placeholder.
            Glide.with(holder.mImageView.getContext()).clear(holder.mImageView);
            holder.mImageView.setImageResource(R.drawable.bild_debug);
        }


        holder.mTextViewPercentage.setText(mLessonCommunityVotes.get(position).getPassedVotePercentage() + "%");
        // Only values strictly above 50 get the blue circle: 51 turns blue, while exactly 50 keeps
        // the default background.
        if (mLessonCommunityVotes.get(position).getPassedVotePercentage() > 50) {
            holder.mTextViewPercentage.setBackground(ContextCompat.getDrawable(MainActivity.context, R.drawable.circle_background_blue));
        } else {
            // This restores the background captured when the holder was built, because a recycled
            // holder may still carry the blue circle.
            holder.mTextViewPercentage.setBackground(holder.mDefaultPercentageBackground);
        }
        holder.mTextViewUsername.setText(String.valueOf(mLessonCommunityVotes.get(position).getUser().getNickname()));

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessonCommunityVotes.size();
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * There is no bounds check, so an id outside 0..size-1 throws from the list.
     */
    public LessonVote getItem(int id) {
        return mLessonCommunityVotes.get(id);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView mImageView;
        TextView mTextViewUsername;
        TextView mTextViewPercentage;
        Drawable mDefaultPercentageBackground;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.imageView);
            mTextViewUsername = (TextView) itemView.findViewById(R.id.textViewUsername);
            mTextViewPercentage = (TextView) itemView.findViewById(R.id.textViewPercentage);
            // The background is captured once, before any bind changes it, so the else branch in
            // onBindViewHolder can restore it.
            mDefaultPercentageBackground = mTextViewPercentage.getBackground();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener runs before the highlight changes, with getAdapterPosition, which
            // returns NO_POSITION (-1) while the row has no settled position.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // The previously tapped row's overlay is dimmed to half opacity. If the same row is
            // tapped again, it is dimmed and then cleared at once, so it ends clear.
            if (activeView != null) activeView.findViewById(R.id.linearLayoutFade).setAlpha((float) 0.5);

            activeView = view;
            activeView.findViewById(R.id.linearLayoutFade).setAlpha(0);
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
}
