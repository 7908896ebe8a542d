/*
 * Connects a LessonInfoFragmentBase to the views of its inflated layout. The constructor looks up
 * each view by resource id under the given root and stores it in a field of the fragment, and
 * unbind() later sets every one of those fields back to null. Only the fragment reference is kept
 * here, and it also serves as the bound/unbound flag. So the constructor must run first, and
 * unbind() succeeds only once per binding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.view.DuotoneViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class LessonInfoFragmentBase_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; it is set in the constructor and cleared by unbind(), so
   * null here means the bindings were already released.
   */
  private LessonInfoFragmentBase target;

  /**
   * Each lookup searches source and its descendants for the id. If a view is absent, ButterKnife's
   * Utils throws IllegalStateException with the quoted field description in its message, so a
   * layout missing any of these ids fails here. The exception stops binding partway, so fields
   * assigned before the failing line stay set.
   */
  public LessonInfoFragmentBase_ViewBinding(LessonInfoFragmentBase target, View source) {
    this.target = target;

    // The AsType variants also cast the found view to the given class. If the layout holds a view
    // of another type, they throw IllegalStateException naming the field.
    target.mImageViewFullScreen = Utils.findRequiredViewAsType(source, R.id.imageViewFullScreen, "field 'mImageViewFullScreen'", ImageView.class);
    target.mSelectTracksButton = Utils.findRequiredViewAsType(source, R.id.select_tracks_button, "field 'mSelectTracksButton'", Button.class);
    target.mImageViewInTraining = Utils.findRequiredViewAsType(source, R.id.imageViewInTraining, "field 'mImageViewInTraining'", ImageView.class);
    target.mImageViewThumbVideo = Utils.findRequiredViewAsType(source, R.id.imageViewThumbVideo, "field 'mImageViewThumbVideo'", ImageView.class);
    target.mImageViewThumbStart = Utils.findRequiredViewAsType(source, R.id.imageViewThumbStart, "field 'mImageViewThumbStart'", ImageView.class);
    target.completedImageView = Utils.findRequiredViewAsType(source, R.id.imageViewCompleted, "field 'completedImageView'", ImageView.class);
    // The view with id exoContainer is checked only as a ViewGroup, so any ViewGroup subclass in
    // the layout passes.
    target.mLayoutVideoRoot = Utils.findRequiredViewAsType(source, R.id.exoContainer, "field 'mLayoutVideoRoot'", ViewGroup.class);
    // These four fields use plain findRequiredView without a cast, so the only check is that a
    // view with the id exists.
    target.mContainerLessonCheckbox = Utils.findRequiredView(source, R.id.lessonCheckboxContainer, "field 'mContainerLessonCheckbox'");
    target.mProgressBarIntraining = Utils.findRequiredView(source, R.id.progressBarIntraining, "field 'mProgressBarIntraining'");
    target.inTrainingView = Utils.findRequiredView(source, R.id.intrainingField, "field 'inTrainingView'");
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    // The pager and tab strip are cast to DuotoneViewPager and SmartTabLayout, so changing either
    // widget class in the layout means changing the type here too.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", DuotoneViewPager.class);
    target.mViewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewPagerTab, "field 'mViewPagerTab'", SmartTabLayout.class);
    target.lessonRefresh = Utils.findRequiredViewAsType(source, R.id.lesson_refresh, "field 'lessonRefresh'", SwipeRefreshLayout.class);
    target.mProgressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'mProgressBarDownload'", ProgressBar.class);
    target.mProgressBarComplete = Utils.findRequiredViewAsType(source, R.id.progressBarComplete, "field 'mProgressBarComplete'", ProgressBar.class);
    // Field and id names differ here: mProgressBarLoading comes from progressBarParent, and
    // mTrickPointsTextView from textViewLessonLevel. Layout renames must follow the ids.
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mLessonTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewLessonTitle, "field 'mLessonTitleTextView'", TextView.class);
    target.mTrickPointsTextView = Utils.findRequiredViewAsType(source, R.id.textViewLessonLevel, "field 'mTrickPointsTextView'", TextView.class);
    target.mTextViewCompleted = Utils.findRequiredViewAsType(source, R.id.textViewCompleted, "field 'mTextViewCompleted'", TextView.class);
    target.mTextViewDownload = Utils.findRequiredViewAsType(source, R.id.textViewDownload, "field 'mTextViewDownload'", TextView.class);
    target.mTextvViewInTraining = Utils.findRequiredViewAsType(source, R.id.tvInTraining, "field 'mTextvViewInTraining'", TextView.class);
    // Three in-training and three completed profile image slots are bound one by one, each group
    // followed by its count text; the layout must supply all six images.
    target.mImageViewInTrainingProfilePicture1 = Utils.findRequiredViewAsType(source, R.id.inTrainingProfilePicture1, "field 'mImageViewInTrainingProfilePicture1'", ImageView.class);
    target.mImageViewInTrainingProfilePicture2 = Utils.findRequiredViewAsType(source, R.id.inTrainingProfilePicture2, "field 'mImageViewInTrainingProfilePicture2'", ImageView.class);
    target.mImageViewInTrainingProfilePicture3 = Utils.findRequiredViewAsType(source, R.id.inTrainingProfilePicture3, "field 'mImageViewInTrainingProfilePicture3'", ImageView.class);
    target.mTextViewInTrainingCount = Utils.findRequiredViewAsType(source, R.id.textViewInTrainingCount, "field 'mTextViewInTrainingCount'", TextView.class);
    target.mImageViewCompletedProfilePicture1 = Utils.findRequiredViewAsType(source, R.id.completedProfilePicture1, "field 'mImageViewCompletedProfilePicture1'", ImageView.class);
    target.mImageViewCompletedProfilePicture2 = Utils.findRequiredViewAsType(source, R.id.completedProfilePicture2, "field 'mImageViewCompletedProfilePicture2'", ImageView.class);
    target.mImageViewCompletedProfilePicture3 = Utils.findRequiredViewAsType(source, R.id.completedProfilePicture3, "field 'mImageViewCompletedProfilePicture3'", ImageView.class);
    target.mTextViewCompletedCount = Utils.findRequiredViewAsType(source, R.id.textViewCompletedCount, "field 'mTextViewCompletedCount'", TextView.class);
    target.mImageUsersPlusButton = Utils.findRequiredViewAsType(source, R.id.usersPlusButton, "field 'mImageUsersPlusButton'", ImageView.class);
    // mImageButtonAddDiscussion is cast only to ImageView, and the four action buttons below only
    // to TextView, so plain image and text views satisfy them.
    target.mImageButtonAddDiscussion = Utils.findRequiredViewAsType(source, R.id.buttonAddDiscussion, "field 'mImageButtonAddDiscussion'", ImageView.class);
    target.mLayoutButtonContainer = Utils.findRequiredViewAsType(source, R.id.layoutButtonContainer, "field 'mLayoutButtonContainer'", LinearLayout.class);
    target.mButtonCompleted = Utils.findRequiredViewAsType(source, R.id.buttonCompleted, "field 'mButtonCompleted'", TextView.class);
    target.mButtonUncomplete = Utils.findRequiredViewAsType(source, R.id.buttonUncomplete, "field 'mButtonUncomplete'", TextView.class);
    target.mButtonInTraining = Utils.findRequiredViewAsType(source, R.id.buttonInTraining, "field 'mButtonInTraining'", TextView.class);
    target.mButtonUndoInTraining = Utils.findRequiredViewAsType(source, R.id.buttonUndoInTraining, "field 'mButtonUndoInTraining'", TextView.class);
  }

  /**
   * Reads and clears this.target before touching any field, so a second call sees null and throws
   * IllegalStateException rather than repeating the work.
   */
  @Override
  public void unbind() {
    LessonInfoFragmentBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added there must also be
    // cleared in this list, or the fragment keeps holding that view after unbinding.
    target.mImageViewFullScreen = null;
    target.mSelectTracksButton = null;
    target.mImageViewInTraining = null;
    target.mImageViewThumbVideo = null;
    target.mImageViewThumbStart = null;
    target.completedImageView = null;
    target.mLayoutVideoRoot = null;
    target.mContainerLessonCheckbox = null;
    target.mProgressBarIntraining = null;
    target.inTrainingView = null;
    target.mProgressBlur = null;
    target.mViewPager = null;
    target.mViewPagerTab = null;
    target.lessonRefresh = null;
    target.mProgressBarDownload = null;
    target.mProgressBarComplete = null;
    target.mProgressBarLoading = null;
    target.mLessonTitleTextView = null;
    target.mTrickPointsTextView = null;
    target.mTextViewCompleted = null;
    target.mTextViewDownload = null;
    target.mTextvViewInTraining = null;
    target.mImageViewInTrainingProfilePicture1 = null;
    target.mImageViewInTrainingProfilePicture2 = null;
    target.mImageViewInTrainingProfilePicture3 = null;
    target.mTextViewInTrainingCount = null;
    target.mImageViewCompletedProfilePicture1 = null;
    target.mImageViewCompletedProfilePicture2 = null;
    target.mImageViewCompletedProfilePicture3 = null;
    target.mTextViewCompletedCount = null;
    target.mImageUsersPlusButton = null;
    target.mImageButtonAddDiscussion = null;
    target.mLayoutButtonContainer = null;
    target.mButtonCompleted = null;
    target.mButtonUncomplete = null;
    target.mButtonInTraining = null;
    target.mButtonUndoInTraining = null;
  }
}
