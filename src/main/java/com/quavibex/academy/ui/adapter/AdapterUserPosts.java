/*
 * Shows user posts in a single row layout with a poster image and a nickname. Each post is either
 * a lesson vote, when its type is "voting", which also shows a pass percentage, or a user moment.
 * getItemViewType tells the two apart, but onCreateViewHolder ignores it, so both kinds share one
 * layout. activeView remembers the last tapped row: a tap dims the previous one's fade layer to
 * half alpha and clears the tapped one, and a rebind resets the fade of the row it reuses. Taps
 * also go to the ItemClickListener, if set, with the adapter position.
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
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.ui.activities.MainActivity;

import java.util.List;

public class AdapterUserPosts extends RecyclerView.Adapter<AdapterUserPosts.ViewHolder> {

    private List<UserPost> userPosts;
    private static final int USER_MOMENT = 0;
    private static final int LESSON_VOTE = 1;

    private ItemClickListener mClickListener;

    /**
     * Item view of the last tapped row, or null. It stores a view, not a position, so a recycled
     * row is recognised by identity in onBindViewHolder.
     */
    private View activeView;

    public AdapterUserPosts(List<UserPost> pData) {
        userPosts = pData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_lesson_communityvote, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled row starts fully transparent and is no longer the tapped one.
        if (activeView == holder.itemView) activeView = null;
        holder.itemView.findViewById(R.id.linearLayoutFade).setAlpha(0f);
        // Any type other than "voting" is treated as a user moment; getType must be non-null.
        if(userPosts.get(position).getType().equals("voting")){
            final LessonVote lessonVote = userPosts.get(position).getVoting();
            if (lessonVote != null) {
                // A vote row expects its video and poster image to be present, since both are
                // dereferenced without checks.
                Glide.with(holder.mImageView.getContext()).load(lessonVote.getVideo().getPosterImage().getBestURL())
                        .apply(new RequestOptions().placeholder(R.drawable.bild_debug).error(R.drawable.ic_broken_image_blue_24dp))
                        .into(holder.mImageView);
                holder.mTextViewPercentage.setText(lessonVote.getPassedVotePercentage() + "%");
                // Above 50 gets the blue circle; 50 or less gets the background captured when the
                // holder was created, which undoes blue left by a recycled row. For example, 51 is
                // blue and 50 is not.
                if (lessonVote.getPassedVotePercentage() > 50) {
                    holder.mTextViewPercentage.setBackground(ContextCompat.getDrawable(MainActivity.context, R.drawable.circle_background_blue));
                } else {
                    holder.mTextViewPercentage.setBackground(holder.mDefaultPercentageBackground);
                }
                if (lessonVote.getUser() != null) {
                    holder.mTextViewUsername.setText(String.valueOf(lessonVote.getUser().getNickname()));
                }
            }
        }else{ //if user moment
            final UserMoment userMoment = userPosts.get(position).getMomentContainer();
            if (userMoment != null) {

                // Stays empty if the image lookup below throws; the exception is swallowed and the
                // empty URL is still passed to Glide.
                String imageUrl = "";

                try{
                    // Moments of type "image" use their own image, and every other moment uses its
                    // video's poster.
                    if (userMoment.getType().equals("image")) {
                        imageUrl = userMoment.getImage().getBestURL();
                    }else{
                        imageUrl = userMoment.getVideo().getPosterImage().getBestURL();
                    }
                } catch(Exception e){}

                Glide.with(holder.mImageView.getContext()).load(imageUrl)
                        .apply(new RequestOptions().placeholder(R.drawable.bild_debug).error(R.drawable.ic_broken_image_blue_24dp))
                        .into(holder.mImageView);
                // Moments hide the percentage and the play icon.
                holder.mTextViewPercentage.setVisibility(View.GONE);
                holder.mImageViewPlay.setVisibility(View.GONE);
                if (userMoment.getUser() != null) {
                    holder.mTextViewUsername.setText(String.valueOf(userMoment.getUser().getNickname()));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same "voting" test as onBindViewHolder.
        if (userPosts.get(position).getType().equals("voting")) {
            //is a lessonvote
            return LESSON_VOTE;
        } else {//userMoment
            return USER_MOMENT;
        }
    }

    @Override
    public int getItemCount() {
        return userPosts.size();
    }

    public UserPost getItem(int id) {
        return userPosts.get(id);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View pView, int pPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mImageView;
        TextView mTextViewUsername;
        TextView mTextViewPercentage;
        ImageView mImageViewPlay;
        /**
         * The percentage view's background from the layout, captured once so vote rows at or below
         * 50 can restore it.
         */
        Drawable mDefaultPercentageBackground;

        ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView);
            mTextViewUsername = itemView.findViewById(R.id.textViewUsername);
            mTextViewPercentage = itemView.findViewById(R.id.textViewPercentage);
            mDefaultPercentageBackground = mTextViewPercentage.getBackground();
            mImageViewPlay = itemView.findViewById(R.id.imageViewPlay);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION while the row awaits layout,
                // and the listener receives that value as is.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
            // Trace: tapping row A dims nothing and makes A active. Tapping B then sets A's fade
            // to 0.5 and B's to 0. Tapping B again sets it to 0.5 and immediately back to 0.
            if (activeView != null) {
                activeView.findViewById(R.id.linearLayoutFade).setAlpha(0.5f);
            }

            activeView = view;
            activeView.findViewById(R.id.linearLayoutFade).setAlpha(0f);
        }
    }
}
