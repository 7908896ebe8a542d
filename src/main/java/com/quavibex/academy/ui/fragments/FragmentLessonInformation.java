/*
 * Shows one lesson: a 16:9 video player on top, three tabs (General, Votes, Discussions) below,
 * and controls to mark the lesson in training or completed, download it, or upload a video vote.
 * The lesson id comes from the arguments; configureViewModel observes the lesson, and updateUI
 * spreads each delivered value into the views, the tabs' static fields and the player, while
 * updateUserUI and updateIntrainingStatus render the user's state for that lesson. A
 * rotation-vector listener, started in onResume and stopped in onPause, turns a sideways tilt into
 * openFullscreenVideo, and the fullscreen player's result comes back through onActivityResult to
 * reattach the player view. Picking, trimming and uploading a vote also pass through
 * onActivityResult request codes, and most user actions both update the user view model and send a
 * tracking call.
 */
package com.quavibex.academy.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.CountingRequestBody;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.activities.TrimmerActivity;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogComplete;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.media.OnStartPlayListener;
import com.quavibex.academy.ui.util.DownloadLessonsManagerV2;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentLessonInformation extends LessonInfoFragmentBase implements View.OnClickListener, OnStartPlayListener {
    private static final String ARG_LESSON_IDS = "lesson_ids";
    /**
     * Action value a caller passes to the two-argument getInstance; updateUI compares the
     * "votes_click" argument against it to open the Votes tab.
     */
    public static final int VOTES_CLICK_ACTION = 1526;
    public static final int CHAT_CLICK_ACTION = 1500;
    private static final String ARG_LESSON_ID = "lesson_id";
    private static final String TAG = "FragmentLessonInfo";
    /**
     * Request code of a fullscreen-media result; its onActivityResult branch only shows a toast.
     */
    private static final int ACTIVITY_FULLSCREEN_MEDIA_REQUEST_CODE = 12345;
    /**
     * Multiplier that turns the radians from SensorManager.getOrientation into approximate degrees
     * with the sign flipped, so 1.5 rad becomes -85.5 and -1.5 rad becomes 85.5.
     */
    public static final int FROM_RADS_TO_DEGS = -57;
    /**
     * Sampling period handed to SensorManager.registerListener, which reads an int in
     * microseconds, so 500,000 asks for about two rotation events per second.
     */
    public static final int SENSOR_DELAY = 500_000;
    private LessonViewModel lessonViewModel;
    /**
     * Interrupted in onDestroy when set.
     */
    private Thread loadingThread;
    private DownloadManager dm;
    private long currentDownloadId;
    private FragmentPagerItemAdapter mFragmentPagerItemAdapter;
    /**
     * Set from outside through setOpenedFromOtherWindow; onResume reads it once to skip resuming
     * the player and then clears it.
     */
    private Boolean OPENED_FROM_OTHER = false;
    private String mDownloadLessonId;

    private LessonViewModel viewModel;
    private TrackingViewModel trackingViewModel;
    private UserViewModel userViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Completion dialog built by initFragmentDialogComplete; the upload progress and upload result
     * callbacks write into it, and each checks it for null because they can run before it exists.
     */
    FragmentDialogComplete fdc;
    private User mUser;
    /**
     * Lesson most recently delivered by the view model; null until the first delivery, so anything
     * reading its id must run after updateUI.
     */
    Lesson mLessonHome;

    Sensor mRotationSensor;
    SensorEventListener mSensorEventListener;
    SensorManager mSensorManager;
    /**
     * Last tilt state seen by update ("left", "right" or "portrait"), kept so a tilt triggers
     * fullscreen once and not on every sensor event while the device stays tilted.
     */
    private String oldtilt;

    /**
     * Receives the player state saved by openFullscreenVideo just before the fullscreen activity
     * starts.
     */
    private Bundle outStatePlayer = new Bundle();
    /**
     * True while a 10-second auto-hide for the loading spinner is pending, so repeated
     * showProgress calls post only one timeout.
     */
    private boolean closeThreadStarted = false;
    boolean loadingDataInprogress = false;
    boolean firstUIUpdated = false;
    /**
     * Set when a landscape tilt or orientation arrives before the lesson has loaded; updateUI
     * clears it and opens fullscreen once the lesson, and so its download path, is known.
     */
    boolean fullScreenPendingOnLessonLoad = false;
    /**
     * True from the moment the fullscreen player is launched until its VIDEORESULTCODE result
     * arrives; openFullscreenVideo returns early while it is set.
     */
    boolean fullScreenMode = false;
    /**
     * Tracks onAttach/onDetach so openFullscreenVideo does nothing after the fragment has left its
     * activity.
     */
    boolean isAttached = false;

    private Boolean isOpenedFromOtherWindow() {
        return OPENED_FROM_OTHER;
    }

    public void setOpenedFromOtherWindow(Boolean openedFromDiscussion) {
        this.OPENED_FROM_OTHER = openedFromDiscussion;
    }

    // Discussion id to open
    public static String discussion_id_to_open;

    /**
     * Builds the fragment for one lesson id; every lifecycle step reads ARG_LESSON_ID from these
     * arguments, so the fragment must be created through one of these factories.
     */
    public static FragmentLessonInformation getInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_LESSON_ID, id);
        FragmentLessonInformation fragmentLessonInformation = new FragmentLessonInformation();
        fragmentLessonInformation.setArguments(bundle);
        return fragmentLessonInformation;
    }

    /**
     * Same as the one-argument factory but also stores an action under "votes_click"; updateUI
     * reads it with getInt, which works because the boxed int is stored as a Serializable Integer.
     */
    public static FragmentLessonInformation getInstance(String id, int action) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_LESSON_ID, id);
        bundle.putSerializable("votes_click", action);
        FragmentLessonInformation fragmentLessonInformation = new FragmentLessonInformation();
        fragmentLessonInformation.setArguments(bundle);
        return fragmentLessonInformation;
    }


    /**
     * Stores the whole id array plus its first element as the shown lesson, so the array must have
     * at least one entry or stringSet[0] throws.
     */
    public static FragmentLessonInformation getInstance(String stringSet[]) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_LESSON_IDS, stringSet);
        // The screen reads one lesson id, so the first of the set is shown.
        bundle.putString(ARG_LESSON_ID, stringSet[0]);
        FragmentLessonInformation fragmentLessonInformation = new FragmentLessonInformation();
        fragmentLessonInformation.setArguments(bundle);
        return fragmentLessonInformation;
    }

    /**
     * Exposes the argument key so other classes can build or read bundles with the same key the
     * tabs receive.
     */
    public static String getArgLessonId() {
        return ARG_LESSON_ID;
    }

    /**
     * Reloads the user before the switch for every result, including the sign-in screen started
     * with request code 123, so a login made there is reflected in mUser.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UserManager.getInstance(mContext).loadUser();
        mUser = UserManager.getInstance(mContext).getUser();
        switch (requestCode) {
            case ACTIVITY_FULLSCREEN_MEDIA_REQUEST_CODE:
                Utils.makeToast(mContext, Toast.LENGTH_SHORT, "activityResult");
                break;

            // Request code 0 comes from onUploadClick's video picker: the content Uri is resolved
            // to a file path, then checked for resolution and size before uploading, with
            // too-large files offered to the trimmer.
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK the picker supplies an Intent whose data is the chosen
                    // video's Uri.
                    Uri selectedVideoPath = data.getData();

                    if (Utils.isVideoResolutionAcceptable(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideoPath))) {

                        File f = new File(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideoPath));
                        boolean isFileSizeAcceptable = Utils.isFileSizeAvailable(f);
                        if (isFileSizeAcceptable) {
                            startNewVote(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideoPath));

                        } else {
                            showDiaologFileIsToBig(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideoPath));
                        }
                    } else {
                        showDiaologVideoResolutionError();
                    }

                }
                break;

            // Request code 5454 is the trimmer started from showDiaologFileIsToBig; the returned
            // Uri's string is used directly as the path, and the same resolution and size checks
            // run again on the trimmed file.
            case 5454: {
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedVideoPath = data.getData();
                    if (Utils.isVideoResolutionAcceptable(selectedVideoPath.toString())) {
                        File f = new File(selectedVideoPath.toString());
                        boolean isFileSizeAcceptable = Utils.isFileSizeAvailable(f);
                        if (isFileSizeAcceptable) {
                            startNewVote(selectedVideoPath.toString());
                        } else {
                            showDiaologFileIsToBig(selectedVideoPath.toString());
                        }
                    } else {
                        showDiaologVideoResolutionError();
                    }
                }

            }
            break;
            // The fullscreen player has closed: clearing fullScreenMode allows the next fullscreen
            // request, and the shared player view is moved back under mLayoutVideoRoot.
            case PlayerActivity2.VIDEORESULTCODE:
                fullScreenMode = false;
                if (mExoPlayerInstance != null && mExoPlayerInstance.mRrootView != null) {
                    // A view can have only one parent, so it is removed from wherever the
                    // fullscreen screen placed it before addView; otherwise addView throws.
                    ViewGroup parent = (ViewGroup) mExoPlayerInstance.mRrootView.getParent();
                    if (parent != null) {
                        parent.removeView(mExoPlayerInstance.mRrootView);
                    }
                    mLayoutVideoRoot.addView(mExoPlayerInstance.mRrootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else if (mLessonHome != null && mLessonHome.getVideoUrl() != null) {
                    initializeVideoPlayer(mLessonHome.getVideoUrl());
                }
                break;

        }

    }

    /**
     * Offers to trim a video that failed the size check; the trim button opens TrimmerActivity
     * with the original path and request code 5454, whose result re-enters onActivityResult.
     */
    private void showDiaologFileIsToBig(final String selectedVideoPath) {
        // The "100" is inserted into the string resource as its format argument.
        String msg = App.getInstance().getResources().getString(R.string.dialog_message_file_size_is_bigger, "100");
        new FragmentDialogSimple.Builder().setHeaderIconId(R.drawable.ic_icon_modal_crown).setIconVisibility(View.VISIBLE).setTitle("UPLOAD").setMessage(msg)
                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v, id) -> {
                })
                .setOnOkButton(App.getInstance().getResources().getString(R.string.trim_video), (v, id) -> {

                    Intent intent = new Intent(getLifecycleActivity(), TrimmerActivity.class);
                    intent.putExtra(com.quavibex.academy.ui.activities.TrimmerActivity.EXTRA_VIDEO_PATH, selectedVideoPath);
                    startActivityForResult(intent, 5454);
                }).create(0).show(((Activity) baseContext).getFragmentManager(), "dlg0");
    }

    /**
     * Informs the user that the picked video's resolution was rejected; it only offers a close
     * button, so the upload flow ends here.
     */
    private void showDiaologVideoResolutionError() {
        new FragmentDialogSimple.Builder().setHeaderIconId(R.drawable.ic_icon_modal_crown).setIconVisibility(View.VISIBLE).setTitle("FILE UPLOAD").setMessage(App.getInstance().getResources().getString(R.string.dialog_message_video_resolution))
                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v, id) -> {
                })
                .create(0).show(((Activity) baseContext).getFragmentManager(), "dlg0");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is used throughout, including in onCreate, so it must be set here before the
        // lifecycle continues.
        mContext = context;
        isAttached = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder header until updateUI replaces it with the lesson's category.
        super.setHeaderTitle("LESSON");

        mUser = UserManager.getInstance(mContext).getUser();

        // The sensor listener must exist before onResume calls sensorListener.initSensor.
        initSensorListener();

        Track.track(EventData.Event.view, "LessonView", EventResource.Type.lesson, getArguments().getString(ARG_LESSON_ID));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // completedField is routed to onClick, which does nothing; completion is handled by
        // clickCompleted.
        view.findViewById(R.id.completedField).setOnClickListener(this);
        // The tab order fixes the indexes used elsewhere: 0 General, 1 Votes, 2 Discussions, as
        // relied on by onPageSelected, updateUI, clickAddDiscussion and the discussion jump in
        // onViewCreated; each tab gets the same lesson id argument.
        mFragmentPagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), FragmentPagerItems.with(getContext())
                .add("General", FragmentLessonTabGeneral.class, new Bundler()
                        .putString(ARG_LESSON_ID, getArguments().getString(ARG_LESSON_ID))
                        .get())
                .add("Votes", FragmentLessonTabVotes.class, new Bundler()
                        .putString(ARG_LESSON_ID, getArguments().getString(ARG_LESSON_ID))
                        .get())
                .add("Discussions", FragmentLessonTabDiscussion.class, new Bundler()
                        .putString(ARG_LESSON_ID, getArguments().getString(ARG_LESSON_ID))
                        .get())
                .create());

        mViewPager.setAdapter(mFragmentPagerItemAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewPager.forceLayout();
                if (position == 0) {
                    mLayoutButtonContainer.setVisibility(View.VISIBLE);
                } else {
                    mLayoutButtonContainer.setVisibility(View.GONE);
                }

                if (position == 2) {
                    mImageButtonAddDiscussion.setVisibility(View.VISIBLE);
                } else {
                    mImageButtonAddDiscussion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPagerTab.setViewPager(mViewPager);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firstUIUpdated = false;

        // Injection must come first because configureViewModel passes the injected
        // viewModelFactory to ViewModelProviders.
        configureDagger();
        configureViewModel(getArguments().getString(ARG_LESSON_ID));
        // Keeps the video area at 16:9 of its width on every layout pass; a width of 1080 gives
        // 1080 * 9 / 16 = 607 by integer division, and differences of one pixel either way are not
        // applied.
        mLayoutVideoRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int height = mLayoutVideoRoot.getWidth() * 9 / 16;
            ViewGroup.LayoutParams lps = mLayoutVideoRoot.getLayoutParams();
            int lv = height - lps.height;

            if ((lv > 1) || (lv < -1)) {
                lps.height = height;
            }
            mLayoutVideoRoot.setLayoutParams(lps);

        });

        // The download icon lives in MainActivity's bar, so it is wired to this lesson's download
        // only when hosted there.
        if (getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity()).mImageViewDownload.setClickable(true);
            ((MainActivity) getLifecycleActivity()).mImageViewDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDownloadClicked();
                }
            });
        }
        // A static request from another screen to show discussions: the pager jumps to tab 2 and
        // the field is cleared so the jump happens once.
        if (discussion_id_to_open != null) {
            mViewPager.setCurrentItem(2);
            discussion_id_to_open = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // Registers the rotation listener again each time the screen is shown; initSensor also
        // checks the current orientation and may open fullscreen straight away.
        sensorListener.initSensor();

        if (mExoPlayerInstance != null) {
            // After returning from another window the flag is consumed and the player is left as
            // it is; otherwise the player is resumed only if it reports playing.
            if (isOpenedFromOtherWindow()) {
                this.setOpenedFromOtherWindow(false);
            } else {

                if (mExoPlayerInstance.isPlaying()) {
                    mExoPlayerInstance.resumePlayer();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mExoPlayerInstance != null) {
            // findViewById searches only mLayoutVideoRoot's subtree, so the pause is skipped while
            // the player view sits elsewhere.
            if (mLayoutVideoRoot.findViewById(R.id.root) != null) {
                mExoPlayerInstance.pausePlayer();
            }
        }
        // Stops sensor events while the screen is not visible; initSensor registers a fresh
        // listener on the next onResume.
        sensorListener.releaseSensor();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        if (loadingThread != null) {
            loadingThread.interrupt();
        }
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        // Cleared first so a sensor event arriving during teardown cannot start the fullscreen
        // player.
        isAttached = false;
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pause();
            releasePlayer();
        }
        ExoPlayerInstance.setLoadFromStatic(false);
        super.onDetach();
    }

    /**
     * Re-runs configureViewModel for the given id and returns whatever updateUI last stored, which
     * is still null if no lesson has been delivered yet; because configureViewModel uses
     * getViewLifecycleOwner, this must be called while the fragment's view exists, and each call
     * adds another observer and sends another open-lesson tracking call.
     */
    public Lesson getLesson(String lessonId) {
        configureViewModel(lessonId);
        return mLessonHome;
    }

    /**
     * Shares a plain-text invitation naming the current header title through the system chooser.
     */
    @OnClick(R.id.invite_users)
    public void clickInviteUsers() {
        String textMsg = "Hey check out the lesson '" + getHeaderTitle() + "' in the new Duotone App!";
        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, textMsg);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Invite your friends to Duotone"));
    }

    /**
     * Uploads the file at selectedVideoPath as a new vote for the logged-in user, reporting byte
     * progress into the completion dialog; logged-out users only get a toast and nothing is sent.
     */
    private void startNewVote(String selectedVideoPath) {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pausePlayer();
        }

        if (!UserManager.getInstance(mContext).isLoggedIn()) {
            Utils.makeToast(mContext, Toast.LENGTH_SHORT, mContext.getString(R.string.msg_not_logged_in));
            return;
        }

        // User id and token go as separate text/plain parts next to the file part.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserId());
        RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), UserManager.getInstance(mContext).getUserToken());

        File file = new File(selectedVideoPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // Wraps the file body so each written chunk reports progress; for 25 MB written of 100 MB,
        // pp is 0.25 and the dialog shows 25.
        CountingRequestBody cfrb = new CountingRequestBody(requestFile, new CountingRequestBody.Listener() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength) {
                double pp = (bytesWritten * 1.0 / contentLength);

                if (getLifecycleActivity() != null) {
                    // Progress arrives on the upload thread, so the dialog update is posted to the
                    // UI thread, and only while the activity still exists.
                    getLifecycleActivity().runOnUiThread(() -> {
                        if (fdc != null) {
                            // Keeps the shown value at 100 or less; with a zero content length pp
                            // is infinite or NaN, both of which fail this check, so no update is
                            // made.
                            if (pp <= 1) {
                                fdc.updateUploadProgres((int) (pp * 100));
                            }
                        }
                    });
                }
            }
        });

        MultipartBody.Part body;
        try {

            String filename = file.getName();
            body =
                    MultipartBody.Part.createFormData("video_file", filename, cfrb);
        } catch (Exception e) {
            Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_SHORT, R.string.something_went_wrong_at_uploading_vote);
            return;
        }
        if (fdc != null) {
            fdc.startUploadStatus();
        }

        viewModel.newLessonVote(userId, userToken, body, new Callback<LessonVote>() {
            @Override
            public void onResponse(@NonNull Call<LessonVote> call, @NonNull Response<LessonVote> response) {
                // Success and failure only switch the dialog's upload status; both are posted to
                // the UI thread and skipped when the activity is gone.
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().runOnUiThread(() -> {
                        if (fdc != null) {
                            fdc.stopUploadStatusSuccess();
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<LessonVote> call, @NonNull Throwable t) {

                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().runOnUiThread(() -> {
                        if (fdc != null) {
                            fdc.stopUploadStatusFailed();
                        }
                    });
                }
            }
        });
        // Shown as soon as the request is handed to the view model, before any response.
        Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_LONG, R.string.uploading);

    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Fills the in-training and completed counters and up to three profile pictures for each; the
     * completed counter adds voting completions and self approvals, so 4 and 3 show as 7.
     */
    private void lessonStatisticUpdated(LessonStatistic lessonStatistic) {
        if (lessonStatistic != null) {
            mTextViewInTrainingCount.setText(String.valueOf(lessonStatistic.getInTrainingCount()));
            mTextViewCompletedCount.setText(String.valueOf((lessonStatistic.getVotingCompletedCount() + lessonStatistic.getSelfApprovedCount())));

            List<String> inTrainingImages = new ArrayList<>();
            List<String> completedImages = new ArrayList<>();

            // The lists start empty, so both checks pass and each list is replaced by the relevant
            // users' images, requested with an argument of 3 to match the three picture slots.
            if (inTrainingImages.size() < 3) {
                inTrainingImages = lessonStatistic.getRelevantUsers().getUserProfileImagesInTraining(3);
            }

            if (completedImages.size() < 3) {
                completedImages = lessonStatistic.getRelevantUsers().getUserProfileImagesCompleted(3);
            }

            // Each slot loads its image only when the list reaches that index and the URL passes
            // isImageUrlNotNull; otherwise the slot is hidden.
            if (inTrainingImages.size() > 0 && Utils.isImageUrlNotNull(inTrainingImages.get(0))) {
                Glide.with(mImageViewInTrainingProfilePicture1.getContext())
                        .load(inTrainingImages.get(0))
                        .placeholder(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewInTrainingProfilePicture1);
            } else {
                mImageViewInTrainingProfilePicture1.setVisibility(View.GONE);
            }

            if (inTrainingImages.size() > 1 && Utils.isImageUrlNotNull(inTrainingImages.get(1))) {
                Glide.with(mImageViewInTrainingProfilePicture2.getContext())
                        .load(inTrainingImages.get(1))
                        .placeholder(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewInTrainingProfilePicture2);
            } else {
                mImageViewInTrainingProfilePicture2.setVisibility(View.GONE);
            }

            if (inTrainingImages.size() > 2 && Utils.isImageUrlNotNull(inTrainingImages.get(2))) {
                Glide.with(mImageViewInTrainingProfilePicture3.getContext())
                        .load(inTrainingImages.get(2))
                        .placeholder(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewInTrainingProfilePicture3);
            } else {
                mImageViewInTrainingProfilePicture3.setVisibility(View.GONE);
            }

            // With no in-training pictures the count gets its own 12-pixel left margin, since no
            // image sits in front of it.
            if (inTrainingImages.size() == 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(12, 0, 0, 0);
                mTextViewInTrainingCount.setLayoutParams(lp);
            }

            if (completedImages.size() > 0 && Utils.isImageUrlNotNull(completedImages.get(0))) {
                Glide.with(mImageViewCompletedProfilePicture1.getContext())
                        .load(completedImages.get(0))
                        .placeholder(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewCompletedProfilePicture1);
            } else {
                mImageViewCompletedProfilePicture1.setVisibility(View.GONE);
            }

            if (completedImages.size() > 1 && Utils.isImageUrlNotNull(completedImages.get(1))) {
                Glide.with(mImageViewCompletedProfilePicture2.getContext())
                        .load(completedImages.get(1))
                        .placeholder(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewCompletedProfilePicture2);
            } else {
                mImageViewCompletedProfilePicture2.setVisibility(View.GONE);
            }

            if (completedImages.size() > 2 && Utils.isImageUrlNotNull(completedImages.get(2))) {
                Glide.with(mImageViewCompletedProfilePicture3.getContext())
                        .load(completedImages.get(2))
                        .placeholder(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewCompletedProfilePicture3);
            } else {
                mImageViewCompletedProfilePicture3.setVisibility(View.GONE);
            }

            // Same margin rule for the completed count when it has no pictures.
            if (completedImages.size() == 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(12, 0, 0, 0);
                mTextViewCompletedCount.setLayoutParams(lp);
            }
        }
    }

    /**
     * Gets the lesson, tracking and user view models scoped to this fragment and starts observing
     * the lesson, so updateUI runs for every lesson the view model delivers while the view is
     * alive.
     */
    private void configureViewModel(String lessonId) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        viewModel.init(lessonId);
        // The observer is bound to the view lifecycle, so it stops with the view and does not
        // outlive onDestroyView.
        viewModel.getLesson().observe(getViewLifecycleOwner(), lesson -> {
            updateUI(lesson);
        });
        // Reports that the lesson was opened, once per configureViewModel call.
        trackingViewModel.trackUserActionOpenLesson(UserManager.getInstance(mContext).getTrackingData(), lessonId);

        // Lesson statistics are observed through MainActivity's view model
        if (getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity())
                    .getLessonStatisticViewModel()
                    .getLessonStatisticsDB(lessonId)
                    .observe(getViewLifecycleOwner(), this::lessonStatisticUpdated);
        }
    }

    /**
     * Renders whether this user has completed the lesson: a completed lesson gets a blue tick and
     * a half-transparent, disabled in-training control; otherwise grey and enabled. It reads
     * mLessonHome's id, so it may only run after updateUI has stored a lesson.
     */
    private void updateUserUI(User user) {
        if (user != null) {
            mUser = user;
            // mUser is replaced first, so updateIntrainingStatus below reads the same user.
            if (user.hasCompletedLesson(mLessonHome.getId())) {
                completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);
                if (getLifecycleActivity() != null) {
                    // Colour changes are skipped when the fragment has no activity.
                    mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.blue1));
                }
                inTrainingView.setEnabled(false);
                inTrainingView.setAlpha(0.5f);

            } else {
                completedImageView.setImageResource(R.drawable.ic_checkboxempty_grey);
                if (getLifecycleActivity() != null) {
                    mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.grey2));
                }
                inTrainingView.setEnabled(true);
                inTrainingView.setAlpha(1f);
            }
            // Ends the loading state that clickCompleted starts by showing the progress bar in
            // place of the tick.
            mProgressBarComplete.setVisibility(View.INVISIBLE);
            completedImageView.setVisibility(View.VISIBLE);

            updateIntrainingStatus();

            // Save the user off the main thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The user is saved on a new thread each time, keeping the storage write off
                    // the UI thread.
                    UserManager.getInstance(getLifecycleActivity()).saveUser(user);
                }
            }).start();


        }
    }

    /**
     * Shows a blue star when mUser has this lesson in training and a grey box otherwise, then
     * swaps the progress bar shown by onIntrainingFieldClick back for the icon; it needs non-null
     * mUser and mLessonHome.
     */
    private void updateIntrainingStatus() {
        if (getLifecycleActivity() != null) {
            if (mUser.hasInTrainingLesson(mLessonHome.getId())) {
                mImageViewInTraining.setImageResource(R.drawable.ic_checkbox_star_blue);

                mTextvViewInTraining.setTextColor(App.getInstance().getResources().getColor(R.color.blue2));

            } else {
                mImageViewInTraining.setImageResource(R.drawable.ic_checkboxempty_grey);
                mTextvViewInTraining.setTextColor(App.getInstance().getResources().getColor(R.color.grey2));
            }
            mImageViewInTraining.setVisibility(View.VISIBLE);
            mProgressBarIntraining.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the add-discussion button to the Discussions tab at index 2, which opens its
     * new-discussion flow.
     */
    @OnClick(R.id.image_button_add_discussion)
    public void clickAddDiscussion() {
        if (mFragmentPagerItemAdapter.getItem(2) instanceof FragmentLessonTabDiscussion) {
            ((FragmentLessonTabDiscussion) mFragmentPagerItemAdapter.getItem(2)).startNewDiscussion(getLifecycleActivity());
        }

    }

    /**
     * Central handler for each delivered lesson: stores it, hands it to the tabs, builds the
     * player once, fills title and points, renders user and download state, then runs pending
     * fullscreen and votes-tab requests. A null lesson is ignored.
     */
    private void updateUI(Lesson lesson) {
        if (lesson != null) {
            mLessonHome = lesson;

            // The tabs read the lesson, user and parent fragment from static fields; the General
            // and Votes tabs get a MutableLiveData created on first use, so they can observe later
            // lessons, while Discussions gets the plain object.
            if (mFragmentPagerItemAdapter.getItem(0) instanceof FragmentLessonTabGeneral) {
                if (FragmentLessonTabGeneral.sLesson == null) {
                    FragmentLessonTabGeneral.sLesson = new MutableLiveData<>();
                }
                // setValue must run on the main thread, which holds here because LiveData delivers
                // observer callbacks there.
                FragmentLessonTabGeneral.sLesson.setValue(lesson);

                FragmentLessonTabGeneral.sUser = mUser;
                FragmentLessonTabGeneral.sParentFragment = this;
            }

            if (mFragmentPagerItemAdapter.getItem(1) instanceof FragmentLessonTabVotes) {
                if (FragmentLessonTabVotes.sLesson == null) {
                    FragmentLessonTabVotes.sLesson = new MutableLiveData<>();
                }
                FragmentLessonTabVotes.sLesson.setValue(lesson);

                FragmentLessonTabVotes.sUser = mUser;
                FragmentLessonTabVotes.sParentFragment = this;
            }

            if (mFragmentPagerItemAdapter.getItem(2) instanceof FragmentLessonTabDiscussion) {
                FragmentLessonTabDiscussion.sLesson = lesson;
                FragmentLessonTabDiscussion.sUser = mUser;
                FragmentLessonTabDiscussion.sParentFragment = this;
            }

            // The player is created only for the first lesson; later deliveries keep the existing
            // player.
            if (mExoPlayerInstance == null) {
                initializeVideoPlayer(lesson.getVideoUrl());
            }

            mLessonTitleTextView.setText(lesson.getTitle());
            // Padded with spaces, so 12 points shows as " 12 Pts. ".
            mTrickPointsTextView.setText(" " + String.valueOf(lesson.getScorePoints()) + " Pts. ");


            // Logged-in users see the cached profile at once, then the profile is fetched from the
            // server and updateUserUI runs again with the fresh user.
            if (UserManager.getInstance(mContext).isLoggedIn()) {
                if (UserManager.getInstance(mContext).getUser() != null) {
                    updateUserUI(UserManager.getInstance(mContext).getUser());
                }
                // Refresh the user profile from the server.
                String userId = UserManager.getInstance(mContext).getUserId();
                String userToken = UserManager.getInstance(mContext).getUserToken();
                userViewModel.initProfile(userId, userToken, error -> {
                            Log.e(TAG, "onError: " + error.getMessage());
                        }
                );
                userViewModel.fetchProfile().observe(getViewLifecycleOwner(), this::updateUserUI);
            }

            // The casts to MainActivity throw when the host is another activity; those exceptions
            // are swallowed so the rest of the method still runs.
            try {
                ((MainActivity) getLifecycleActivity()).mImageViewDownload.setImageResource(R.drawable.ic_download_grey);
            } catch (Exception e) {

            }
            // A downloaded lesson shows the downloaded state and drops any stored loading status;
            // otherwise a stored status that reports downloading restores the stop icon and the
            // last saved progress.
            if (DownloadedLessonsManager.getInstance(mContext).isDownloaded(lesson.getId())) {
                mTextViewDownload.setText(getResources().getString(R.string.downloaded));

                try {
                    ((MainActivity) getLifecycleActivity()).mImageViewDownload.setImageResource(R.drawable.ic_downloaded_blue);
                } catch (Exception e) {

                }
                SharedPreference.getInstance().deleteLoadingStatus(lesson.getId());
            } else {
                if (SharedPreference.getInstance().contains(mLessonHome.getId())) {
                    if (SharedPreference.getInstance().isDownloading(mLessonHome.getId())) {
                        mTextViewDownload.setText(getResources().getString(R.string.downloading));
                        try {
                            ((MainActivity) getLifecycleActivity()).mImageViewDownload.setImageResource(R.drawable.ic_stop_circle_outline_blue_24dp);
                        } catch (Exception e) {

                        }
                        mProgressBarDownload.setProgress(SharedPreference.getInstance().getLoadingStatus(mLessonHome.getId()));
                    }
                }
            }

            //############## If fullscreen was requested before the lesson loaded ############
            if (fullScreenPendingOnLessonLoad) {
                fullScreenPendingOnLessonLoad = false;
                // Opens fullscreen with the downloaded path; openFullscreenVideo ignores a null or
                // empty path.
                openFullscreenVideo(DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId()));
            }


            //############# For Votes click ######
            boolean kv = getArguments() != null;
            if (kv) {
                // getInt returns 0 for a missing key, which never matches VOTES_CLICK_ACTION
                // (1526). The key is removed so the action is taken from the arguments at most
                // once. The votes icon of the lesson list opens the Votes tab.
                kv = (getArguments().getInt("votes_click") == VOTES_CLICK_ACTION);
                if (kv) {
                    getArguments().remove("votes_click");
                    mViewPager.setCurrentItem(1);
                }
            }


            // The header and MainActivity's bar show the lesson's category.
            final String categoryName = mLessonHome.getCategory();
            super.setHeaderTitle(categoryName);
            if (getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).updateUI(categoryName);
            }
            //check user lesson lists
            if (mUser != null) {
                if (mUser.hasInTrainingLesson(mLessonHome.getId())) {
                    mButtonInTraining.setVisibility(View.GONE);
                    mButtonUndoInTraining.setVisibility(View.VISIBLE);
                }

                if (mUser.hasCompletedLesson(mLessonHome.getId())) {
                    mButtonUncomplete.setVisibility(View.VISIBLE);
                    mButtonCompleted.setVisibility(View.GONE);
                    mButtonInTraining.setVisibility(View.GONE);
                    mButtonUndoInTraining.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Toggles completion. A logged-out user gets a login dialog, an unconfirmed user gets a
     * confirmation alert, and a confirmed user either undoes completion directly or is shown the
     * completion dialog.
     */
    @OnClick({R.id.image_button_complete, R.id.tv_complete})
    public void clickCompleted() {
        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            // Falls back to the cached user when no user has been rendered yet.
            if (this.mUser == null) {
                this.mUser = UserManager.getInstance(mContext).getUser();
            }
            if (!mUser.getPersonalData().isConfirmed()) {
                Utils.alertConfirmation(Utils.Action.MARK_LESSON_COMPLETED, getLifecycleActivity());
                return;
            }
            if (mLessonHome == null) {
                return;
            }

            // Undo path: the buttons and progress bar change at once, before the server answers;
            // updateUserUI later replaces the progress bar with the tick.
            if (mUser.hasCompletedLesson(mLessonHome.getId())) {
                mButtonUncomplete.setVisibility(View.GONE);
                mButtonCompleted.setVisibility(View.VISIBLE);

                completedImageView.setVisibility(View.INVISIBLE);
                mProgressBarComplete.setVisibility(View.VISIBLE);
                mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.grey1));

                Track.track(EventData.Event.remove_self_complete, "LessonView", EventResource.Type.lesson, getArguments().getString(ARG_LESSON_ID));

                userViewModel.deleteCompletedLesson(mUser.getId(), mUser.getToken(), mLessonHome.getId());

                // In-training buttons are restored to match whether the lesson is still in
                // training.
                if (mUser.hasInTrainingLesson(mLessonHome.getId())) {
                    mButtonInTraining.setVisibility(View.GONE);
                    mButtonUndoInTraining.setVisibility(View.VISIBLE);
                } else {
                    mButtonInTraining.setVisibility(View.VISIBLE);
                    mButtonUndoInTraining.setVisibility(View.GONE);
                }

                // The lesson is dropped from recommendations only after the cancel tracking call
                // reports that its data was saved.
                trackingViewModel.trackUserActionCompleteCancel(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), new ApiDataRequestCallback() {
                    @Override
                    public void onSavingDataSuccess() {
                        UserManager.excludeFromRecommendedLessons(getLifecycleActivity(), trackingViewModel);
                    }

                    @Override
                    public void onResponseSuccess() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });

                inTrainingView.setEnabled(true);
            } else {
                // A fresh dialog is built on every click so it reflects the current lesson and
                // user.
                initFragmentDialogComplete(false);
                fdc.show();
            }
        } else {
            Track.track(EventData.Event.view, "LoginRequiredView");
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                    .setIconVisibility(View.VISIBLE)
                    .setTitle("LOGIN")
                    .setMessage(App.getInstance().getResources().getString(R.string.to_mark_lesson_completed_unsigned))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v, id) -> {
                    })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (v, id) -> {
                        // Sign-in uses request code 123; onActivityResult has no case for it but
                        // reloads the user before its switch.
                        startActivityForResult(ActivityProfileSignIn.getInstance(getLifecycleActivity(), ActivityProfileSignIn.INFO), 123);
                        getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    })
                    .create(0).show(getLifecycleActivity().getFragmentManager(), "dlg" + (mLessonHome != null ? mLessonHome.getId() : getArguments().getString(ARG_LESSON_ID)));
        }
    }

    /**
     * Builds the completion dialog and wires its actions back into this fragment; mLessonHome,
     * mUser and their statistics must be non-null.
     */
    void initFragmentDialogComplete(boolean pShowRemoved) {
        // True when the lesson has at least one voting completion.
        boolean userHasSelfIdentifiedVotes = mLessonHome.getStatistic().getVotingCompletedCount() > 0;
        fdc = new FragmentDialogComplete(getLifecycleActivity(), userHasSelfIdentifiedVotes,
                mLessonHome, mUser.getStatistic().getLevel(), mLessonHome.getScorePoints(), pShowRemoved);

        fdc.setOnDialogCompleteIntercept(new FragmentDialogComplete.OnDialogCompleteIntercept() {
            @Override
            public void onUploadClick(View pView) {
                // Without storage read permission the permission request is started and no picker
                // opens, so the user has to tap upload again after granting.
                if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    Utils.verifyStoragePermissions(getLifecycleActivity());
                } else {
                    // The picked video returns to onActivityResult under request code 0.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onCompleteClick(View pView) {
                // The tick turns blue before the server answers, while the button row switches
                // only after the tracking call succeeds.
                completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);
                mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.blue1));

                // Completion is written through the user view model, separately from the tracking
                // call whose result drives the dialog.
                userViewModel.markLessonCompleted(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                mButtonInTraining.setVisibility(View.GONE);
                mButtonUndoInTraining.setVisibility(View.GONE);


                trackingViewModel.trackUserActionComplete(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), new ApiDataRequestCallback() {
                    @Override
                    public void onSavingDataSuccess() {

                    }

                    @Override
                    public void onResponseSuccess() {
                        mButtonUncomplete.setVisibility(View.VISIBLE);
                        mButtonCompleted.setVisibility(View.GONE);
                        // On success the dialog is marked completed, closed, and followed by the
                        // level dialog.
                        fdc.setCompleted(true);
                        fdc.dismiss();
                        fdc.showNewLevelDialog();
                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the dialog's complete process is reset and the dialog closed.
                        FragmentLessonInformation.this.fdc.updateCompleteProcess(false, false);

                        FragmentLessonInformation.this.fdc.dismiss();
                    }
                });

                // Puts the dialog into its in-progress state right after both requests are sent;
                // the callbacks above end that state.
                fdc.updateCompleteProcess(true, false);

                inTrainingView.setEnabled(false);
            }

            @Override
            public void onNotYetClick(View pView) {

            }

            @Override
            public void showProgress() {
                // The dialog's progress requests map to this fragment's spinner, and hiding waits
                // 2000 ms.
                FragmentLessonInformation.this.showProgress();
            }

            @Override
            public void hideProgress() {
                FragmentLessonInformation.this.hideProgress(2000);
            }

            @Override
            public void onOkClick(View pView) {

            }

            // Runs after a vote upload finishes: the lesson is marked completed the same way as
            // onCompleteClick, but success shows the lesson-shared dialog instead of the level
            // dialog.
            @Override
            public void onUploadCompleted(View pView) {
                completedImageView.setImageResource(R.drawable.ic_checkbox_ok_blue);
                mTextViewCompleted.setTextColor(App.getInstance().getResources().getColor(R.color.blue1));


                userViewModel.markLessonCompleted(mUser.getId(), mUser.getToken(), mLessonHome.getId());

                trackingViewModel.trackUserActionComplete(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), new ApiDataRequestCallback() {
                    @Override
                    public void onSavingDataSuccess() {

                    }

                    @Override
                    public void onResponseSuccess() {
                        mButtonUncomplete.setVisibility(View.VISIBLE);
                        mButtonCompleted.setVisibility(View.GONE);
                        fdc.updateCompleteProcess(false, true);
                        fdc.showLessonSharedDialog();
                        fdc.dismiss();
                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        FragmentLessonInformation.this.fdc.updateCompleteProcess(false, false);

                        FragmentLessonInformation.this.fdc.dismiss();
                    }
                });

                fdc.updateCompleteProcess(true, false);

                inTrainingView.setEnabled(false);
            }

            @Override
            public void onInfoClick(View pView) {

            }
        });
    }

    /**
     * Toggles whether the lesson is in training. The view stops taking clicks until the tracking
     * call answers, and the icon shows a progress bar until updateIntrainingStatus re-renders it.
     */
    @OnClick({R.id.image_button_intraining, R.id.tv_intraining, R.id.inTrainingField})
    public void onIntrainingFieldClick(View pView) {

        if (mLessonHome == null) {
            Utils.makeToast(App.getInstance(), Toast.LENGTH_SHORT, R.string.something_went_wrong);
            return;
        }

        if (UserManager.getInstance(getContext()).isLoggedIn()) {
            if (mUser.getPersonalData().isConfirmed()) {
                inTrainingView.setClickable(false);

                // Shared by both directions: success or failure re-renders the status from mUser
                // and re-enables clicks; only success removes the lesson from recommendations.
                ApiDataRequestCallback apiDataRequestCallback = new ApiDataRequestCallback() {
                    @Override
                    public void onResponseSuccess() {
                        updateIntrainingStatus();
                        inTrainingView.setClickable(true);

                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        updateIntrainingStatus();
                        inTrainingView.setClickable(true);
                    }

                    @Override
                    public void onSavingDataSuccess() {

                    }
                };

                // Currently in training, so the lesson is removed; otherwise it is added. Buttons
                // flip at once, and each branch sends the user update and its matching tracking
                // call.
                if (mUser.hasInTrainingLesson(mLessonHome.getId())) {
                    mButtonInTraining.setVisibility(View.VISIBLE);
                    mButtonUndoInTraining.setVisibility(View.GONE);

                    Track.track(EventData.Event.remove_training, "LessonView", EventResource.Type.lesson, getArguments().getString(ARG_LESSON_ID));

                    userViewModel.deleteLessonInTraining(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                    trackingViewModel.trackUserActionTrainingCancel(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), apiDataRequestCallback);
                } else {
                    mButtonInTraining.setVisibility(View.GONE);
                    mButtonUndoInTraining.setVisibility(View.VISIBLE);

                    Track.track(EventData.Event.start_training, "LessonView", EventResource.Type.lesson, getArguments().getString(ARG_LESSON_ID));

                    userViewModel.addLessonInTraining(mUser.getId(), mUser.getToken(), mLessonHome.getId());
                    trackingViewModel.trackUserActionTrainingStart(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId(), apiDataRequestCallback);
                }

                mProgressBarIntraining.setVisibility(View.VISIBLE);
                mImageViewInTraining.setVisibility(View.INVISIBLE);
                mTextvViewInTraining.setTextColor(App.getInstance().getResources().getColor(R.color.grey1));
            } else {
                Utils.alertConfirmation(Utils.Action.MARK_LESSON_IN_TRAINING, getLifecycleActivity());
            }
        } else {
            Track.track(EventData.Event.view, "LoginRequiredView");
            new FragmentDialogSimple.Builder()
                    .setHeaderIconId(R.drawable.ic_icon_modal_crown)
                    .setIconVisibility(View.VISIBLE)
                    .setTitle("LOGIN")
                    .setMessage(App.getInstance().getResources().getString(R.string.to_mark_lesson_training_unsigned))
                    .setOnCancelButton(App.getInstance().getResources().getString(R.string.close), (v, id) -> {
                    })
                    .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc), (v, id) -> {
                        startActivityForResult(ActivityProfileSignIn.getInstance(getLifecycleActivity(), ActivityProfileSignIn.INFO), 123);
                        getLifecycleActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    })
                    .create(0).show(getLifecycleActivity().getFragmentManager(), "dlg" + mLessonHome.getId());
        }
    }

    /**
     * Turns a rotation vector into pitch and roll, then opens fullscreen when the device is turned
     * sideways while held roughly upright.
     */
    private void update(float[] vectors) {
        float[] rotationMatrix = new float[9];

        SensorManager.getRotationMatrixFromVector(rotationMatrix, vectors);
        int worldAxisX = SensorManager.AXIS_X;
        int worldAxisZ = SensorManager.AXIS_Z;

        float[] adjustedRotationMatrix = new float[9];
        // Remapping X and Z measures orientation for a device held upright, as when watching the
        // screen, rather than lying flat.
        SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisX, worldAxisZ, adjustedRotationMatrix);

        float[] orientation = new float[3];
        // getOrientation fills azimuth, pitch and roll in radians; the multiplier below turns them
        // into degrees with the sign flipped.
        SensorManager.getOrientation(adjustedRotationMatrix, orientation);
        float pitch = orientation[1] * FROM_RADS_TO_DEGS;
        float roll = orientation[2] * FROM_RADS_TO_DEGS;

        // Tilts are read only while pitch stays within ±40 degrees; a roll of -1.5 rad becomes
        // 85.5, which falls in 60..120 and counts as "left".
        if ((-40 < pitch) && (pitch < 40)) {
            if ((60 < roll) && (roll < 120)) {
                // oldtilt stops repeated events in the same position from reopening fullscreen;
                // the device must first report another state, such as portrait.
                if (!("left".equals(oldtilt))) {
                    oldtilt = "left";
                    // Before the lesson loads there is no download path, so the request is left
                    // pending for updateUI.
                    if (mLessonHome == null) {
                        fullScreenPendingOnLessonLoad = true;
                    } else {
                        openFullscreenVideo(DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId()));

                    }
                }
            } else if ((-120 < roll) && (roll < -60)) {
                if (!("right".equals(oldtilt))) {
                    oldtilt = "right";
                    if (mLessonHome == null) {
                        fullScreenPendingOnLessonLoad = true;
                    } else {
                        openFullscreenVideo(DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId()));
                    }
                }
            } else if ((-45 < roll) && (roll < 45)) {
                fullScreenPendingOnLessonLoad = false;
                if (!"portrait".equals(oldtilt)) {
                    oldtilt = "portrait";
                }
            }
        }
    }

    /**
     * Creates the sensor listener whose initSensor and releaseSensor are called from onResume and
     * onPause; each initSensor builds and registers a new event listener.
     */
    private void initSensorListener() {
        sensorListener = new SensorListener() {
            @Override
            public void releaseSensor() {
                mSensorManager.unregisterListener(mSensorEventListener);
            }

            @Override
            public void initSensor() {
                try {
                    // Any exception during setup, for example a null context, is printed and
                    // swallowed, so the screen keeps working without tilt-to-fullscreen.
                    mSensorManager = (SensorManager) baseContext.getSystemService(Context.SENSOR_SERVICE);
                    mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
                    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                    // If the screen is already landscape when shown, fullscreen opens straight
                    // away, or is left pending when the lesson is not yet loaded.
                    if (metrics.widthPixels > metrics.heightPixels) {
                        if (mLessonHome == null) {
                            fullScreenPendingOnLessonLoad = true;
                        } else {
                            String videoPath = DownloadedLessonsManager.getInstance(getContext()).getPathDownloaded(mLessonHome.getId());
                            openFullscreenVideo(videoPath);
                        }
                    } else {
                        fullScreenPendingOnLessonLoad = false;
                    }
                    mSensorEventListener = new SensorEventListener() {
                        @Override
                        public void onSensorChanged(SensorEvent pSensorEvent) {
                            if (pSensorEvent.sensor == mRotationSensor) {
                                // Only the first four rotation-vector components are passed on, as
                                // the rotation maths needs only those.
                                if (pSensorEvent.values.length > 4) {
                                    float[] truncatedRotationVector = new float[4];
                                    System.arraycopy(pSensorEvent.values, 0, truncatedRotationVector, 0, 4);
                                    update(truncatedRotationVector);
                                } else {
                                    update(pSensorEvent.values);
                                }
                            }
                        }

                        @Override
                        public void onAccuracyChanged(Sensor pSensor, int i) {

                        }
                    };
                    mSensorManager.registerListener(mSensorEventListener, mRotationSensor, SENSOR_DELAY);
                } catch (Exception pE) {
                    pE.printStackTrace();
                }


            }
        };
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.image_button_close)
    public void onCloseClick(View pView) {
        getLifecycleActivity().onBackPressed();
    }

    /**
     * Player callback on playback start: tracks the video start for this lesson and refreshes
     * recommendations; mLessonHome must be set.
     */
    @Override
    public void onPlay() {
        trackingViewModel.trackUserActionVideoStart(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId());
        UserManager.refreshRecommendedLessons(mContext, trackingViewModel);
    }

    /**
     * Builds the inline player only when its root view is inside mLayoutVideoRoot; a downloaded
     * file is preferred over the lesson's video URL, and with neither there is no player.
     */
    private void initializeVideoPlayer(String videoUrl) {
        if (mLayoutVideoRoot.findViewById(R.id.root) != null) {
            String pathDownloadedLoad = DownloadedLessonsManager.getInstance(mContext).getPathDownloaded(mLessonHome.getId());
            if (TextUtils.isEmpty(pathDownloadedLoad)) {
                pathDownloadedLoad = mLessonHome.getVideoUrl();
            }

            if (TextUtils.isEmpty(pathDownloadedLoad)) {
                return;
            }

            // The cover thumbnail and start button cover the player until thumbClickStart hides
            // them.
            mImageViewThumbVideo.setVisibility(View.VISIBLE);
            mImageViewThumbStart.setVisibility(View.VISIBLE);

            // Prepare Glide
            Drawable drawableBackgroundImage = mContext.getDrawable(R.drawable.bg_black);
            Glide.with(mImageViewThumbVideo)
                    .load(mLessonHome.getCoverImage().getLargeJpg())
                    .placeholder(drawableBackgroundImage)
                    .into(mImageViewThumbVideo);

            mExoPlayerInstance = ExoPlayerInstance.getInstance(getLifecycleActivity(), mLayoutVideoRoot.findViewById(R.id.root), pathDownloadedLoad);
            mExoPlayerInstance.fragmentManager = getFragmentManager();
            // Playback is prepared and then stopped, so the player is ready but waits for the user
            // to press start.
            mExoPlayerInstance.init(null);
            mExoPlayerInstance.setCategoryId(mLessonHome.getLessonCategoryId());
            mExoPlayerInstance.setLessonId(getArguments().getString(ARG_LESSON_ID));


            //update fullscreen on click listener
            final String fullVideoPath = pathDownloadedLoad;
            mExoPlayerInstance.setOnFullScreenClickListener(view -> openFullscreenVideo(fullVideoPath));
            mExoPlayerInstance.preparePlayback();
            mExoPlayerInstance.stop();
        }
    }

    /**
     * Stops playback before releasing the player; does nothing without a player.
     */
    private void releasePlayer() {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.stop();

            mExoPlayerInstance.releaseExo();
        }
    }


    /**
     * Starts or controls the download through a new manager, passing MainActivity's download icon
     * and progress bar, so the host must be MainActivity and a lesson must be loaded.
     */
    @OnClick(R.id.field_download)
    public void onDownloadClicked() {
        DownloadLessonsManagerV2 downloadLessonsManager = new DownloadLessonsManagerV2();
        downloadLessonsManager.hasNavigationBar = true;
        downloadLessonsManager.downloadLesson(mLessonHome, getContext(), this, ((MainActivity) getLifecycleActivity()).mImageViewDownload, ((MainActivity) getLifecycleActivity()).progressBarDownload, null, null);
    }

    /**
     * @param fullScreenPath The path to the downloaded or local video file, param could be empty String
     */
    private void openFullscreenVideo(String fullScreenPath) {
        // Each guard returns silently: the fragment is detached, fullscreen is already open, or
        // there is no path; a lesson that is not downloaded therefore never goes fullscreen by
        // tilt.
        if (!isAttached) {
            return;
        }

        if (fullScreenMode) {
            return;
        }

        if ((fullScreenPath == null) || fullScreenPath.equals("")) {
            return;
        }

        // Set before launching so that any further call is ignored. Only the VIDEORESULTCODE result in
        // onActivityResult clears it.
        fullScreenMode = true;

        // The inline player is paused and its state saved before the fullscreen activity takes
        // over.
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.pausePlayer();
            mExoPlayerInstance.onSaveInstanceState(outStatePlayer);

        }
        // The intent carries the window type and thumbnail but not the path, and the result
        // returns under VIDEORESULTCODE.
        Intent intent = new Intent(App.getInstance(), PlayerActivity2.class);
        intent.putExtra("exo_key", ExoPlayerInstance.WindowType.LESSON);
        intent.putExtra("video_thumb", mLessonHome.getCoverImage().getLargeJpg());
        startActivityForResult(intent, PlayerActivity2.VIDEORESULTCODE);
    }

    /**
     * Shows the loading spinner and blur and hides the keyboard; a 10-second timeout hides them
     * even if hideProgress is never called.
     */
    private void showProgress() {
        if (!isDetached()) {
            if (mProgressBarLoading != null) {
                mProgressBarLoading.setVisibility(View.VISIBLE);
            }
            if (mProgressBlur != null) {
                mProgressBlur.setVisibility(View.VISIBLE);
            }

            if (getLifecycleActivity() != null && getLifecycleActivity() instanceof BaseActivity) {
                ((BaseActivity) getLifecycleActivity()).hideKeyboard();
            }
        }

        final int TIMEOUT_MSEC = 10000;
        // Only one timeout is pending at a time; the flag is cleared when it fires.
        if (!closeThreadStarted) {
            closeThreadStarted = true;
            handler.postDelayed(() -> {
                FragmentLessonInformation.this.hideProgress(0);
                closeThreadStarted = false;
            }, TIMEOUT_MSEC);
        }

    }

    /**
     * Hides the spinner and blur after the given delay in milliseconds: 0 from the timeout, 2000
     * from the completion dialog.
     */
    private void hideProgress(long delay) {
        if (!isDetached()) {
            handler.postDelayed(() -> {
                if (mProgressBarLoading != null) {
                    mProgressBarLoading.setVisibility(View.GONE);
                }
                if (mProgressBlur != null) {
                    mProgressBlur.setVisibility(View.GONE);
                }

            }, delay);
        }
    }


    /**
     * Starts the inline player from the thumbnail, tracks the start and refreshes recommendations;
     * the thumbnail and clicked view are hidden even without a player.
     */
    @OnClick(R.id.player_view)
    public void thumbClickStart(View pView) {
        if (mExoPlayerInstance != null) {
            mExoPlayerInstance.performStart();
            trackingViewModel.trackUserActionVideoStart(UserManager.getInstance(mContext).getTrackingData(), mLessonHome.getId());
            UserManager.refreshRecommendedLessons(mContext, trackingViewModel);
        }
        pView.setVisibility(View.GONE);
        mImageViewThumbVideo.setVisibility(View.GONE);
    }

    /**
     * Lets a host open the full list of votes for a lesson given its id and title.
     */
    public interface FragmentLessonInformationInteraction {
        void onVotesShowAll(String lessonId, String lessonTitle);
    }
}
