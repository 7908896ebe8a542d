/*
 * Feeds a RecyclerView with lessons in one of two row styles chosen by mDisplayStyle: a compact
 * overview row with trimmed title, size and separator, or a detailed list row with cover image,
 * points, completion, training and download state. getItemViewType returns mDisplayStyle for every
 * position, so onCreateViewHolder and onBindViewHolder depend on the same value and all rows share
 * one style. Completion and training come from id arrays pushed in through the update methods,
 * while download state is read from DownloadedLessonsManager and SharedPreference on every bind.
 * User actions are forwarded to listeners set by the host, and each listener may be left null.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterDownloadedLessons extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Lesson ids treated as completed. It stays null until updateCompleted is called, and
     * isLessonCompleted treats null as no match.
     */
    private String[] completedLessons;
    private String[] inTraining;
    /**
     * A second source of completion, checked by isLessonCompleted only when completedLessons has
     * no match.
     */
    private String[] selfApproved;
    private String[] recommended;
    private OnDeleteLessonListener onDeleteLessonListener;

    /**
     * These values serve both as display styles and as view types, because getItemViewType returns
     * mDisplayStyle unchanged.
     */
    public static final int LESSON_OVERVIEW = 0;
    public static final int LESSON_LIST = 1;

    public int mItemLimit = 2;
    /**
     * Read on every bind. The default 0 selects LESSON_OVERVIEW rows; it must not change while
     * holders of the other type are in use, because the overview branch casts without checking.
     */
    public int mDisplayStyle = 0;

    /**
     * Kept by reference, so a caller's later changes to the list show only after the adapter is
     * notified.
     */
    private List<Lesson> mLessons;
    private AdapterLessons.ItemClickListener mClickListener;
    private AdapterLessons.OnDownloadProgress downloadListener;

    private AdapterLessons.ItemCheckBoxClickListener mItemCheckBoxClickListener;
    private AdapterLessons.ItemClickListener mClickDownloadListener;

    public AdapterDownloadedLessons(List<Lesson> lessons) {
        super();
        this.mLessons = lessons;
    }

    public void setOnDeleteLessonListener(OnDeleteLessonListener onDeleteLessonListener){
        this.onDeleteLessonListener = onDeleteLessonListener;
    }

    // inflates the row layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        // viewType equals mDisplayStyle, so every value other than LESSON_LIST, LESSON_OVERVIEW
        // included, gets the compact overview layout.
        if(viewType == LESSON_LIST) {
            // LayoutInflater from the parent's context
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            // Inflate the custom layout
            View partView = mInflater.inflate(R.layout.listview_item_lesson_downloaded_list, parent, false);
            // Pass the view to View Holder
            vh = new AdapterDownloadedLessons.ViewHolderListItem(partView);
        } else {
            // LayoutInflater from the parent's context
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            // Inflate the custom layout
            View partView = mInflater.inflate(R.layout.listview_item_lesson_downloaded, parent, false);
            // Pass the view to View Holder
            vh = new AdapterDownloadedLessons.ViewHolder(partView);
        }
        return vh;
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position indexes mLessons directly; this adapter adds no extra rows.
        final Lesson lesson = mLessons.get(position);

        // Only LESSON_OVERVIEW uses the compact row. Any other style takes the list branch, which
        // binds a holder only when it is a ViewHolderListItem.
        if(mDisplayStyle == LESSON_OVERVIEW) {
            ViewHolder vh = (ViewHolder) holder;

            // Set the data in result layout elements
            if (lesson.getTitle().length() > 23) {
                vh.mNameTextView.setText(lesson.getTitle().toUpperCase().substring(0, 23) + "...");
            } else {
                vh.mNameTextView.setText(lesson.getTitle().toUpperCase());
            }

            // String.valueOf formats whatever number Utils.getFileSize returns for the video URL;
            // the " MB" unit is only appended text.
            String size = String.valueOf(Utils.getFileSize(lesson.getVideoUrl()));

            vh.mSizeTextView.setText(size + " MB");

            // The label is fixed text, the same for every lesson.
            vh.mTextViewLessons.setText("1 Lesson");

            // The separator shows only on the first row, and only when there is more than one
            // lesson.
            if (position==0 && mLessons.size()>1) {
                vh.mSeperator.setVisibility(View.VISIBLE);
            } else {
                vh.mSeperator.setVisibility(View.GONE);
            }
        } else {
            final Lesson lessonItem = mLessons.get(position);
            final String id = lessonItem.getId();
            // The application context is used for string lookups, so they do not depend on the
            // row's own context.
            final Context ctx = App.getInstance().getApplicationContext();

            if(holder instanceof ViewHolderListItem) {
                final ViewHolderListItem holderListItem = ((ViewHolderListItem) holder);

                holderListItem.lesson = lessonItem;

                final Picture coverImage = lessonItem.getCoverImage();

                // Cleared first because a recycled holder still holds the previous lesson's
                // pictures; the cover image becomes the only entry.
                holderListItem.overviewPictures.clear();
                holderListItem.overviewPictures.add(coverImage);


                // holderListItem.lesson is set above before this call because updateImages prefers
                // the lesson's large cover URL over the picture list.
                holderListItem.updateImages();


                holderListItem.mNameTextView.setText(lessonItem.getTitle());


                // The listener reports the position captured at this bind, not getAdapterPosition,
                // so it is only current until the row moves without being rebound.
                holderListItem.itemView.setOnClickListener(view -> {
                    if (mClickListener != null) mClickListener.onItemClick(view, position);
                });

                holderListItem.setCompleted(isLessonCompleted(id));
                holderListItem.setInTraining(isLessonInTraining(id));
                holderListItem.setRecommended(isLessonRecommended(id));

                // For a lesson scoring 15 this shows " 15 Pts.", leading space included.
                holderListItem.mTextViewPoints.setText(" " + String.valueOf(lessonItem.getScorePoints()) + " Pts.");
                // Reset because a recycled holder keeps the previous row's progress; only the
                // in-progress case below sets it again.
                holderListItem.mProgressBarDownload.setProgress(0);

                // A lesson that is not downloaded starts with the grey download icon and text. An
                // existing SharedPreference record for its id that is marked as downloading
                // overrides this with the loading look and saved progress.
                if (!DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).isDownloaded(lessonItem.getId())) {
                    holderListItem.imageViewDownload.setImageResource(R.drawable.ic_download_grey);
                    holderListItem.mTextViewStatusDownload.setText(R.string.download);
                    SharedPreference preference = SharedPreference.getInstance();
                    if(preference.contains(lessonItem.getId())){
                        if(preference.isDownloading(lessonItem.getId())) {
                            holderListItem.mTextViewStatusDownload.setText(ctx.getResources().getString(R.string.loading));
                            holderListItem.imageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                            holderListItem.mProgressBarDownload.setProgress(preference.getLoadingStatus(lessonItem.getId()));
                            if (downloadListener != null) {
                                // Each bind of a row whose download is in progress calls
                                // performDownload again, passing the download view and the
                                // captured position.
                                downloadListener.performDownload(holderListItem.mViewDownload, position);
                            }
                        }
                    }

                    holderListItem.mViewDownload.setOnClickListener(view -> {
                        if (mClickDownloadListener != null) mClickDownloadListener.onItemClick(view, position);
                    });
                } else {
                    // Once the lesson is downloaded, its saved loading status is removed so a
                    // later bind cannot show it as loading.
                    SharedPreference.getInstance().deleteLoadingStatus(lessonItem.getId());
                    holderListItem.imageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                    holderListItem.mTextViewStatusDownload.setText(R.string.loaded);
                    holderListItem.mViewDownload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The lambda is handed to Utils.alertDeleteFile. When it runs, the row
                            // switches to the download look, the delete listener gets the lesson
                            // and the row is rebound.
                            Utils.alertDeleteFile(lessonItem.getId(), view.getContext(), () -> {
                                holderListItem.mTextViewStatusDownload.setText(view.getContext().getResources().getString(R.string.download));
                                holderListItem.imageViewDownload.setImageResource(R.drawable.ic_download_blue);
                                if (onDeleteLessonListener != null) onDeleteLessonListener.onLessonDeleted(lessonItem);
                                // The live adapter position is used here instead of the captured
                                // one, and the refresh is skipped when the holder is no longer
                                // attached (NO_POSITION).
                                int currentPosition = holderListItem.getAdapterPosition();
                                if (currentPosition != RecyclerView.NO_POSITION) notifyItemChanged(currentPosition);
                            });
                        }
                    });
                }

                holderListItem.mImageViewCheck.setOnClickListener(view -> {
                    if (mItemCheckBoxClickListener != null) {
                        // Completion is looked up again at click time, so it reflects the id
                        // arrays as they are at that moment, not as they were at bind.
                        mItemCheckBoxClickListener.onItemCheckBoxClick(view, position, isLessonCompleted(id));
                    }
                });
            }
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        TextView mNameTextView;
        TextView mSizeTextView;
        TextView mTextViewLessons;
        View mRemoveView;
        View mSeperator;

        public ViewHolder(View itemView) {
            super(itemView);

            mNameTextView = itemView.findViewById(R.id.textViewName);
            mSizeTextView = itemView.findViewById(R.id.textViewSize);
            mRemoveView = itemView.findViewById(R.id.imageViewClose);
            mTextViewLessons = itemView.findViewById(R.id.textViewLessons);
            mSeperator = itemView.findViewById(R.id.seperator);

            mRemoveView.setOnClickListener(this);
            mNameTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();

            // A holder with no position yet triggers a full refresh instead of a callback.
            if (position == RecyclerView.NO_POSITION) {
                notifyDataSetChanged();
                return;
            }

            switch (view.getId()) {

                // Both cases pass mNameTextView, not the clicked view, so mClickListener cannot
                // tell a close click from a title click by its view argument.
                case R.id.imageViewClose:
                    if (mClickListener != null) mClickListener.onItemClick(mNameTextView, position);
                    break;

                case R.id.textViewName:
                    if (mClickListener != null) mClickListener.onItemClick(mNameTextView, position);
                    break;
            }
        }
    }

    /**
     * Detailed list row. ButterKnife fills the annotated fields, and the bind code drives the row
     * through lesson, overviewPictures and the state setters.
     */
    public class ViewHolderListItem extends RecyclerView.ViewHolder implements View.OnClickListener{
        AdapterLessonOverview overviewPicturesAdapter;

        @BindView(R.id.textViewName) TextView mNameTextView;
        @BindView(R.id.viewDownload) View mViewDownload;
        @BindView(R.id.textViewStatus) TextView mTextViewStatusDownload;
        @BindView(R.id.discussion_messages) TextView tvDiscussions;
        @BindView(R.id.tv_completed_count) TextView tvCompletedCount;

        @BindView(R.id.textViewPoints) TextView mTextViewPoints;
        @BindView(R.id.previewImage) ImageView mPreviewImage;
        @BindView(R.id.imageViewCheckBox) ImageView mImageViewCheck;
        @BindView(R.id.imageViewDownload) ImageView imageViewDownload;
        @BindView(R.id.imageViewRecommend) ImageView ivRecommended;
        @BindView(R.id.imageViewStatus) ImageView ivTraining;

        @BindView(R.id.progressBarDownload) ProgressBar mProgressBarDownload;

        @BindView(R.id.profilePicture1) ImageView mImageViewProfilePicture1;
        @BindView(R.id.profilePicture2) ImageView mImageViewProfilePicture2;
        @BindView(R.id.profilePicture3) ImageView mImageViewProfilePicture3;
        @BindView(R.id.profilePicture4) ImageView mImageViewProfilePicture4;
        @BindView(R.id.textViewCompletedCount) TextView mTextViewCompletedCount;
        @BindView(R.id.layoutUsers) LinearLayout mLayoutUsers;
        @BindView(R.id.layoutDiscussion) LinearLayout mLayoutDiscussion;
        @BindView(R.id.layoutVotes) LinearLayout mLayoutVotes;


        /**
         * Set on every bind; updateImages reads its cover image.
         */
        Lesson lesson;
        List<Picture> overviewPictures;

        public ViewHolderListItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The users, discussion and votes sections are hidden once when the holder is created
            // and are not shown again by this adapter.
            mLayoutUsers.setVisibility(View.GONE);
            mLayoutDiscussion.setVisibility(View.GONE);
            mLayoutVotes.setVisibility(View.GONE);
            // Filled by onBindViewHolder before it calls updateImages.
            overviewPictures = new ArrayList<>(4);
            if(overviewPictures.size() > 0) {
                Picture firstPicture = overviewPictures.get(0);
                String selectedPictureUrl = firstPicture.getXlargeJpg();
                if(lesson != null)
                    selectedPictureUrl = lesson.getCoverImage().getLargeJpg();

                try {
                    if(Utils.isImageUrlNotNull(firstPicture.getXlargeJpg())) {
                        Glide
                                .with(mPreviewImage.getContext())
                                .load(selectedPictureUrl)
                                .into(mPreviewImage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * With an empty or null picture list nothing changes. Otherwise the extra-large URL of the
         * first picture decides between loading and clearing, but when lesson is set its cover's
         * large JPEG URL is the one loaded. Clearing keeps a recycled row from showing the
         * previous lesson's image.
         */
        public void updateImages() {
            if(overviewPictures != null && overviewPictures.size() > 0) {
                Picture firstPicture = overviewPictures.get(0);
                String selectedPictureUrl = firstPicture.getXlargeJpg();
                if(lesson != null)
                    selectedPictureUrl = lesson.getCoverImage().getLargeJpg();

                try {
                    if(Utils.isImageUrlNotNull(firstPicture.getXlargeJpg())) {
                        Glide
                                .with(mPreviewImage.getContext())
                                .load(selectedPictureUrl)
                                .into(mPreviewImage);
                    } else {
                        Glide.with(mPreviewImage.getContext()).clear(mPreviewImage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void setInTraining(boolean value){
            if(value){
                ivTraining.setVisibility(View.VISIBLE);
            } else {
                ivTraining.setVisibility(View.GONE);
            }
        }

        /**
         * Both branches set the icon and the title colour, so a recycled row never keeps the
         * previous lesson's look.
         */
        public void setCompleted(boolean completed) {
            if(completed) {

                mImageViewCheck.setImageResource(R.drawable.ic_checkbox_ok_blue);
                mNameTextView.setTextColor(ContextCompat.getColor(mNameTextView.getContext(), R.color.blue1));

            } else {
                mImageViewCheck.setImageResource(R.drawable.ic_checkboxempty_blue);
                mNameTextView.setTextColor(ContextCompat.getColor(mNameTextView.getContext(), R.color.grey2));
            }
        }

        public void setRecommended(boolean value){
            if(value){
                ivRecommended.setVisibility(View.GONE);
            } else {
                ivRecommended.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.viewDownload:{

                    // A user who is not logged in gets a short toast and nothing more; for a
                    // logged-in user this method does nothing else.
                    if (!UserManager.getInstance(v.getContext()).isLoggedIn()) {
                        Utils.makeToast(v.getContext(), Toast.LENGTH_SHORT, v.getContext().getString(R.string.msg_not_logged_in));
                        return;
                    }

                    break;
                }
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(AdapterLessons.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public AdapterLessons.ItemCheckBoxClickListener getItemCheckBoxClickListener() {
        return mItemCheckBoxClickListener;
    }

    public void setItemCheckBoxClickListener(AdapterLessons.ItemCheckBoxClickListener pItemCheckBoxClickListener) {
        this.mItemCheckBoxClickListener = pItemCheckBoxClickListener;
    }

    public AdapterLessons.ItemClickListener getClickDownloadListener() {
        return mClickDownloadListener;
    }

    public void setClickDownloadListener(AdapterLessons.ItemClickListener pClickDownloadListener) {
        this.mClickDownloadListener = pClickDownloadListener;
    }

    /**
     * Only replaces the array reference and does not notify, so visible rows change only after the
     * caller refreshes the adapter.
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

    @Override
    public int getItemViewType(int position) { return this.mDisplayStyle; }

    public interface OnDeleteLessonListener {
        void onLessonDeleted(Lesson lesson);
    }

    /**
     * Uses linear scans, completedLessons first and selfApproved only when that misses; a null or
     * empty array counts as no match. With completedLessons ["a"] and selfApproved ["b"], id "b"
     * misses the first loop and matches in the second, giving true. Array entries must be non-null
     * because equals is called on them.
     */
    private boolean isLessonCompleted(String lessonId){
        boolean result = false;
        if (this.completedLessons != null && this.completedLessons.length > 0) {
            for (String ltId : this.completedLessons) {
                if (ltId.equals(lessonId)) {
                    result = true;
                    break;
                }
            }
        }
        if(!result)
            if (this.selfApproved != null && this.selfApproved.length > 0) {
                for (String ltId : this.selfApproved) {
                    if (ltId.equals(lessonId)) {
                        result = true;
                        break;
                    }
                }
            }
        return result;
    }

    /**
     * The same scan as the other checks, but over recommended; a null array gives false.
     */
    private boolean isLessonRecommended(String lessonId){
        boolean result = false;

        if (this.recommended != null && this.recommended.length > 0) {
            for (String ltId : this.recommended) {
                if (ltId.equals(lessonId)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Uses a linear scan of inTraining; null or empty gives false, and entries must be non-null
     * because equals is called on them.
     */
    private boolean isLessonInTraining(String lessonId){
        boolean result = false;

        if (this.inTraining != null && this.inTraining.length > 0) {
            for (String ltId : this.inTraining) {
                if (ltId.equals(lessonId)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }
}
