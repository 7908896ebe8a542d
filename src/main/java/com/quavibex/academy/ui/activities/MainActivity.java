/*
 * Hosts the app's main screen: a bottom navigation bar, a header bar and one fragment container
 * whose content is swapped by the navigation listener, the fragment callbacks and the back
 * handling. The static start* helpers store a pending redirect in static fields and launch the
 * activity in a fresh task. onStart then selects the requested menu item, and the item listener
 * reads those flags, opens the matching screen and clears the flags it used. A back stack listener
 * reports each new top fragment to onFragmentInteraction, which sets the header title, icons, bars
 * and status bar colors for it. onCreate also wires view models, tracking and location tags,
 * periodic prompts, the news badge and static callbacks that toast after a post.
 */
package com.quavibex.academy.ui.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bugsnag.android.Bugsnag;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.common.helper.UIHelper;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;
import com.quavibex.academy.jobservices.ExerciseRequestsReceiver;
import com.quavibex.academy.jobservices.PhoneUnlockedReceiverService;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.ui.fragments.BaseFragment;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLesson;
import com.quavibex.academy.ui.fragments.FragmentDiscussionsOverview;
import com.quavibex.academy.ui.fragments.FragmentLeaderboard;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved;
import com.quavibex.academy.ui.fragments.FragmentTheStageUploadTypeSelection;
import com.quavibex.academy.ui.fragments.FragmentUserRelations;
import com.quavibex.academy.ui.fragments.FragmentViewPager;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogComplete;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.interfaces.AppUpdateCallback;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.menu.BottomNavigationViewHelper;
import com.quavibex.academy.ui.util.MainBgManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.DiscussionViewModel;
import com.quavibex.academy.view_models.EventViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonStatisticViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.MobileAdViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

/**
 * Fragments call back into this activity through the implemented listener interfaces to change the
 * shown fragment, the navigation selection and the header. HasAndroidInjector lets Dagger inject
 * the fragments it hosts through dispatchingAndroidInjector.
 */
