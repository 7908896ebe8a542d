/*
 * Lists lesson categories as cards showing a title, a description, a preview image, a progress
 * percentage, a count of learner activity with up to four profile pictures, and a completed state.
 * Completion is worked out during binding from the completedLessons and selfApproved id arrays,
 * which are set through updateCompleted and updateSelfApproved. The static list and maps hold
 * lesson statistics, first lessons and progress per category, and every instance shares them.
 * Statistics are matched to a row through getCategoryPositionOfLesson, which maps a lesson id to
 * its category index. Row taps go to ItemClickListener, and checkbox taps go to
 * ItemCheckBoxClickListener only while the row is not completed.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.ui.util.Utils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdapterLessonCategories extends RecyclerView.Adapter<AdapterLessonCategories.ViewHolder> {
    public static Context context;
    /**
     * Static, so every adapter instance reads the same statistics; they are read only at bind
     * time, so changes show once rows are rebound.
     */
    public static List<LessonStatistic> lessonStatistics = new ArrayList<>();
    /**
     * Maps a category id to a lesson whose cover image serves as the row's fallback preview.
     */
    public static HashMap<String, Lesson> firstCategoryLesson = new HashMap<>();
    /**
     * Maps a category id to the progress value shown on the bar and as a percentage.
     */
    public static HashMap<String, Integer> completedCategoryLessons = new HashMap<>();
    /**
     * Set through updateCompleted and updateSelfApproved; a null or empty array means that source
     * is left out of the completion check.
     */
    private String[] completedLessons;
    private String[] selfApproved;

    private List<LessonCategoryAndLessons> lessonCategoriesAndLessons;
    private ItemClickListener mClickListener;
    private ItemCheckBoxClickListener mItemCheckBoxClickListener;

    // data is passed into the constructor
    public AdapterLessonCategories(List<LessonCategoryAndLessons> lessonCategoriesAndLessons) {
        this.lessonCategoriesAndLessons = lessonCategoriesAndLessons;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_lessoncategory, parent, false);

        return new ViewHolder(view);
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LessonCategoryAndLessons lessonCategoryAndLessons = lessonCategoriesAndLessons.get(position);
        // Collects the ids of this category's lessons that are absent from completedLessons.
        List<String> completedInThisCategory = new ArrayList<>();
        // Holds at most one lesson id that blocks completion; on a checked row, an empty list
        // means the category counts as completed.
        List<String> selfApprovedInThisCategory = new ArrayList<>();

        if(lessonCategoryAndLessons.getLessons() != null) {
            // set when completed or self approved lessons were available for the check
            boolean checked = false;
            // Example: with lessons A, B and C, completed [A] and selfApproved [B, C], the missing
            // list is [B, C]. Both are self-approved, so nothing blocks and the row is completed;
            // with selfApproved null, B blocks it. A category with an empty lesson list also
            // counts as completed here.
            if(completedLessons != null && completedLessons.length > 0) {
                checked = true;
                for(Lesson lesson : lessonCategoryAndLessons.getLessons()) {

                    boolean contains = false;
                    for (String completedLesson : completedLessons) {
                        if (completedLesson.equals(lesson.getId())) {
                            contains = true;
                            break;
                        }
                    }
                    if(!contains) {
                        completedInThisCategory.add(lesson.getId());
                    }
                }

                // Second pass: keep at most one id, the first that is also missing from
                // selfApproved. If selfApproved is null or empty, the first id is kept as is and
                // the row is not completed.
                if(!completedInThisCategory.isEmpty() && selfApproved != null && selfApproved.length > 0) {
                    for(String completedLesson : completedInThisCategory) {
                        boolean contains2 = false;
                        for (String selfApprovedLesson : selfApproved) {
                            if (selfApprovedLesson.equals(completedLesson)) {
                                contains2 = true;
                                break;
                            }
                        }
                        if(!contains2) {
                            selfApprovedInThisCategory.add(completedLesson);
                            break;
                        }
                    }
                } else if(!completedInThisCategory.isEmpty()) {
                    selfApprovedInThisCategory.add(completedInThisCategory.get(0));
                }
            } else {
                // With no completed ids, only self-approvals count. The row is checked when the
                // category has lessons and selfApproved has entries, and the first lesson that is
                // not self-approved blocks completion. With neither array set, checked stays false
                // and the row is never completed.
                if(lessonCategoryAndLessons.getLessons().size() > 0 && selfApproved != null && selfApproved.length > 0) {
                    checked = true;

                    for (Lesson lesson : lessonCategoryAndLessons.getLessons()) {
                        boolean contains = false;
                        for (String aSelfApproved : selfApproved) {
                            if (aSelfApproved.equals(lesson.getId())) {
                                contains = true;
                                break;
                            }
                        }
                        if(!contains) {
                            selfApprovedInThisCategory.add(lesson.getId());
                            break;
                        }
                    }
                }
            }
            // Stored on the holder so the checkbox click handler can ignore taps on completed
            // rows.
            holder.completed = checked && selfApprovedInThisCategory.isEmpty();
        } else {
            holder.completed = false;
        }

        if(holder.completed) {
            holder.mTextViewName.setTextColor(ContextCompat.getColor(holder.mTextViewName.getContext(), R.color.blue1));
        } else {
            holder.mTextViewName.setTextColor(ContextCompat.getColor(holder.mTextViewName.getContext(), R.color.grey2));
        }
        // update Data
        holder.mTextViewName.setText(lessonCategoryAndLessons.getLessonCategory().getTitle());
        holder.mTextViewDescryption.setText(lessonCategoryAndLessons.getLessonCategory().getText());
        // Clearing first keeps a recycled row from showing another category's picture. The first
        // lesson's cover is tried next, and an overview image, when present, replaces it.
        holder.imageViewPreview.setImageURI((String) null);
        if(firstCategoryLesson != null && firstCategoryLesson.get(lessonCategoryAndLessons.getLessonCategory().getId()) != null && Utils.isImageUrlNotNull(firstCategoryLesson.get(lessonCategoryAndLessons.getLessonCategory().getId()).getCoverImage().getLargeJpg())) {
            holder.imageViewPreview.setImageURI(firstCategoryLesson.get(lessonCategoryAndLessons.getLessonCategory().getId()).getCoverImage().getBestURL());
        }

        if(lessonCategoryAndLessons.getLessonCategory().getOverviewImage() != null) {
            holder.imageViewPreview.setImageURI(lessonCategoryAndLessons.getLessonCategory().getOverviewImage().getBestURL());
        }

        try {
            // A category missing from the map shows as 0.
            Integer categoryProgress = completedCategoryLessons.get(lessonCategoryAndLessons.getLessonCategory().getId());
            if(categoryProgress == null) {
                categoryProgress = 0;
            }
            // The stored value is used as it is for both the bar and the text, so 40 shows as 40%.
            holder.mProgressBarDownload.setProgress(categoryProgress);
            holder.mTextViewProgress.setText(categoryProgress + "%");
        } catch (Exception pE) {
            // ignored
        }

        // update statistics
        if(lessonStatistics != null) {
            int count = 0;
            List<LessonStatistic> lessonStatisticsThisCategory = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            // Keeps only the statistics whose lesson lies in this row's category; lessons found in
            // no category map to -1 and never match a position. Each statistic costs a scan over
            // all categories and their lessons.
            for(LessonStatistic lessonStatistic: lessonStatistics) {
                if(position == getCategoryPositionOfLesson(lessonStatistic.getId())) {
                    lessonStatisticsThisCategory.add(lessonStatistic);
                }
            }
            for(LessonStatistic lessonStatistic: lessonStatisticsThisCategory) {
                // The visible count sums the self-approved, voting-completed and in-training
                // counts over the category's statistics, so 2+1+3 and 0+4+0 show as +10.
                count += lessonStatistic.getSelfApprovedCount() + lessonStatistic.getVotingCompletedCount() + lessonStatistic.getInTrainingCount();
                // While fewer than four URLs are held, each statistic's list replaces the previous
                // one rather than adding to it. A first list of 2 followed by one of 4 ends with
                // those 4, and later statistics no longer change it.
                if(urls.size() < 4) {
                    urls = lessonStatistic.getRelevantUsers().getUserProfileImages(4);
                }
            }
            // The count is shown even when it is 0.
            holder.mTextViewCompletedCount.setVisibility(View.VISIBLE);
            holder.mTextViewCompletedCount.setText("+" + (count));

            // Each slot loads and shows when its URL exists and passes the check, and is hidden
            // otherwise.
            if(urls.size() > 0) {
                if(Utils.isImageUrlNotNull(urls.get(0))) {
                    Glide.with(holder.mImageViewProfilePicture1.getContext()).load(urls.get(0)).placeholder(R.drawable.ic_account_circle_grey_24dp).into(holder.mImageViewProfilePicture1);
                    holder.mImageViewProfilePicture1.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageViewProfilePicture1.setVisibility(View.GONE);
                }

                if(urls.size() > 1 && Utils.isImageUrlNotNull(urls.get(1))) {
                    Glide.with(holder.mImageViewProfilePicture2.getContext()).load(urls.get(1)).placeholder(R.drawable.ic_account_circle_grey_24dp).into(holder.mImageViewProfilePicture2);
                    holder.mImageViewProfilePicture2.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageViewProfilePicture2.setVisibility(View.GONE);
                }

                if(urls.size() > 2 && Utils.isImageUrlNotNull(urls.get(2))) {
                    Glide.with(holder.mImageViewProfilePicture3.getContext()).load(urls.get(2)).placeholder(R.drawable.ic_account_circle_grey_24dp).into(holder.mImageViewProfilePicture3);
                    holder.mImageViewProfilePicture3.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageViewProfilePicture3.setVisibility(View.GONE);
                }

                if(urls.size() > 3 && Utils.isImageUrlNotNull(urls.get(3))) {
                    Glide.with(holder.mImageViewProfilePicture4.getContext()).load(urls.get(3)).placeholder(R.drawable.ic_account_circle_grey_24dp).into(holder.mImageViewProfilePicture4);
                    holder.mImageViewProfilePicture4.setVisibility(View.VISIBLE);
                } else {
                    holder.mImageViewProfilePicture4.setVisibility(View.GONE);
                }
            } else {
                // With no URLs, all four pictures are hidden and the count gets a 12 px left
                // margin, since setMargins takes pixels.
                try {
                    holder.mImageViewProfilePicture1.setVisibility(View.GONE);
                    holder.mImageViewProfilePicture2.setVisibility(View.GONE);
                    holder.mImageViewProfilePicture3.setVisibility(View.GONE);
                    holder.mImageViewProfilePicture4.setVisibility(View.GONE);
                    if(urls.size() == 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        params.setMargins(12, 0, 0, 0);
                        holder.mTextViewCompletedCount.setLayoutParams(params);
                    }
                } catch (Exception pE) {
                    // ignored
                }
            }
        } else {
            // Without a statistics list, the row is laid out like the no-URL case above, and no
            // count text is set.
            try {
                holder.mImageViewProfilePicture1.setVisibility(View.GONE);
                holder.mImageViewProfilePicture2.setVisibility(View.GONE);
                holder.mImageViewProfilePicture3.setVisibility(View.GONE);
                holder.mImageViewProfilePicture4.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(12, 0, 0, 0);
                holder.mTextViewCompletedCount.setLayoutParams(params);
            } catch (Exception pE) {
                // ignored
            }
        }
    }

    /**
     * Returns the category index that contains the lesson id, or -1 when it is not found or there
     * are no categories. Categories with a null lesson list are counted but never match, so the
     * index equals the adapter position.
     */
    public int getCategoryPositionOfLesson(String pLessonId) {
        int i = 0;
        if(lessonCategoriesAndLessons != null) {
            for(LessonCategoryAndLessons lessonCategoryAndLessons : lessonCategoriesAndLessons) {
                if(lessonCategoryAndLessons.getLessons() != null) {
                    boolean result = false;
                    for(Lesson lesson : lessonCategoryAndLessons.getLessons()) {
                        if(lesson.getId().equals(pLessonId)) {
                            result = true;
                        }
                    }
                    if(result) {
                        return i;
                    } else {
                        i++;
                    }
                } else {
                    i++;
                }
            }
        }
        return -1;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return lessonCategoriesAndLessons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profilePicture1) ImageView mImageViewProfilePicture1;
        @BindView(R.id.profilePicture2) ImageView mImageViewProfilePicture2;
        @BindView(R.id.profilePicture3) ImageView mImageViewProfilePicture3;
        @BindView(R.id.profilePicture4) ImageView mImageViewProfilePicture4;
        @BindView(R.id.textViewCompletedCount) TextView mTextViewCompletedCount;
        @BindView(R.id.textViewName) TextView mTextViewName;
        @BindView(R.id.imageViewPreview) SimpleDraweeView imageViewPreview;
        @BindView(R.id.progressBarDownload) ProgressBar mProgressBarDownload;
        @BindView(R.id.textViewProgress) TextView mTextViewProgress;
        @BindView(R.id.textViewDescryption) TextView mTextViewDescryption;
        @BindView(R.id.imageViewCheckBox) ImageView mImageViewCheckBox;

        /**
         * Rewritten on each bind and read by onClick(View) to suppress checkbox taps on completed
         * rows.
         */
        boolean completed = false;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.container,
                R.id.cardView})
        public void onClick() {
            // Passes a null view, so row click listeners must rely on the position alone.
            if (mClickListener != null) mClickListener.onItemClick(null, getAdapterPosition());
        }

        @OnClick({R.id.imageViewCheckBox})
        public void onClick(View view) {
            if(mItemCheckBoxClickListener != null && !completed) mItemCheckBoxClickListener.onItemCheckBoxClick(view, getAdapterPosition());
        }
    }

    public void setItemCheckBoxClickListener(ItemCheckBoxClickListener pItemCheckBoxClickListener) {
        this.mItemCheckBoxClickListener = pItemCheckBoxClickListener;
    }

    public LessonCategoryAndLessons getItem(int id) {
        // Unlike AdapterKeyMoments.getItem, an index past the end throws from List.get rather than
        // returning null.
        return lessonCategoriesAndLessons.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void updateCompleted(String[] pCompletedLessons) {
        // Only stores the array and sends no change notice, so rows show the new state after the
        // caller triggers a rebind.
        completedLessons = pCompletedLessons;
    }

    public void updateSelfApproved(String[] pSelfApproved) {
        // Like updateCompleted, this takes effect on the next bind.
        selfApproved = pSelfApproved;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position);
    }
}
