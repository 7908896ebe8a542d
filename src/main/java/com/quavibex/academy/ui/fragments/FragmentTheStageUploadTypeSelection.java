/*
 * Offers the choices for posting to the stage: back pops the fragment, and sharing a moment or a
 * voting session opens the matching creation activity for a confirmed user. The homespot choice
 * only shows a coming-soon toast. Unconfirmed users get a confirmation alert instead of the
 * activity. Click handling comes from the ButterKnife binding in onCreateView.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.ui.activities.ActivityNewLessonVote;
import com.quavibex.academy.ui.activities.ActivityNewMoment;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;

public class FragmentTheStageUploadTypeSelection extends BaseFragment {

  private static final String ARG_LESSON_ID = "lesson_id";
  private static final String ARG_LESSON_IDS = "lesson_ids";

  public static FragmentTheStageUploadTypeSelection newInstance() {
    FragmentTheStageUploadTypeSelection fragment = new FragmentTheStageUploadTypeSelection();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_the_stage_upload_type_selection, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Stores the lesson id as a Serializable argument; the no-argument factories leave the bundle
   * empty.
   */
  public static FragmentTheStageUploadTypeSelection getInstance(String pLessonId) {
    Bundle args = new Bundle();
    args.putSerializable(ARG_LESSON_ID, pLessonId);
    FragmentTheStageUploadTypeSelection fragment = new FragmentTheStageUploadTypeSelection();
    fragment.setArguments(args);
    return fragment;
  }


  public static FragmentTheStageUploadTypeSelection getInstance() {
    Bundle args = new Bundle();
    FragmentTheStageUploadTypeSelection fragment = new FragmentTheStageUploadTypeSelection();
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick(R.id.backBt)
  public void onBackPressed() {
    // Pops the top entry of the activity's fragment back stack; the pop is asynchronous.
    getLifecycleActivity().getSupportFragmentManager().popBackStack();
  }

  @OnClick(R.id.textViewShareKitesurfingMoment)
  public void clickShareKitesurfingMoment() {
    // Relies on UserManager holding a current user with personal data; only a confirmed account
    // may post.
    if (UserManager.getInstance(getContext()).getUser().getPersonalData().isConfirmed()) {
      // The static callback is assigned before start, so it is already in place when the new
      // activity runs.
      ActivityNewMoment.dataUpdatedCallback = MainActivity.momentPostedCallback;
      ActivityNewMoment.start(getLifecycleActivity(), null, null, null);
    } else {
      Utils.alertConfirmation(Utils.Action.START_DISCUSSION, getLifecycleActivity());
    }
  }

  @OnClick(R.id.textViewShareHomespot)
  public void clickShareHomespot() {
    // Uses the application context, so the toast does not depend on an attached activity.
    Utils.makeToast(App.getInstance(), 3, "This feature is coming soon. Please check again later!");
  }

  @OnClick(R.id.textViewShareVotingSession)
  public void clickShareVotingSession() {
    if (UserManager.getInstance(getContext()).getUser().getPersonalData().isConfirmed()) {
      // Same pattern as moments: set the callback, then start.
      ActivityNewLessonVote.dataUpdatedCallback = MainActivity.votingSessionPostedCallback;
      ActivityNewLessonVote.start(getLifecycleActivity(), null, null, null);
    } else {
      // Uses the same START_DISCUSSION action as the moment branch.
      Utils.alertConfirmation(Utils.Action.START_DISCUSSION, getLifecycleActivity());
    }
  }

}
