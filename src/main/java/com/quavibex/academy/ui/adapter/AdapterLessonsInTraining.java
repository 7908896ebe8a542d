/*
 * Shows lessons in training as a RecyclerView list in one of two styles: a short overview, or a
 * full list grouped under category headers. The row count is capped at mItemLimit in both styles.
 * mDisplayStyle picks the row layout in onCreateViewHolder and the header and separator rules in
 * onBindViewHolder. The ViewHolder gets its views through ButterKnife, and row clicks go to an
 * ItemClickListener with the bound position.
 */
package com.quavibex.academy.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;

import java.util.List;

public class AdapterLessonsInTraining extends RecyclerView.Adapter<AdapterLessonsInTraining.ViewHolder> {
    public static final int LESSON_IN_TRAINING_OVERVIEW = 0;
    public static final int LESSON_IN_TRAINING_LIST = 1;


    private List<Lesson> mLessons;
    private ItemClickListener mClickListener;


    /**
     * Caps the row count: with 5 lessons and the default of 2, getItemCount returns 2, so only the
     * first two lessons are ever bound.
     */
    public int mItemLimit = 2;
    /**
     * Read when a holder is created, so it should be set before the list first lays out; holders
     * that already exist keep their old layout.
     */
    public int mDisplayStyle = 0;
    private String lastCategoryName = "";


    // data is passed into the constructor
    public AdapterLessonsInTraining(List<Lesson> pLessons) {
        this.mLessons = pLessons;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (mDisplayStyle == LESSON_IN_TRAINING_LIST) {
            view = inflater.inflate(R.layout.listview_item_lessonintraining_list, parent, false);
        } else {

            view = inflater.inflate(R.layout.listview_item_lessonintraining, parent, false);
        }
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Lesson lesson = mLessons.get(position);

        if(holder.mNameTextViewCategoryName != null)
                holder.mNameTextViewCategoryName.setText(lesson.getCategory());

        // Only the first overview row shows the separator, and only when another row follows. A
        // single-lesson overview leaves the separator as the layout or a recycled holder had it.
        if (position == 0 && mLessons.size() > 1 && mDisplayStyle == LESSON_IN_TRAINING_OVERVIEW) {
            holder.mSeperator.setVisibility(View.VISIBLE);
        }

        // Titles over 24 characters are cut: a 30-character title shows its first 24 characters in
        // upper case plus "...", 27 characters in all.
        if (lesson.getTitle().length() > 24) {
            holder.mNameTextView.setText(lesson.getTitle().toUpperCase().substring(0, 24) + "...");

        } else {

            holder.mNameTextView.setText(lesson.getTitle().toUpperCase());
        }
        // A score of 12 is shown as " 12Pts. ".
        holder.mNameTextViewPoints.setText(" " + lesson.getScorePoints() + "Pts. ");

        // Hiding the separator on every later overview row undoes a visible one left by a recycled
        // first-row holder.
        if (mDisplayStyle != LESSON_IN_TRAINING_LIST && position > 0) {
            holder.mSeperator.setVisibility(View.GONE);
        }
        if (holder.itemView != null)
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(pView, position);
                }
            }
        });

        // The category header appears only when the category differs from the previous row's,
        // so the result depends on the position alone.
        if (mDisplayStyle == LESSON_IN_TRAINING_LIST) {
            // The check looks at the previous lesson in the full list, so categories A, A, B give
            // headers on rows 0 and 2. TextUtils.equals treats two null categories as equal.
            if (position == 0 || !TextUtils.equals(mLessons.get(position - 1).getCategory(), lesson.getCategory())) {
                holder.mNameTextViewCategoryName.setVisibility(View.VISIBLE);
                holder.mNameTextViewCategoryName.setText(lesson.getCategory());
                lastCategoryName = lesson.getCategory();
            } else {
                holder.mNameTextViewCategoryName.setVisibility(View.GONE);
            }
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        if (mLessons.size() > mItemLimit) {
            return mItemLimit;
        }
        return mLessons.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewName)
        TextView mNameTextView;
        @BindView(R.id.textViewPoints)
        TextView mNameTextViewPoints;
        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.textViewCategoryName)
        TextView mNameTextViewCategoryName;

        @BindView(R.id.seperator)
        View mSeperator;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setClickListener(ItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    /**
     * Replaces the list and rebinds every row; the row count is still capped by mItemLimit.
     */
    public void setLessons(List<Lesson> lessons) {
        mLessons = lessons;
        notifyDataSetChanged();
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
