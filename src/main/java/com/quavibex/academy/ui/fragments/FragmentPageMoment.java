/*
 * Shows one user moment as a single swipe card with its author, date and text, and plays it inline
 * when its type is "video". getInstance puts the lesson id, title, video position and JSON form of
 * the moment into the arguments. onCreate reads back the title and the moment. onViewCreated then
 * injects the factory, starts the author lookup, builds the TCardMoment card and moves its player
 * to the saved position. The fullscreen button hands playback to PlayerActivity2, and
 * onActivityResult puts the player view back into the card. Pause, resume and detach drive the
 * card's player, and a skip on the card is reported through OnFinishListener.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.tinder_card.TCardMoment;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.mindorks.placeholderview.SwipePlaceHolderView;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;

import javax.inject.Inject;

public class FragmentPageMoment extends BaseFragment {
    final private static String
            TAG = "FPageM";
    /**
     * Bundle keys written by getInstance and read in onCreate and onViewCreated.
     */
    final private static String
            ARG_LESSON_ID = "lesson_id",
            ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility",
            ARG_VOTE_TITLE = "vote_title",
            ARG_VOTE_VIDEO_POSITION = "vote_video_position",
            ARG_MOMENT = "moment";
    /**
     * Host activity captured in onCreate and used for UserManager and Glide, so it is null until
     * onCreate has run.
     */
    private Context mContext;

    private String
            mTitle;

    /**
     * mUser is the moment's author, set by updateUserUI once the profile loads. mMeUser is re-read
     * from UserManager on every activity result.
     */
    private User
            mUser,
            mMeUser;

    /**
     * The single card shown. It is created only while null, so a later onViewCreated on the same
     * instance reuses it, and the lifecycle methods skip player calls while it is null.
     */
    private TCardMoment
            newView;

    /**
     * Set by getInstance, or read back from the arguments when the fragment is restored.
     */
    private UserMoment mMoment;
    /**
     * Read from the arguments in onViewCreated, with 0 when there are none, and applied to the
     * player after startVideo.
     */
    private long
            currentVideoPosition;


    /**
     * Filled by configureDagger; configureViewModel reads it, so injection has to come first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    //declare View...
    @BindView(R.id.imageViewLogo)
    ImageView
            mUserProfilePictureImageView;
    @BindView(R.id.textViewName)
    TextView mUserNameTextView;
    @BindView(R.id.textViewSkillLevel)
    TextView mUserSkillLevelTextView;
    @BindView(R.id.textViewDate)
    TextView mDateTextView;



    @BindView(R.id.swipeView)
    SwipePlaceHolderView mSwipePlaceHolderView;

    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;
    @BindView(R.id.imageViewLogoTeamRider)
    ImageView mImageViewLogoTeamRider;
    @BindView(R.id.textViewDescription)
    TextView mTextViewDescription;
    @BindView(R.id.imageViewBack)
    ImageView mImageViewBack;
    private boolean fullScreenMode = false;
    /**
     * When false, configureViewModel hides the inner back arrow. It takes effect only if
     * setShowInnerBackArrow is called before onViewCreated runs.
     */
    private boolean showInnerBackArrow = true;

    @BindView(R.id.layoutMomentText)
    LinearLayout mLayoutMomentText;

    View
            imageViewCheckComplete,
            imageViewCheckReject,
            layoutVideoHome;

    /**
     * Formats the moment's updatedAt for mDateTextView in onViewCreated.
     */
    private DateFormat
            dateFormat = Utils.getDateFormate();

    /**
     * Loads the moment author's public profile; its success callback feeds updateUserUI.
     */
    private UserPublicProfileViewModel
            userViewModel;
    private LessonViewModel
            lessonViewModel;
    /**
     * May stay null; the skip callback checks it before reporting.
     */
    private OnFinishListener
            mOnFinishListener;


    /**
     * Lesson id, title, video position and the moment (as JSON) go into the arguments. The moment
     * itself is also kept, so the finish listener is handed the same object.
     */
    public static FragmentPageMoment getInstance(String lessonId, String title, long currentTime, UserMoment mMoment) {
        Bundle mBundle = new Bundle();
        // The id, title and position are stored with putSerializable. The readers use getString
        // and getLong, which accept them because the stored values are a String and a boxed Long.
        mBundle.putSerializable(ARG_LESSON_ID, lessonId);
        mBundle.putSerializable(ARG_VOTE_TITLE, title);
        mBundle.putSerializable(ARG_VOTE_VIDEO_POSITION, currentTime);
        // The moment is written as a JSON string. A fragment rebuilt from its arguments gets a
        // separate object parsed by onCreate, not this reference.
        mBundle.putString(ARG_MOMENT, new Gson().toJson(mMoment));
        FragmentPageMoment mModuleVoteFragment = new FragmentPageMoment();
        mModuleVoteFragment.setArguments(mBundle);
        mModuleVoteFragment.mMoment = mMoment;
        return mModuleVoteFragment;
    }
    /**
     * Creates the fragment with no arguments. The title then falls back to the vote string and the
     * position to 0. Without arguments it has no moment either, which onViewCreated needs.
     */
    public static Fragment getInstance() {
        return new FragmentPageMoment();

    }


    /**
     * The user is reloaded on every result. Only request VIDEORESULTCODE, the fullscreen player, moves the
     * player view back into the card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // loadUser runs before getUser, so mMeUser is taken after the reload.
        UserManager.getInstance(mContext).loadUser();
        mMeUser = UserManager.getInstance(mContext).getUser();
        if (requestCode == PlayerActivity2.VIDEORESULTCODE) {
            // A null card means onViewCreated never built one; the user sees a toast and no view
            // is moved.
            if (newView == null) {
                Utils.makeToast(App.getInstance().getApplicationContext(), Toast.LENGTH_SHORT, R.string.something_went_wrong);
                return;
            }
            // The card root is emptied first so that, after re-adding, the player view is its only
            // child.
            newView.getRoot().removeAllViews();
            fullScreenMode = false;
            ViewGroup
                    parentView = (ViewGroup) newView.getPlayer().mRrootView.getParent();
            if (parentView != null)
                parentView.removeView(newView.getPlayer().mRrootView);
            newView.getRoot().addView(newView.getPlayer().mRrootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mContext = getLifecycleActivity();
        // The title is null with no arguments or no title key, and the header then falls back to
        // the vote string.
        mTitle = getArguments() != null ? getArguments().getString(ARG_VOTE_TITLE, null) : null;
        // mMoment is already set when getInstance built this instance; it is null only when the
        // fragment is re-created, and is then parsed from the JSON argument.
        if (mMoment == null && getArguments() != null) {
            mMoment = new Gson().fromJson(getArguments().getString(ARG_MOMENT), UserMoment.class);
        }

        super.setHeaderTitle(mTitle == null ? getLifecycleActivity().getString(R.string.vote) : mTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_moment, container, false);
        // Fills every @BindView field from the inflated layout; onViewCreated relies on them being
        // set.
        ButterKnife.bind(this, view);

        layoutVideoHome = view.findViewById(R.id.layoutVideoHome);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String
                lessonId = getArguments() != null ? getArguments().getString(ARG_LESSON_ID, null) : null;

        currentVideoPosition = getArguments() != null ? getArguments().getLong(ARG_VOTE_VIDEO_POSITION, 0) : 0;
        // Injection must come before configureViewModel, which passes viewModelFactory to both
        // view model lookups.
        configureDagger();
        configureViewModel();


        mTextViewDescription.setText(mMoment.getText());
        mProgressBlur.setVisibility(View.GONE);

        mDateTextView.setText(dateFormat.format(mMoment.getUpdatedAt()));

        // setDisplayViewCount(1) keeps only the one card visible in the swipe view.
        mSwipePlaceHolderView.getBuilder()
                .setDisplayViewCount(1)
                .setSwipeType(3)
                .setHeightSwipeDistFactor(1f);

        // A card is added only when the swipe view holds none, so a repeated onViewCreated on the
        // same swipe view does not stack a second card.
        if (mSwipePlaceHolderView.getAllResolvers().size() == 0) {

            if (newView == null)
                newView = new TCardMoment(getLifecycleActivity(), mMoment, mSwipePlaceHolderView);

            // A skip on the card reports this fragment's moment; it does nothing when no listener
            // is set.
            newView.setOnActionListener(new TCardMoment.OnActionListener() {
                @Override
                public void onSkipped() {
                    if (mOnFinishListener != null)
                        mOnFinishListener.onSkipped(mMoment);
                }
            });
            mSwipePlaceHolderView.addView(newView);

            // Only moments of type "video" get player setup; any other type shows the card without
            // playback.
            if (mMoment.getType().equals("video")) {
                newView.setFullScreenListener((v) -> {
                    openFullscreenVideo();

                });
                newView.getPlayer().setOnVideoEndedListener((player) -> {
                    player.seekTo(1);
                });
                // The controller is hidden and not shown automatically, so the inline video plays
                // without overlay controls.
                newView.getPlayer().setPlayerControllerAutoshow(false);
                newView.getPlayer().hideController();
                newView.startVideo();
                // The position is set after startVideo, so playback continues from the currentTime
                // given to getInstance.
                newView.getPlayer().setCurrePosition(currentVideoPosition);
            }
        }
        // A view event with the moment id is tracked each time the view is created.
        Track.track(EventData.Event.view, "KitesurfMomentView", EventResource.Type.lesson, mMoment.getId());
    }

    public void stopPlayer(int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a video card has a player to act on, and newView is null until the view is first
        // created.
        if (newView != null) {
            if (mMoment.getType().equals("video")) {
                if (newView.getPlayer().isPlaying())
                    newView.getPlayer().resumePlayer();
                newView.getPlayer().logCurrentPosition();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (newView != null) {
            if (mMoment.getType().equals("video")) {

                newView.getPlayer().pausePlayer();
                newView.getPlayer();

            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // For a video moment, detaching clears ExoPlayerInstance's load-from-static flag and calls
        // releaseTmpInstance.
        if (mMoment.getType().equals("video")) {
            ExoPlayerInstance.setLoadFromStatic(false);
            ExoPlayerInstance.releaseTmpInstance();

        }
    }
    @OnClick({R.id.layoutUserInfo})
    public void onLayoutUserInfoClick(View view) {
        // mUser is set only after the author profile has loaded, so a tap before that does
        // nothing. An author without an id gets a try-again toast instead of the profile screen.
        if (mUser != null) {
            if (mUser.getId() != null) {
                ActivityOtherProfile.start(getLifecycleActivity(), mUser.getId());
            } else
                Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_LONG, R.string.try_again_later);
        }
    }

    @OnClick({R.id.layoutAddVoting})
    public void clickAddVoting() {
        FragmentTheStageUploadTypeSelection
                mFragmentTheStageUploadTypeSelection = FragmentTheStageUploadTypeSelection.getInstance();
        // add keeps this fragment under the upload picker in fragment_container, and the
        // back-stack entry lets Back return here.
        getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mFragmentTheStageUploadTypeSelection)
                .addToBackStack(FragmentTheStageUploadTypeSelection.class.getName()).commit();
    }


    /**
     * fullScreenMode stops the player from opening twice. onActivityResult resets it for request
     * VIDEORESULTCODE.
     */
    private void openFullscreenVideo() {
        if (fullScreenMode)
            return;
        fullScreenMode = true;
        if (newView != null && mMoment.getType().equals("video")) {
            // Inline playback is paused so it does not run alongside the fullscreen player.
            newView.getPlayer().pausePlayer();
        }

        Intent intent = new Intent(baseContext, PlayerActivity2.class);

        intent.putExtra("exo_key", ExoPlayerInstance.WindowType.OTHER);
        // Started for a result, so the return comes back through onActivityResult with this
        // request code.
        startActivityForResult(intent, PlayerActivity2.VIDEORESULTCODE);


    }

    /**
     * Called on the UI thread from the profile callback. A null user leaves the author block
     * unchanged; otherwise the user is stored for onLayoutUserInfoClick and shown.
     */
    private void updateUserUI(User user) {
        if (user != null) {
            mProgressBlur.setVisibility(View.GONE);
            mUser = user;

            if (user.isTeamrider()
            ) {
                mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
            } else {
                mImageViewLogoTeamRider.setVisibility(View.GONE);
            }

            String
                    imageProfilePictureUrl = user.getProfilePicture() != null ? user.getProfilePicture().getBestURL() : "";
            if (Utils.isImageUrlNotNull(imageProfilePictureUrl)) {
                // The grey account icon serves as both placeholder and error image, and it is also
                // loaded directly when the URL check fails.
                RequestOptions
                        options = RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.ic_account_circle_grey_24dp)
                                .error(R.drawable.ic_account_circle_grey_24dp);

                Glide.with(mContext)
                        .load(imageProfilePictureUrl)
                        .apply(options)
                        .into(mUserProfilePictureImageView);
            } else {
                Glide.with(mContext)
                        .load(R.drawable.ic_account_circle_grey_24dp)
                        .into(mUserProfilePictureImageView);
            }
            mUserNameTextView.setText(user.getNickname());
            // The level is converted with String.valueOf because setText(int) would treat the
            // number as a string resource id.
            mUserSkillLevelTextView.setText(String.valueOf(user.getStatistic().getLevel()));
        }
    }

    //dagger...
    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    //viewmodel...
    private void configureViewModel() {

        mProgressBlur.setVisibility(View.VISIBLE);

        // lessonViewModel gets a brand-new ViewModelStore, so it is neither retained across
        // configuration changes nor shared. userViewModel is scoped to this fragment.
        lessonViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserPublicProfileViewModel.class);

        // Errors, whether thrown while starting the lookup or passed to onError, cause no UI
        // change; the author fields then stay unfilled.
        try {
            userViewModel.initProfile(mMoment.getUser().getId(), new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    // The null check skips the update once the fragment has left its activity, and
                    // runOnUiThread moves the view work onto the UI thread.
                    if (getLifecycleActivity() != null) {
                        getLifecycleActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUserUI(user);
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        } catch (Exception e) {
        }

        if (!showInnerBackArrow)
            mImageViewBack.setVisibility(View.GONE);
    }


    public void setOnFinishListener(OnFinishListener
                                            OnFinishListener) {
        mOnFinishListener = OnFinishListener;
    }


    public void setShowInnerBackArrow(boolean
                                              show) {
        showInnerBackArrow = show;
    }


    /**
     * Lets the host learn that the card was skipped, passing the moment that was shown.
     */
    public interface OnFinishListener {
        void onSkipped(UserMoment userMoment);
    }

}
