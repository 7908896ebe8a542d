/*
 * Lists lesson votes in a RecyclerView, where a null entry stands for a date header placed before
 * the vote it dates. onBindViewHolder switches each recycled row between the header and the vote
 * card, and loads the poster image with Glide. Card clicks pass only the bound position to an
 * OnItemClickListener, which can then call getItem.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterLessonsVotes extends RecyclerView.Adapter<AdapterLessonsVotes.ViewHolder> {


    private List<LessonVote> mLessons;
    private OnItemClickListener mClickListener;


    // data is passed into the constructor
    public AdapterLessonsVotes(List<LessonVote> pLessons) {
        this.mLessons = pLessons;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_lesson_vote_70x100, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row; a null entry is a date header for the following vote
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        LessonVote lesson = mLessons.get(position);

        // For [null, v1, v2, null, v3], the header rows 0 and 3 show the dates of v1 and v3; the
        // entry after a header is expected to be a vote.
        if (lesson == null) {
            holder.mLessonView.setVisibility(View.GONE);
            holder.mTextViewDate.setVisibility(View.VISIBLE);
            // A trailing null has no vote to date, so its header is left empty.
            if (position + 1 < mLessons.size())
                holder.mTextViewDate.setText(Utils.getDateFormate().format(mLessons.get(position + 1).getUpdatedAt()));
            else
                holder.mTextViewDate.setText("");
        } else {


            // A pass percentage of 75 reads "75%".
            holder.mTextView.setText(lesson.getPassedVotePercentage() + "%");
            holder.mLessonView.setVisibility(View.VISIBLE);
            Glide.with(holder.mImageView.getContext()).load(lesson.getVideo().getPosterImage().getPictureBestResolutionUrl()).into(holder.mImageView);

            // The position is fixed at bind time and indexes the full list, headers included.
            holder.mLessonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View pView) {
                    if (mClickListener != null)
                        mClickListener.onItemClick(position);
                }
            });
            // Both branches set both visibilities, so a recycled holder never keeps the card or
            // date of the other row kind.
            holder.mTextViewDate.setVisibility(View.GONE);

        }


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTextView;
        TextView mTextViewDate;
        View container;
        ImageView mImageView;
        RelativeLayout mLessonView;


        public ViewHolder(View itemView) {
            super(itemView);
            mTextViewDate = itemView.findViewById(R.id.textViewDate);
            mLessonView = itemView.findViewById(R.id.card);
            mTextView = itemView.findViewById(R.id.textViewPercentage);
            mImageView = itemView.findViewById(R.id.imageView);

            // For vote rows this listener is replaced in onBindViewHolder by the one that reports
            // the position.
            mLessonView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            v.getId();

        }
    }

    // convenience method for getting data at click position
    public LessonVote getItem(int position) {
        // Returns null for a header position, so callers must check before use.
        return mLessons.get(position);
    }

    public OnItemClickListener getClickListener() {
        return mClickListener;
    }

    public void setClickListener(OnItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
