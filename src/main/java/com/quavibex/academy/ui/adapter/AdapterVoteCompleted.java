/*
 * Lists lesson votes in a RecyclerView, one row per LessonVote, with the lesson title, pass and
 * fail percentages, a voter count and the video poster image. onCreateViewHolder inflates the row
 * and the ViewHolder finds its views by id; onBindViewHolder fills them and sets a fresh item
 * click listener on each bind. A tap on a row is reported through the single ItemClickListener
 * with that row's position.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterVoteCompleted extends RecyclerView.Adapter<AdapterVoteCompleted.ViewHolder> {

    private List<LessonVote> lessonVotes;
    private ItemClickListener mClickListener;
    /**
     * Set from the constructor argument and kept per adapter.
     */
    boolean mIsOtherProfile = false;

    public AdapterVoteCompleted(List<LessonVote> pLessons, boolean isOtherProfile) {
        lessonVotes = pLessons;
        mIsOtherProfile = isOtherProfile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listview_item_lesson_communityvote_v2, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final LessonVote lesson = lessonVotes.get(position);

        // Only the first row shows the separator, and only when there is more than one vote. With
        // three votes, row 0 shows it and rows 1 and 2 hide it; with one vote it is hidden.
        if (position == 0 && lessonVotes.size() > 1) holder.seperator.setVisibility(View.VISIBLE);
        else holder.seperator.setVisibility(View.GONE);

        try {
            // Titles over 25 characters are cut. For example, a 30-character title shows as its
            // first 25 characters in upper case followed by "...". Shorter titles show in full in
            // upper case, and a null title shows as empty.
            if (lesson != null && lesson.getLessonTitle() != null && lesson.getLessonTitle().length() > 25) {
                holder.mNameTextView.setText(lesson.getLessonTitle().toUpperCase().substring(0, 25) + "...");
            } else {
                holder.mNameTextView.setText(lesson.getLessonTitle() != null ? lesson.getLessonTitle().toUpperCase() : "");
            }
        } catch (Exception e) {
        }

        // The listener reports the position passed to this bind call, captured in the final
        // parameter, and a new listener replaces the old one each time the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(pView, position);
                }
            }
        });

        // For example, a passed percentage of 60 shows as "60%".
        holder.approvedTextView.setText(String.valueOf(lesson.getPassedVotePercentage()).concat("%"));
        holder.failedTextView.setText(String.valueOf(lesson.getFailedVotePercentage()).concat("%"));

        // The count shows when either tally is nonzero. For example, 3 passed and 2 failed
        // gives "5 " followed by the person_voted string.
        if (lesson.getPassedVotes() != 0 || lesson.getFailedVotes() != 0) {
            holder.votesCountTV.setText(String.format("%s%s", String.valueOf(lesson.getPassedVotes() + lesson.getFailedVotes()).concat(" "), App.getInstance().getString(R.string.person_voted)));
        } else {
            holder.votesCountTV.setText(App.getInstance().getString(R.string.no_votes_yet));
        }

        // The video and its poster image must be non-null. Glide loads only for a non-null URL.
        if (Utils.isImageUrlNotNull(lesson.getVideo().getPosterImage().getPictureBestTransparentResolutionUrl())) {
            Glide.with(holder.mImageView).load(lesson.getVideo().getPosterImage().getPictureBestTransparentResolutionUrl()).into(holder.mImageView);
        } else {
            // Clearing cancels any poster load still pending for this recycled row, so a previous
            // lesson's image does not appear on this one.
            Glide.with(holder.mImageView).clear(holder.mImageView);
        }

    }

    @Override
    public int getItemCount() {
        return lessonVotes.size();
    }

    public void setClickListener(ItemClickListener pClickListener) {
        mClickListener = pClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View pView, int pPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTextView;
        ImageView mImageView;
        TextView approvedTextView;
        TextView failedTextView;
        TextView votesCountTV;
        ImageView imageViewClose;
        View seperator;

        /**
         * Views are looked up once per holder with findViewById, so binding does not search the
         * row again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.textViewName);
            mImageView = itemView.findViewById(R.id.imageView);
            approvedTextView = itemView.findViewById(R.id.textViewApproved);
            failedTextView = itemView.findViewById(R.id.textViewFailed);
            votesCountTV = itemView.findViewById(R.id.textViewPeopleVoted);
            imageViewClose = itemView.findViewById(R.id.imageViewClose);
            seperator = itemView.findViewById(R.id.seperator);
        }
    }
}