public class MainActivity extends BaseActivity implements BaseFragment.OnFragmentInteractionListener, HasAndroidInjector, FragmentViewPager.OnLessonShowInteraction, FragmentLessonInformation.FragmentLessonInformationInteraction {
    /**
     * Extras key holding a bottom navigation menu item id. The start* helpers write it and onStart
     * reads it, with 0 meaning no item to select.
     */
    private static final String ACTIVE_NAVIGATION_ITEM = "active_nav_item";
    /**
     * Request code for the sign-in screen, so onActivityResult can tell a finished login apart
     * from other results.
     */
    public static final int AUTH_ACTIVITY_REQUEST = 1;
    /**
     * Passed to FragmentProfile.getInstance after a successful login, in the same position where
     * the navigation listener passes false.
     */
    private static final boolean OPEN_PROFILE_SETTINGS_AFTER_LOGIN = false;
    /**
     * Set to the newest instance in onCreate. Other code can reach the running activity through it
     * without holding a reference.
     */
    public static MainActivity activity = null;
    /**
     * Process-wide value that is shared through the static getter and setter at the end of the
     * class.
     */
    private static float audioSelectedExoPlayer;
    /**
     * Same instance as activity. The blur calls, the location service lookup and the notification
     * settings intent all use it as their Context.
     */
    public static Context context = null;
    /**
     * Assigned in onCreate. When invoked, it reloads the discussion lists and shows a confirmation
     * toast 600 ms later.
     */
    public static DataUpdatedCallback discussionCreatedCallback = null;
    /**
     * Lesson id carried from a start* helper to the code that opens the lesson. It is cleared
     * again once the redirect has been handled.
     */
    private static String lesson_id = null;
    private static String lesson_title = null;
    public static DataUpdatedCallback momentPostedCallback = null;
    public static DataUpdatedCallback votingSessionPostedCallback;
    // Pending redirects, set by the static start* helpers and consumed when navigating
    private static Boolean redirect_to_lesson_discussion = false;
    /**
     * Every redirect flag starts false, because each is initialised from a flag that is already
     * false. A start* helper sets one flag to true before it launches the activity.
     */
    private static Boolean redirect_to_lesson = redirect_to_lesson_discussion;
    private static Boolean redirect_to_lesson_category = redirect_to_lesson_discussion;
    private static Boolean redirect_to_voting_completed = redirect_to_lesson_discussion;
    private static Boolean redirect_to_voting_failed = redirect_to_lesson_discussion;
    private static Boolean redirect_to_notifications = redirect_to_lesson_discussion;
    private static Boolean redirect_to_achievement = redirect_to_lesson_discussion;
    private static Boolean redirect_to_activity_on_lesson = redirect_to_lesson_discussion;
    private static Boolean redirect_to_see_all_in_training = redirect_to_lesson_discussion;
    private static Boolean redirect_to_see_all_downloaded = redirect_to_lesson_discussion;
    /**
     * Read only in onCreate, unlike the other flags, which the navigation listener reads.
     * startLesson sets it.
     */
    private static Boolean redirect_to_activity_on_lesson_with_delay = redirect_to_see_all_downloaded;
    private static Boolean redirect_to_see_all_achievements = redirect_to_see_all_downloaded;
    /**
     * Category id and name feed FragmentLessonsList.getInstance in openLessonCategoryContextual,
     * which clears them afterwards.
     */
    private static String category_id = null;
    private static String category_name = null;
    /**
     * Discussion to open through ActivityDiscussion when the discussions tab handles
     * redirect_to_lesson.
     */
    private static String discussion_id = null;
    /**
     * Vote that openVotingCompleted and openVotingFailed load before they show their dialog.
     */
    private static String lessonVoteId = null;
    /**
     * Passed, together with the loaded achievements, to the reward dialog.
     */
    private static String achievementId = null;
    /**
     * Put into the ActivityNotifications intent as the "userRelationId" extra. It may still be
     * null at that point.
     */
    private static String userRelationId = null;
    private AchievementViewModel achievementViewModel;
    /**
     * The last fragment reported to onFragmentInteraction. onRequestPermissionsResult starts the
     * image picker from it, so the picker's result reaches that fragment.
     */
    private Fragment currentFragment;
    /**
     * ViewModelProviders returns one instance per class and owner, so this field and
     * discussionViewModelMine end up as the same DiscussionViewModel object.
     */
    DiscussionViewModel discussionViewModel;
    DiscussionViewModel discussionViewModelMine;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    EventViewModel eventViewModel;
    @BindView(R.id.frameLayoutDownload)
    FrameLayout frameLayoutDownload;
    LessonCategoryViewModel lessonCategoryViewModel;
    private LessonStatisticViewModel lessonStatisticViewModel;
    LessonViewModel lessonViewModel;
    private LessonVoteViewModel lessonVoteViewModel;
    private Activity mActivity;
    private FragmentManager mFragmentManager;
    @BindView(R.id.imageViewBack)
    ImageView mImageViewArrowBack;
    @BindView(R.id.imageViewBG)
    ImageView mImageViewBG;
    @BindView(R.id.imageViewBell)
    ImageView mImageViewBell;
    @BindView(R.id.imageViewDownload)
    public ImageView mImageViewDownload;
    @BindView(R.id.imageViewEnvelope)
    ImageView mImageViewEnvelope;
    @BindView(R.id.imageViewLogo)
    ImageView mImageViewLogo;
    @BindView(R.id.imageViewSearch)
    ImageView mImageViewSearch;
    @BindView(R.id.imageViewSettings)
    public ImageView mImageViewSettings;
    /**
     * Reused for two different preference files in onCreate: first push settings, then app
     * updates.
     */
    private SharedPreferences mPrefs;
    @BindView(R.id.textViewHeaderTitle)
    TextView mTextViewHeaderTitle;
    @BindView(R.id.header)
    View mViewHeader;
    MobileAdViewModel mobileAdViewModel;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    NewsViewModel newsViewModel;
    @BindView(R.id.progressBarDownload)
    public ProgressBar progressBarDownload;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private Bitmap bitmapBGToShow = null;
    private boolean pendingBGImgToShow = false;
    private long lastBGModifiedTime = 0;
    /**
     * Created with the constructing thread's looper, which is the main thread for an activity.
     * onShowSlide posts its delayed blur here.
     */
    private Handler handler = new Handler();
    /**
     * Tags the GPS position; requested in onCreate when location is granted, removed in onDestroy.
     */
    private LocationListener locationListener;
    /**
     * Handles taps on the bottom bar. It swaps the container fragment, updates icons and tracking,
     * and consumes any pending redirect flags for the tab.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        // The item chosen last. Selecting it again is ignored and returns false, so the current
        // fragment is not rebuilt.
        MenuItem itemLast = null;

        public boolean onNavigationItemSelected(MenuItem item) {
            MenuItem menuItem = this.itemLast;
            if (menuItem == null || !menuItem.equals(item)) {
                // Resets every tab to its inactive icon, and the stage title to a grey span,
                // before the chosen item is highlighted below.
                MainActivity.this.navigation.getMenu().findItem(R.id.navigation_home).setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_home_icon));
                MainActivity.this.navigation.getMenu().findItem(R.id.navigation_lessons).setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_icon_tabbar_lessons));
                MainActivity.this.navigation.getMenu().findItem(R.id.navigation_vote).setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_icon_tabbar_stage));
                SpannableString stageTitle = new SpannableString(MainActivity.this.navigation.getMenu().findItem(R.id.navigation_vote).getTitle().toString());
                stageTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#C6CBCD")), 0, stageTitle.length(), 0);
                MainActivity.this.navigation.getMenu().findItem(R.id.navigation_vote).setTitle(stageTitle);
                MainActivity.this.navigation.getMenu().findItem(R.id.navigation_news).setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_discussions_icon));
                // A logged-in user's profile icon is the avatar that onResume loads, so the icon
                // is only reset while logged out.
                if (!UserManager.getInstance(App.getInstance()).isLoggedIn()) {
                    MainActivity.this.navigation.getMenu().findItem(R.id.navigation_me).setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_profile_icon));
                }
                // The active icon is chosen by comparing title text, so changing a menu title in
                // resources also changes which branch matches here.
                if (item.getTitle().toString().equals("HOME")) {
                    item.setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_home_icon_active));
                }
                if (item.getTitle().toString().equals("LESSONS")) {
                    item.setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_icon_tabbar_lessons_active));
                }
                if (item.getTitle().toString().equals("THE STAGE")) {
                    item.setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_icon_tabbar_stage_active));
                    SpannableString activeTitle = new SpannableString(item.getTitle().toString());
                    activeTitle.setSpan(new ForegroundColorSpan(Color.WHITE), 0, activeTitle.length(), 0);
                    item.setTitle(activeTitle);
                }
                if (item.getTitle().toString().equals("DISCUSSIONS")) {
                    item.setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_discussions_icon_active));
                }
                if (!UserManager.getInstance(App.getInstance()).isLoggedIn() && item.getTitle().toString().equals("PROFILE")) {
                    item.setIcon(MainActivity.this.getResources().getDrawable(R.drawable.ic_profile_icon_active));
                }
                // Stays empty when the title matches none of the cases, and the view event is
                // still tracked with that empty name.
                String screenName = "";
                switch (item.getTitle().toString()) {
                    case "HOME":
                        screenName = "HomeView";
                        break;
                    case "LESSONS":
                        screenName = "LessonsListView";
                        break;
                    case "THE STAGE":
                        screenName = "VoteView";
                        break;
                    case "DISCUSSIONS":
                        screenName = "NewsView";
                        break;
                    case "PROFILE":
                        screenName = "MeView";
                        break;
                }
                Track.track(EventData.Event.view, screenName);
                this.itemLast = item;
                // Starts as the fragment currently in the container. Each case below compares
                // against it so an already shown screen is not replaced.
                final Fragment[] fragments = {MainActivity.this.mFragmentManager.findFragmentById(R.id.fragment_container)};
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        MainActivity.this.changeColorTheme(true);
                        // Counts home visits. Because the default is 1, the first visit ever
                        // stores 2, and the next visit reads 2 and stores 3.
                        SharedPreferences pref = App.getInstance().getSharedPreferences("AD_TRACKING", Context.MODE_PRIVATE);
                        int homeViews = pref.getInt("HOME_VIEWS", 1);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("HOME_VIEWS", homeViews + 1);
                        editor.apply();
                        // Home is rebuilt only when it is not already shown. The pending
                        // notification and achievement redirects are handled in either case.
                        if (!(fragments[0] instanceof FragmentViewPagerHome)) {
                            fragments[0] = new FragmentViewPagerHome();
                            ((FragmentViewPagerHome) fragments[0]).refreshPosition();
                            MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                        }
                        // Both redirects may be pending at once. Each opens its own screen and
                        // clears its own flag.
                        if (MainActivity.redirect_to_notifications.booleanValue()) {
                            MainActivity.this.openNotifcationsContextual();
                        }
                        if (MainActivity.redirect_to_achievement.booleanValue()) {
                            MainActivity.this.openAchievementContextual();
                        }
                        return true;
                    case R.id.navigation_lessons:
                        MainActivity.this.changeColorTheme(true);
                        // The checks run in a fixed order, and only the first pending flag is
                        // handled per selection. For example, with both the category and the
                        // voting-failed flags set, only the category opens, and the other flag
                        // waits for the next selection of this tab.
                        if (MainActivity.redirect_to_lesson_category.booleanValue()) {
                            MainActivity.this.openLessonCategoryContextual();
                        } else if (MainActivity.redirect_to_voting_completed.booleanValue()) {
                            MainActivity.this.openVotingCompleted();
                        } else if (MainActivity.redirect_to_voting_failed.booleanValue()) {
                            MainActivity.this.openVotingFailed();
                        } else if (MainActivity.redirect_to_activity_on_lesson.booleanValue()) {
                            if (!(fragments[0] instanceof FragmentActivityOnLesson)) {
                                // The home pager's video is released before the home pager is
                                // replaced, so playback stops with the screen.
                                if (fragments[0] instanceof FragmentViewPagerHome) {
                                    ((FragmentViewPagerHome) fragments[0]).releaseVideo();
                                }
                                fragments[0] = FragmentActivityOnLesson.getInstance(MainActivity.lesson_id, MainActivity.lesson_title);
                                MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                            }
                            // Cleared whether or not a new fragment was created, so this redirect
                            // runs only once.
                            MainActivity.lesson_id = null;
                            MainActivity.lesson_title = null;
                            MainActivity.redirect_to_activity_on_lesson = false;
                        } else if (MainActivity.redirect_to_see_all_in_training.booleanValue()) {
                            if (!(fragments[0] instanceof FragmentLessonCategoryList)) {
                                if (fragments[0] instanceof FragmentViewPagerHome) {
                                    ((FragmentViewPagerHome) fragments[0]).releaseVideo();
                                }
                                fragments[0] = new FragmentLessonCategoryList();
                                // Two transactions are committed: the category list is put on the
                                // back stack and then replaced by the in-training list. Pressing
                                // back therefore returns to the category list.
                                MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).addToBackStack(fragments[0].getClass().getName()).commit();
                                fragments[0] = FragmentSeeAllInTraining.getInstance();
                                MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                            }
                            MainActivity.redirect_to_see_all_in_training = false;
                        } else if (!(fragments[0] instanceof FragmentLessonCategoryList)) {
                            if (fragments[0] instanceof FragmentViewPagerHome) {
                                ((FragmentViewPagerHome) fragments[0]).releaseVideo();
                            }
                            fragments[0] = new FragmentLessonCategoryList();
                            MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                        }
                        return true;
                    case R.id.navigation_me:
                        MainActivity.this.changeColorTheme(true);
                        // A logged-out user is sent to sign-in instead, and onActivityResult shows
                        // the profile after a successful login.
                        if (!UserManager.getInstance(MainActivity.this).isLoggedIn()) {
                            MainActivity.this.openLoginActivity();
                        } else {
                            User user = UserManager.getInstance(MainActivity.this).getUser();
                            String uid = user.getId();
                            String userToken = user.getToken();
                            if (!(fragments[0] instanceof FragmentProfile)) {
                                if (fragments[0] instanceof FragmentViewPagerHome) {
                                    ((FragmentViewPagerHome) fragments[0]).releaseVideo();
                                }
                                fragments[0] = FragmentProfile.getInstance(uid, userToken, false);
                                MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                            }
                        }
                        return true;
                    case R.id.navigation_news:
                        MainActivity.this.changeColorTheme(true);
                        // A pending discussion redirect opens the discussion activity and leaves
                        // the container unchanged.
                        if (MainActivity.redirect_to_lesson.booleanValue()) {
                            MainActivity.this.openLessonDiscussionContextual();
                        } else if (!(fragments[0] instanceof FragmentDiscussionsOverview)) {
                            if (fragments[0] instanceof FragmentViewPagerHome) {
                                ((FragmentViewPagerHome) fragments[0]).releaseVideo();
                            }
                            fragments[0] = new FragmentDiscussionsOverview();
                            MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                        }
                        return true;
                    case R.id.navigation_vote:
                        // The stage tab uses the dark theme. Other tabs call
                        // changeColorTheme(true).
                        MainActivity.this.changeColorTheme(false);
                        // The video is released before the login check, so even a logged-out user
                        // who is sent to sign-in stops home playback.
                        if (fragments[0] instanceof FragmentViewPagerHome) {
                            ((FragmentViewPagerHome) fragments[0]).releaseVideo();
                        }
                        if (UserManager.getInstance(MainActivity.this).isLoggedIn()) {
                            // There is no instanceof check here, so every accepted selection of
                            // this tab creates a fresh vote pager.
                            fragments[0] = FragmentViewPagerVote.getInstanceAllVotes();
                            MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, fragments[0]).commitAllowingStateLoss();
                        } else {
                            MainActivity.this.openLoginActivity();
                        }
                        return true;
                    default:
                        // Returning false for an unknown id tells the navigation view not to treat
                        // the item as selected.
                        return false;
                }
            } else {
                return false;
            }
        }
    };

    /**
     * Lets fragments reach the EventViewModel. It is null until onCreate has created it.
     */
    public EventViewModel getEventViewModel() {
        return this.eventViewModel;
    }

