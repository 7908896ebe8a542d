/*
 * Shows a lesson's discussions in a vertical list and handles starting a new discussion or opening
 * the lesson chat. Much of its state is static and shared by all instances: the current lesson,
 * the parent lesson fragment whose player is paused before leaving, the data-updated callback and
 * the login handler. The instance setters write those static fields. onCreateView binds the views,
 * injects, and creates the handler and the empty list; onViewCreated then builds the adapter over
 * that list and opens a deep-linked discussion if one is pending. Data comes in through onChanged,
 * which applies only the first array, or through onChangedForceUpdate, which applies every array.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.MyDiscussionsAll;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.adapter.AdapterLessonDiscussions;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.github.ybq.android.spinkit.SpinKitView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentBaseDiscussionsList extends Fragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.textViewNoDiscussions)
    TextView tvNoDiscussions;

    @BindView(R.id.textViewDiscussionStart)
    TextView tvStartDiscussion;

    @BindView(R.id.textViewDiscussionShowAll)
    TextView tvDiscussionsShowAll;
    /**
     * startNewDiscussion reads sLesson directly, so it must be set beforehand. The user comes
     * from UserManager, since a login from the prompt changes it after sUser was set.
     */
    public static User sUser;
    public static Lesson sLesson;
    /**
     * Static, so setDataUpdatedCallback on any instance replaces it for every instance and for
     * every adapter built afterwards.
     */
    public static DataUpdatedCallback dataUpdatedCallback;
    public static View.OnClickListener openLoginClick;

    /**
     * Before this fragment moves to a discussion or the chat, this fragment's player is paused and
     * it is marked as opened from another window.
     */
    public static FragmentLessonInformation sParentFragment;
    @BindView(R.id.lessonInformationRecyclerViewDiscussions)
    RecyclerView discussionsRecyclerView;
    /**
     * Created in onCreateView and handed to the adapter in onViewCreated; it is refilled in place,
     * so the adapter sees each update.
     */
    public List<LessonDiscussion> discussionsList;

    private String scope;
    public AdapterLessonDiscussions discussionsAdapter;
    @BindView(R.id.spinner)
    SpinKitView spinner;

    public static FragmentBaseDiscussionsList newInstance() {
        FragmentBaseDiscussionsList fragment = new FragmentBaseDiscussionsList();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_tab_discussion, container, false);
        ButterKnife.bind(this, view);
        configureDagger();

        // Reset on every view creation, so a recreated view accepts the next onChanged array
        // again.
        mHandler = new Handler(Looper.getMainLooper());
        firstUIUpdatedDiscussions = false;
        discussionsList = new ArrayList<>();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDisscussionRecyclerView();
        performDeeplinkingIfNecessary();
    }

    public void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Gate for onChanged: only the first array after view creation is applied.
     */
    public boolean firstUIUpdatedDiscussions = false;
    /**
     * Holds the latest array passed to onChanged or onChangedForceUpdate, stored whether or not it
     * was applied.
     */
    public LessonDiscussion[] discussionsPending = null;
    public boolean loadingDataInprogressDiscussions = false;

    public Handler mHandler;

    /**
     * Rebuilds the list only if at least one incoming discussion is not already in it, as judged
     * by contains and therefore equals. If all are present, it returns before touching the
     * empty-state label. Null or empty input leaves the list unchanged and only updates the
     * no-discussions label. For MyDiscussionsAll entries, the replies are replaced by a
     * one-element array holding the question. For example, list [a, b] with input [a, b] is
     * skipped, while input [a, c] clears the list and refills it to [a, c].
     */
    public void initializeDiscussions(LessonDiscussion[] discussions) {
        spinner.setVisibility(View.GONE);
        if (discussions != null && discussions.length > 0) {
            boolean isNeedRefreshList = false;
            for (LessonDiscussion discussion : discussions) {
                if (!discussionsList.contains(discussion)) {
                    isNeedRefreshList = true;
                }
            }
            if (!isNeedRefreshList) return;
            tvStartDiscussion.setVisibility(View.GONE);
            discussionsList.clear();
            for (int i = 0; i < discussions.length; i++) {
                if (discussions[i] instanceof MyDiscussionsAll) {
                    LessonDiscussionPost q = ((MyDiscussionsAll) discussions[i]).getQuestion();
                    LessonDiscussionPost[] r = {q};
                    discussions[i].setReplies(r);
                }
                discussionsList.add(discussions[i]);
            }
            discussionsAdapter.setScope(scope);
            // A FragmentDiscussionsList also passes its lessons to the adapter.
            if (this instanceof FragmentDiscussionsList) {
                discussionsAdapter.setLessons(((FragmentDiscussionsList) this).getLessons());
            }
            discussionsAdapter.notifyDataSetChanged();
        }

        if (discussionsList.size() == 0) {
            tvNoDiscussions.setVisibility(View.VISIBLE);
        } else {
            tvNoDiscussions.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the pending discussion id once and then clears it, so a later view creation does not
     * reopen the same discussion.
     */
    private void performDeeplinkingIfNecessary() {
        if (FragmentLessonTabDiscussion.discussion_id_to_open != null) {
            discussionsAdapter.openSpecificDiscussion(FragmentLessonTabDiscussion.discussion_id_to_open);
            FragmentLessonTabDiscussion.discussion_id_to_open = null;
        }
    }

    public void initDisscussionRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        discussionsRecyclerView.setLayoutManager(linearLayoutManager);
        discussionsAdapter = new AdapterLessonDiscussions(getLifecycleActivity(), discussionsList);
        // Row clicks pause the parent's player, but only when both the parent and its player are
        // set.
        discussionsAdapter.setClickListener((view, position) -> {
            if (FragmentBaseDiscussionsList.sParentFragment != null && FragmentBaseDiscussionsList.sParentFragment.mExoPlayerInstance != null) {
                FragmentBaseDiscussionsList.sParentFragment.setOpenedFromOtherWindow(true);
                FragmentBaseDiscussionsList.sParentFragment.mExoPlayerInstance.pausePlayer();
            }
        });
        discussionsAdapter.setDataUpdatedCallback(dataUpdatedCallback);
        discussionsRecyclerView.setAdapter(discussionsAdapter);
    }

    /**
     * Later calls only record the array until the view is recreated; onChangedForceUpdate applies
     * every change.
     */
    public void onChanged(LessonDiscussion[] discussions) {
        discussionsPending = discussions;

        if (firstUIUpdatedDiscussions == false) {
            firstUIUpdatedDiscussions = true;
            initializeDiscussions(discussions);
        }
    }

    public void onChangedForceUpdate(LessonDiscussion[] discussions) {
        discussionsPending = discussions;

        initializeDiscussions(discussions);
    }

    @Deprecated
    @OnClick(R.id.textViewDiscussionShowAll)
    public void ontextViewDiscussionShowAllClick(View pView) {
        onLayoutLessonChatClick(pView);
    }

    @Deprecated
    public void onLayoutLessonChatClick(View pView) {
        if (FragmentBaseDiscussionsList.sParentFragment != null && FragmentBaseDiscussionsList.sParentFragment.mExoPlayerInstance != null) {
            FragmentBaseDiscussionsList.sParentFragment.mExoPlayerInstance.pausePlayer();
            FragmentBaseDiscussionsList.sParentFragment.setOpenedFromOtherWindow(true);
        }

        // The chat is added over the current screen and put on the back stack as chat, so Back
        // returns here; nothing opens when sLesson is null.
        if (sLesson != null) {
            FragmentLessonChat lessonChat = FragmentLessonChat.getInstance(sLesson.getId(), sLesson.getTitle());
            getLifecycleActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                    .add(R.id.fragment_container, lessonChat)
                    .addToBackStack("chat")
                    .commit();
        }
    }

    /**
     * There are three outcomes. A confirmed logged-in user opens ActivityNewDiscussion with the
     * lesson id, title and category plus the shared callback. A logged-in but unconfirmed user
     * gets the confirmation alert. Otherwise a login-required view is tracked and a login dialog
     * is shown, which reads sParentFragment, so that field must be set first.
     */
    public void startNewDiscussion(Activity activity) {
        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            if (UserManager.getInstance(getContext()).getUser().getPersonalData().isConfirmed()) {
                // The callback reaches the new activity through a static field on it, set before
                // the activity starts.
                ActivityNewDiscussion.dataUpdatedCallback = FragmentBaseDiscussionsList.dataUpdatedCallback;
                ActivityNewDiscussion.start(activity, FragmentBaseDiscussionsList.sLesson.getId(), FragmentBaseDiscussionsList.sLesson.getTitle(), FragmentBaseDiscussionsList.sLesson.getCategory());
            } else {
                Utils.alertConfirmation(Utils.Action.START_DISCUSSION, activity);
            }
        } else {
            Track.track(EventData.Event.view, "LoginRequiredView");
            // The dialog is shown through the parent fragment's activity and its framework
            // fragment manager. The solid button runs the registered login handler if one is set,
            // and the cancel button does nothing more than close.
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                    .setIconVisibility(View.VISIBLE)
                    .setTitle("LOGIN")
                    .setMessage(App.getInstance().getResources().getString(R.string.mess_login_to_start_new_discussion))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int position) {
                        }
                    })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), new FragmentDialogSimple.OnButtonClickListener() {
                        @Override
                        public void onBtnClick(View view, int position) {
                            if (openLoginClick != null)
                                openLoginClick.onClick(view);
                        }
                    })
                    .create(0)
                    .show(FragmentBaseDiscussionsList.sParentFragment.getLifecycleActivity().getFragmentManager(), "dlg");

        }
    }


    public void configureViewModel(String lessonId) {
    }

    /**
     * Writes the static field, so the change affects all instances.
     */
    public void setDataUpdatedCallback(DataUpdatedCallback dataUpdatedCallback) {
        this.dataUpdatedCallback = dataUpdatedCallback;
    }

    public void setOpenLoginClick(View.OnClickListener openLoginClick) {
        this.openLoginClick = openLoginClick;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
