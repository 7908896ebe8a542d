/*
 * Shows a list of discussion threads, either for one lesson or for a set of the user's recent
 * discussions, and lets a logged-in, confirmed user start a new discussion. configureViewModel
 * picks the data source from the fragment arguments read in onAttach and onCreateView: an empty
 * lesson id with a non-empty id array selects the recent-discussion view model, and anything else
 * selects the per-lesson one. Each LiveData delivery goes through onChanged into updateUI, which
 * rebuilds the adapter. The per-lesson callback also redraws the last delivered array 50 ms later
 * on the main thread. configureViewModel runs from onCreateView and again on every onResume, and
 * removes the previous observer first each time.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.model.UserDiscussions;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.adapter.AdapterLessonDiscussions;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class FragmentLessonChat extends BaseFragment
    implements View.OnClickListener {

  private static final String ARG_DISCUSSIONS_IDS = "arg_discussions_ids";
  private static final String ARG_HIDE_BTN = "hide_btn";
  private LessonDiscussionsViewModel lessonDiscussionViewModel;
  private static final String ARG_LESSON_ID = "lesson_id";
  private static final String ARG_LESSON_TITLE = "lesson_title";
  RecyclerView mRecyclerViewChat;
  TextView mTextViewNoItems;
  Context mContext;
  AdapterLessonDiscussions mAdapterLessonDiscussion;
  /**
   * Static, so one callback is shared by every instance of this fragment. updateUI hands it to
   * each new adapter, and nothing in this class assigns it.
   */
  public static DataUpdatedCallback dataUpdatedCallback;
  ArrayList<LessonDiscussionPost> mLessonMessages = new ArrayList<>();
  TextView mTextViewTitle;
  /**
   * Filled by the LessonViewModel observer set up in onCreateView. onClick reads its category, so
   * it stays null until that LiveData has delivered.
   */
  Lesson mLessonHome;
  private String mLessonId;
  private String mLessonTitle;
  /**
   * Supplied through attachListener, released in onCreate and re-initialised in onDestroy, so the
   * release only happens if the listener is attached before onCreate.
   */
  private LessonInfoFragmentBase.SensorListener sensorListener;
  private RecentUserDiscussionViewModel mRecentUserDiscussionViewModel;
  FragmentDialogSimple dialogSimpleNoDiscussions;

  @Inject
  ViewModelProvider.Factory viewModelFactory;
  /**
   * Last array delivered to onChanged; the per-lesson success callbacks redraw from this rather
   * than from their own argument.
   */
  LessonDiscussion[] discussionsPending = null;
  /**
   * Main-thread handler created in onCreateView and used to post the delayed redraws.
   */
  Handler handler;
  /**
   * Ids from the UserDiscussions argument; a non-empty array together with an empty lesson id
   * selects the recent-discussions source.
   */
  String[] discussionIds = null;
  /**
   * Goes true when the per-lesson source is set up and false when one of its callbacks fires;
   * while it is true, showInfoDialog does nothing.
   */
  boolean loadingDataInprogress = false;
  /**
   * Set once showInfoDialog passes its checks and never cleared here, so the dialog appears at
   * most once per fragment instance.
   */
  boolean dialogShown = false;
  /**
   * Cleared in onCreateView and onResume, and set by the first onChanged after that.
   */
  boolean firstUIUpdated = false;

  /**
   * Stores no title, so the title view gets null text and the new-discussion button stays active.
   */
  public static FragmentLessonChat getInstance(String lessonId) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(ARG_LESSON_ID, lessonId);

    FragmentLessonChat fragment = new FragmentLessonChat();
    fragment.setArguments(bundle);
    return fragment;
  }

  public static FragmentLessonChat getInstance(String lessonId, String lessonTitle) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(ARG_LESSON_ID, lessonId);
    bundle.putSerializable(ARG_LESSON_TITLE, lessonTitle);

    FragmentLessonChat fragment = new FragmentLessonChat();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Stores no lesson id, so getString returns null in onAttach and configureViewModel picks
   * RecentUserDiscussionViewModel when the ids are non-empty; the new-discussion button is hidden.
   */
  public static FragmentLessonChat getInstance(UserDiscussions discussionIds) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(ARG_DISCUSSIONS_IDS, discussionIds);
    bundle.putBoolean(ARG_HIDE_BTN, true);

    FragmentLessonChat fragment = new FragmentLessonChat();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity is kept as the context for the layout manager and the UserManager lookups.
    mContext = getLifecycleActivity();

    // header title name registration
    super.setHeaderTitle(getLifecycleActivity().getString(R.string.lesson_chat));

    // sensors release
    if (sensorListener != null) {
      sensorListener.releaseSensor();
    }

    // onAttach has already run, so mLessonId is set here; it is null for an instance made from
    // UserDiscussions.
    Track.track(EventData.Event.view, "DiscussionsListView", EventResource.Type.lesson, mLessonId);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // Arguments must be set, as every getInstance overload does, because the reads below use the
    // bundle without a null check.
    Bundle bundle = getArguments();
    mLessonId = bundle.getString(ARG_LESSON_ID);
    mLessonTitle = bundle.getString(ARG_LESSON_TITLE);
    Parcelable discIds = bundle.getParcelable(ARG_DISCUSSIONS_IDS);
    if (discIds != null) {
      discussionIds = ((UserDiscussions) discIds).getDiscussionIds();
    }
  }

  public void attachListener(LessonInfoFragmentBase.SensorListener listener) {
    sensorListener = listener;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.fragment_lesson_chat, container, false);

    mTextViewTitle = contentView.findViewById(R.id.textViewLessonTitle);
    mTextViewTitle.setText(mLessonTitle);
    mTextViewNoItems = contentView.findViewById(R.id.tv_no_items);
    mRecyclerViewChat = contentView.findViewById(R.id.recyclerViewLessonChat);
    Bundle bundle = getArguments();
    // hiding button elements
    if (bundle == null || !bundle.getBoolean(ARG_HIDE_BTN, false)) {
      contentView.findViewById(R.id.textViewNewDiscussion).setOnClickListener(this);
    } else {
      contentView.findViewById(R.id.textViewNewDiscussion).setVisibility(View.GONE);
    }

    handler = new Handler(Looper.getMainLooper());
    firstUIUpdated = false;
    // Injection must come before the view model lookups below, which need viewModelFactory.
    configureDagger();
    // Re-reads the ids already taken in onAttach so discussionIds is set before configureViewModel
    // branches on it.
    Parcelable discIds = getArguments().getParcelable(ARG_DISCUSSIONS_IDS);
    if (discIds != null) {
      discussionIds = ((UserDiscussions) discIds).getDiscussionIds();
    }
    configureViewModel(getArguments().getString(ARG_LESSON_ID));
    // Observed with the view lifecycle, so the observer is dropped with the view; it only caches
    // the lesson for onClick.
    ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class).getLessonDB(mLessonId)
      .observe(getViewLifecycleOwner(), lesson -> mLessonHome = lesson);

    return contentView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
      RecyclerView.VERTICAL, false);
    mRecyclerViewChat.setLayoutManager(mLayoutManager);
    // Each onViewCreated works on a freshly inflated RecyclerView, so the divider is added once
    // per view.
    mRecyclerViewChat.addItemDecoration(
      new DividerItemDecoration(getLifecycleActivity(), RecyclerView.VERTICAL));
  }

  @Override public void onPause() {
    super.onPause();
  }

  /**
   * Builds a fresh adapter over a fixed-size list view of the array on each call instead of
   * updating the old one. A null array leaves the list and the empty-state text as they are, while
   * an empty array shows no rows and makes tv_no_items visible.
   */
  private void updateUI(LessonDiscussion[] discussions) {
    if (discussions == null) {
      return;
    }
    mAdapterLessonDiscussion = new AdapterLessonDiscussions(getLifecycleActivity(),
      Arrays.asList(discussions));
    mAdapterLessonDiscussion.setDataUpdatedCallback(dataUpdatedCallback);
    mRecyclerViewChat.setAdapter(mAdapterLessonDiscussion);
    if (discussions.length == 0) {
      mTextViewNoItems.setVisibility(View.VISIBLE);
    } else {
      mTextViewNoItems.setVisibility(View.GONE);
    }
  }

  /**
   * Returns early while per-lesson loading is pending or after the first showing. The dialog is
   * built on first use and the same instance is reused later. With no activity attached,
   * dialogShown is still set, so no later call shows it.
   */
  private void showInfoDialog() {
    if (loadingDataInprogress) {
      return;
    }
    if (dialogShown) {
      return;
    }
    dialogShown = true;
    if (getLifecycleActivity() != null) {
      if (dialogSimpleNoDiscussions == null) {
        dialogSimpleNoDiscussions = new FragmentDialogSimple.Builder()
          .setHeaderIconId(R.drawable.ic_icon_modal_crown)
          .setIconVisibility(View.VISIBLE)
          .setTitle("INFO")
          .setMessage(
            getResources().getString(R.string.no_discussions))
          .setOnCancelButton(getResources().getString(R.string.ok),
            new FragmentDialogSimple.OnButtonClickListener() {
              @Override public void onBtnClick(View v, int position) {

              }
            }).create(0);
      }
      dialogSimpleNoDiscussions.show(getLifecycleActivity().getFragmentManager() , "dlg");
    }
  }

  /**
   * Only the new-discussion view is handled. A confirmed, logged-in user opens the new-discussion
   * screen with this lesson's id, title and cached category. An unconfirmed user gets the
   * confirmation alert, and a logged-out user is tracked and offered a sign-in dialog.
   */
  @Override public void onClick(View vi) {
    if (vi.getId() == R.id.textViewNewDiscussion) {
      if (UserManager.getInstance(mContext).isLoggedIn()) {
        if (UserManager.getInstance(mContext)
          .getUser()
          .getPersonalData()
          .isConfirmed()) {
          ActivityNewDiscussion.start(getLifecycleActivity(), mLessonId, mLessonTitle,
              mLessonHome.getCategory());
        } else {
          Utils.alertConfirmation(Utils.Action.START_DISCUSSION, getLifecycleActivity());
        }

      } else {
        Track.track(EventData.Event.view, "LoginRequiredView");
        new FragmentDialogSimple.Builder()
            .setHeaderIconId(R.drawable.ic_icon_modal_crown)
            .setIconVisibility(View.VISIBLE)
            .setTitle("LOGIN")
            .setMessage(getResources().getString(R.string.mess_login_to_start_new_discussion))
            .setOnCancelButton(getResources().getString(R.string.close),
                             new FragmentDialogSimple.OnButtonClickListener() {
                               @Override public void onBtnClick(View v, int position) {
                                 // stub. do nothing
                               }
                             })
            .setOnSolidButton(getResources().getString(R.string.log_in_uc),
                      new FragmentDialogSimple.OnButtonClickListener() {
                        @Override public void onBtnClick(View v, int position) {
                          // Started for a result with request code 123, followed by the slide-up
                          // transition on the hosting activity.
                          startActivityForResult(ActivityProfileSignIn.getInstance(getContext(),
                              ActivityProfileSignIn.INFO), 123);
                          getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up,
                            R.anim.slide_out_up);
                        }
                      })
            .create(0)
            .show(getLifecycleActivity().getFragmentManager(), "dlg");
      }
    }
  }

  private void configureDagger() {
    AndroidSupportInjection.inject(this);
  }

  /**
   * Runs on every resume as well as from onCreateView. Each run calls init again and replaces
   * the observer registered against the view lifecycle.
   */
  @Override public void onResume() {
    super.onResume();
    // Clearing the flag lets the next delivery count as the first again.
    firstUIUpdated = false;
    configureViewModel(getArguments().getString(ARG_LESSON_ID));
  }

  /**
   * Re-enables the sensors released in onCreate, so the two calls pair over the fragment's
   * lifetime.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    // sensors init
    if (sensorListener != null) {
      sensorListener.initSensor();
    }
  }

  /**
   * Example: a null lesson id with three ids takes the recent branch for the current user id.
   * Lesson id "L1" takes the per-lesson branch even when ids are present. A null id with null ids
   * also takes the per-lesson branch, with a null id.
   */
  private void configureViewModel(String lessonId) {
    if (TextUtils.isEmpty(lessonId) &&
        !(discussionIds == null || discussionIds.length == 0)) {
      mRecentUserDiscussionViewModel = ViewModelProviders.of(this, viewModelFactory)
          .get(RecentUserDiscussionViewModel.class);
      UserManager userManager = UserManager.getInstance(getContext());
      // Removing observers before init keeps the repeated calls from onCreateView and onResume
      // from leaving an extra observer on the LiveData held before the call.
      if (mRecentUserDiscussionViewModel.getLessonDiscussions() != null) {
        mRecentUserDiscussionViewModel.getLessonDiscussions()
            .removeObservers(getViewLifecycleOwner());
      }
      mRecentUserDiscussionViewModel.init(userManager.getUserId());
      mRecentUserDiscussionViewModel.getLessonDiscussions()
          .observe(getViewLifecycleOwner(), lessonDiscussions ->  {
            onChanged(lessonDiscussions);
          });
    } else {
      lessonDiscussionViewModel =
          ViewModelProviders.of(this, viewModelFactory).get(LessonDiscussionsViewModel.class);
      if (lessonDiscussionViewModel.getLessonDiscussions() != null) {
        lessonDiscussionViewModel.getLessonDiscussions().removeObservers(getViewLifecycleOwner());
      }
      // The callback only clears loadingDataInprogress; on success or on saved data it also posts
      // a redraw of discussionsPending 50 ms later on the main handler.
      lessonDiscussionViewModel.init(lessonId, new ApiDataResponseCallback<LessonDiscussion[]>() {
        @Override public void onResponseSuccess(LessonDiscussion[] discussions) {
          loadingDataInprogress = false;
          handler.postDelayed(() -> {
            updateUI(discussionsPending);
          }, 50);
        }

        @Override public void onSavingDataSuccess() {
          loadingDataInprogress = false;
          handler.postDelayed(() -> {
            updateUI(discussionsPending);
          }, 50);
        }

        @Override public void onFailure(Throwable t) {
          loadingDataInprogress = false;
        }
      });
      // Marks loading as pending for showInfoDialog; the callbacks above clear it.
      loadingDataInprogress = true;
      lessonDiscussionViewModel.getLessonDiscussions().observe(getViewLifecycleOwner(), lessonDiscussions ->  {
        onChanged(lessonDiscussions);
      });
    }

  }

  /**
   * Common sink for both sources: stores the array for the delayed redraws, then redraws at once.
   */
  private void onChanged(LessonDiscussion[] lessonDiscussions) {
    discussionsPending = lessonDiscussions;
    updateUI(lessonDiscussions);
    if (!firstUIUpdated) {
      firstUIUpdated = true;
    }
  }
}