    /**
     * The order of setup matters. The view models need the injected factory, so AndroidInjection
     * runs before them. ButterKnife must bind the views before navigation, initBg and the
     * listeners use them, and mFragmentManager must be set before the navigation listener can run.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both static references point at the newest instance, so code reading them after a later
        // recreation gets that instance.
        context = this;
        activity = this;
        this.mActivity = this;
        setContentView(R.layout.activity_main);
        AndroidInjection.inject(this);
        this.lessonCategoryViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(LessonCategoryViewModel.class);
        UserManager.setInstanceLessonCategoryViewModel(this, this.lessonCategoryViewModel);
        this.lessonStatisticViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(LessonStatisticViewModel.class);
        this.lessonStatisticViewModel.getAllLessonStatistics();
        this.lessonVoteViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(LessonVoteViewModel.class);
        this.achievementViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(AchievementViewModel.class);
        this.discussionViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(DiscussionViewModel.class);
        // Same class and owner as the line above, so the provider hands back the same instance.
        this.discussionViewModelMine = ViewModelProviders.of(this, this.viewModelFactory).get(DiscussionViewModel.class);
        ButterKnife.bind(this);
        this.mFragmentManager = getSupportFragmentManager();
        BottomNavigationViewHelper.disableShiftMode(this.navigation);
        this.navigation.setOnNavigationItemSelectedListener(this.mOnNavigationItemSelectedListener);
        initBg();
        // Each back stack change reports the new top fragment for header and navigation updates.
        // The cast expects every container fragment to be a BaseFragment, and an empty container
        // passes null, which falls to the default appearance.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            public void onBackStackChanged() {
                MainActivity.this.getSupportFragmentManager().getBackStackEntryCount();
                Fragment fragment = MainActivity.this.mFragmentManager.findFragmentById(R.id.fragment_container);
                MainActivity mainActivity = MainActivity.this;
                mainActivity.onFragmentInteraction((BaseFragment) fragment);
            }
        });
        // A restored fragment manager may already hold the home pager. It is added only when
        // something else, or nothing, is in the container.
        if (!(this.mFragmentManager.findFragmentById(R.id.fragment_container) instanceof FragmentViewPagerHome)) {
            this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, new FragmentViewPagerHome()).commit();
        }
        // If there is no user, getUser() returns null and the chained getToken() throws. The empty
        // catch ignores that, so a logged-out start continues.
        try {
            UserManager.getInstance(getBaseContext()).setTrackingData(UserManager.getInstance(getBaseContext()).getUser(), UserManager.getInstance(getBaseContext()).getUser().getToken());
        } catch (Exception e) {
        }
        try {
            // A missing user clears the push tags. Any exception from this cleanup is ignored.
            if (UserManager.getInstance(getBaseContext()).getUser() == null) {
                UserManager.getInstance(getBaseContext()).removeOneSignalTagsForLoggedOutUser();
            }
        } catch (Exception e2) {
        }
        this.mPrefs = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE);
        // ActivitySplash stores the first start's time, so the first prompt comes a week later. For
        // example, a last check 8 days ago is older than the 7-day threshold and prompts.
        if (this.mPrefs.getLong("lastNotificationPreferenceCheck", System.currentTimeMillis()) <= System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)) {
            checkAndPromptNotificationsIfNecessary();
        }
        // The app update check runs at most about once a day. A last check 30 hours ago is older
        // than the 24-hour threshold and triggers it, while a missing key defaults to now and
        // skips it.
        this.mPrefs = App.getInstance().getSharedPreferences("APP_UPDATES", Context.MODE_PRIVATE);
        if (this.mPrefs.getLong("lastAppUpdateCheck", System.currentTimeMillis()) <= System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)) {
            checkAndPromptAppUpdateNotificationsIfNecessary();
        }
        // Location tags are only requested when fine location is already granted. No permission
        // request is made here.
        if (ContextCompat.checkSelfPermission(getBaseContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) context.getSystemService("location")).requestLocationUpdates("gps", 2000, 10.0f, this.locationListener = new LocationListener() {
                public void onLocationChanged(Location location) {
                    // Each fix sends the latitude and longitude as two push tags.
                    OneSignal.sendTag("u.homespot.lat", String.valueOf(location.getLatitude()));
                    OneSignal.sendTag("u.homespot.lng", String.valueOf(location.getLongitude()));
                }

                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                public void onProviderEnabled(String provider) {
                }

                public void onProviderDisabled(String provider) {
                }
            });
        }
        try {
            // A failure to send this tag is ignored.
            OneSignal.sendTag("u.app", "arrows");
        } catch (Exception e3) {
        }
        // The reminder jobs are scheduled now, and again each time the user unlocks the phone.
        ExerciseRequestsReceiver.start(this);
        ContextCompat.startForegroundService(this, new Intent(this, PhoneUnlockedReceiverService.class));
        this.newsViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(NewsViewModel.class);
        // Each new news list recalculates the discussions badge on the bottom bar.
        this.newsViewModel.getNews().observe(this, newsItems -> updateNewsBadgeCount(newsItems));
        this.eventViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(EventViewModel.class);
        // Both must run after the view model factory is injected, because initMobileAds gets its
        // view model from it.
        initUUID();
        initMobileAds();
        try {
            UserManager.getInstance(getBaseContext()).setTrackingData(UserManager.getInstance(getBaseContext()).getUser(), UserManager.getInstance(getBaseContext()).getUser().getToken());
        } catch (Exception e4) {
        }
        // The lesson opens 600 ms after creation instead of at once. Only onCreate reads this
        // flag, and clears it so that a later creation does not open the lesson again.
        if (redirect_to_activity_on_lesson_with_delay.booleanValue()) {
            redirect_to_activity_on_lesson_with_delay = false;
            // Posted on the main looper. It reads lesson_id only when it runs, so the value
            // present at that moment is the one used.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    MainActivity.this.openLesson(MainActivity.lesson_id);
                }
            }, 600);
        }
        // Stored statically so screens started from here can report a new discussion. The reload
        // exception is swallowed, and the toast still appears 600 ms later.
        discussionCreatedCallback = new DataUpdatedCallback() {
            public void onDataUpdated() {
                try {
                    MainActivity.this.forceReloadDiscussions();
                } catch (Exception e) {
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        Utils.makeToast(MainActivity.this, 4, "Discussion successfully posted.", true);
                    }
                }, 600);
            }
        };
        // Only shows a toast after a vote session is posted. Nothing is reloaded.
        votingSessionPostedCallback = new DataUpdatedCallback() {
            public void onDataUpdated() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        Utils.makeToast(MainActivity.this, 4, "Voting session successfully posted.", true);
                    }
                }, 600);
            }
        };
        // Only shows a toast after a moment is posted.
        momentPostedCallback = new DataUpdatedCallback() {
            public void onDataUpdated() {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        Utils.makeToast(MainActivity.this, 4, "Moment successfully posted.", true);
                    }
                }, 600);
            }
        };
    }

    /**
     * Both calls go to discussionViewModel, one for all discussions and one for the user's own.
     * The null second argument is passed unchanged to the view model.
     */
    private void forceReloadDiscussions() {
        this.discussionViewModel.initAllForceNetworkData(UserManager.getInstance(this).getUser(), null);
        this.discussionViewModel.initMineForceNetworkData(UserManager.getInstance(this).getUser(), null);
    }

