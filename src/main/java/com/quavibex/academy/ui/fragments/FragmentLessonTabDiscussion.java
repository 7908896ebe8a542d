/*
 * Shows the discussions of one lesson inside a tab, building on FragmentBaseDiscussionsList.
 * onCreateView binds views, injects dependencies and resets the list state. onViewCreated then
 * wires the sign-in and data-updated callbacks, sets up the recycler view and configures a
 * RecentLessonDiscussionViewModel for the lesson id taken from the arguments. Fetched discussions
 * arrive through an ApiDataResponseCallback and are posted to a main-looper handler, which runs
 * initializeDiscussions.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;

import java.util.ArrayList;

public class FragmentLessonTabDiscussion extends FragmentBaseDiscussionsList{

  /**
   * Static, so a single value is shared by every instance of this fragment.
   */
  public static String discussion_id_to_open;
  private RecentLessonDiscussionViewModel recentLessonDiscussionViewModel;


  public static FragmentLessonTabDiscussion newInstance() {
    FragmentLessonTabDiscussion fragment = new FragmentLessonTabDiscussion();
    // The bundle starts empty, but onViewCreated reads the string "lesson_id" from it and calls
    // toString on the result. Callers must add that entry before the view is created.
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view= inflater.inflate(R.layout.fragment_lesson_tab_discussion, container, false);
    ButterKnife.bind(this, view);
    configureDagger();
    // The handler, flag and list are reset on every view creation, so a recreated view starts with
    // an empty list.
    mHandler = new Handler(Looper.getMainLooper());
    firstUIUpdatedDiscussions = false;
    discussionsList = new ArrayList<>();
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setOpenLoginClick(new View.OnClickListener() {
      @Override public void onClick(View pView) {
        // Sign-in opens with request code 123 and a slide-up transition on the main activity.
        startActivityForResult(
            ActivityProfileSignIn.getInstance(MainActivity.activity, ActivityProfileSignIn.INFO), 123);
        MainActivity.activity.overridePendingTransition(R.anim.slide_in_up,
            R.anim.slide_out_up);
      }
    });

    setDataUpdatedCallback(new DataUpdatedCallback() {
      @Override
      public void onDataUpdated() {
        // Refreshes only when a lesson has been set; otherwise the update is ignored.
        if (FragmentLessonTabDiscussion.this.sLesson != null) {
          updateViewModelData(FragmentLessonTabDiscussion.this.sLesson.getId());
        }
      }
    });

    initDisscussionRecyclerView();
    configureViewModel(getArguments().getString("lesson_id").toString());

  }

  @Override
  public void configureViewModel(String lessonId) {
    // Every callback outcome clears loadingDataInprogressDiscussions. Only a successful response
    // also redraws, using the returned array on the main thread.
    recentLessonDiscussionViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(RecentLessonDiscussionViewModel.class);
    recentLessonDiscussionViewModel.init(lessonId, new ApiDataResponseCallback<LessonDiscussion[]>() {
      @Override
      public void onResponseSuccess(LessonDiscussion[] pData) {
        loadingDataInprogressDiscussions = false;
        mHandler.post(new Runnable() {
          @Override
          public void run() {
            initializeDiscussions(pData);
          }
        });
      }

      @Override
      public void onSavingDataSuccess() {
        loadingDataInprogressDiscussions = false;
      }

      @Override
      public void onFailure(@Nullable Throwable pThrowable) {
        loadingDataInprogressDiscussions = false;
      }
    });

    // The observer is bound to the view lifecycle, so it is removed when the view is destroyed and
    // added again for each new view.
    recentLessonDiscussionViewModel.getLessonDiscussions().observe(getViewLifecycleOwner(), this::onChanged);
  }

  public void updateViewModelData(String lessonId) {
    // Re-initialises the same view model with new callbacks. After a fetch or a save, the redraw
    // uses discussionsPending rather than the callback data, after a delay of 200 or 300 ms.
    recentLessonDiscussionViewModel.init(lessonId, new ApiDataResponseCallback<LessonDiscussion[]>() {
      @Override
      public void onResponseSuccess(LessonDiscussion[] pData) {
        loadingDataInprogressDiscussions = false;
        mHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            initializeDiscussions(discussionsPending);
          }
        }, 200);
      }

      @Override
      public void onSavingDataSuccess() {
        loadingDataInprogressDiscussions = false;
        mHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            initializeDiscussions(discussionsPending);
          }
        }, 300);
      }

      @Override
      public void onFailure(@Nullable Throwable pThrowable) {
        loadingDataInprogressDiscussions = false;
      }
    });
  }

}
