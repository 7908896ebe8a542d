/*
 * Shows the lessons of one category in a RecyclerView and lets a signed-in user mark them
 * completed, undo that, download them, or upload a video vote. Android calls onCreate,
 * onCreateView, onViewCreated and onActivityCreated in that order. The handler and views are
 * created first, then the adapter, and only then does configureViewModel inject and observe the
 * view models. Their LiveData feeds shedduleRefresh and the two updateUI methods, which sort the
 * list and overlay the user's completed, self-approved, in-training and recommended flags. The
 * checkbox path opens a completion dialog whose upload branch runs through onActivityResult, an
 * optional trimmer screen and startNewVote. A successful sign-in result and a swipe refresh both
 * rerun configureViewModel.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.api.CountingRequestBody;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySearch;
import com.quavibex.academy.ui.activities.BaseActivity;
import com.quavibex.academy.ui.activities.TrimmerActivity;
import com.quavibex.academy.ui.adapter.AdapterLessons;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogComplete;
import com.quavibex.academy.ui.fragments.dialog.FragmentDialogSimple;
import com.quavibex.academy.ui.util.DownloadLessonsManagerV2;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonStatisticViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.mindorks.placeholderview.widget.RecyclableEditText;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentLessonsList#getInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentLessonsList extends BaseFragment implements AdapterLessons.OnLessonDetailsClickLister {
    /**
     * the fragment initialization parameters
     */
    private static final String ARG_LESSON_CATEGORY_ID = "lesson_category_id";

    private static final String ARG_LESSON_CATEGORY_NAME = "lesson_category_name";
    public static final long REFRESH_DELAY = 120L;
    private long currentDownloadId;
    private String mDownloadLessonId;
    /**
     * Static, so one flag is shared by every instance of this fragment; the swipe-refresh listener
     * refuses to reload while it is true.
     */
    private static boolean downloadRunning = false;

    /**
     * Filled by AndroidSupportInjection.inject in configureDagger and null before that, so every
     * ViewModelProvider call in configureViewModel depends on injection having run first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    private TrackingViewModel trackingViewModel;
    private LessonViewModel lessonModel;
    private LessonsViewModel viewModel;
    private UserViewModel userViewModel;
    private ViewModelStore userViewModelStore;
    /**
     * Kept so that the next configureViewModel run can detach the profile observer it added before
     * registering a new one.
     */
    private LiveData<User> profileLiveData;
    /**
     * Kept for the same reason as profileLiveData: configureViewModel removes observers from the
     * previous statistics LiveData before observing the new one.
     */
    private LiveData<List<LessonStatistic>> statisticsLiveData;
    private LessonCategoriesViewModel catViewModel;

    @BindView(R.id.swipeViewRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;

    /**
     * This same list instance is handed to AdapterLessons in onViewCreated, so every update clears
     * and refills it in place and then notifies the adapter; assigning a new list here would leave
     * the adapter showing the old one.
     */
    ArrayList<Lesson> mLessons = new ArrayList<>();
    AdapterLessons mAdapterLessons;
    RecyclerView mRecyclerViewLessons;

    //used for download
    ImageView mImageViewDownload;
    ProgressBar mProgressBarDownload;
    TextView mTextViewDownload;
    int downloadingPosition;

    Context mContext;
    private User mUser;

    private long curretDownloadId;
    private DownloadManager dm;
    private boolean isSearch = false;
    private boolean hideHeadline = false;

    @BindView(R.id.progressBarParent)
    ProgressBar mProgressBarLoading;
    @BindView(R.id.progressBlur)
    View mProgressBlur;
    /**
     * Created on the main looper in onCreateView; view-model callbacks and search results are
     * posted through it so that list and adapter changes run on the main thread.
     */
    Handler handler;
    /**
     * True while the 10-second auto-hide of the progress overlay is pending, so that repeated
     * showProgress calls schedule only one timeout.
     */
    private boolean closeThreadStarted = false;
    boolean loadingDataInprogress = false;
    static boolean isDownloadRunning() {
        return downloadRunning;
    }

    private Thread loadingThread;
    private LessonStatisticViewModel lessonStatisticViewModel;
    boolean firstUIUpdated = false;
    private boolean refreshPending = false;
    private long time_last_update;
    private boolean firstLoad = true;
    /**
     * Row position whose completion was just ticked, or -1 for none; updateUI(User) uses it to
     * refresh only that row on the next profile emission.
     */
    private int pendingToUpdateId = -1;
    /**
     * Last lesson array delivered to shedduleRefresh; the repository callbacks replay it so the
     * list and the user flags are redrawn after a save or a failure.
     */
    private Lesson[] lessonsPending = null;
    LinearLayoutManager layoutManager;

    /**
     * Dialog opened by the most recent checkbox tap. Upload progress and results in startNewVote
     * report to whichever dialog this holds and check it for null first.
     */
    FragmentDialogComplete mFragmentDialogComplete ;
    private void statusMessage(Cursor c) {
        int state = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
    }
    public FragmentLessonsList() {
        // Required empty public constructor
    }

    /**
     * @param category_id   lesson category id as a paramater.
     * @param category_name lesson category name as a paramater.
     */
    public static FragmentLessonsList getInstance(String category_id, String category_name) {
        // Both values are stored with putSerializable but read back with getString, which returns
        // the stored object when it is a String.
        FragmentLessonsList fragment = new FragmentLessonsList();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_CATEGORY_ID, category_id);
        args.putSerializable(ARG_LESSON_CATEGORY_NAME, category_name);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Resets the load flags and empties lessons kept from an earlier view, because the
        // fragment object and its list field can outlive a destroyed view.
        firstUIUpdated = false;
        firstLoad = true;
        if(mLessons !=null ) mLessons.clear();

        // Injecting the dependencies
        configureDagger();
        // Configure the ViewModel
        configureViewModel();


        // While downloadRunning is true the spinner is stopped at once and nothing reloads;
        // otherwise configureViewModel rebuilds the observers, and updateUI(Lesson[]) stops the
        // spinner when the next list arrives.
        this.swipeRefreshLayout.setOnRefreshListener(()->{
            if (!downloadRunning) {
                swipeRefreshLayout.setRefreshing(true);
                configureViewModel();
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }


    /**
     * configure the dagger
     */
    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * configure the view model
     */
    private void configureViewModel() {
        // Without arguments the category id is the empty string; with arguments but no id key,
        // getString yields null and that null is passed on to init and getLessonsByCategory.
        String catId;
        if (getArguments() == null) {
            catId = "";
        } else {
            catId = getArguments().getString(ARG_LESSON_CATEGORY_ID);
        }

        // Each call uses a fresh ViewModelStore, so this UserViewModel is not retained across
        // calls or configuration changes. configureViewModel runs again on swipe refresh and after
        // sign-in. The previous store is cleared and its profile observer removed first.
        if (profileLiveData != null) profileLiveData.removeObservers(this);
        if (userViewModelStore != null) userViewModelStore.clear();
        userViewModelStore = new ViewModelStore();
        userViewModel = new ViewModelProvider(userViewModelStore, viewModelFactory).get(UserViewModel.class);

        // ========================== Profile =================================
        if(UserManager.getInstance(mContext).isLoggedIn()) {
            String id = UserManager.getInstance(mContext).getUserId();
            String token = UserManager.getInstance(mContext).getUserToken();
            // Profile errors are only logged; the list still loads and uses the cached mUser from
            // onCreate.
            userViewModel.initProfile(id, token, throwable -> { Log.e(FragmentLessonsList.class.getName(), "onError: " + throwable.getMessage()); });
            profileLiveData = userViewModel.fetchProfile();
            profileLiveData.observe(this, this::updateUI);
        }

        // =========================== Lesson =================================

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonsViewModel.class);
        lessonModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        // Both onSavingDataSuccess and onFailure post shedduleRefresh with the last delivered
        // array to the main thread. If no array has arrived yet, lessonsPending is null, so
        // updateUI keeps the current list but still reapplies the user flags and stops the
        // spinner.
        viewModel.init(catId, new ApiDataRequestCallback() {
            @Override
            public void onSavingDataSuccess() {
                handler.post(()->{
                    shedduleRefresh(lessonsPending);
                });

            }

            @Override
            public void onFailure(Throwable throwable) {
                handler.post(()->{
                    shedduleRefresh(lessonsPending);
                });
            }

            @Override
            public void onResponseSuccess() {

            }
        });

        // Removes this fragment's observers before adding one, so repeated runs do not stack
        // shedduleRefresh observers whenever getLessonsByCategory hands back the same LiveData for
        // catId.
        viewModel.getLessonsByCategory(catId).removeObservers(this);
        viewModel.getLessonsByCategory(catId).observe(this, this::shedduleRefresh);

        // ================================================================================

        trackingViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrackingViewModel.class);

        // Statistics are tied to the view lifecycle owner, so they stop with the view; this method
        // only runs once a view exists, from onActivityCreated, swipe refresh or a sign-in result.
        lessonStatisticViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonStatisticViewModel.class);
        if (statisticsLiveData != null) statisticsLiveData.removeObservers(getViewLifecycleOwner());
        statisticsLiveData = lessonStatisticViewModel.getAllLessonStatistics();
        statisticsLiveData.observe(getViewLifecycleOwner(), this::lessonStatisticUpdated);
    }

    /**
     * An empty list is ignored and the adapter keeps its previous statistics. The adapter already
     * exists here because onViewCreated runs before onActivityCreated registers this observer.
     */
    private void lessonStatisticUpdated(List<LessonStatistic> lessonStatistics) {
        if(lessonStatistics.size()>0){
            mAdapterLessons.lessonStatistics = lessonStatistics;
            mAdapterLessons.notifyDataSetChanged();
        }

    }


    /**
     * A null user is ignored. The user is saved on a separate thread so the storage write stays
     * off the main thread, and the adapter flags are refreshed only once the adapter exists.
     */
    private void updateUI(User user) {
        if (user != null) {
            new Thread(()->UserManager.getInstance(App.getInstance()).saveUser(user)).start();
            mUser = user;
            if(mAdapterLessons != null){
                mAdapterLessons.updateCompleted(user.getCompletedLessons());
                mAdapterLessons.updateSelfApproved(user.getLessonsSelfApproved());
                mAdapterLessons.updateInTraining(user.getLessonsInTraining());
                if(UserManager.getInstance(mContext).getTrackingData() !=null && UserManager.getInstance(mContext).getTrackingData().getLessonIds() != null)
                    mAdapterLessons.updateRecommended(UserManager.getInstance(mContext).getTrackingData().getLessonIds());

                // With no pending row the whole list is redrawn. For example, after row 4 is
                // ticked, pendingToUpdateId is 4, so the next emission calls
                // updateCompletedItem(4) and resets the value to -1; later emissions redraw every
                // row again.
                if(pendingToUpdateId<0) mAdapterLessons.notifyDataSetChanged();
                else {
                    mAdapterLessons.updateCompletedItem(pendingToUpdateId);
                    pendingToUpdateId = -1;
                }
            }
        }
    }
    /**
     * Runs immediately despite its name: it records the array and the time, then redraws through
     * updateUI(Lesson[]).
     */
    private void shedduleRefresh(Lesson[]lessons){
        lessonsPending = lessons;
        time_last_update = System.currentTimeMillis();
        updateUI(lessonsPending);
    }
    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecyclerViewLessons.setLayoutManager(layoutManager);
        // The adapter wraps mLessons directly, so it shows whatever updateUI or the search
        // observer put into that list.
        mAdapterLessons = new AdapterLessons(mLessons, this);
        mAdapterLessons.setHideHeadline(hideHeadline);
        // In search mode the empty-state text starts visible and is toggled later by the search
        // results observer.
        if (isSearch&&textViewEmpty!=null) {
            textViewEmpty.setVisibility(View.VISIBLE);
        }
        // In ActivitySearch the lesson opens through that activity; elsewhere
        // FragmentLessonInformation is added on top of this fragment, so the list stays underneath
        // and back returns to it.
        mAdapterLessons.setClickListener((v, position) -> {
            String mLessonId = mLessons.get(position).getId();
            if (getLifecycleActivity() instanceof ActivitySearch) {
                ((ActivitySearch) getLifecycleActivity()).openLesson(mLessonId);
            } else {
                FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(mLessonId);
                ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, 0, 0, R.anim.slide_out)
                        .add(R.id.fragment_container, fragment)
                        .addToBackStack("Lesson")
                        .commit();
            }
        });

        // Each tap builds a new DownloadLessonsManagerV2 and hands it the tapped row's download
        // icon and progress bar, so that manager updates the row that was pressed.
        mAdapterLessons.setClickDownloadListener((v, position) -> {
            mImageViewDownload = v.findViewById(R.id.imageViewDownload);
            mProgressBarDownload = v.findViewById(R.id.progressBarDownload);
            DownloadLessonsManagerV2 dm = new DownloadLessonsManagerV2();
            dm.hasNavigationBar = true;
            dm.downloadLesson(mLessons.get(position), getContext(), FragmentLessonsList.this,
                    mImageViewDownload, mProgressBarDownload, mAdapterLessons,null);

        });

        // Signed-in users need a loaded mUser, and nothing happens while it is null; users with
        // unconfirmed personal data get a confirmation alert instead of a change.
        mAdapterLessons.setItemCheckBoxClickListener((v, position, isCompleted) -> {
                // If user is not logged in, need to redirect to login screen
                if (UserManager.getInstance(getContext()).isLoggedIn()) {
                    if (mUser != null) {
                        if(!mUser.getPersonalData().isConfirmed()) {
                            Utils.alertConfirmation(Utils.Action.MARK_LESSON_COMPLETED, getLifecycleActivity());
                            return;
                        }

                        // Un-ticking deletes the completion on the server and cancels it in the
                        // tracking storage; the lesson is excluded from recommendations only after
                        // the tracking data has been saved.
                        if (isCompleted) {
                            Track.track(EventData.Event.remove_self_complete, "LessonsListView", EventResource.Type.lesson, mLessons.get(position).getId());
                            // Lesson already completed, need to remove
                            userViewModel.deleteCompletedLesson(mUser.getId(), mUser.getToken(), mLessons.get(position).getId());
                            // excluded the lesson from tracking storage
                            trackingViewModel.trackUserActionCompleteCancel(UserManager.getInstance(mContext).getTrackingData(), mLessons.get(position).getId(), new ApiDataRequestCallback() {
                                @Override
                                public void onResponseSuccess() {

                                }

                                @Override
                                public void onFailure(Throwable throwable) {

                                }

                                @Override
                                public void onSavingDataSuccess() {
                                    UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                                }
                            });
                        } else {
                            // Ticking opens the completion dialog. Feedback is shown only when the
                            // lesson has completed votes, so a count of 3 gives true and a count
                            // of 0 gives false; the user's level and the lesson's points are
                            // passed in for display.
                            int points = mLessons.get(position).getScorePoints();
                            Lesson lesson = mLessons.get(position);
                            boolean showFeedBack = (mLessons.get(position).getStatistic().getVotingCompletedCount()>0);
                             mFragmentDialogComplete = new FragmentDialogComplete(getLifecycleActivity(),
                                    showFeedBack,
                                    lesson,
                                    mUser.getStatistic().getLevel(),
                                    points,
                                    false)
                                    .setOnDialogCompleteIntercept(new FragmentDialogComplete.OnDialogCompleteIntercept() {
                                        @Override
                                        public void onUploadClick(View pView) {
                                            // Without read permission, the user is only asked for
                                            // it and no picker opens, so the upload has to be
                                            // tapped again after permission is granted.
                                            if(ContextCompat.checkSelfPermission(App.getInstance(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                                                Utils.verifyStoragePermissions(getLifecycleActivity());

                                            }else{

                                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                            // lessonModel is initialised with the lesson before
                                            // the picker starts, because startNewVote later
                                            // observes lessonModel.getLesson() to send the vote;
                                            // the result returns under request code 0.
                                            lessonModel.init(mLessons.get(position).getId());

                                            startActivityForResult(intent, 0);
                                            }
                                        }

                                        @Override
                                        public void onCompleteClick(View pView) {
                                            // Lesson is not completed, we need to mark it as completed
                                            pendingToUpdateId = position;
                                            ((ImageView) v).setImageResource(R.drawable.ic_checkbox_ok_blue);
                                            // The row icon is switched to ticked before the server
                                            // replies, and pendingToUpdateId makes the next
                                            // profile emission refresh only this row.
                                            userViewModel.markLessonCompleted(mUser.getId(), mUser.getToken(), mLessons.get(position).getId());
                                            // add the lesson to tracking storage
                                            trackingViewModel.trackUserActionComplete(UserManager.getInstance(mContext).getTrackingData(), mLessons.get(position).getId(), new ApiDataRequestCallback() {
                                                @Override
                                                public void onResponseSuccess() {
                                                    // Callbacks can arrive after the fragment has left
                                                    // its activity, so the dialog is touched only while
                                                    // getLifecycleActivity is non-null.
                                                    if (getLifecycleActivity() != null) {
                                                        mFragmentDialogComplete.updateCompleteProcess(false, true);
                                                        mFragmentDialogComplete.showNewLevelDialog();
                                                        mFragmentDialogComplete.dismiss();
                                                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Throwable throwable) {
                                                    if (getLifecycleActivity() != null) {
                                                        mFragmentDialogComplete.updateCompleteProcess(false, false);
                                                        mFragmentDialogComplete.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void onSavingDataSuccess() {

                                                }
                                            });
                                            //check is there needed to refresh the recommendation list
                                            UserManager.refreshRecommendedLessons(mContext, trackingViewModel);

                                        }

                                        @Override
                                        public void onUploadCompleted(View pView) {
                                            // Lesson is not completed, we need to mark it as completed
                                            pendingToUpdateId = position;
                                            ((ImageView) v).setImageResource(R.drawable.ic_checkbox_ok_blue);
                                            // Same steps as onCompleteClick, for the upload path:
                                            // on success the dialog shows the lesson-shared
                                            // message instead of the new-level one.
                                            userViewModel.markLessonCompleted(mUser.getId(), mUser.getToken(), mLessons.get(position).getId());
                                            // add the lesson to tracking storage
                                            trackingViewModel.trackUserActionComplete(UserManager.getInstance(mContext).getTrackingData(), mLessons.get(position).getId(), new ApiDataRequestCallback() {
                                                @Override
                                                public void onResponseSuccess() {
                                                    if (getLifecycleActivity() != null) {
                                                        mFragmentDialogComplete.updateCompleteProcess(false, true);
                                                        mFragmentDialogComplete.showLessonSharedDialog();
                                                        mFragmentDialogComplete.dismiss();
                                                        UserManager.excludeFromRecommendedLessons(mContext, trackingViewModel);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(Throwable throwable) {
                                                    if (getLifecycleActivity() != null) {
                                                        mFragmentDialogComplete.updateCompleteProcess(false, false);
                                                        mFragmentDialogComplete.dismiss();
                                                    }
                                                }

                                                @Override
                                                public void onSavingDataSuccess() {

                                                }
                                            });
                                            //check is there needed to refresh the recommendation list
                                            UserManager.refreshRecommendedLessons(mContext, trackingViewModel);
                                        }

                                        @Override
                                        public void showProgress() {
                                            FragmentLessonsList.this.showProgress();
                                        }

                                        @Override
                                        public void hideProgress() {
                                            // The overlay is hidden after a 2000 ms delay rather
                                            // than at once.
                                            FragmentLessonsList.this.hideProgress(2000);
                                        }

                                        @Override
                                        public void onOkClick(View pView) {
                                        }

                                        @Override
                                        public void onInfoClick(View pView) {
                                        }

                                         @Override
                                         public void onNotYetClick(View pView) {

                                        }
                                    });
                            mFragmentDialogComplete.show();
                        }
                    }
                } else {
                    // Signed-out users get a login dialog; its solid button opens sign-in under
                    // request code 123, and onActivityResult reruns configureViewModel when that
                    // succeeds.
                    Track.track(EventData.Event.view, "LoginRequiredView");
                    FragmentDialogSimple.Builder dlg = new FragmentDialogSimple.Builder();
                    String title = "LOGIN";
                    dlg.setHeaderIconId(R.drawable.ic_icon_modal_crown)//header message icon

                            .setIconVisibility(View.VISIBLE)
                            .setTitle(title)//dialog title

                            .setMessage(App.getInstance().getResources().getString(R.string.to_mark_lesson_completed_unsigned))
                            .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),(dialogView, which)->{

                            })//cancel button

                            .setOnSolidButton(App.getInstance().getResources().getString(R.string.log_in_uc),
                                    (dialogView, which)->   { startActivityForResult(ActivityProfileSignIn.getInstance(getLifecycleActivity(), ActivityProfileSignIn.INFO),
                                            123);
                                        // required animation for activity start
                                        ((AppCompatActivity) mContext).overridePendingTransition(R.anim.slide_in_up,R.anim.slide_out_up);})
                            .create(position)
                            .show(((AppCompatActivity) mContext).getFragmentManager(),  "dlg" + position);

        }});

        // The spinner is turned on here and stays on until updateUI(Lesson[]) receives the first
        // list.
        mRecyclerViewLessons.setAdapter(mAdapterLessons);

        swipeRefreshLayout.setRefreshing(true);
    }


    public void addLessonListAfterPush(Lesson pushedLesson) {
    }

    /**
     * Lessons are sorted by score points ascending, then by title ignoring case. For example, (10,
     * "beta"), (10, "Alpha") and (5, "Zed") end up as Zed, Alpha, beta. A null array keeps the
     * current list but still runs the steps below.
     */
    private void updateUI(Lesson[] lessons) {
        if (lessons != null) {
            mLessons.clear();
            mLessons.addAll(Arrays.asList(lessons));
            Collections.sort( mLessons , (lesson, lesson1) -> {
                int points = Integer.compare(lesson.getScorePoints(),lesson1.getScorePoints());
                if(points ==0 ) return lesson.getTitle().compareToIgnoreCase(lesson1.getTitle());
                return points;
            });


        }
        // The user's completed, self-approved, in-training and recommended ids are reapplied on
        // every list change, because the adapter's rows are rebuilt from mLessons.
        if (mUser != null) {
            mAdapterLessons.updateCompleted(mUser.getCompletedLessons());
            mAdapterLessons.updateSelfApproved(mUser.getLessonsSelfApproved());
            mAdapterLessons.updateInTraining(mUser.getLessonsInTraining());
            if(UserManager.getInstance(mContext).getTrackingData() !=null && UserManager.getInstance(mContext).getTrackingData().getLessonIds() != null)
                mAdapterLessons.updateRecommended(UserManager.getInstance(mContext).getTrackingData().getLessonIds());
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        // The whole list is always redrawn here, unlike updateUI(User), which can refresh a single
        // row.
        mAdapterLessons.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 0 comes from the video picker, 5454 from TrimmerActivity, and 123 from
        // sign-in; any other code is ignored.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns a content URI, so it is turned into a file path before
                    // the resolution and size checks.
                    Uri selectedVideo = data.getData();
                    // check resolution
                    if (Utils.isVideoResolutionAcceptable(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideo))) {
                        // check video file size
                        if(Utils.isFileSizeAvailable(new File(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideo))))
                        {
                            // A video that passes both checks is uploaded; one that is too large
                            // gets the trim dialog, and a bad resolution gets the error dialog.
                            startNewVote( Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideo));
                        } else {
                            showDiaologFileIsToBig(Utils.getRealPathFromUri(getLifecycleActivity(), selectedVideo));
                        }
                    } else {
                        showDiaologVideoResolutionError();
                    }
                }
                break;
            case 5454:
                if (resultCode == Activity.RESULT_OK) {
                    // The trimmer's returned URI string is used as the file path as is, without
                    // the content-URI lookup used for request code 0.
                    Uri selectedVideo = data.getData();
                    // check resolution
                    if ( Utils.isVideoResolutionAcceptable(selectedVideo.toString())) {
                        // check video file size
                        if(Utils.isFileSizeAvailable(new File(selectedVideo.toString())))
                        {
                            startNewVote( selectedVideo.toString());
                        }else{
                            showDiaologFileIsToBig(selectedVideo.toString());
                        }
                    } else {
                        showDiaologVideoResolutionError();
                    }
                }
                break;
            case 123:
                if (resultCode == Activity.RESULT_OK) {
                    // After a successful sign-in the view models are rebuilt, so the profile
                    // observer is now registered and the list gets the user's flags.
                    configureViewModel();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The OK button sends the chosen path to TrimmerActivity, whose result comes back under
     * request code 5454 and goes through the same checks again.
     */
    private void showDiaologFileIsToBig(String selectedVideo) {

        FragmentDialogSimple.Builder dlg = new FragmentDialogSimple.Builder();
                dlg.setHeaderIconId(R.drawable.ic_icon_modal_crown)//header message icon

                        .setIconVisibility(View.VISIBLE)
                        .setTitle("FILE UPLOAD")//dialog title

                        .setMessage( App.getInstance().getResources().getString(R.string.dialog_message_file_size_is_bigger,"100"))

                        .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),(view, dialog)->{

                        })//cancel button

                        .setOnOkButton(App.getInstance().getResources().getString(R.string.trim_video),
                                (view, dialog)->   {
                                    // go ahead with selected video file
                                    Intent intent = new Intent(getLifecycleActivity(), TrimmerActivity.class);
                                    intent.putExtra(TrimmerActivity.EXTRA_VIDEO_PATH, selectedVideo);
                                    startActivityForResult(intent, 5454);

                                })
                        .create(0)
                        .show(((Activity) baseContext).getFragmentManager(),  "dlg" + 0);

    }
    /**
     * Only a close button is offered; the user has to pick another video from the completion
     * dialog.
     */
    private void showDiaologVideoResolutionError(){

        FragmentDialogSimple.Builder dlg = new FragmentDialogSimple.Builder();
        dlg.setHeaderIconId(R.drawable.ic_icon_modal_crown)//header message icon

                .setIconVisibility(View.VISIBLE)
                .setTitle("FILE UPLOAD")//dialog title

                .setMessage(App.getInstance().getResources().getString(R.string.dialog_message_video_resolution))

                .setOnCancelButton(App.getInstance().getResources().getString(R.string.close),(view, dialog)->{

                })//cancel button

                .create(0)
                .show(((Activity) baseContext).getFragmentManager(),  "dlg" + 0);


    }
    /**
     * The user id and token go as plain-text parts and the video as the "video_file" part; the
     * file body is wrapped in CountingRequestBody so upload progress reaches the completion
     * dialog.
     */
    private void startNewVote(String selectedFile) {
        RequestBody idRequest = RequestBody.create(MediaType.parse("text/plain"),
                UserManager.getInstance(mContext).getUserId());
        // Creates the body request containing token
        RequestBody tokenRequest = RequestBody.create(MediaType.parse("text/plain"),
                UserManager.getInstance(mContext).getUserToken());

        MultipartBody.Part mVideo;
        //Multimedia file
        File file = new File(selectedFile);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
         CountingRequestBody countingRequestBody = new CountingRequestBody(requestFile, (bytesWritten, contentLength) -> {
                // Progress is a fraction of the content length; for example, 25 of 100 bytes gives
                // 0.25, shown as 25.
                double progress = (1.0 * bytesWritten) / contentLength;
            if(getLifecycleActivity() !=null)
                getLifecycleActivity().runOnUiThread(() -> {
                    // Values above 1 are skipped. With a zero length the division gives NaN or
                    // Infinity, and both fail this comparison, so nothing is shown.
                    if (mFragmentDialogComplete != null && progress <= 1) {
                        mFragmentDialogComplete.updateUploadProgres((int) (progress * 100));
                    }
                });
            });
        // If the multipart part cannot be built, a toast is shown and nothing is sent.
        try {
            mVideo = MultipartBody.Part.createFormData("video_file", file.getName(), countingRequestBody);
        }catch (Exception ex){
            Utils.makeToast(getLifecycleActivity(), Toast.LENGTH_SHORT, R.string.something_went_wrong_at_uploading_vote);
            return;
        }
        // The upload waits until the lesson LiveData emits; if lessonModel has no lesson LiveData,
        // only a generic error toast is shown.
        if (lessonModel.getLesson() != null) {
            // The vote is sent from inside this observer, on the first emission only: the observer
            // removes itself so later emissions of the lesson do not upload it again.
            lessonModel.getLesson().observe(FragmentLessonsList.this, lesson -> {
                lessonModel.getLesson().removeObservers(FragmentLessonsList.this);

                // The server result is shown in the dialog on the UI thread, and only while the
                // fragment still has an activity.
                lessonModel.newLessonVote(idRequest, tokenRequest, mVideo, new Callback<LessonVote>() {

                    @Override
                    public void onResponse(Call<LessonVote> call, Response<LessonVote> response) {
                        if (getLifecycleActivity() != null)
                            getLifecycleActivity().runOnUiThread(() -> {
                                if (mFragmentDialogComplete != null) {
                                    mFragmentDialogComplete.stopUploadStatusSuccess();
                                }
                            });

                    }

                    @Override
                    public void onFailure(Call<LessonVote> call, Throwable t) {
                        if (getLifecycleActivity() != null)
                            getLifecycleActivity().runOnUiThread(() -> {
                                if (mFragmentDialogComplete != null) {
                                    mFragmentDialogComplete.stopUploadStatusFailed();
                                }
                            });
                    }
                });
            });
        } else {
            Utils.makeToast(App.getInstance().getApplicationContext(), Toast.LENGTH_SHORT, R.string.something_went_wrong);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cached user lets the adapter show completion flags before the profile request
        // answers; onAttach has already set mContext to the attached context.
        mContext = getLifecycleActivity();
        mUser = UserManager.getInstance(mContext).getUser();
        String title;
        if (getArguments() != null) {
            title = getArguments().getString(ARG_LESSON_CATEGORY_NAME, "Lessons");

            // getInstance does not put these keys, so they stay false unless a caller adds them to
            // the arguments.
            hideHeadline = getArguments().getBoolean("hideHeadline", false);
            isSearch = getArguments().getBoolean("isSearch", false);

            super.setHeaderTitle(title);
        } else {
            title = "Lessons";
            super.setHeaderTitle(title);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_list, container, false);
        // The handler must exist before configureViewModel runs, because the repository callbacks
        // post through it.
        handler = new Handler(Looper.getMainLooper());
        // The RecyclerView is looked up by hand, while ButterKnife binds the refresh layout, the
        // empty text and the progress views below.
        mRecyclerViewLessons = (RecyclerView)view.findViewById(R.id.recyclerView);

        // Bind the elements
        ButterKnife.bind(this, view);
        // The view event is tracked with the category id from the arguments.
        Track.track(EventData.Event.view, "LessonsListView", EventResource.Type.lesson_category, getArguments().getString(ARG_LESSON_CATEGORY_ID));
        if (getLifecycleActivity() instanceof ActivitySearch) {
            // The change animation is turned off because search results replace the whole list on
            // every keystroke.
            mRecyclerViewLessons.getItemAnimator().setChangeDuration(0);
            ((ActivitySearch) getLifecycleActivity()).setLessonTextChangeListener(new RecyclableEditText.OnTextChangeListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A search starts once the text has 3 or more characters. count is only the
                    // number of characters just changed.
                    if (s.length() >= 3) {
                        // Observers on the empty-query LiveData are removed before the new query
                        // is observed, so this only detaches them when searchLesson returns a
                        // shared LiveData.
                        viewModel.searchLesson("").removeObservers(getViewLifecycleOwner());
                        viewModel.searchLesson(String.valueOf(s)).observe(getViewLifecycleOwner(), new Observer<Lesson[]>() {
                            @Override
                            public void onChanged(Lesson[] lessons) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Search results replace the list in server order,
                                            // unlike the category path, which sorts them; the
                                            // empty text shows when zero lessons match.
                                            mLessons.clear();
                                            mLessons.addAll(Arrays.asList(lessons));
                                            mAdapterLessons.notifyDataSetChanged();
                                            if (textViewEmpty != null) {
                                                if (mLessons.size() == 0) {
                                                    textViewEmpty.setVisibility(View.VISIBLE);
                                                } else {
                                                    textViewEmpty.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                    });




                            }
                        });
                    }
                }
            });
        }
        return view;
    }

    private void showProgress() {
        // The overlay is shown only while the fragment is not detached, and the keyboard is hidden
        // when the host is a BaseActivity.
        if (!isDetached()) {
            if (mProgressBarLoading != null) {
                mProgressBarLoading.setVisibility(View.VISIBLE);
            }
            if (mProgressBlur != null) {
                mProgressBlur.setVisibility(View.VISIBLE);
            }
            if (getLifecycleActivity() instanceof BaseActivity) ((BaseActivity) getLifecycleActivity()).hideKeyboard();
        }

        // As a safety net the overlay is hidden after 10 seconds even if hideProgress is never
        // called; the flag allows only one such timeout at a time.
        if(!closeThreadStarted){
            closeThreadStarted = true;
            handler.postDelayed(() -> {
                hideProgress(0);
                closeThreadStarted = false;
            }, 10_000);
        }
    }


    /**
     * A delay of 0 still posts the hide to the next main-loop turn instead of hiding it at once.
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
            },delay);
        }
    }

    boolean isAttached = false;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext is replaced by the attached context, which the fragment transactions below cast
        // to AppCompatActivity.
        mContext = context;
        isAttached = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    @Override
    public void onVotesClicked(Lesson lesson) {
        // The lesson information screen replaces this list and opens with the votes action,
        // sliding in from the bottom.
        FragmentLessonInformation fragment = FragmentLessonInformation.getInstance(lesson.getId(), FragmentLessonInformation.VOTES_CLICK_ACTION);
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_bot, 0, 0, R.anim.exit_to_bot)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack("Lesson")
                .commit();
    }

    @Override
    public void onDiscussionsClicked(Lesson lesson) {
        // Two transactions are committed one after the other: lesson information first, then the
        // chat on top of it, so back from the chat lands on the lesson information rather than on
        // this list.
        FragmentLessonInformation informationFragment = FragmentLessonInformation.getInstance(lesson.getId());
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, informationFragment)
                .addToBackStack("lessonInfo")
                .commit();
        FragmentLessonChat fragment = FragmentLessonChat.getInstance(lesson.getId(), lesson.getTitle());
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(FragmentLessonChat.class.getName())
                .commit();
    }


}