    /**
     * Each start re-reads the launch intent and selects the requested tab. Selecting the tab runs
     * the navigation listener, which handles any redirect flags set by the start* helper.
     */
    protected void onStart() {
        super.onStart();
        if (getIntent().getExtras() != null) {
            int redirectPos = getIntent().getExtras().getInt(ACTIVE_NAVIGATION_ITEM, 0);
            int navIdRedirect = redirectPos;
            if (redirectPos != 0) {
                this.navigation.setSelectedItemId(navIdRedirect);
            }
        }
    }

    /**
     * An IllegalArgumentException from the base class is reported to Bugsnag and not rethrown, so
     * the rest of the method still runs.
     */
    protected void onResume() {
        try {
            super.onResume();
        } catch (IllegalArgumentException e) {
            Bugsnag.notify(e);
        }
        // Logged-out users get the cached news dropped, which clears the badge through the news
        // observer.
        if (!UserManager.getInstance(App.getInstance()).isLoggedIn()) {
            this.newsViewModel.dropAll();
        } else {
            final MenuItem menuItem = this.navigation.getMenu().findItem(R.id.navigation_me);
            String avatarUrl = UserManager.getInstance(App.getInstance()).getUser().getBestPossibleProfilePicture();
            ImageView imageView = new ImageView(this);
            imageView.setVisibility(View.VISIBLE);
            // A new ImageView has no drawable, so this first sets the profile icon to null before
            // the real icon is chosen below.
            menuItem.setIcon(imageView.getDrawable());
            if (avatarUrl == null || avatarUrl.equals("")) {
                menuItem.setIcon(R.drawable.ic_account_circle_grey_24dp);
                menuItem.getIcon().setColorFilter(null);
                // Clearing the tint list lets the icon keep its own colors instead of the
                // navigation tint.
                this.navigation.setItemIconTintList(null);
            } else {
                // Glide crops the avatar to a circle and shows the grey placeholder until it
                // loads. Once ready, the drawable becomes the profile tab icon, untinted.
                Glide.with(this).load(avatarUrl).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_account_circle_grey_24dp)).placeholder(R.drawable.ic_account_circle_grey_24dp).into(new SimpleTarget<Drawable>() {
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        menuItem.setIcon(resource);
                        menuItem.getIcon().setColorFilter(null);
                        MainActivity.this.navigation.setItemIconTintList(null);
                    }
                });
            }
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // The listener holds this instance, so its updates end with it.
        if (this.locationListener != null) {
            ((LocationManager) getSystemService("location")).removeUpdates(this.locationListener);
        }
    }

    /**
     * Maps the reported fragment type to a header layout. The visibility arguments use 0 for
     * View.VISIBLE and 8 for View.GONE. The argument count picks the overload: nine for the base
     * form, ten to add the dark status bar choice, and eleven to add the settings and download
     * icons.
     */
    public void onFragmentInteraction(BaseFragment pFragment) {
        // Remembered so that a permission result can start the picker from this fragment.
        this.currentFragment = pFragment;
        if (pFragment instanceof FragmentViewPagerHome) {
            // setSelectedItemId runs the navigation listener, which does nothing when home was
            // already the last item it handled.
            this.navigation.setSelectedItemId(R.id.navigation_home);
            setAppearence(pFragment.getHeaderTitle(), false, android.R.color.transparent, android.R.color.transparent, 0, 0, 0, 0, 0, 8, 8);
        } else if (pFragment instanceof FragmentSeeAllInTraining) {
            this.navigation.setSelectedItemId(R.id.navigation_lessons);
            setAppearence("IN TRAINING", true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentSeeAllDownloaded) {
            setAppearence("DOWNLOADED LESSONS", true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentAchievementsList) {
            setAppearence("ACHIEVEMENTS", true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentSeeAllLessonVotes) {
            setAppearence("LESSON VOTES", true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentSeeAllSelfApproved) {
            setAppearence("SELF-APPROVED", true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentUserRelations) {
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentLeaderboard) {
            setAppearence("LEADERBOARD", true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentActivityOnLesson) {
            this.navigation.setSelectedItemId(R.id.navigation_lessons);
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8);
        } else if (pFragment instanceof FragmentLessonCategoryList) {
            this.navigation.setSelectedItemId(R.id.navigation_lessons);
            setAppearence(pFragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 0, 0, 0, 8, 8);
        } else if (pFragment instanceof FragmentLessonChat) {
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8);
        } else if (pFragment instanceof FragmentLessonsList) {
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentViewPagerVote) {
            setAppearence(pFragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, 8, 0, 8, 8, 8, true);
        } else if (pFragment instanceof FragmentTheStageUploadTypeSelection) {
            setAppearence("Vote", false, R.color.header_bg_blue, R.color.nav_menu_bg_white, 8, 0, 8, 8, 8, true);
        } else if (pFragment instanceof FragmentPageLessonVote) {
            // The back arrow is requested unless the fragment's header title equals the community
            // votes string. updateUI still decides the final arrow state from the title.
            setAppearence("Vote", !pFragment.getHeaderTitle().equals(getResources().getString(R.string.community_votes)), R.color.header_bg_blue, R.color.nav_menu_bg_white, 8, 0, 8, 8, 8, true);
        } else if (pFragment instanceof FragmentPageMoment) {
            setAppearence("Moment", !pFragment.getHeaderTitle().equals(getResources().getString(R.string.community_votes)), R.color.header_bg_blue, R.color.nav_menu_bg_white, 8, 0, 8, 8, 8, true);
        } else if (pFragment instanceof FragmentPageLessonVoteNoAction) {
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 8, 8, 8, 8, 8, true);
        } else if (pFragment instanceof FragmentLessonNewsList) {
            this.navigation.setSelectedItemId(R.id.navigation_news);
            setAppearence(pFragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 0, 0, 0, 8, 8);
        } else if (pFragment instanceof FragmentDiscussionsOverview) {
            setAppearence(pFragment.getHeaderTitle(), false, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 0, 0, 0, 0, 8, 8);
        } else if (pFragment instanceof FragmentProfile) {
            this.navigation.setSelectedItemId(R.id.navigation_me);
            setAppearence(pFragment.getHeaderTitle(), false, android.R.color.transparent, android.R.color.transparent, 0, 0, 0, 0, 0, 8, 8);
        } else if (pFragment instanceof FragmentLessonsVoteSquareList) {
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 8, 8, 8, 8, 8, 8);
        } else if (pFragment instanceof FragmentLessonInformation) {
            setAppearence(pFragment.getHeaderTitle(), true, R.color.header_bg_blue, R.color.nav_menu_bg_white, 0, 8, 0, 8, 8, 8, 0);
        } else {
            // Any fragment not listed, and a null fragment, shows the logo, hides the arrow and
            // uses the light theme.
            setAppearence(null, false, android.R.color.transparent, android.R.color.transparent, 0, 0, 0, 0, 0);
        }
    }

    /**
     * Only the profile's request code is handled, and both of the first two permissions must be
     * granted. For example, grants of {granted, denied} open nothing.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == FragmentProfile.PERMISSION_REQUEST_CODE && grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            Intent mIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The picker is started from the fragment, so the result is delivered to that fragment
            // with request code 0.
            this.currentFragment.startActivityForResult(mIntent, 0);
        }
    }

    /**
     * Blurs a slide image into the background view. While one blur is pending, other bitmaps are
     * dropped. A null bitmap is ignored.
     */
    public void onShowSlide(final Bitmap pBg) {
        if (pBg != null) {
            if (!this.pendingBGImgToShow) {
                this.pendingBGImgToShow = true;
                this.handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            if (MainActivity.this.mImageViewBG == null) {
                                return;
                            }
                            // The blur uses radius 25 on a sample downscaled by 2, built off the
                            // main thread and faded in over 300 ms.
                            Blurry.with(MainActivity.context).radius(25).sampling(2).async().animate(300).from(pBg).into(MainActivity.this.mImageViewBG);
                        } catch (Exception e) {
                            Bugsnag.notify(e);
                        }
                        // Reset after both success and exception, so the next slide can schedule
                        // its blur.
                        MainActivity.this.pendingBGImgToShow = false;
                    }
                }, 300);
            }
        }
    }

    /**
     * Selecting the tab runs the navigation listener first, and then the category list is set
     * again without a back stack entry.
     */
    public void onAllLessonsClick(View v) {
        this.navigation.setSelectedItemId(R.id.navigation_lessons);
        this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, new FragmentLessonCategoryList()).commit();
    }

    public void onVotesShowAll(String pLessonId, String pLessonTitle) {
        FragmentLessonsVoteSquareList fragment = FragmentLessonsVoteSquareList.getInstance(pLessonId, pLessonTitle, true);
        // The square list is added on top of the current fragment instead of replacing it, so back
        // removes the list and leaves the fragment underneath as it was.
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right).add(R.id.fragment_container, fragment).addToBackStack(FragmentViewPagerVote.class.getName()).commit();
    }

    public void openLesson(String pLessonId) {
        // The lesson slides in from the bottom on enter and slides out to the bottom when popped.
        // The back stack entry is named "Lesson".
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).replace(R.id.fragment_container, FragmentLessonInformation.getInstance(pLessonId)).addToBackStack("Lesson").commit();
    }

    public void onActivityOnLessonClick(String lessonId, String lessonTitle) {
    }

    /**
     * The user is handed to the fragment before it is shown, so the list shows that user's
     * achievements.
     */
    public void onSeeAllAchievementsClick(User pUser) {
        FragmentAchievementsList fragment = FragmentAchievementsList.getInstance();
        fragment.setUser(pUser);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).replace(R.id.fragment_container, fragment).addToBackStack("Lesson").commit();
    }

    /**
     * The flag stays true until the lessons branch of the navigation listener clears it. Both
     * transactions go on the back stack, so back goes from the in-training list to the category
     * list and then to the earlier screen.
     */
    public void onSeeAllInTrainingClick() {
        redirect_to_see_all_in_training = true;
        Fragment[] shownFragment = {this.mFragmentManager.findFragmentById(R.id.fragment_container)};
        if (!(shownFragment[0] instanceof FragmentLessonCategoryList)) {
            if (shownFragment[0] instanceof FragmentViewPagerHome) {
                ((FragmentViewPagerHome) shownFragment[0]).releaseVideo();
            }
            shownFragment[0] = new FragmentLessonCategoryList();
            this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, shownFragment[0]).addToBackStack(shownFragment[0].getClass().getName()).commit();
            shownFragment[0] = FragmentSeeAllInTraining.getInstance();
            this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, shownFragment[0]).addToBackStack(shownFragment[0].getClass().getName()).commit();
        }
    }

    public void onSeeAllDownloadedClick() {
        FragmentSeeAllDownloaded fragment = FragmentSeeAllDownloaded.getInstance();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).replace(R.id.fragment_container, fragment).addToBackStack("Lesson").commit();
    }

    public void onSeeAllInVotingClick() {
        FragmentSeeAllLessonVotes fragment = FragmentSeeAllLessonVotes.getInstance();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).replace(R.id.fragment_container, fragment).addToBackStack("Lesson").commit();
    }

    public void onSeeAllApprovedVotesClick() {
        FragmentSeeAllLessonVotes fragment = FragmentSeeAllLessonVotes.getInstance();
        // Same screen as onSeeAllInVotingClick, with the only-approved field set before the
        // transaction commits.
        fragment.mOnlyApproved = true;
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).replace(R.id.fragment_container, fragment).addToBackStack("Lesson").commit();
    }

    public void onSeeAllSelfApproved() {
        FragmentSeeAllSelfApproved fragment = FragmentSeeAllSelfApproved.getInstance();
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot).replace(R.id.fragment_container, fragment).addToBackStack("Lesson").commit();
    }

    /**
     * Bound to the header back arrow as well as the system back key. It first lets the base class
     * pop, and then checks which fragment became visible.
     */
    @OnClick({R.id.imageViewBack})
    public void onBackPressed() {
        super.onBackPressed();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Returning to the category list asks it to rebuild its UI.
        if (fragment != null && (fragment instanceof FragmentLessonCategoryList)) {
            ((FragmentLessonCategoryList) fragment).initUI();
        } else if (fragment != null && (fragment instanceof FragmentSeeAllInTraining)) {
            // When the popped-to fragment is the in-training list, it is removed and another entry
            // is popped, so one back press moves past it.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            fm.popBackStack();
        } else if (fragment != null && (fragment instanceof FragmentAchievementsList)) {
            // The achievements list is passed over in the same way.
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            fm.popBackStack();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AUTH_ACTIVITY_REQUEST is the code openLoginActivity uses. After a login the
        // profile is shown unless it is already in the container.
        if (requestCode == AUTH_ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            Fragment[] shownFragment = {this.mFragmentManager.findFragmentById(R.id.fragment_container)};
            // Assumes a user exists once login reports RESULT_OK, and reads the id and token for
            // the profile.
            User user = UserManager.getInstance(this).getUser();
            String uid = user.getId();
            String userToken = user.getToken();
            if (!(shownFragment[0] instanceof FragmentProfile)) {
                shownFragment[0] = FragmentProfile.getInstance(uid, userToken, OPEN_PROFILE_SETTINGS_AFTER_LOGIN);
                this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, shownFragment[0]).commit();
            }
        }
    }

    public AndroidInjector<Object> androidInjector() {
        return this.dispatchingAndroidInjector;
    }

    @OnClick({R.id.imageViewSettings})
    void openMenuSettings() {
        if (UserManager.getInstance(this).isLoggedIn()) {
            startActivity(new Intent(this, ActivityProfileSettings.class));
        } else {
            startActivity(new Intent(this, ActivitySettings.class));
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @OnClick({R.id.imageViewSearch})
    void openSearch() {
        startActivity(new Intent(this, ActivitySearch.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @OnClick({R.id.imageViewEnvelope})
    void openInbox() {
    }

    @OnClick({R.id.imageViewBell})
    void openNotifications() {
        startActivity(new Intent(this, ActivityNotifications.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * The flag is cleared before the vote loads, so selecting the tab again does not start a
     * second load. If the load fails, nothing is shown.
     */
    private void openVotingCompleted() {
        redirect_to_voting_completed = false;
        this.lessonVoteViewModel.init(lessonVoteId, new ApiDataResponseCallback<LessonVote>() {
            public void onResponseSuccess(LessonVote data) {
                // The dialog gets the loaded vote and the current user and shows the passed state.
                new FragmentDialogComplete(MainActivity.this, data, UserManager.getInstance(MainActivity.this.getBaseContext()).getUser()).showLessonVotingPassedDialog();
            }

            public void onFailure(Throwable t) {
            }

            public void onSavingDataSuccess() {
            }
        });
    }

    private void openVotingFailed() {
        redirect_to_voting_failed = false;
        // Mirrors openVotingCompleted but shows the failed dialog. It also uses lessonVoteId from
        // the start helper.
        this.lessonVoteViewModel.init(lessonVoteId, new ApiDataResponseCallback<LessonVote>() {
            public void onResponseSuccess(LessonVote data) {
                new FragmentDialogComplete(MainActivity.this, data, UserManager.getInstance(MainActivity.this.getBaseContext()).getUser()).showLessonVotingFailedDialog();
            }

            public void onFailure(Throwable t) {
            }

            public void onSavingDataSuccess() {
            }
        });
    }

    private void openLessonCategoryContextual() {
        // Posted to the main looper, so the two transactions run after the current selection
        // handling returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Fragment[] shownFragment = {MainActivity.this.mFragmentManager.findFragmentById(R.id.fragment_container)};
                if (shownFragment[0] instanceof FragmentViewPagerHome) {
                    ((FragmentViewPagerHome) shownFragment[0]).releaseVideo();
                }
                shownFragment[0] = new FragmentLessonCategoryList();
                // The category list goes on the back stack first and the lesson list replaces it,
                // so back returns to the categories.
                MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, shownFragment[0]).addToBackStack(shownFragment[0].getClass().getName()).commit();
                shownFragment[0] = FragmentLessonsList.getInstance(MainActivity.category_id, MainActivity.category_name);
                MainActivity.this.mFragmentManager.beginTransaction().replace(R.id.fragment_container, shownFragment[0]).addToBackStack(shownFragment[0].getClass().getName()).commit();
                // Every redirect value is cleared after use so later tab selections behave
                // normally.
                MainActivity.redirect_to_lesson_category = false;
                MainActivity.lesson_id = null;
                MainActivity.category_id = null;
                MainActivity.category_name = null;
            }
        });
    }

    private void openLessonDiscussionContextual() {
        // Opens the discussion as its own activity. The container fragment is not changed, but the
        // home video is released.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Fragment[] shownFragment = {MainActivity.this.mFragmentManager.findFragmentById(R.id.fragment_container)};
                if (shownFragment[0] instanceof FragmentViewPagerHome) {
                    ((FragmentViewPagerHome) shownFragment[0]).releaseVideo();
                }
                ActivityDiscussion.start(MainActivity.this, MainActivity.discussion_id);
                MainActivity.redirect_to_lesson = false;
                MainActivity.category_id = null;
                MainActivity.category_name = null;
                MainActivity.discussion_id = null;
                MainActivity.lesson_id = null;
            }
        });
    }

    private void openNotifcationsContextual() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Fragment[] shownFragment = {MainActivity.this.mFragmentManager.findFragmentById(R.id.fragment_container)};
                if (shownFragment[0] instanceof FragmentViewPagerHome) {
                    ((FragmentViewPagerHome) shownFragment[0]).releaseVideo();
                }
                Intent intent = new Intent(MainActivity.this, ActivityNotifications.class);
                // The extra is added even when userRelationId is null.
                intent.putExtra("userRelationId", MainActivity.userRelationId);
                MainActivity.this.startActivity(intent);
                MainActivity.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                MainActivity.redirect_to_notifications = false;
                MainActivity.userRelationId = null;
            }
        });
    }

    private void openAchievementContextual() {
        // Cleared before the request, like the voting redirects. A failed load shows no dialog.
        redirect_to_achievement = false;
        this.achievementViewModel.getResponse(new ApiDataResponseCallback<Achievement[]>() {
            public void onResponseSuccess(Achievement[] data) {
                new FragmentDialogComplete(MainActivity.this, data, MainActivity.achievementId).showAchievementRewardDialog();
            }

            public void onFailure(Throwable t) {
            }

            public void onSavingDataSuccess() {
            }
        });
    }

    private void checkAndPromptAppUpdateNotificationsIfNecessary() {
        // The check time is saved before the request, so the daily limit in onCreate counts
        // attempts whether or not the check succeeds.
        UIHelper.setLastAppUpdateCheck();
        UIHelper.checkIfAppUpdateAvailable(new AppUpdateCallback() {
            public void onUpdateAvailable() {
                // The dialog is shown on the main thread 12 seconds after an update is
                // reported.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        Track.track(EventData.Event.view, "AppUpdateView");
                        // The dialog is shown with the framework fragment manager of mActivity
                        // under the tag "dlg". The cancel button does nothing beyond closing the
                        // dialog.
                        new FragmentDialogSimple.Builder().setHeaderIconId(R.drawable.ic_icon_modal_crown).setIconVisibility(0).setTitle(MainActivity.this.getResources().getString(R.string.app_update_title)).setMessage(MainActivity.this.getResources().getString(R.string.app_update_text)).setOnCancelButton(MainActivity.this.getResources().getString(R.string.not_now), new FragmentDialogSimple.OnButtonClickListener() {
                            public void onBtnClick(View view, int type) {
                            }
                        }).setOnOkButton(MainActivity.this.getResources().getString(R.string.ok), new FragmentDialogSimple.OnButtonClickListener() {
                            public void onBtnClick(View view, int type) {
                                Track.track(EventData.Event.click_app_update, "AppUpdateView");
                                String packageName = MainActivity.this.getPackageName();
                                try {
                                    // The store app is tried first, and when no activity handles
                                    // that intent, the store web page is opened instead.
                                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                                } catch (ActivityNotFoundException e) {
                                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                }
                            }
                        }).create(0).show(MainActivity.this.mActivity.getFragmentManager(), "dlg");
                    }
                }, 12000);
            }
        });
    }

    /**
     * Saves the check time and schedules the prompt only when notifications are off. The dialog
     * appears 12 seconds later on the main thread.
     */
    private void checkAndPromptNotificationsIfNecessary() {
        UIHelper.setLastNotificationPreferenceCheck();
        if (!UIHelper.checkIfNotificationsEnabled()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    new FragmentDialogSimple.Builder().setHeaderIconId(R.drawable.ic_icon_modal_crown).setIconVisibility(0).setTitle("NOTIFICATIONS").setMessage(MainActivity.this.getResources().getString(R.string.ask_notification_permission_description)).setOnCancelButton(MainActivity.this.getResources().getString(R.string.no_thanks), new FragmentDialogSimple.OnButtonClickListener() {
                        public void onBtnClick(View view, int type) {
                        }
                    }).setOnOkButton(MainActivity.this.getResources().getString(R.string.yes), new FragmentDialogSimple.OnButtonClickListener() {
                        public void onBtnClick(View view, int type) {
                            Intent intent = new Intent();
                            // The extras for the notification settings screen depend on the
                            // platform level. Android O and later use the package extra, Lollipop
                            // through N use the package name and uid, and older versions open the
                            // app details page.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", MainActivity.context.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("app_package", MainActivity.context.getPackageName());
                                intent.putExtra("app_uid", MainActivity.context.getApplicationInfo().uid);
                            } else {
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.addCategory("android.intent.category.DEFAULT");
                                intent.setData(Uri.parse("package:" + MainActivity.context.getPackageName()));
                            }
                            MainActivity.context.startActivity(intent);
                        }
                    }).create(0).show(MainActivity.this.mActivity.getFragmentManager(), "dlg");
                }
            }, 12000);
        }
    }

    /**
     * Badges the menu item at index 3 of the bottom bar. Null or empty news removes the badge.
     */
    void updateNewsBadgeCount(NewsItem[] pNewsItems) {
        if (pNewsItems == null || pNewsItems.length <= 0) {
            this.navigation = UIHelper.removeBadgeFromMenuItem(this.navigation, 3);
            return;
        }
        // With no current user, every item takes the remove branch, so the badge ends up removed.
        User currentUser = UserManager.getInstance(this).getUser();
        for (int i = 0; i < pNewsItems.length; i++) {
            // Every item overwrites the badge state, so the last item in the array decides whether
            // the badge on menu index 3 is shown: a discussion by another user shows it. When it
            // is shown, the count is the full array length, not the number of items that passed
            // this test.
            if (pNewsItems[i].getType() != 0 || currentUser == null || java.util.Objects.equals(pNewsItems[i].getDiscussion().getUser().getNickname(), currentUser.getNickname())) {
                this.navigation = UIHelper.removeBadgeFromMenuItem(this.navigation, 3);
            } else {
                this.navigation = UIHelper.addBadgeToMenuItem(this.navigation, 3, pNewsItems.length);
            }
        }
    }

    /**
     * Restores the saved background image, then blurs the view's current content in place 100 ms
     * later.
     */
    void initBg() {
        File file = MainBgManager.bgFile(this);
        if (file != null) {
            Bitmap b = BitmapFactory.decodeFile(file.getAbsolutePath());
            // If a background file exists but cannot be decoded, the method returns early and no
            // blur is scheduled.
            if (b == null) {
                return;
            }
            this.mImageViewBG.setImageBitmap(b);
        }
        // Without a saved file the blur still runs, on whatever the view already shows. Exceptions
        // are printed, not rethrown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    Blurry.with(MainActivity.context).radius(25).sampling(2).async().animate(500).capture(MainActivity.this.mImageViewBG).into(MainActivity.this.mImageViewBG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Sets the status bar, the system navigation bar and the bottom bar to white for light or
     * black for dark, with matching system UI flags. Nothing changes below Lollipop.
     */
    private void changeColorTheme(boolean light) {
        if (light) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(Color.WHITE);
                window.setNavigationBarColor(Color.WHITE);
                getWindow().getDecorView().setSystemUiVisibility(-2147475440);
                this.navigation.setBackgroundColor(Color.WHITE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.BLACK);
            window.setNavigationBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(Integer.MIN_VALUE);
            this.navigation.setBackgroundColor(Color.BLACK);
        }
    }

    public void openLoginActivity() {
        // The sign-in screen returns to onActivityResult under AUTH_ACTIVITY_REQUEST and slides up
        // on entry.
        startActivityForResult(new Intent(this, ActivityProfileSignIn.class), AUTH_ACTIVITY_REQUEST);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Always applies the light theme. The envelope icon is always hidden, whatever inboxVisibility
     * says. The two color id arguments are accepted but not read in this body.
     */
    public void setAppearence(String title, boolean arrowVisibility, int backGroundColorIdHeader, int backGroundColorIdBottomView, int hederVisibility, int navigationVisibility, int searchVisibility, int notificationsVisibility, int inboxVisibility) {
        changeColorTheme(true);
        this.mViewHeader.setVisibility(hederVisibility);
        this.navigation.setVisibility(navigationVisibility);
        this.mImageViewSearch.setVisibility(searchVisibility);
        this.mImageViewBell.setVisibility(notificationsVisibility);
        this.mImageViewEnvelope.setVisibility(View.GONE);
        if (arrowVisibility) {
            this.mImageViewArrowBack.setVisibility(View.VISIBLE);
        } else {
            this.mImageViewArrowBack.setVisibility(View.GONE);
        }
        // updateUI runs last, so the arrow finally follows the title. A non-null title shows it
        // and null hides it, overriding arrowVisibility.
        updateUI(title);
    }

    /**
     * Same as the nine-argument form, except that darkStatusBar picks the dark theme.
     */
    public void setAppearence(String title, boolean arrowVisibility, int backGroundColorIdHeader, int backGroundColorIdBottomView, int hederVisibility, int navigationVisibility, int searchVisibility, int notificationsVisibility, int inboxVisibility, boolean darkStatusBar) {
        if (darkStatusBar) {
            changeColorTheme(false);
        } else {
            changeColorTheme(true);
        }
        this.mViewHeader.setVisibility(hederVisibility);
        this.navigation.setVisibility(navigationVisibility);
        this.mImageViewSearch.setVisibility(searchVisibility);
        this.mImageViewBell.setVisibility(notificationsVisibility);
        this.mImageViewEnvelope.setVisibility(View.GONE);
        if (arrowVisibility) {
            this.mImageViewArrowBack.setVisibility(View.VISIBLE);
        } else {
            this.mImageViewArrowBack.setVisibility(View.GONE);
        }
        updateUI(title);
    }

    /**
     * Sets the settings and download icons, then delegates to the nine-argument form, which
     * applies the light theme again.
     */
    public void setAppearence(String title, boolean arrowVisibility, int backGroundColorIdHeader, int backGroundColorIdBottomView, int hederVisibility, int navigationVisibility, int searchVisibility, int notificationsVisibility, int inboxVisibility, int settingsVisibility, int downloadVisibility) {
        changeColorTheme(true);
        this.mImageViewSettings.setVisibility(settingsVisibility);
        this.frameLayoutDownload.setVisibility(downloadVisibility);
        setAppearence(title, arrowVisibility, backGroundColorIdHeader, backGroundColorIdBottomView, hederVisibility, navigationVisibility, searchVisibility, notificationsVisibility, inboxVisibility);
    }

    /**
     * A title replaces the logo and is shown in upper case with the back arrow. A null title
     * brings back the logo and hides both the title and the arrow.
     */
    public void updateUI(String title) {
        if (title != null) {
            this.mImageViewLogo.setVisibility(View.GONE);
            this.mTextViewHeaderTitle.setVisibility(View.VISIBLE);
            this.mImageViewArrowBack.setVisibility(View.VISIBLE);
            this.mTextViewHeaderTitle.setText(title.toUpperCase());
            return;
        }
        this.mImageViewLogo.setVisibility(View.VISIBLE);
        this.mImageViewArrowBack.setVisibility(View.GONE);
        this.mTextViewHeaderTitle.setVisibility(View.GONE);
        this.mTextViewHeaderTitle.setText("");
    }

    /**
     * Builds bottom bar item colors for focused, checked, pressed and enabled states, in that
     * order. A ColorStateList uses the first state that matches. Only the enabled color depends on
     * the background: nav_menu_item_enabled for transparent and the grey variant otherwise.
     */
    private ColorStateList getColorStateListByBG(Context pContext, int bgColorId) {
        int[] colors;
        int[][] states = {new int[]{android.R.attr.state_focused}, new int[]{android.R.attr.state_checked}, new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_enabled}};
        if (bgColorId == android.R.color.transparent) {
            colors = new int[4];
            colors[0] = pContext.getResources().getColor(R.color.grey2);
            colors[1] = pContext.getResources().getColor(R.color.nav_menu_item_active);
            colors[2] = pContext.getResources().getColor(R.color.grey3);
            colors[3] = pContext.getResources().getColor(R.color.nav_menu_item_enabled);
        } else {
            colors = new int[4];
            colors[0] = pContext.getResources().getColor(R.color.grey2);
            colors[1] = pContext.getResources().getColor(R.color.nav_menu_item_active);
            colors[2] = pContext.getResources().getColor(R.color.grey3);
            colors[3] = pContext.getResources().getColor(R.color.nav_menu_item_enabled_grey);
        }
        return new ColorStateList(states, colors);
    }

    /**
     * Static so the value outlives a single activity instance and can be read without one.
     */
    public static float getAudioSelectedExoPlayer() {
        return audioSelectedExoPlayer;
    }

    public static void setAudioSelectedExoPlayer(float audioExoPlayer) {
        audioSelectedExoPlayer = audioExoPlayer;
    }

    /**
     * Creates the device id only once. A missing or empty value is replaced by a random UUID, and
     * an existing id is kept.
     */
    private void initUUID() {
        SharedPreferences mPrefs = App.getInstance().getSharedPreferences("device", Context.MODE_PRIVATE);
        if (mPrefs.getString("uuid", "").equals("")) {
            mPrefs.edit().putString("uuid", UUID.randomUUID().toString()).apply();
        }
    }

    private void initMobileAds() {
        // Injects again before reading the factory, then observes the ad containers for as long as
        // the activity is alive.
        AndroidInjection.inject(this);
        this.mobileAdViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(MobileAdViewModel.class);
        this.mobileAdViewModel.getMobileAdContainer().observe(this, list -> mobileAdsUpdated(list));
    }

    private void mobileAdsUpdated(List<MobileAdContainerWithAdsAndChannel> pAdContainerList) {
    }

    /**
     * Starts a fresh task that holds only this activity, so onCreate and onStart run again and
     * onStart selects activeNavigationItem.
     */
    public static void start(Context pContext, int activeNavigationItem) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startAchievement(Context pContext, int activeNavigationItem, String achievementId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        // The flag and the id live in static fields rather than in the intent, so they reach the
        // new instance because they stay in the process.
        redirect_to_achievement = true;
        MainActivity.achievementId = achievementId;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startDiscussion(Context pContext, int activeNavigationItem, String lessonId, String categoryId, String categoryName, String discussionId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        // Handled when the discussions tab is selected. The lesson and category values are stored
        // as well and cleared there.
        redirect_to_lesson = true;
        lesson_id = lessonId;
        category_id = categoryId;
        category_name = categoryName;
        discussion_id = discussionId;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startLesson(Context pContext, int activeNavigationItem, String lessonId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        lesson_id = lessonId;
        // This flag is handled in onCreate, which opens the lesson 600 ms after creation, and not
        // by the tab listener.
        redirect_to_activity_on_lesson_with_delay = true;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startCategory(Context pContext, int activeNavigationItem, String lessonId, String categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        // The lessons tab opens the category's lesson list and clears all four values.
        redirect_to_lesson_category = true;
        lesson_id = lessonId;
        category_id = categoryId;
        category_name = categoryName;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startVotingCompleted(Context pContext, int activeNavigationItem, String lessonId, String votingId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        // The lessons tab loads the vote under votingId and shows the passed dialog.
        redirect_to_voting_completed = true;
        lesson_id = lessonId;
        lessonVoteId = votingId;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startVotingFailed(Context pContext, int activeNavigationItem, String lessonId, String votingId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        // Same as startVotingCompleted, except that the lessons tab shows the failed dialog.
        redirect_to_voting_failed = true;
        lesson_id = lessonId;
        lessonVoteId = votingId;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    public static void startNotifications(Context pContext, int activeNavigationItem, String user_relation_id) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACTIVE_NAVIGATION_ITEM, activeNavigationItem);
        // The home tab opens the notifications screen and passes user_relation_id along.
        redirect_to_notifications = true;
        userRelationId = user_relation_id;
        Intent intent = new Intent(pContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        pContext.startActivity(intent);
    }

    /**
     * Exposes the statistics view model, which onCreate creates and asks for all statistics.
     */
    public LessonStatisticViewModel getLessonStatisticViewModel() {
        return this.lessonStatisticViewModel;
    }

    /**
     * Replaces the shared statistics view model. Later callers of the getter receive the new one.
     */
    public void setLessonStatisticViewModel(LessonStatisticViewModel lessonStatisticViewModel) {
        this.lessonStatisticViewModel = lessonStatisticViewModel;
    }

    /**
     * The discussion view model that forceReloadDiscussions reloads.
     */
    public DiscussionViewModel getDiscussionViewModel() {
        return this.discussionViewModel;
    }

    public void setDiscussionViewModel(DiscussionViewModel discussionViewModel) {
        this.discussionViewModel = discussionViewModel;
    }

    /**
     * Returns the same object as getDiscussionViewModel unless a setter has replaced one of them.
     */
    public DiscussionViewModel getDiscussionViewModelMine() {
        return this.discussionViewModelMine;
    }

    public void setDiscussionViewModelMine(DiscussionViewModel discussionViewModelMine) {
        this.discussionViewModelMine = discussionViewModelMine;
    }
}
