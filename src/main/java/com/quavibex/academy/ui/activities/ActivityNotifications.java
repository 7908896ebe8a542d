/*
 * Shows the current user's notifications in a vertical list and opens the screen that matches each
 * tapped notification. onCreate injects dependencies, builds the adapter and its follow, unfollow
 * and accept handlers, gets the view models, and observes their LiveData. Each observer clears and
 * refills one of this activity's lists, then calls notifyDataSetChanged. onItemClick picks a
 * deeplinking helper by matching the notification's name against NotificationContent.Style. Most
 * helpers are guarded by the static alreadyRedirected flag, so after one redirect further taps do
 * nothing until the screen is paused, stopped or destroyed.
 */
package com.quavibex.academy.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.NotificationContent;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.adapter.AdapterNotifications;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogComplete;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.NotificationViewModel;
import com.quavibex.academy.view_models.UserRelationViewModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ActivityNotifications extends BaseActivity implements HasAndroidInjector, AdapterNotifications.ItemClickListener {
    /**
     * Static, so it is reachable without an instance. It is assigned from the launching intent's
     * "userRelationId" extra at the end of onCreate, and is null when that extra is absent.
     */
    public static String highlightUserRelationId;
    private AchievementViewModel achievementViewModel;
    /**
     * Filled in place by the notifications observer. The follow, unfollow and accept handlers
     * index into this list with the adapter position.
     */
    private ArrayList<com.quavibex.academy.database.entity.Notification> mNotifications = new ArrayList<>();
    /**
     * Users this user follows, refreshed by the followings observer and handed to the adapter by
     * reference in onCreate.
     */
    private List<UserRelation> followings = new ArrayList<>();
    private List<UserRelation> follower = new ArrayList<>();
    /**
     * Local copy of the loaded achievements, which deeplinkingAchievement turns into an array for
     * the reward dialog.
     */
    private List<Achievement> achievements = new ArrayList<>();

    private NotificationViewModel notificationViewModel;
    private LessonDiscussionViewModel lessonDiscussionViewModel;
    private LessonViewModel lessonViewModel;
    private AdapterNotifications mAdapterNotifications;
    private UserRelationViewModel userRelationViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Static, so it is shared by every instance of this screen. A deeplinking helper sets it to
     * true before starting another screen, and it blocks further redirects until the lifecycle
     * callbacks below reset it to false.
     */
    private static boolean alreadyRedirected = false;

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag when the screen leaves the foreground means that, after the user
        // returns from an opened screen, a new tap can redirect again.
        alreadyRedirected = false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Also reset here and in onDestroy, so the shared flag is false after any of the three
        // callbacks.
        alreadyRedirected = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alreadyRedirected = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up recyclerView in it.
        setContentView(R.layout.activity_notifications);

        ButterKnife.bind(this);
        // Must run before the ViewModelProviders calls below, because they use the injected
        // viewModelFactory.
        configureDagger();

        LinearLayoutManager lLayout = new LinearLayoutManager(ActivityNotifications.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(lLayout);

        // The adapter gets the same list objects that the observers later clear and refill,
        // followed by notifyDataSetChanged.
        mAdapterNotifications = new AdapterNotifications(mNotifications);
        mAdapterNotifications.setClickListener(this);
        mAdapterNotifications.setFollowings(followings);
        mAdapterNotifications.setFollower(follower);
        mAdapterNotifications.setOnFollowClick(new AdapterNotifications.ItemClickListener() {
            @Override
            public void onItemClick(View pView, int pPosition) {
                try {
                    // Follows the notification's user. Any exception, such as a notification with
                    // no user or a stale position, ends in the generic error toast.
                    userRelationViewModel.follow(mNotifications.get(pPosition).getUser().getId());
                } catch (Exception pE) {
                    Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
                }
            }
        });
        mAdapterNotifications.setOnUnfollowClick(new AdapterNotifications.ItemClickListener() {
            @Override
            public void onItemClick(View pView, int pPosition) {
                try {
                    // Unfollow also receives this activity, unlike follow and accept.
                    userRelationViewModel.unfollow(ActivityNotifications.this, mNotifications.get(pPosition).getUser().getId());
                } catch (Exception pE) {
                    Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
                }
            }
        });
        mAdapterNotifications.setOnAcceptFollowClick(new AdapterNotifications.ItemClickListener() {
            @Override
            public void onItemClick(View pView, int pPosition) {
                try {
                    // Accepting a follow request uses the notification's subject id, not its user
                    // id.
                    userRelationViewModel.accept(mNotifications.get(pPosition).getSubject().getId());
                } catch (Exception pE) {
                    Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
                }
            }
        });

        recyclerView.setAdapter(mAdapterNotifications);

        // Every view model is scoped to this activity and built through the injected factory.
        notificationViewModel = ViewModelProviders.of(ActivityNotifications.this, viewModelFactory).get(NotificationViewModel.class);
        lessonDiscussionViewModel = ViewModelProviders.of(ActivityNotifications.this, viewModelFactory).get(LessonDiscussionViewModel.class);
        lessonViewModel = ViewModelProviders.of(ActivityNotifications.this, viewModelFactory).get(LessonViewModel.class);
        userRelationViewModel = ViewModelProviders.of(ActivityNotifications.this, viewModelFactory).get(UserRelationViewModel.class);
        achievementViewModel = ViewModelProviders.of(this, viewModelFactory).get(AchievementViewModel.class);

        // Each init call comes before the matching getter is observed.
        userRelationViewModel.initFollowings();
        userRelationViewModel.getFollowings().observe(ActivityNotifications.this, userRelations -> {
            followings.clear();
            // The observer copies the array into the existing list, so the adapter keeps the same
            // list object.
            followings.addAll(Arrays.asList(userRelations));
            mAdapterNotifications.notifyDataSetChanged();
        });

        userRelationViewModel.initFollowers();
        userRelationViewModel.getFollowers().observe(ActivityNotifications.this, userRelations -> {
            follower.clear();
            follower.addAll(Arrays.asList(userRelations));
            mAdapterNotifications.notifyDataSetChanged();
        });

        // All three callbacks are empty, so results reach the screen only through the
        // getNotifications observer below, and failures show nothing.
        notificationViewModel.init(UserManager.getInstance(ActivityNotifications.this).getUser(), new ApiDataRequestCallback() {
            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onFailure(Throwable pT) {

            }
        });

        achievementViewModel.init();
        achievementViewModel.get().observe(ActivityNotifications.this, pAchievements -> {
            achievements.clear();
            achievements.addAll(Arrays.asList(pAchievements));
            // The adapter gets its own list view of the array, while the local achievements list
            // is kept for deeplinkingAchievement.
            mAdapterNotifications.setAchievements(Arrays.asList(pAchievements));
            mAdapterNotifications.notifyDataSetChanged();
        });
        notificationViewModel.getNotifications().observe(ActivityNotifications.this, notifications -> {
            mNotifications.clear();
            mNotifications.addAll(Arrays.asList(notifications));
            mAdapterNotifications.notifyDataSetChanged();
        });

        // Read after the observers are registered; stays null when the intent has no such extra.
        highlightUserRelationId = getIntent().getStringExtra("userRelationId");


    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that closing this screen plays the slide-right animation.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Navigates to Back If click on icon
     *
     * @param pView The view
     */
    @OnClick(R.id.imageViewIconBack)
    public void onBackPressed(View pView) {
        // Delegates to the no-argument onBackPressed, so the back icon behaves like the system
        // back key.
        onBackPressed();
    }

    private void configureDagger() {
        // Fills viewModelFactory and dispatchingAndroidInjector; onCreate depends on both being
        // set before it uses them.
        AndroidInjection.inject(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Branches on the notification's name, compared with the string form of each
        // NotificationContent.Style constant. Four discussion styles share one helper, and both
        // ask_follow and new_follower open the user's profile. A name that matches no branch does
        // nothing. For example, a notification whose name equals
        // String.valueOf(Style.new_achievement) opens the achievement reward dialog.
        com.quavibex.academy.database.entity.Notification notification = mAdapterNotifications.getItem(position);
        if (notification.getName().equals(String.valueOf(NotificationContent.Style.news))) {
            deeplinkingNews(notification);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.ask_follow))) {
            if (notification.getUser() != null) {
                deeplinkingOtherUser(notification.getUser().getId());
            } else
                Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.new_followed_discussion_post))) {
            deeplinkingLessonDiscussion(notification);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.new_your_discussion_post))) {
            deeplinkingLessonDiscussion(notification);

        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.new_follower))) {
            if (notification.getUser() != null) {
                deeplinkingOtherUser(notification.getUser().getId());
            } else
                Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.voting_completed_failed))) {
            deeplinkingVotingFailed(notification);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.voting_completed_passed))) {
            deeplinkingVotingPassed(notification);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion))) {
            deeplinkingLessonDiscussion(notification);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion_post))) {
            deeplinkingLessonDiscussion(notification);
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.new_achievement))) {
            deeplinkingAchievement(notification);
        }
    }

    /**
     * Opens the notification's URL in ActivityWebView, guarded by alreadyRedirected.
     */
    private void deeplinkingNews(com.quavibex.academy.database.entity.Notification notification) {
        try {
            // A failure inside this block shows the error toast and re-enables redirects.
            if(!alreadyRedirected){
                alreadyRedirected = true;
                ActivityWebView.start(this, notification.getUrl());
            }
        } catch (Exception pE) {
            alreadyRedirected = false;
            Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        }

    }

    /**
     * Not guarded by alreadyRedirected, because it shows a dialog over this screen instead of
     * leaving it. The dialog gets a snapshot of the achievements loaded so far, which is an empty
     * array if none have arrived, plus the subject id.
     */
    private void deeplinkingAchievement(com.quavibex.academy.database.entity.Notification notification) {
        try {
            FragmentDialogComplete lDialogTimeIsOverVote = new FragmentDialogComplete(ActivityNotifications.this, achievements.toArray(new Achievement[0]), notification.getSubject().getId());
            lDialogTimeIsOverVote.showAchievementRewardDialog();
        } catch (Exception pE) {
            Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        }

    }

    /**
     * The parameter holds a user id. The profile is started from the base context, which works
     * because ActivityOtherProfile.start adds FLAG_ACTIVITY_NEW_TASK.
     */
    private void deeplinkingOtherUser(String notification) {
        try {
            if(!alreadyRedirected){
                alreadyRedirected = true;
                ActivityOtherProfile.start(getBaseContext(), notification);
            }
        } catch (Exception pE) {
            Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        }
    }

    private void deeplinkingLessonDiscussion(com.quavibex.academy.database.entity.Notification notification) {
        try {
            // The lesson id comes from the notification's context. It is read before the guard, so
            // a notification without a context throws before the flag is set.
            String lLessonId = notification.getContext().getId();
            if(!alreadyRedirected){
                alreadyRedirected = true;
                ActivityDiscussion.start(this, lLessonId);
            }

        } catch (Exception pE) {
            Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        }
    }

    private void deeplinkingVotingPassed(com.quavibex.academy.database.entity.Notification notification) {
        try {
            // The subject id is passed as the request id and the context id as the lesson id. Both
            // are read before the flag is set, and MainActivity is started on the lessons
            // navigation item.
            String lRequestId = notification.getSubject().getId();
            String lLessonId = notification.getContext().getId();
            if(!alreadyRedirected){
                alreadyRedirected = true;
                MainActivity.startVotingCompleted(getApplicationContext(), R.id.navigation_lessons, lLessonId, lRequestId);
            }

        } catch (Exception pE) {
            Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        }
    }


    private void deeplinkingVotingFailed(com.quavibex.academy.database.entity.Notification notification) {
        try {
            // Same ids and guard as deeplinkingVotingPassed, but MainActivity's voting-failed
            // entry point is used.
            String lRequestId = notification.getSubject().getId();
            String lLessonId = notification.getContext().getId();
            if(!alreadyRedirected){
                alreadyRedirected = true;
                MainActivity.startVotingFailed(getApplicationContext(), R.id.navigation_lessons, lLessonId, lRequestId);
            }
        } catch (Exception pE) {
            Utils.makeToast(App.getInstance(), 3, getResources().getString(R.string.msg_error_something_went_wrong), true);
        }
    }
}
