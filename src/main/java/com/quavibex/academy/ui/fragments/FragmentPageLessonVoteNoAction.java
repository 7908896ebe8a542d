/*
 * Shows one lesson vote read-only: the poster's avatar, name and level, the vote date, the pass
 * and fail percentages, the lesson's category and title, and the vote's video through the
 * fullscreen player base class. onViewCreated must inject the factory before configureViewModel
 * uses it. The vote LiveData then drives updateUI, and the lessons LiveData fills in the lesson
 * title and category whenever it arrives. updateUI asks the user view model for the poster, whose
 * callback and LiveData both land in updateUserUI. Clicks open the poster's profile or the
 * lesson's information page, or start playback.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.log.Logger;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentPageLessonVoteNoAction extends BasePlayerFullscreenFragment {

    private static final String TAG = FragmentPageLessonVoteNoAction.class.getSimpleName();
    /**
     * Argument key read by getType: true selects the PENDING_LESSON window type, while false or
     * absent selects OTHER.
     */
    public static final String KEY_VIDEO_INSTANCE = "instanceVariant";
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_VOTE_TITLE = "vote_title";
    /**
     * Read in onCreate with a default of true; none of the getInstance factories here writes it,
     * so their instances keep isCategoryVisible true.
     */
    private static final String ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility";


    /**
     * Fallback title taken from ARG_VOTE_TITLE; used for the header and as the last choice for the
     * title text when neither the vote nor its lesson supplies one.
     */
    String mTitle;

    @BindView(R.id.imageViewLogo)
    ImageView mUserProfilePictureImageView;

    @BindView(R.id.textViewName)
    TextView mUserNameTextView;

    @BindView(R.id.textViewSkillLevel)
    TextView mUserSkillLevelTextView;

    @BindView(R.id.textViewDate)
    TextView mDateTextView;

    @BindView(R.id.textViewPositive)
    TextView mTextViewPositive;

    @BindView(R.id.textViewNegative)
    TextView mTextViewNegative;

    @BindView(R.id.progressBlur)
    View mProgressBlur;

    @BindView(R.id.imageViewLogoTeamRider)
    ImageView mImageViewLogoTeamRider;

    @BindView(R.id.textViewCategory)
    TextView mTextViewCategory;

    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;

    @BindView(R.id.imageViewBack)
    ImageView mImageViewBack;

    @BindView(R.id.imageViewVoteAdd)
    ImageView mImageViewVoteAdd;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private LessonVoteViewModel lessonVoteViewModel;
    private LessonViewModel lessonViewModel;
    private LessonsViewModel lessonsViewModel;
    private UserPublicProfileViewModel userViewModel;
    private User mUser;
    /**
     * Latest vote given to updateUI; stays null until the first non-null emission, which the
     * lessons observer and onProfileClick check for.
     */
    LessonVote mVote;
    /**
     * Lesson whose id equals the vote's lesson id; while it is null, tapping the title does
     * nothing.
     */
    Lesson mLessonHome;


    //To open link to user profile in each object
    Context mContext;
    FragmentManager mFragmentManager;
    private Handler handler;


    /**
     * Built anew on each updateUI call; onProfileClick's retry forwards to it, which works because
     * that branch needs mVote, and mVote is only set inside updateUI.
     */
    private UserRepository.StandardCallback callback;
    private DateFormat dateFormat = Utils.getDateFormate();

    boolean isCategoryVisible;
    /**
     * Empty until LessonsViewModel emits, so an updateUI that runs first finds no lesson, and the
     * observer fills in title and category later.
     */
    private List<Lesson> lessons;

    private LessonInfoFragmentBase.SensorListener sensorListener;
    /**
     * Must be attached before onCreate for the sensor to be released while this page is shown;
     * onDestroy re-initialises it.
     */
    public void attachSensorListener(LessonInfoFragmentBase.SensorListener sensorListener){
        this.sensorListener = sensorListener;

    }




    /**
     * The id is later handed to LessonVoteViewModel.init; a null or empty id makes
     * configureViewModel load a random vote instead.
     */
    public static FragmentPageLessonVoteNoAction getInstance(String lessonID, String voteTitle) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonID);
        args.putSerializable(ARG_VOTE_TITLE, voteTitle);
        FragmentPageLessonVoteNoAction fragment = new FragmentPageLessonVoteNoAction();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same as the two-argument factory but also stores KEY_VIDEO_INSTANCE, which lets getType pick
     * PENDING_LESSON.
     */
    public static FragmentPageLessonVoteNoAction getInstance(String lessonID, String voteTitle,boolean fromMainInstance) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_ID, lessonID);
        args.putSerializable(ARG_VOTE_TITLE, voteTitle);
        args.putBoolean(KEY_VIDEO_INSTANCE,fromMainInstance);
        FragmentPageLessonVoteNoAction fragment = new FragmentPageLessonVoteNoAction();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Without arguments the header falls back to R.string.vote, a random vote is loaded and the
     * window type is OTHER.
     */
    public static Fragment getInstance() {
        return new FragmentPageLessonVoteNoAction();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        lessons = new ArrayList<>();
        // True when there are no arguments or the key is absent.
        isCategoryVisible = bundle == null || bundle.getBoolean(ARG_LESSON_CATEGORYVISIBILITY, true);
        mContext = getLifecycleActivity();
        mFragmentManager = getLifecycleActivity().getSupportFragmentManager();
        Logger.getInstance().d(getClass(), "FragmentPageLessonVote onCreateView");

        mTitle = getArguments() != null ? getArguments().getString(ARG_VOTE_TITLE, null) : null;
        // The header shows the caller's title or, if none, the generic vote string.
        super.setHeaderTitle(mTitle == null ? getLifecycleActivity().getString(R.string.vote) : mTitle);


        if(sensorListener != null){
            sensorListener.releaseSensor();
        }
        handler = new Handler(getContext().getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handlers; every later
        // method that touches a bound view needs this to have run.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Stops then releases the player; any exception is swallowed so that onDestroy still
            // reaches the sensor re-initialisation below.
            if(mExoPlayerInstance != null){
            mExoPlayerInstance.stop();
            mExoPlayerInstance.releaseExo();
            }
        } catch (Exception e) {
        }
        if(sensorListener != null){
            sensorListener.initSensor();
        }
}

    @Override
    Integer getLayoutId() {
        return R.layout.fragment_page_vote_no_action;
    }

    @Override
    ExoPlayerInstance.WindowType getType() {
        // No arguments, or a missing or false KEY_VIDEO_INSTANCE, gives OTHER.
        return getArguments() != null ? (getArguments().getBoolean(KEY_VIDEO_INSTANCE) ?  ExoPlayerInstance.WindowType.PENDING_LESSON : ExoPlayerInstance.WindowType.OTHER) : ExoPlayerInstance.WindowType.OTHER;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String lessonID = getArguments() != null ? getArguments().getString(ARG_LESSON_ID, null) : null;
        // Injection fills viewModelFactory, which configureViewModel reads on its next line, so
        // this order is required.
        configureDagger();
        configureViewModel(lessonID);
        Logger.getInstance().d(getClass(), "FragmentPageLessonVote onViewCreated");

        // Hides the progress overlay after 2000 ms if it is still up, so a user that never loads
        // does not leave the overlay covering the page.
        new Handler().postDelayed( () -> {
            if (mProgressBlur.getVisibility() == View.VISIBLE) {
                mProgressBlur.setVisibility(View.GONE);
            }
        },2000);
        // On API 21 and above, turns the status bar black and, inside ActivityOtherProfile,
        // retitles the header and makes it black to match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getLifecycleActivity().getWindow().setStatusBarColor(Color.parseColor("#000000"));

            if (getLifecycleActivity() instanceof ActivityOtherProfile) {
                ((ActivityOtherProfile) getLifecycleActivity()).getTextViewHeaderTitle().setText("LESSON VOTE");
                ((ActivityOtherProfile) getLifecycleActivity()).getHeader().setBackgroundColor(Color.parseColor("#000000"));
            }
        }
    }


    /**
     * Undoes the colouring from onViewCreated when hosted by ActivityOtherProfile on API 21 and
     * above.
     */
    public void onDetach() {
        super.onDetach();
        if (getLifecycleActivity() instanceof ActivityOtherProfile) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getLifecycleActivity().getWindow().setStatusBarColor(Color.parseColor("#0D242A"));
                ((ActivityOtherProfile) getLifecycleActivity()).getHeader().setBackgroundColor(Color.parseColor("#0D242A"));
                getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(Integer.MIN_VALUE);
            }
        }
    }

    /**
     * Ignores null emissions; otherwise stores the vote, matches it to a cached lesson, starts the
     * poster lookup, fills in the texts and video, and styles the vote buttons.
     */
    private synchronized void updateUI(LessonVote vote) {
        if (vote == null) {
            return;
        }
        mVote = vote;
        // With duplicate ids in lessons, the last matching lesson wins in both loops.
        for (Lesson l : lessons) {
            if (l.getId().equals(vote.getLessonId())) {
                mVote.setLessonTitle(l.getTitle());
            }
        }

        for (Lesson l : lessons) {
            if (l.getId().equals(mVote.getLessonId())) {
                // Also lets the title click open the lesson.
                mLessonHome = l;
                mTextViewCategory.setText(l.getCategory());
                mTextViewTitle.setText(l.getTitle());
            }
        }
        // Profile results may arrive off the main thread, so success is posted to the UI thread
        // and skipped once the fragment has no activity; a failure shows a toast.
        callback = new UserRepository.StandardCallback() {
            @Override
            public void onError(Throwable error) {
                Utils.makeToast(App.getInstance(), 0, R.string.user_not_found);
            }

            @Override
            public void onSuccess(User user) {
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().runOnUiThread(() -> updateUserUI(user));
                }
            }
        };
        mImageViewVoteAdd.setVisibility(View.GONE);
        // The lookup uses the poster's id; both the callback and the LiveData below can deliver
        // the same user, and updateUserUI can safely be run twice.
        userViewModel.initProfile(mVote.getUser().getId(),callback);
        userViewModel.fetchProfile().observe(getViewLifecycleOwner(), user -> {
            updateUserUI(user);
        });
        mDateTextView.setText(dateFormat.format(vote.getUpdatedAt()));
        // A percentage of 40 shows as "40%".
        mTextViewNegative.setText(mVote.getFailedVotePercentage() + "%");
        mTextViewPositive.setText(mVote.getPassedVotePercentage() + "%");
        if (mLessonHome != null)
            mTextViewCategory.setText(mLessonHome.getCategory());

        // Title order: the vote's own title, then the matched lesson's title, then mTitle, which
        // may itself be null.
        if (mVote != null) {
            if (mVote.getTitle() != null) {
                mTextViewTitle.setText(mVote.getTitle());
            } else if (mVote.getLessonTitle() != null) {
                mTextViewTitle.setText(mVote.getLessonTitle());
            } else
                mTextViewTitle.setText(mTitle);
        }
        // The player is set up only while the fragment still has a view.
        if (getView() != null) {
            setThumbUrl(mVote.getVideo().getPosterImage().getBestURL());
            setVideoUrl(mVote.getVideo().getUrl());
            initializeVideoPlayer();
        }
        // A tie highlights the negative side: at 50 and 50 the "no" button is filled and the "yes"
        // button is outlined.
        if (mVote.getFailedVotePercentage() >= mVote.getPassedVotePercentage()) {
            mTextViewNegative.setTextColor( ContextCompat.getColor(getContext(), R.color.white));
            mTextViewPositive.setTextColor( ContextCompat.getColor(getContext(), R.color.blue2));
            mTextViewNegative.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_no_filled));
            mTextViewPositive.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_yes_stroked));

        } else {
            mTextViewNegative.setTextColor( ContextCompat.getColor(getContext(), R.color.blue2));
            mTextViewPositive.setTextColor( ContextCompat.getColor(getContext(), R.color.white));
            mTextViewNegative.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_no_stroked));
            mTextViewPositive.setBackground( ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_yes_filled));
        }

        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getLifecycleActivity().onBackPressed();

            }
        });

        // The setter does not re-apply this, so setShowInnerBackArrow(false) must come before the
        // vote arrives.
        if(!showInnerBackArrow){
            mImageViewBack.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores null; otherwise hides the progress overlay, toggles the team-rider badge and fills
     * in avatar, nickname and level.
     */
    private void updateUserUI(User pUser) {
        if (pUser == null) {
            return;
        }
        mProgressBlur.setVisibility(View.GONE);
        mUser = pUser;
        if (mUser.isTeamrider()) {
            mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
        } else {
            mImageViewLogoTeamRider.setVisibility(View.GONE);
        }
        // With no picture the URL is empty, so the placeholder icon is loaded instead.
        String profilePictureURL = pUser.getProfilePicture() != null ? pUser.getBestPossibleProfilePicture() : "";
        if (Utils.isImageUrlNotNull(profilePictureURL)) {
            Glide.with(mUserProfilePictureImageView.getContext())
                    .load(profilePictureURL)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.ic_account_circle_blue_24dp)
                            .error(R.drawable.ic_broken_image_blue_24dp))
                    .into(mUserProfilePictureImageView);
        } else {
            Glide.with(mUserProfilePictureImageView.getContext())
                    .load(R.drawable.ic_account_circle_blue_24dp)
                    .into(mUserProfilePictureImageView);
        }
        mUserNameTextView.setText(pUser.getNickname());
        mUserSkillLevelTextView.setText(String.valueOf(pUser.getStatistic().getLevel()));
    }

    /**
     * Uses the loaded user if there is one. If not, while online with a vote known, it fetches the
     * poster again; otherwise it shows a connection error toast.
     */
    @OnClick({R.id.imageViewLogo, R.id.textViewName})
    public void onProfileClick(View pView) {
        if (mUser != null) {
            ActivityOtherProfile.start(mContext, mUser.getId());
        } else if (mVote != null && Utils.isOnline(getLifecycleActivity())) {
            // The retry first updates the page through the shared callback, then opens the fetched
            // user's profile.
            userViewModel.reinitProfile(mVote.getUser().getId(), new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    callback.onSuccess(user);
                    ActivityOtherProfile.start(mContext, user.getId());
                }
                @Override
                public void onError(Throwable error) {
                    callback.onError(error);
                }
            });
        } else {
            Utils.makeToast(getLifecycleActivity(), 2,App.getInstance().getString(R.string.error_internet_connection));
        }
    }

    @OnClick(R.id.layoutUserInfo)
    public void onLayoutUserInfoClick(View pView) {
        // Does nothing until a user with a non-empty id has loaded.
        if (mUser != null && !mUser.getId().isEmpty())
            ActivityOtherProfile.start(getLifecycleActivity(), mUser.getId());
    }

    @OnClick(R.id.textViewTitle)
    public void onLessonTitleClick(View pView) {
        if (mLessonHome != null) {
            // The lesson page is added over this one and pushed on the back stack as "Lesson", so
            // going back returns here.
            FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(mLessonHome.getId());
            getLifecycleActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment)
                    .addToBackStack("Lesson")
                    .commit();
        }
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void configureViewModel(String lessonVoteID) {
        mProgressBlur.setVisibility(View.VISIBLE);
        // A fresh ViewModelStore gives a new LessonVoteViewModel on every call, not one kept with
        // the fragment; the other three view models are scoped to the fragment.
        lessonVoteViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonVoteViewModel.class);
        lessonViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        lessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonsViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserPublicProfileViewModel.class);
        // A null or empty id loads a random vote.
        if (TextUtils.isEmpty(lessonVoteID)) {
            lessonVoteViewModel.initRandom();
        } else {
            lessonVoteViewModel.init(lessonVoteID);
        }
        lessonVoteViewModel.getLessonVote().observe(getViewLifecycleOwner(), lessonVote -> updateUI(lessonVote));
        // Replaces the cached lessons and, if a vote is already shown, re-applies its lesson. The
        // title is set only when the vote has none of its own, keeping updateUI's order.
        lessonsViewModel.getLessonsDB().observe(getViewLifecycleOwner(), new Observer<Lesson[]>() {
            @Override
            public void onChanged(Lesson[] lessons) {
                FragmentPageLessonVoteNoAction.this.lessons = Arrays.asList(lessons);
                if (mVote != null) {
                    for (Lesson l : lessons) {
                        if (l.getId().equals(mVote.getLessonId())) {
                            mVote.setLessonTitle(l.getTitle());
                            mLessonHome = l;
                            mTextViewCategory.setText(l.getCategory());
                            if (mVote.getTitle() == null) {
                                mTextViewTitle.setText(l.getTitle());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Prepares and then starts playback if a player exists, and hides the start button and
     * thumbnail in either case.
     */
    @OnClick(R.id.imageViewThumbStart)
    public void thumbClickStart(View pView) {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.performStart();
        }
        pView.setVisibility(View.GONE);
        mImageViewThumbVideo.setVisibility(View.GONE);
    }


    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Entering slides in and leaving slides out, whatever the transit value.
        return AnimationUtils.loadAnimation(getLifecycleActivity(), enter ? R.anim.slide_in : R.anim.slide_out);
    }

    /**
     * Defaults to showing the back arrow; read only when updateUI runs.
     */
    private boolean showInnerBackArrow = true;

    public boolean isShowInnerBackArrow() {
        return showInnerBackArrow;
    }

    public void setShowInnerBackArrow(boolean showInnerBackArrow) {
        this.showInnerBackArrow = showInnerBackArrow;
    }
}
