/*
 * Base for the lesson information screen. onCreateView inflates the lesson layout, binds the
 * annotated views below and creates a main-thread handler for subclasses. It turns a
 * pull-to-refresh, with transparent colours and an off-screen offset, into a pull-down gesture
 * that calls the activity's back action. Subclasses supply behaviour through the bound views, the
 * player field and an optional SensorListener.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.view.DuotoneViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

abstract class LessonInfoFragmentBase extends BaseFragment {
  public Context mContext;

  /**
   * Every field annotated this way is filled by ButterKnife.bind in onCreateView and is null
   * before it; each id must be present in fragment_lesson_information, or binding throws.
   */
  @BindView(R.id.textViewLessonTitle)
  TextView mLessonTitleTextView;

  @BindView(R.id.textViewLessonLevel)
  TextView mTrickPointsTextView;

  @BindView(R.id.viewPager)
  DuotoneViewPager mViewPager;

  @BindView(R.id.viewPagerTab)
  SmartTabLayout mViewPagerTab;

  @BindView(R.id.layoutButtonContainer)
  LinearLayout mLayoutButtonContainer;

  @BindView(R.id.buttonInTraining)
  TextView mButtonInTraining;

  @BindView(R.id.buttonUndoInTraining)
  TextView mButtonUndoInTraining;

  @BindView(R.id.progressBarIntraining)
  View mProgressBarIntraining;

  @BindView(R.id.select_tracks_button)
  Button mSelectTracksButton;

  @BindView(R.id.textViewCompleted)
  TextView mTextViewCompleted;

  @BindView(R.id.buttonCompleted)
  TextView mButtonCompleted;

  @BindView(R.id.buttonUncomplete)
  TextView mButtonUncomplete;

  @BindView(R.id.buttonAddDiscussion)
  ImageView mImageButtonAddDiscussion;

  @BindView(R.id.completedProfilePicture1)
  ImageView mImageViewCompletedProfilePicture1;

  @BindView(R.id.completedProfilePicture2)
  ImageView mImageViewCompletedProfilePicture2;

  @BindView(R.id.completedProfilePicture3)
  ImageView mImageViewCompletedProfilePicture3;

  @BindView(R.id.textViewCompletedCount)
  TextView mTextViewCompletedCount;

  @BindView(R.id.progressBarComplete)
  ProgressBar mProgressBarComplete;

  @BindView(R.id.usersPlusButton)
  ImageView mImageUsersPlusButton;

  @BindView(R.id.imageViewCompleted)
  ImageView completedImageView;

  @BindView(R.id.progressBarDownload)
  ProgressBar mProgressBarDownload;

  @BindView(R.id.textViewDownload)
  TextView mTextViewDownload;

  @BindView(R.id.progressBarParent)
  ProgressBar mProgressBarLoading;

  @BindView(R.id.progressBlur)
  View mProgressBlur;

  @BindView(R.id.tvInTraining)
  TextView mTextvViewInTraining;

  @BindView(R.id.textViewInTrainingCount)
  TextView mTextViewInTrainingCount;

  @BindView(R.id.inTrainingProfilePicture1)
  ImageView mImageViewInTrainingProfilePicture1;

  @BindView(R.id.inTrainingProfilePicture2)
  ImageView mImageViewInTrainingProfilePicture2;

  @BindView(R.id.inTrainingProfilePicture3)
  ImageView mImageViewInTrainingProfilePicture3;

  @BindView(R.id.lessonCheckboxContainer)
  View mContainerLessonCheckbox;

  @BindView(R.id.exoContainer)
  ViewGroup mLayoutVideoRoot;

  @BindView(R.id.imageViewFullScreen)
  ImageView mImageViewFullScreen;

  @BindView(R.id.imageViewInTraining)
  ImageView mImageViewInTraining;

  @BindView(R.id.intrainingField)
  View inTrainingView;

  @BindView(R.id.imageViewThumbStart)
  ImageView mImageViewThumbStart;

  @BindView(R.id.imageViewThumbVideo)
  ImageView mImageViewThumbVideo;

  @BindView(R.id.lesson_refresh)
  SwipeRefreshLayout lessonRefresh;

  /**
   * This class never assigns this field or sensorListener; subclasses do.
   */
  public ExoPlayerInstance mExoPlayerInstance;
  public Handler handler;
  public SensorListener sensorListener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_lesson_information, container, false);
    // Must run before lessonRefresh is used below, since the bound fields are still null until
    // this call.
    ButterKnife.bind(this, rootView);
    handler = new Handler(Looper.getMainLooper());

    // Invisible pull-to-refresh used as a pull-down gesture to go back
    lessonRefresh.setColorSchemeColors(0x00000000, 0x00000000, 0x00000000, 0x00000000);
    lessonRefresh.setProgressBackgroundColorSchemeResource(android.R.color.transparent);
    // Start and end offsets of -100 keep the spinner above the top edge, so the pull shows
    // nothing.
    lessonRefresh.setProgressViewOffset(false, -100, -100);
    lessonRefresh.setOnRefreshListener(() -> {
      // Reset refreshing at once so the layout is not left in its refreshing state if this
      // fragment stays on screen after the back action.
      lessonRefresh.setRefreshing(false);
      getLifecycleActivity().onBackPressed();
    });

    return rootView;
  }

  /**
   * Pair of hooks to set up and release sensor use; this class calls neither.
   */
  public interface SensorListener {
    void initSensor();
    void releaseSensor();
  }
}
