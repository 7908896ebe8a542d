/*
 * Shows one lesson vote (a video submitted for a lesson) on a swipeable card, lets a logged-in
 * user pass or fail it with the two buttons or by swiping, then shows the result and notifies a
 * host listener. onViewCreated injects the view-model factory, then loads the vote by id (or a
 * random one when no id is given); the first delivered vote drives updateUI, which loads the
 * lesson and the author's profile and builds the single TCard with its player. A vote goes
 * passVote → LessonVoteViewModel.newVote → updateAfterVote, which swaps in the returned vote,
 * shows percentages and majority agreement, and starts a four-second countdown ending in
 * onFinishVote. A fullscreen request hands playback to PlayerActivity2, and onActivityResult moves
 * the player view back onto the card.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.tinder_card.TCard;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.mindorks.placeholderview.SwipePlaceHolderView;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentPageLessonVote#getInstance()} factory method to
 * create an instance of this fragment.
 */
public class FragmentPageLessonVote extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "FPageLV";
    /**
     * Argument keys. getInstance(String, String, long) writes the id, title and position, which
     * onCreate and onViewCreated read back. The category key is read with a default of true, so it
     * is true whenever the key is absent.
     */
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String ARG_LESSON_CATEGORYVISIBILITY = "categor_visibility";
    private static final String ARG_VOTE_TITLE = "vote_title";
    private static final String ARG_VOTE_VIDEO_POSITION = "vote_video_position";

    // request code for the fullscreen player activity
    private static final int REQUEST_FULLSCREEN_VIDEO = 55567;


    /**
     * Looked up with findViewById in onCreateView rather than through ButterKnife; layoutVoteText
     * is hidden once a vote result is shown.
     */
    LinearLayout layoutVoteText;
    View imageViewCheckReject;
    View imageViewCheckComplete;

    @BindView(R.id.textViewCategory)
    TextView mTextViewCategory;
    @BindView(R.id.textViewDate)
    TextView mDateTextView;
    @BindView(R.id.imageViewLogo)
    ImageView mUserProfilePictureImageView;
    @BindView(R.id.progressBlur)
    LinearLayout mProgressBlur;
    @BindView(R.id.imageViewBack)
    ImageView mImageViewBack;
    @BindView(R.id.textViewNegative)
    TextView mTextViewNegative;
    @BindView(R.id.textViewPositive)
    TextView mTextViewPositive;
    @BindView(R.id.imageViewLogoTeamRider)
    ImageView mImageViewLogoTeamRider;
    @BindView(R.id.textViewName)
    TextView mUserNameTextView;
    @BindView(R.id.textViewSkillLevel)
    TextView mUserSkillLevelTextView;
    @BindView(R.id.layoutGiveTips)
    LinearLayout mLayoutGiveTips;
    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle2;
    @BindView(R.id.swipeView)
    SwipePlaceHolderView mSwipePlaceHolderView;
    @BindView(R.id.textViewSkip)
    TextView mTextViewSkip;
    @BindView(R.id.textViewResult)
    TextView mTextViewResult;
    @BindView(R.id.textViewCount)
    TextView mTextViewCount;
    /**
     * Also set in onCreateView; layoutVoteResult starts GONE and becomes visible only in
     * hideVoteAction.
     */
    View layoutVoteAction;
    View layoutVideoHome;
    View layoutVoteResult;
    /**
     * Author of the shown vote, set by updateUserUI; the profile click does nothing while it is
     * null.
     */
    private User mUser;
    /**
     * The vote on screen, first set once by updateUI(LessonVote), then replaced by each non-null
     * response in updateAfterVote.
     */
    private LessonVote mVote;
    /**
     * Lesson of the vote, set when the lesson LiveData delivers; the title click needs it
     * non-null.
     */
    private Lesson mLessonHome;
    private User mMeUser;
    /**
     * The one card holding the video player, created the first time a vote is displayed and reused
     * afterwards.
     */
    private TCard newView;
    private Context mContext;
    private FragmentManager mFragmentManager;
    /**
     * Injected by configureDagger, which must run before configureViewModel reads it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Passed to LessonVoteViewModel.init, so a host must call setErrorCallback before
     * onViewCreated for it to take effect; otherwise null is passed.
     */
    private UserRepository.ErrorCallback errorCallback;
    private LessonViewModel lessonViewModel;
    private LessonVoteViewModel lessonVoteViewModel;
    private UserPublicProfileViewModel userViewModel;
    private UserViewModel meViewModel;
    private DateFormat dateFormat = Utils.getDateFormate();
    private OnFinishVoteListener mOnFinishVoteListener;

    /**
     * Direction of the latest vote (true = pass); hideVoteAction compares it with the majority.
     */
    private boolean isPassedVoteRequested = false;
    /**
     * Makes updateUI(LessonVote) act only on the first delivered vote, so later emissions don't
     * rebuild the card or re-register observers.
     */
    private boolean wasVoteDisplayed = false;
    private boolean isVoted = false;
    private String mTitle;
    /**
     * Set by the first countDown call, so only one timer per fragment is ever started.
     */
    private boolean isCountDownStarted = false;
    private CountDownTimer mCountDownTimer;
    /**
     * True from launching the fullscreen activity until its result arrives, blocking a second
     * launch.
     */
    private boolean fullScreenMode = false;
    /**
     * Playback start in ms from the arguments (0 when absent), applied to the player right after
     * startVideo.
     */
    private long currentVideoPosition;

    public FragmentPageLessonVote() {

    }


    /**
     * The id and title are stored as Serializable Strings and the position as a boxed Long, which
     * getString and getLong read back unchanged.
     */
    public static FragmentPageLessonVote getInstance(String lessonId, String title,long currentPosition) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_LESSON_ID, lessonId);
        bundle.putSerializable(ARG_VOTE_TITLE, title);
        bundle.putSerializable(ARG_VOTE_VIDEO_POSITION, currentPosition);
        FragmentPageLessonVote fragment = new FragmentPageLessonVote();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With no arguments, onViewCreated gets a null id, so a random vote is loaded, the header
     * falls back to R.string.vote and playback starts at 0.
     */
    public static Fragment getInstance() {
        return new FragmentPageLessonVote();

    }

    /**
     * Resolved in onCreate: true when there are no arguments or the key is missing.
     */
    private boolean isCategoryVisible;

    /**
     * Reloads the logged-in user on every result. For the fullscreen request the player root view
     * is moved back onto the card: the card root is cleared, the view is detached from its current
     * parent (addView throws IllegalStateException for a view that still has a parent) and
     * re-added filling the card.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UserManager userManager = UserManager.getInstance(mContext);
        userManager.loadUser();
        mMeUser = userManager.getUser();
        switch (requestCode) {
            case REQUEST_FULLSCREEN_VIDEO:
                if (newView == null) {
                    Utils.makeToast(App.getInstance().getApplicationContext(), Toast.LENGTH_SHORT, R.string.something_went_wrong);
                } else {
                    newView.getRoot().removeAllViews();
                    fullScreenMode = false;
                    ViewGroup compatRoot = (ViewGroup) newView.getPlayer().mRrootView.getParent();
                    if (compatRoot != null) {
                        compatRoot.removeView(newView.getPlayer().mRrootView);
                    }
                    newView.getRoot().addView(newView.getPlayer().mRrootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                break;
        }
    }

    /**
     * Takes the context and fragment manager from the host activity, so the fragment must be
     * attached here; the header title is the argument title or R.string.vote.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        isCategoryVisible = bundle == null ? true : bundle.getBoolean(ARG_LESSON_CATEGORYVISIBILITY, true);
        mContext = getLifecycleActivity();
        mFragmentManager = getLifecycleActivity().getSupportFragmentManager();
        mTitle = getArguments() != null ? getArguments().getString(ARG_VOTE_TITLE, null) : null;
        super.setHeaderTitle(mTitle == null ? getLifecycleActivity().getString(R.string.vote) : mTitle);
    }


    /**
     * Binds the views and sets the pre-vote state: vote actions visible, result and tips panels
     * hidden.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_vote, container, false);
        ButterKnife.bind(this, view);
        layoutVoteAction = view.findViewById(R.id.layoutVoteAction);
        layoutVoteAction.setVisibility(View.VISIBLE);
        layoutVoteText = view.findViewById(R.id.layoutVoteText);
        layoutVideoHome = view.findViewById(R.id.layoutVideoHome);
        layoutVoteResult = view.findViewById(R.id.layoutVoteResult);
        layoutVoteResult.setVisibility(View.GONE);
        mLayoutGiveTips.setVisibility(View.GONE);
        return view;
    }

    /**
     * The order matters: the buttons get this fragment as listener, the arguments are read, and
     * Dagger injection runs before either view-model setup because both use the injected factory.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTextViewPositive.setOnClickListener(this);
        mTextViewNegative.setOnClickListener(this);
        String lessonVoteId = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            lessonVoteId = getArguments().getString(ARG_LESSON_ID, null);
        }
        currentVideoPosition =getArguments() != null ?getArguments().getLong(ARG_VOTE_VIDEO_POSITION,0) : 0;
        configureDagger();
        configureViewModel(lessonVoteId);
        configureMeUserViewModel();
        // Logged even when the id is null (random vote case).
        Track.track(EventData.Event.view, "CompleteLessonView", EventResource.Type.lesson, lessonVoteId);
    }

    /**
     * Calls resumePlayer only when the player reports playing, then logs the current position.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (newView != null) {
            if (newView.getPlayer().isPlaying()) {
                newView.getPlayer().resumePlayer();
            }
            newView.getPlayer().logCurrentPosition();
        }
    }

    public void stopPlayer(int position) {

    }

    /**
     * Pauses the card player; updateAfterVote and the add-voting click also call this method
     * directly to stop playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (newView != null) {
            newView.getPlayer().pausePlayer();
            newView.getPlayer();
        }
    }

    /**
     * Cancels the result countdown so onFinish can't fire and notify the listener after the views
     * are gone.
     */
    @Override
    public void onDestroyView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Resets the static ExoPlayerInstance flag and releases its temporary instance when the
     * fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // set video state for exoplayer instance
        ExoPlayerInstance.setLoadFromStatic(false);
        ExoPlayerInstance.releaseTmpInstance();
    }

    /**
     * Acts only for a logged-in user. After passVote issues its request, both buttons go back to
     * stroked backgrounds; hideVoteAction later fills one when the result arrives.
     */
    @Override
    public void onClick(View v) {
        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            switch (v.getId()) {
                case R.id.textViewPositive:
                    passVote(true);
                    break;
                case R.id.textViewNegative:
                    passVote(false);
                    break;
            }
            mTextViewPositive.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_yes_stroked));
            mTextViewNegative.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_no_stroked));
        }
    }

    /**
     * Opens the author's profile; a toast is shown when the loaded author has no id, and nothing
     * happens before the author is loaded.
     */
    @OnClick(R.id.layoutUserInfo)
    public void onLayoutUserInfoClick(View view) {
        if (mUser != null) {
            if (mUser.getId() != null) {
                ActivityOtherProfile.start(getLifecycleActivity(), mUser.getId());
            } else {
                Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_LONG, R.string.try_again_later);
            }
        }
    }

    @OnClick(R.id.layoutAddVoting)
    public void clickAddVoting() {
        // The upload selection is opened once for the lesson of the current vote when the LiveData
        // delivers a value. If a value is already held, this happens at once.
        lessonVoteViewModel.getLessonVote().observe(getViewLifecycleOwner(), new Observer<LessonVote>() {
            @Override
            public void onChanged(LessonVote lessonVote) {
                // Removing the observer first makes this one-shot; otherwise every later vote
                // emission would stack another upload fragment.
                lessonVoteViewModel.getLessonVote().removeObserver(this);
                try {
                    // Pauses playback before the upload selection covers this page; any exception
                    // is ignored.
                    FragmentPageLessonVote.this.onPause();
                } catch (Exception e) {

                }
                FragmentTheStageUploadTypeSelection theStageFragment = FragmentTheStageUploadTypeSelection.getInstance(lessonVote.getLessonId());
                FragmentManager fragmentManager = getLifecycleActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction().add(R.id.fragment_container, theStageFragment)
                        .addToBackStack(FragmentTheStageUploadTypeSelection.class.getName())
                        .commit();
            }
        });
    }

    /**
     * Opens the lesson details on top of this page, but only once the lesson has been loaded.
     */
    @OnClick(R.id.textViewTitle)
    public void onLessonTitleClick(View view) {
        if (mLessonHome != null) {
            FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(mLessonHome.getId());
            getLifecycleActivity()
                    .getSupportFragmentManager().
                    beginTransaction().
                    add(R.id.fragment_container, fragment).
                    addToBackStack("Lesson").
                    commit();
        }
    }

    /**
     * The skip text ends the page at once through onFinishVote, without a vote; a swipe skip
     * instead goes through skipVote and onVoteSkipped.
     */
    @OnClick(R.id.textViewSkip)
    public void onSkip() {
        if (mOnFinishVoteListener != null) {
            mOnFinishVoteListener.onFinishVote(mVote);
        }
    }

    /**
     * Pauses the card player and starts PlayerActivity2 for a result, passing WindowType.OTHER
     * under "exo_key"; onActivityResult clears fullScreenMode again.
     */
    private void openFullscreenVideo() {
        if (fullScreenMode) return;
        fullScreenMode = true;
        if (newView != null) {
            newView.getPlayer().pausePlayer();
        }
        Intent intent = new Intent(baseContext, PlayerActivity2.class);
        intent.putExtra("exo_key", ExoPlayerInstance.WindowType.OTHER);
        startActivityForResult(intent, REQUEST_FULLSCREEN_VIDEO);
    }


    /**
     * Reached from both the initProfile callback and the profile LiveData, so the same user may be
     * applied twice. The progress overlay is hidden here. A picture URL is used only when
     * getProfilePicture is non-null and the best available URL passes Utils.isImageUrlNotNull;
     * otherwise the grey account placeholder is loaded.
     */
    private void updateUserUI(User user) {
        if (user != null) {
            mProgressBlur.setVisibility(View.GONE);
            mUser = user;
            if (user.isTeamrider()) {
                mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
            } else {
                mImageViewLogoTeamRider.setVisibility(View.GONE);
            }
            String mProfileImageUrl = user.getProfilePicture() != null ? user.getBestPossibleProfilePicture() : "";
            if (Utils.isImageUrlNotNull(mProfileImageUrl)) {
                Glide.with(mContext)
                        .load(mProfileImageUrl)
                        .apply(RequestOptions
                                .circleCropTransform()
                                .placeholder(R.drawable.ic_account_circle_grey_24dp)
                                .error(R.drawable.ic_broken_image_blue_24dp))
                        .into(mUserProfilePictureImageView);
            } else {
                Glide.with(mContext)
                        .load(R.drawable.ic_account_circle_grey_24dp)
                        .into(mUserProfilePictureImageView);
            }
            mUserNameTextView.setText(user.getNickname());
            mUserSkillLevelTextView.setText(String.valueOf(user.getStatistic().getLevel()));

        }
    }


    /**
     * Sets the uppercased category and the lesson title, replacing the vote title set earlier by
     * updateUI(LessonVote).
     */
    private synchronized void updateUI(Lesson lesson) {
        if (lesson != null) {
            mLessonHome = lesson;
            mTextViewCategory.setText(lesson.getCategory().toUpperCase());
            mTextViewTitle2.setText(mLessonHome.getTitle());
        }
    }


    /**
     * Runs once per fragment. It starts the lesson load and the author profile load, whose
     * callbacks post to the UI thread and are dropped when the fragment is detached.
     */
    private synchronized void updateUI(LessonVote vote) {
        if (vote != null && !wasVoteDisplayed) {
            wasVoteDisplayed = true;
            mVote = vote;
            lessonViewModel.init(vote.getLessonId());
            lessonViewModel.getLesson().observe(getViewLifecycleOwner(), lesson -> updateUI(lesson));
            userViewModel.initProfile(vote.getUser().getId(), new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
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
                public void onError(Throwable t) {
                    if (getLifecycleActivity() != null) {
                        Context activity = getLifecycleActivity();
                        getLifecycleActivity().runOnUiThread(() -> {
                            mProgressBlur.setVisibility(View.GONE);
                            Utils.makeToast(activity, Toast.LENGTH_LONG, R.string.try_again_later);
                        });
                    }
                }
            });
            userViewModel.fetchProfile().observe(getViewLifecycleOwner(), user -> updateUserUI(user));
            // The lesson was only just requested, so mLessonHome is usually still null here and
            // the category comes later from updateUI(Lesson), uppercased.
            mDateTextView.setText(dateFormat.format(vote.getUpdatedAt()));
            mImageViewBack.setVisibility(View.GONE);
            if (mLessonHome != null) {
                mTextViewCategory.setText(mLessonHome.getCategory());
            }
            if (mVote != null) {
                mTextViewTitle2.setText(mVote.getTitle());
            }
            // The swipe view shows one card at a time with swipe type 3 and a height swipe factor
            // of 1.
            mSwipePlaceHolderView.getBuilder()
                    .setDisplayViewCount(1)
                    .setSwipeType(3)
                    .setHeightSwipeDistFactor(1.f);
            // The card is added only when the swipe view holds none, so a card is never stacked
            // twice.
            if (mSwipePlaceHolderView.getAllResolvers().size() == 0) {
                if (newView == null) {
                    newView = new TCard(getLifecycleActivity(), mVote, mSwipePlaceHolderView);
                }
                // Card gestures map to votes: pass → passVote(true), not passed → passVote(false),
                // skip → skipVote.
                newView.setOnVotePasedListener(new TCard.OnVotePasedListener() {
                    @Override
                    public void onPassed() {
                        passVote(true);
                    }

                    @Override
                    public void onSkipped() {
                        skipVote();
                    }

                    @Override
                    public void onNotPassed() {
                        passVote(false);
                    }
                });
                newView.setFullScreenListener(v -> openFullscreenVideo());
                mSwipePlaceHolderView.addView(newView);
                // When the video ends, the player seeks to 1 ms; the controller is hidden and
                // never shown automatically.
                newView.getPlayer().setOnVideoEndedListener(player -> player.seekTo(1));
                newView.getPlayer().setPlayerControllerAutoshow(false);
                newView.getPlayer().hideController();
                newView.startVideo();
                // The saved position is applied after startVideo has started playback.
                newView.getPlayer().setCurrePosition(currentVideoPosition);
            }
        }
    }


    /**
     * Stores the fetched profile of the logged-in user in mMeUser.
     */
    private void updateMeUser(User user) {
        mMeUser = user;
        if (user != null) {
            String[] votedLessonVotes = user.getLessonVotesVoted();
            if (votedLessonVotes != null && votedLessonVotes.length > 0) {
                for (String votedLessonVote : votedLessonVotes) {
                    if (mVote != null) {
                        boolean didUserAlreadyLikedLessonVote = votedLessonVote.equals(mVote.getId());
                    }
                }
            }
        }
    }

    /**
     * The direction is recorded before the login check. mVote must already be set, as its id and
     * lesson id go into the request. The returned LiveData is observed with the fragment as owner,
     * and each emission runs updateAfterVote.
     */
    private void passVote(boolean vote) {
        isPassedVoteRequested = vote;
        UserManager userManager = UserManager.getInstance(mContext);
        userManager.loadUser();
        boolean isLoggedIn = userManager.isLoggedIn();
        if (!isLoggedIn) {
            Utils.makeToast(mContext, Toast.LENGTH_SHORT, mContext.getString(R.string.msg_not_logged_in));
            return;
        }
        String userId = UserManager.getInstance(mContext).getUserId();
        String userToken = UserManager.getInstance(mContext).getUserToken();
        String lessonVoteId = mVote.getId();
        String lessonId = mVote.getLessonId();
        lessonVoteViewModel.newVote(lessonId, lessonVoteId, userId, userToken, vote).observe(this,
                (Observer<LessonVote>) lessonVote -> {
                    updateAfterVote(lessonVote);
        });
    }

    /**
     * Handles the card's skip gesture by passing the current vote to onVoteSkipped.
     */
    private void skipVote() {
        if (mOnFinishVoteListener != null) {
            mOnFinishVoteListener.onVoteSkipped(mVote);
        }
    }

    /**
     * A null response keeps the previous mVote for the percentages, e.g. 62 and 38 show as "62%"
     * and "38%", but the listener gets the raw argument, which may be null. The fragment then
     * switches to the result view, starts the 4-second countdown and pauses playback.
     */
    private void updateAfterVote(LessonVote vote) {
        if (vote != null) {
            mVote = vote;
        }
        mTextViewNegative.setText(mVote.getFailedVotePercentage() + "%");
        mTextViewPositive.setText(mVote.getPassedVotePercentage() + "%");
        if (mOnFinishVoteListener != null) {
            mOnFinishVoteListener.onVoteSuccess(vote);
        }
        isVoted = true;
        hideVoteAction();
        countDown(4);
        try {
            onPause();
        } catch (Exception e) {

        }
    }

    /**
     * Shows the result panel in place of the card. The majority test parses as
     * isPassedVoteRequested == (passed >= failed): voting pass with 10 passed and 4 failed gives
     * true == true (like most others), voting fail with the same counts gives false == true (not
     * like most). A 5–5 tie counts as a pass majority.
     */
    private void hideVoteAction() {
        stopPlayer(0);
        if (isVoted) {
            layoutVoteText.setVisibility(View.INVISIBLE);
            mTextViewPositive.setVisibility(View.VISIBLE);
            mTextViewNegative.setVisibility(View.VISIBLE);
            layoutVoteResult.setVisibility(View.VISIBLE);
            mSwipePlaceHolderView.setVisibility(View.INVISIBLE);
            boolean isUserLikeMostOthers = isPassedVoteRequested == mVote.getPassedVotes() >= mVote.getFailedVotes();
            if (isUserLikeMostOthers) {
                mTextViewResult.setText(R.string.you_voted_like_most_others);
                mTextViewResult.setTextColor(App.getInstance().getResources().getColor(R.color.colorDuotoneMain));
            } else {
                mTextViewResult.setText(R.string.you_voted_not_like_most_others);
                mTextViewResult.setTextColor(App.getInstance().getResources().getColor(R.color.colorDuotoneSecondary));
            }

            // The bigger percentage gets the filled background; on a tie the "no" button is
            // filled. Only the "no" branch changes the text colours.
            if (mVote.getFailedVotePercentage() >= mVote.getPassedVotePercentage()) {
                mTextViewNegative.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                mTextViewPositive.setTextColor(ContextCompat.getColor(getContext(), R.color.blue2));
                mTextViewNegative.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_no_filled));
                mTextViewPositive.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_yes_stroked));
            } else {
                mTextViewNegative.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_no_stroked));
                mTextViewPositive.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_voting_yes_filled));
            }
        }
        isVoted = true;
    }

    /**
     * Fills viewModelFactory through Dagger's Android support injection.
     */
    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Each of the two view models comes from a new ViewModelStore, so they belong to this call
     * alone and are not shared with the activity. The profile view model is scoped to the
     * fragment. The progress overlay stays up until the author profile loads or fails. An empty or
     * null id loads a random vote.
     */
    private void configureViewModel(String lessonVoteId) {
        mProgressBlur.setVisibility(View.VISIBLE);
        lessonViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonViewModel.class);
        lessonVoteViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonVoteViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserPublicProfileViewModel.class);
        if (TextUtils.isEmpty(lessonVoteId)) {
            lessonVoteViewModel.initRandom();
        } else {
            lessonVoteViewModel.init(lessonVoteId, errorCallback);
        }
        lessonVoteViewModel.getLessonVote().observe(getViewLifecycleOwner(), vote -> updateUI(vote));
    }

    /**
     * Reads the cached logged-in user right away, then fetches the profile with the stored id and
     * token; fetch errors are ignored, and each delivered profile goes to updateMeUser.
     */
    private void configureMeUserViewModel() {
        meViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        mMeUser = UserManager.getInstance(getLifecycleActivity()).loadUser();
        String userId = UserManager.getInstance(getLifecycleActivity()).getUserId();
        String userToken = UserManager.getInstance(getLifecycleActivity()).getUserToken();
        meViewModel.initProfile(userId, userToken, new UserRepository.ErrorCallback() {
            @Override
            public void onError(Throwable t) {

            }
        });
        meViewModel.fetchProfile().observe(getViewLifecycleOwner(), user -> updateMeUser(user));
    }

    /**
     * countDown(4) runs 4000 ms with 1000 ms ticks. The integer division truncates, so 3999 ms
     * left shows "3". isCountDownStarted keeps a second vote result from starting another timer,
     * so onFinishVote is sent at most once per fragment from here.
     */
    private void countDown(int countDown) {
        if (isCountDownStarted) return;
        isCountDownStarted = true;
        Handler handler = new Handler();
        handler.post(() -> {
        });
        // With countDown 4 the timer gets 4000 ms and 1000 ms ticks, and each tick writes the
        // whole seconds left into mTextViewCount.
        mCountDownTimer = new CountDownTimer(1000 * countDown, 1000) {
            public void onTick(long millisUntilFinished) {
                String date = millisUntilFinished / 1000 + "";
                handler.post(() -> mTextViewCount.setText(date));
            }

            public void onFinish() {
                handler.post(() -> {
                });
                // Passes the current mVote, the last non-null server response, to the host.
                if (mOnFinishVoteListener != null) {
                    mOnFinishVoteListener.onFinishVote(mVote);
                }
            }
        }.start();
    }

    /**
     * Without a listener every notification here is skipped and the page never reports its end.
     */
    public void setOnFinishVoteListener(OnFinishVoteListener mOnFinishVoteListener) {
        this.mOnFinishVoteListener = mOnFinishVoteListener;
    }

    /**
     * onVoteSuccess fires when a vote response arrives, onFinishVote after the countdown or the
     * skip text, and onVoteSkipped after a swipe skip.
     */
    public interface OnFinishVoteListener {
        void onFinishVote(LessonVote vote);

        void onVoteSuccess(LessonVote vote);

        void onVoteSkipped(LessonVote vote);
    }

    public UserRepository.ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    /**
     * Must be set before onViewCreated so configureViewModel passes it to the vote load.
     */
    public void setErrorCallback(UserRepository.ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }
}
