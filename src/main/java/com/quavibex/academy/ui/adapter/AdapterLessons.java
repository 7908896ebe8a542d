/*
 * Drives a RecyclerView list of lessons with an optional headline row above them, mapping adapter
 * positions to lesson indices through headlineCorrectionFactor. getItemCount and getItemViewType
 * decide how many rows there are and which holder onCreateViewHolder inflates. onBindViewHolder
 * then fills each lesson row from the Lesson, from the id arrays given to the update methods, from
 * lessonStatistics and from the download state kept by DownloadedLessonsManager and
 * SharedPreference. Row taps go out through the listener fields as lesson indices rather than
 * adapter positions.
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterLessons extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view type codes that onCreateViewHolder dispatches on; it throws for any other
     * value.
     */
    final static private int TYPE_ITEM = 2;
    final static private int TYPE_HEADLINE = 1;
    final static private int TYPE_HEADER = 0;

    /**
     * Lessons are kept in display order, and lesson i sits at adapter position i +
     * headlineCorrectionFactor.
     */
    private List<Lesson> mLessons;
    /**
     * The id arrays are set by the update methods and searched linearly on every bind; a null or
     * empty array matches no lesson. An id in completedLessons or in selfApproved both count as
     * completed.
     */
    private String[] completedLessons;
    private String[] selfApproved;
    private String[] inTraining;
    private String[] recommended;

    private boolean hideHeadline = false;
    /**
     * Starts at 1 for the headline row. onCreateViewHolder and getItemCount set it to 0 while
     * hideHeadline is true, and getItemCount sets it back to 1 otherwise.
     */
    private int headlineCorrectionFactor = 1;
    /**
     * Statistics are matched to rows by lesson id in onBindViewHolder. While this is null, the
     * profile pictures and completed-count badge keep whatever state the layout or an earlier bind
     * left them in.
     */
    public List<LessonStatistic> lessonStatistics;
    private ItemClickListener mClickListener;
    private ItemCheckBoxClickListener mItemCheckBoxClickListener;
    /**
     * Receives taps on the download area of rows that are not yet downloaded, together with the
     * lesson index.
     */
    private ItemClickListener mClickDownloadListener;
    /**
     * Set through attachListener. onBindViewHolder calls it for each row whose download
     * SharedPreference reports as still running.
     */
    private OnDownloadProgress downloadListener;
    private OnLessonDetailsClickLister clickListener;

    // data is passed into the constructor
    public AdapterLessons(List<Lesson> pLessons, OnLessonDetailsClickLister clickListener) {
        this.mLessons = pLessons;
        this.clickListener = clickListener;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        /**
         * ButterKnife.bind fills these annotated fields in the constructor; the other views come
         * from findViewById, which yields null if the layout lacks the id.
         */
        @BindView(R.id.profilePicture1)
        ImageView mImageViewProfilePicture1;

        @BindView(R.id.profilePicture2)
        ImageView mImageViewProfilePicture2;

        @BindView(R.id.profilePicture3)
        ImageView mImageViewProfilePicture3;

        @BindView(R.id.profilePicture4)
        ImageView mImageViewProfilePicture4;

        @BindView(R.id.textViewCompletedCount)
        TextView mTextViewCompletedCount;

        TextView mNameTextView; // lesson name

        View container;
        View layoutDiscussion;
        View layoutVotes;

        ImageView ivRecommended;
        ImageView ivTraining;

        TextView tvDiscussions;
        TextView tvCompletedCount;
        TextView mTextViewPoints;

        ImageView mPreviewImage;
        View mViewDownload;
        ImageView imageViewDownload;
        ImageView mImageViewCheck;
        TextView mTextViewStatusDownload;
        ProgressBar mProgressBarDownload;

        AdapterLessonOverview overviewPicturesAdapter;
        /**
         * Holds the cover picture that onBindViewHolder puts in; updateImages reads only its first
         * element.
         */
        List<Picture> overviewPictures;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            container = itemView.findViewById(R.id.layoutContainer);
            layoutDiscussion = itemView.findViewById(R.id.layoutDiscussion);
            layoutVotes = itemView.findViewById(R.id.layoutVotes);

            ivRecommended = itemView.findViewById(R.id.imageViewRecommend);
            ivTraining = itemView.findViewById(R.id.imageViewStatus);

            tvDiscussions = itemView.findViewById(R.id.discussion_messages);
            tvCompletedCount = itemView.findViewById(R.id.tv_completed_count);

            mTextViewPoints = itemView.findViewById(R.id.textViewPoints);
            mNameTextView = itemView.findViewById(R.id.textViewName);

            mPreviewImage = itemView.findViewById(R.id.previewImage);
            mViewDownload = itemView.findViewById(R.id.viewDownload);
            imageViewDownload = itemView.findViewById(R.id.imageViewDownload);
            mImageViewCheck = itemView.findViewById(R.id.imageViewCheckBox);

            mTextViewStatusDownload = itemView.findViewById(R.id.textViewStatus);
            mProgressBarDownload = itemView.findViewById(R.id.progressBarDownload);

            overviewPictures = new ArrayList<>(4);

            if(overviewPictures.size() > 0) {
                Picture coverImagePicture = overviewPictures.get(0);
                String imageUrl = coverImagePicture.getXlargeJpg();

                if(lesson != null)
                    imageUrl = lesson.getCoverImage().getLargeJpg();

                try {
                    if (Utils.isImageUrlNotNull(coverImagePicture.getXlargeJpg()))
                        Glide.with(mPreviewImage.getContext()).load(imageUrl).into(mPreviewImage);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }


        /**
         * The URL starts as the first picture's xlarge JPG but is replaced by the lesson cover's
         * large JPG whenever lesson is set, and onBindViewHolder sets it before calling this. The
         * load runs only if the xlarge URL passes Utils.isImageUrlNotNull, even when the large URL
         * is the one loaded. An exception from Glide is printed and does not stop the bind.
         */
        public void updateImages() {

            if(overviewPictures != null && overviewPictures.size() > 0) {
                Picture coverImagePicture = overviewPictures.get(0);
                String imageUrl = coverImagePicture.getXlargeJpg();

                if(lesson != null)
                    imageUrl = lesson.getCoverImage().getLargeJpg();

                try {
                    if (Utils.isImageUrlNotNull(coverImagePicture.getXlargeJpg()))
                        Glide.with(mPreviewImage.getContext()).load(imageUrl).into(mPreviewImage);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * GONE removes the training badge from the layout entirely rather than leaving an empty
         * gap.
         */
        public void setInTraining(boolean inTraining) {
            if (inTraining) {
                ivTraining.setVisibility(View.VISIBLE);
            } else {
                ivTraining.setVisibility(View.GONE);
            }
        }

        /**
         * Both branches set the checkbox image and the title colour, so a recycled holder never
         * keeps the previous lesson's look.
         */
        public void setCompleted(boolean completed) {
            if (completed) {
                mImageViewCheck.setImageResource(R.drawable.ic_checkbox_ok_blue);
                mNameTextView.setTextColor(ContextCompat.getColor(mNameTextView.getContext(), R.color.blue1));
            } else {
                mImageViewCheck.setImageResource(R.drawable.ic_checkboxempty_blue);
                mNameTextView.setTextColor(ContextCompat.getColor(mNameTextView.getContext(), R.color.grey2));
            }
        }

        public void setRecommended(boolean recommended) {
            if (recommended) {
                ivRecommended.setVisibility(View.VISIBLE);
            } else {
                ivRecommended.setVisibility(View.GONE);
            }
        }

        /**
         * This is the lesson last bound to the holder; updateImages uses it to choose the cover
         * URL.
         */
        Lesson lesson;

        @Override
        public void onClick(View v) {

            // Only the download view is handled here: without a logged-in user a toast is shown
            // and the method returns.
            if(v.getId() == R.id.viewDownload){
                if(!UserManager.getInstance(v.getContext()).isLoggedIn()){
                    Utils.makeToast(v.getContext(), 0, v.getContext().getString(R.string.msg_not_logged_in));
                    return;
                }
            }
        }
    }

    public void attachListener(OnDownloadProgress downloadListener) {
        this.downloadListener = downloadListener;
    }

    public interface OnDownloadProgress{
        void performDownload(View view, int position);
    }

    public interface OnLessonDetailsClickLister{
        void onVotesClicked(Lesson lesson);
        void onDiscussionsClicked(Lesson lesson);
    }

    // inflates the row layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When the headline is hidden, the offset drops to 0 here as well as in getItemCount.
        if(hideHeadline)
            headlineCorrectionFactor = 0;

        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listview_item_lesson, parent, false);
            return new ViewHolder(view);
        } else if (viewType == TYPE_HEADLINE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listview_item_lesson_headline, parent, false);
            return new VHHeadline(view);
        } else if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_programs, parent, false);
            return new VHHeader(view);
        } else throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }


    /**
     * Only position 0 gets TYPE_HEADLINE, and only while the headline is shown; every other
     * position gets TYPE_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionHeadline(position))
            return TYPE_HEADLINE;

        else
            return TYPE_ITEM;
    }

    private boolean isPositionHeadline (int position) {
        // While the headline is hidden, only -1 counts, which no adapter position equals, so every
        // row becomes a lesson row.
        if(hideHeadline)
            return position == -1;
        else
            return position == 0;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The offset is recomputed on each call, so a change from setHideHeadline affects position
        // mapping once RecyclerView asks for the count again. For example, 5 lessons give 6 rows
        // with the headline and 5 without.
        headlineCorrectionFactor = hideHeadline ? 0 : 1;

        return mLessons.size() + headlineCorrectionFactor;
    }

    // binds the lesson data to each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof ViewHolder) {
            // Handle view holding an lesson data
            Lesson lesson = mLessons.get(position - headlineCorrectionFactor);
            String lessonId = lesson.getId();
            // The application context is used for string lookups in the download branch instead of
            // the row's own context.
            final Context context = App.getInstance().getApplicationContext();

            if (viewHolder instanceof ViewHolder) {

                ViewHolder holder = ((ViewHolder) viewHolder);

                holder.lesson = lesson;
                holder.mNameTextView.setText(lesson.getTitle());

                // The holder's picture list is replaced with this lesson's cover before
                // updateImages runs, so a recycled holder does not keep the previous lesson's
                // picture.
                Picture previewImage = lesson.getCoverImage();
                holder.overviewPictures.clear();
                holder.overviewPictures.add(previewImage);
                holder.updateImages();

                // click listener for the entire item
                holder.itemView.setOnClickListener(view -> {
                        // position is captured when the row is bound, so this callback reports the
                        // lesson index as of the last bind.
                        if (mClickListener != null) mClickListener.onItemClick(view, position - headlineCorrectionFactor);
                });

                // Each flag comes from a linear search of the matching id array.
                holder.setCompleted(isLessonCompleted(lessonId));
                holder.setInTraining(isLessonInTraining(lessonId));
                holder.setRecommended(isLessonRecommended(lessonId));

                // Taps on votes and discussions pass the Lesson object itself to clickListener
                // rather than an index.
                holder.layoutVotes.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onVotesClicked(lesson);
                });

                holder.layoutDiscussion.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onDiscussionsClicked(lesson);
                });

                // For example, 15 score points display as " 15 Pts. " with a space on each side.
                holder.mTextViewPoints.setText(" " + String.valueOf(lesson.getScorePoints()) + " Pts. ");
                // Both counts come from the lesson's own statistic, not from lessonStatistics, and
                // a null statistic throws here.
                holder.tvDiscussions.setText(String.valueOf(lesson.getStatistic().getDiscussionsCount()));
                holder.tvCompletedCount.setText(String.valueOf(lesson.getStatistic().getVotingCompletedCount()));

                // Lessons that are not downloaded show the download prompt, or the loading state
                // when a running download is recorded. Downloaded lessons show the loaded state
                // with a delete action.
                if(!DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).isDownloaded(lesson.getId())){
                    holder.imageViewDownload.setImageResource(R.drawable.ic_download_grey);
                    holder.mTextViewStatusDownload.setText(R.string.download);

                    SharedPreference sPref = SharedPreference.getInstance();

                    // A download counts as running only when SharedPreference has an entry for the
                    // id and isDownloading is true; the bar then shows the stored loading status.
                    if (sPref.contains(lesson.getId()) && sPref.isDownloading(lesson.getId())) {
                        holder.mTextViewStatusDownload.setText(context.getResources().getString(R.string.loading));
                        holder.imageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                        holder.mProgressBarDownload.setVisibility(View.VISIBLE);
                        holder.mProgressBarDownload.setProgress(sPref.getLoadingStatus(lesson.getId()));

                        // Binding a row whose download is running hands the current download view
                        // and the lesson index to performDownload.
                        if (downloadListener != null)
                            downloadListener.performDownload(holder.mViewDownload, position - headlineCorrectionFactor);
                    }

                    holder.mViewDownload.setOnClickListener(view -> {
                        if (mClickDownloadListener != null) mClickDownloadListener.onItemClick(view, position - headlineCorrectionFactor);
                    });
                } else {
                    // The stored loading status of a finished download is deleted, so later binds
                    // do not treat this lesson as loading.
                    SharedPreference.getInstance().deleteLoadingStatus(lesson.getId());
                    holder.mProgressBarDownload.setVisibility(View.GONE);
                    holder.imageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                    holder.mTextViewStatusDownload.setText(R.string.loaded);
                    holder.mViewDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap first asks through Utils.alertDeleteFile. Its callback resets
                            // the label and icon at once and then asks for this adapter position
                            // to be bound again.
                            Utils.alertDeleteFile(lesson.getId(), v.getContext(), () ->{
                                    holder.mTextViewStatusDownload.setText(v.getContext().getResources().getString(R.string.download));
                                    holder.imageViewDownload.setImageResource(R.drawable.ic_download_grey);
                                    notifyItemChanged(position);
                            });
                        }
                    });
                }

                // Completion is computed at tap time, so id array updates made since the bind are
                // reported.
                holder.mImageViewCheck.setOnClickListener(view -> {
                    if (mItemCheckBoxClickListener != null) {
                        mItemCheckBoxClickListener.onItemCheckBoxClick(view, position - headlineCorrectionFactor, isLessonCompleted(lessonId));
                    }
                });

                if(lessonStatistics != null) {
                    LessonStatistic lessonStatistic = null;
                    List<String> userProfileImages = new ArrayList<>();
                    // Every statistic is scanned; if several share the lesson's id, the last one
                    // wins.
                    for (LessonStatistic ls : lessonStatistics) {
                        if(ls.getId().equals(lesson.getId()))
                            lessonStatistic = ls;
                    }

                    // The 4 passed here matches the four profile picture slots filled below.
                    if(lessonStatistic != null)
                        userProfileImages = lessonStatistic.getRelevantUsers().getUserProfileImages(4);

                    holder.mTextViewCompletedCount.setVisibility(View.VISIBLE);

                    // The badge shows the sum of the self-approved, voting-completed and
                    // in-training counts; for example, 2, 3 and 1 give "+6". Without a matching
                    // statistic the badge is hidden.
                    if ( lessonStatistic != null ) {
                        holder.mTextViewCompletedCount.setText("+" + (lessonStatistic.getSelfApprovedCount()
                                + lessonStatistic.getVotingCompletedCount()
                                + lessonStatistic.getInTrainingCount()
                        ));
                    } else {
                        holder.mTextViewCompletedCount.setVisibility(View.GONE);
                    }

                    // setMargins takes pixels, so this left margin is 12 px whatever the screen
                    // density.
                    if (userProfileImages.size() == 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(12, 0,0,0);
                        holder.mTextViewCompletedCount.setLayoutParams(params);
                    }

                    // Slot n is shown only when the list has at least n URLs and URL n-1 passes
                    // Utils.isImageUrlNotNull. Otherwise it is hidden, so a recycled holder does
                    // not show another lesson's picture.
                    if (userProfileImages.size() >= 1 && Utils.isImageUrlNotNull(userProfileImages.get(0))) {
                            Glide.with(holder.mImageViewProfilePicture1.getContext()).load(userProfileImages.get(0)).into(holder.mImageViewProfilePicture1);
                        holder.mImageViewProfilePicture1.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImageViewProfilePicture1.setVisibility(View.GONE);
                    }

                    if (userProfileImages.size() >= 2 && Utils.isImageUrlNotNull(userProfileImages.get(1))) {
                        Glide.with(holder.mImageViewProfilePicture2.getContext()).load(userProfileImages.get(1)).into(holder.mImageViewProfilePicture2);
                        holder.mImageViewProfilePicture2.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImageViewProfilePicture2.setVisibility(View.GONE);
                    }

                    if (userProfileImages.size() >= 3 && Utils.isImageUrlNotNull(userProfileImages.get(2))) {
                        Glide.with(holder.mImageViewProfilePicture3.getContext()).load(userProfileImages.get(2)).into(holder.mImageViewProfilePicture3);
                        holder.mImageViewProfilePicture3.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImageViewProfilePicture3.setVisibility(View.GONE);
                    }

                    if (userProfileImages.size() >= 4 && Utils.isImageUrlNotNull(userProfileImages.get(3))) {
                        Glide.with(holder.mImageViewProfilePicture4.getContext()).load(userProfileImages.get(3)).into(holder.mImageViewProfilePicture4);
                        holder.mImageViewProfilePicture4.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImageViewProfilePicture4.setVisibility(View.GONE);
                    }
                }
            }
        } else if (viewHolder instanceof VHHeader) {
        }
    }

    /**
     * For example, with completedLessons null and selfApproved ["a"], id "a" counts as completed.
     * A null entry in either array throws, because equals is called on the entry.
     */
    private boolean isLessonCompleted(String lessonId) {
        if (completedLessons != null && completedLessons.length > 0) {
            for (String id : completedLessons) {
                if (id.equals(lessonId)) return true;
            }
        }

        if (selfApproved != null && selfApproved.length > 0) {
            for (String id : selfApproved) {
                if (id.equals(lessonId)) return true;
            }
        }

        return false;
    }

    /**
     * This uses the same linear search as isLessonCompleted, over recommended only;
     * isLessonInTraining does the same over inTraining.
     */
    private boolean isLessonRecommended(String lessonId) {
        if (recommended != null && recommended.length > 0) {
            for (String id : recommended) {
                if (id.equals(lessonId)) return true;
            }
        }

        return false;
    }

    private boolean isLessonInTraining(String lessonId) {
        if (inTraining != null && inTraining.length > 0) {
            for (String id : inTraining) {
                if (id.equals(lessonId)) return true;
            }
        }

        return false;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    public ItemCheckBoxClickListener getItemCheckBoxClickListener() {
        return mItemCheckBoxClickListener;
    }

    public void setItemCheckBoxClickListener(ItemCheckBoxClickListener pItemCheckBoxClickListener) {
        this.mItemCheckBoxClickListener = pItemCheckBoxClickListener;
    }

    public ItemClickListener getClickDownloadListener() {
        return mClickDownloadListener;
    }

    public void setClickDownloadListener(ItemClickListener pClickDownloadListener) {
        this.mClickDownloadListener = pClickDownloadListener;
    }

    /**
     * The positions passed to these listeners are lesson indices, already reduced by
     * headlineCorrectionFactor.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * isChecked is the completion state computed at the moment of the tap.
     */
    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position, boolean isChecked);
    }

    /**
     * Each update method only stores the array reference and notifies nothing, so rows show the
     * new state only after they are bound again.
     */
    public void updateCompleted(String[] completed) {
        completedLessons = completed;
    }

    public void updateSelfApproved(String[] selfApproved) {
        this.selfApproved = selfApproved;
    }

    public void updateInTraining(String[] inTraining) {
        this.inTraining = inTraining;
    }

    public void updateRecommended(String[] recommended) {
        this.recommended = recommended;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        EmptyViewHolder(View row) {
            super(row);
        }
    }

    /**
     * Takes a lesson index and adds the headline offset; for example, lesson 0 refreshes adapter
     * position 1 while the headline is shown.
     */
    public void updateCompletedItem(int position) {
        notifyItemChanged(position + headlineCorrectionFactor);
    }

    /**
     * Nothing is bound into the headline row; it only displays its inflated layout.
     */
    class VHHeadline extends RecyclerView.ViewHolder {

        public VHHeadline(View itemView) {
            super(itemView);
        }
    }

    @SuppressWarnings("UnnecessaryLocalVariable")

    class VHHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.cardView)
        CardView mCardView;

        /**
         * ButterKnife binds mCardView and routes debounced taps on it to clickProgramCard.
         */
        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cardView)
        public void clickProgramCard() {
            // Each tap only shows a notice toast and changes no state.
            Utils.makeToast(App.getInstance(), 3, "This feature is coming soon. Please check again later!");
        }
    }

    /**
     * Nothing is notified here, so the caller must refresh the list; the new offset applies from
     * the next getItemCount or onCreateViewHolder call.
     */
    public void setHideHeadline(boolean hideHeadline) {
        this.hideHeadline = hideHeadline;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    public boolean isHideHeadline() {
        return hideHeadline;
    }
}
