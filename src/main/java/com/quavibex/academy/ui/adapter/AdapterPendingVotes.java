/*
 * Binds a list of LessonVote entries to RecyclerView rows that show a title, passed and failed
 * percentages, a vote count and a poster image. The mOnlyApproved flag chooses between two row
 * layouts when holders are created, so it has to be set before the list first lays out. setSeeAll
 * and mIsOtherProfile only change the separator and the trailing icon. Taps on the row and on the
 * trailing icon go to the ItemClickListener, if one is set, with the position that was bound.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterPendingVotes extends RecyclerView.Adapter<AdapterPendingVotes.ViewHolder> {

    /**
     * Read only in onCreateViewHolder, which ignores viewType, so changing it later does not
     * re-inflate holders that already exist.
     */
    public boolean mOnlyApproved = false;
    private List<LessonVote> mItems;
    /**
     * When true, the trailing icon shows an arrow instead of a close mark, but a tap on it still
     * reports onItemDeleteClick.
     */
    boolean mIsOtherProfile;
    boolean isSeeAll;

    private ItemClickListener mClickListener;

    public AdapterPendingVotes(List<LessonVote> pLessons, boolean pIsOtherProfile) {
        mItems = pLessons;
        mIsOtherProfile = pIsOtherProfile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(mOnlyApproved){
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_lesson_communityvote_v2, parent, false));
        }else {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_pending_lesson, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final LessonVote lesson = mItems.get(position);
        // The listener captures the position at bind time, so it can be stale if items move
        // without a rebind.
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null)
                mClickListener.onItemClick(v, position);
        });

        // The separator shows only on the first row, and only when there are at least two items,
        // so a one-item list shows none; isSeeAll then hides it on every row.
        if(position == 0 && mItems.size() > 1){
            holder.seperator.setVisibility(View.VISIBLE);
        } else {
            holder.seperator.setVisibility(View.GONE);
        }
        if (isSeeAll) {
            holder.seperator.setVisibility(View.GONE);
        }

        // getTitle wins over getLessonTitle. If both are null, the name text is not touched, so a
        // recycled row keeps its previous title.
        if (lesson != null && (lesson.getTitle() != null || lesson.getLessonTitle() != null)) {
            String lessonTitle;
            if (lesson.getTitle() != null) {
                lessonTitle = lesson.getTitle();
            } else {
                lessonTitle = lesson.getLessonTitle();
            }

            // Long titles are upper-cased, cut to their first 25 characters and get "..."
            // appended. For example, a 30-character title shows 25 characters plus the ellipsis.
            if (lessonTitle.length() > 25)
                holder.mNameTextView.setText(lessonTitle.toUpperCase().substring(0, 25) + "...");
            else
                holder.mNameTextView.setText(lessonTitle.toUpperCase());
        }

        if (mIsOtherProfile) {
            holder.imageViewClose.setImageResource(R.drawable.ic_arrowmore);
        } else {
            holder.imageViewClose.setImageResource(R.drawable.ic_close_bold_grey);
        }
        holder.imageViewClose.setOnClickListener(v -> {
            if (mClickListener != null)
                mClickListener.onItemDeleteClick(v, position);
        });

        // Each percentage is shown as its number with "%" appended, e.g. 75 becomes "75%".
        holder.approvedTextView.setText(String.valueOf(lesson.getPassedVotePercentage()).concat("%"));
        holder.failedTextView.setText(String.valueOf(lesson.getFailedVotePercentage()).concat("%"));

        // With no votes at all the row shows the no-votes text. Otherwise it shows the sum, a
        // space and the person_voted string, so 3 passed and 2 failed gives "5 " followed by that
        // string.
        if (lesson.getPassedVotes() == 0 && lesson.getFailedVotes() == 0) {
            holder.votesCountTV.setText(App.getInstance().getString(R.string.no_votes_yet));
        } else {
            holder.votesCountTV.setText(
                    String.format("%s%s", String.valueOf(lesson.getPassedVotes() + lesson.getFailedVotes()).concat(" "), App.getInstance().getString(R.string.person_voted))
            );
        }

        // The poster loads only when the video, the poster and the URL all pass the checks.
        // Otherwise clear cancels any pending load, so a recycled row does not keep an old poster.
        if (lesson.getVideo() != null && lesson.getVideo().getPosterImage() != null && Utils.isImageUrlNotNull(lesson.getVideo().getPosterImage().getBestURL()))
            Glide.with(holder.mImageView)
                    .setDefaultRequestOptions(new RequestOptions().error(R.drawable.ic_broken_image_blue_24dp))
                    .load(lesson.getVideo().getPosterImage().getBestURL())
                    .into(holder.mImageView);
        else
            Glide.with(holder.mImageView).clear(holder.mImageView);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Both row layouts must contain these ids, otherwise findViewById leaves the matching field
     * null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mNameTextView;
        TextView approvedTextView;
        TextView failedTextView;
        ImageView imageViewClose;
        TextView votesCountTV;
        View seperator;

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

    public void setClickListener(ItemClickListener pClickListener) {
        mClickListener = pClickListener;
    }

    public void setSeeAll(boolean isSeeAll){
        this.isSeeAll = isSeeAll;
    }

    /**
     * Implemented by the screen to handle taps on a whole row and on its trailing icon.
     */
    public interface ItemClickListener {
        void onItemClick(View pView, int pPosition);

        void onItemDeleteClick(View pView, int pPosition);
    }


}
