/*
 * Shows up to two of a user's self-approved lessons in a one-column list, with a section title
 * holding the total count and an empty-state text when no row is kept. onViewCreated injects the
 * view-model factory, builds the view models, then builds the list and adapter. updateUI then runs
 * for the signed-in user from UserManager or, for another profile, for the user loaded by id
 * through UserViewModel. updateUI passes that user's self-approved lessons to
 * ProfileLessonsSelfApprovedViewModel and observes its lessons, which flow into
 * updateSelfApprovedLessons. Row taps go to the parent FragmentProfileGeneral, and the see-all tap
 * goes to the host activity.
 */
package com.quavibex.academy.ui.fragments;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterVoteCompletedSelfApproved;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentProfileGeneralCompletedLessonsApprovedBySelf extends Fragment {

    private UserViewModel mUserViewModel;
    private ProfileLessonsSelfApprovedViewModel mSelfApprovedLessonsViewModel;


    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * When true, configureViewModel loads the user by userId and onViewCreated skips the signed-in
     * user. It must be set before onViewCreated runs because it is read there, and it is saved
     * with userId across recreation.
     */
    public boolean mIsOtherProfile = false;
    /**
     * Set only by the one-argument constructor or restored in onCreate. It is never put in the
     * arguments Bundle, so onSaveInstanceState is what carries it across recreation.
     */
    private String userId;

    @BindView(R.id.recyclerViewCompleted)
    RecyclerView mRecyclerView;

    private AdapterVoteCompletedSelfApproved mAdapterLessonsCompleted;

    @BindView(R.id.textViewNoSelfApprovedVote)
    TextView mTextViewNoSelfApprovedVote;

    @BindView(R.id.textViewSectionTitle)
    TextView textViewSectionTitle;

    /**
     * Holds the rows the adapter shows. It is created in onViewCreated before the adapter is
     * built, and later cleared and refilled as the same list object before notifyDataSetChanged is
     * called.
     */
    private List<Lesson> mSelfApprovedLessons;

    private User mUser;

    @Deprecated
    public FragmentProfileGeneralCompletedLessonsApprovedBySelf() {
        // Required empty public constructor
    }

    /**
     * Keeps the profile id used by the other-profile load in configureViewModel. newInstance uses
     * the no-argument constructor instead, which leaves userId null.
     */
    public FragmentProfileGeneralCompletedLessonsApprovedBySelf(String userId)
    {
        this.userId = userId;
    }

    public static FragmentProfileGeneralCompletedLessonsApprovedBySelf newInstance() {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment = new FragmentProfileGeneralCompletedLessonsApprovedBySelf();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Only a recreated fragment has saved state, so on first creation both fields keep what
        // the constructor and caller set. Missing keys give null and false.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            mIsOtherProfile = savedInstanceState.getBoolean("isOtherProfile", false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putBoolean("isOtherProfile", mIsOtherProfile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_general_completed_lessons_approved_by_self, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first because configureViewModel passes viewModelFactory to
        // ViewModelProviders.
        configureDagger();
        configureViewModel();

        // Must exist before initCompletedLessonsRecyclerView, which passes it to the adapter and
        // reads it in the click listener.
        mSelfApprovedLessons = new ArrayList<>();

        initCompletedLessonsRecyclerView();

        // For another profile the user arrives instead through the initPublicProfile callback set
        // up in configureViewModel.
        if (!mIsOtherProfile) updateUI(UserManager.getInstance(getContext()).getUser());
    }

    @OnClick(R.id.textViewSeeAll)
    public void clickSeeAll() {
        // The host is checked by type, and only MainActivity or ActivityOtherProfile handles
        // see-all. Any other host, including none when detached, only gets "EXCEPTION" printed to
        // standard output.
        if (getLifecycleActivity() instanceof MainActivity)
            ((MainActivity) getLifecycleActivity()).onSeeAllSelfApproved();
        else if (getLifecycleActivity() instanceof ActivityOtherProfile)
            ((ActivityOtherProfile) getLifecycleActivity()).onSeeAllSelfApproved();
        else
            System.out.println("EXCEPTION");
    }

    private void initCompletedLessonsRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mRecyclerView.setLayoutManager(layoutManager);
        // A zero change duration removes the change animation for updated items.
        mRecyclerView.getItemAnimator().setChangeDuration(0);

        mAdapterLessonsCompleted = new AdapterVoteCompletedSelfApproved(mSelfApprovedLessons);
        mAdapterLessonsCompleted.setClickListener((view, i) -> {
            // Position i indexes mSelfApprovedLessons, the list the adapter was built on, so the
            // two must stay in step. The lesson's id is passed on to the parent fragment.
            String id = mSelfApprovedLessons.get(i).getId();
            openCompleted(id);
        });

        mRecyclerView.setAdapter(mAdapterLessonsCompleted);
    }



    private void configureViewModel() {


        mSelfApprovedLessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileLessonsSelfApprovedViewModel.class);

        mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        // onError is empty, so a failed load never calls updateUI and nothing in this section is
        // updated.
        if (mIsOtherProfile)
            mUserViewModel.initPublicProfile(userId, new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    updateUI(user);
                }

                @Override
                public void onError(Throwable t) {}
            });
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }


    /**
     * Runs for each value the lessons LiveData emits, and lessons must not be null. The title
     * counts the whole array, nulls included, while the list keeps at most two entries.
     */
    private void updateSelfApprovedLessons(Lesson[] lessons) {



        mSelfApprovedLessons.clear();

        if (lessons.length > 0) {
            // Example: five lessons give the self_approved string followed by " (5)"; zero lessons
            // give the string alone.
            textViewSectionTitle.setText(App.getInstance().getString(R.string.self_approved) + " (" + lessons.length  + ")");
        }
        else {
            textViewSectionTitle.setText(App.getInstance().getString(R.string.self_approved));
        }

        // Only indexes 0 and 1 are read, so a null in either one leaves fewer rows instead of
        // pulling a later lesson forward. Example: [A, null, C] shows A only.
        int lastRunNumber = (lessons.length > 2) ? 2 : lessons.length;
        List<Lesson> lessonsList = new ArrayList<>();
        for ( int i = 0 ; i < lastRunNumber ; i++) {
            if ( Arrays.asList(lessons).get(i) != null) {
                lessonsList.add(Arrays.asList(lessons).get(i));
            }
        }

        mSelfApprovedLessons.addAll(lessonsList);

        // The empty-state text shows when no non-null lesson was kept;
        // updateCompletedLessonsSection then applies the same rule again.
        if ( mSelfApprovedLessons == null || mSelfApprovedLessons.size() <= 0) {
            mTextViewNoSelfApprovedVote.setVisibility(View.VISIBLE);

        } else {
            mTextViewNoSelfApprovedVote.setVisibility(View.GONE);
        }

        // The adapter was handed this same list object, so it must be notified after the clear and
        // refill.
        mAdapterLessonsCompleted.notifyDataSetChanged();
        updateCompletedLessonsSection();
    }

    private void updateCompletedLessonsSection() {
        if ( mSelfApprovedLessons == null || mSelfApprovedLessons.size() == 0 ) mTextViewNoSelfApprovedVote.setVisibility(View.VISIBLE);
        else mTextViewNoSelfApprovedVote.setVisibility(View.GONE);
    }

    private void openCompleted(String id) {
        // A row opens only when this fragment is nested in FragmentProfileGeneral; otherwise a
        // line is printed and the tap goes nowhere.
        if (getParentFragment() instanceof FragmentProfileGeneral)
            ((FragmentProfileGeneral) getParentFragment()).openLesson(id);
        else
            System.out.println("EXCEPTION");
    }

    private void openLesson(String id) {
        if (getParentFragment() instanceof FragmentProfileGeneral)
            ((FragmentProfileGeneral) getParentFragment()).openLesson(id);
        else
            System.out.println("EXCEPTION");
    }

    /**
     * A null user is ignored. A non-null user is stored, and the view-model work is posted to the
     * main looper so that LiveData.observe runs on the main thread whichever thread calls
     * updateUI.
     */
    public void updateUI(User user) {
        if (user != null) {
            mUser = user;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Must run in main thread
                    try {
                        // A null or empty self-approved array skips init and observation, so the
                        // list, title and empty-state text keep their previous state.
                        if (user.getLessonsSelfApproved() != null && user.getLessonsSelfApproved().length > 0) {
                            // Any exception here, such as getViewLifecycleOwner throwing when the
                            // fragment has no view, is caught and dropped, and the list is then
                            // not updated.
                            mSelfApprovedLessonsViewModel.init(user.getLessonsSelfApproved());
                            mSelfApprovedLessonsViewModel.getLessons().observe(getViewLifecycleOwner(), lessons -> updateSelfApprovedLessons(lessons));
                        }
                    }
                    catch (Exception e){

                    }
                }
            });
        }
    }

    /**
     * Returns getActivity(), which is null when the fragment is not attached; both instanceof
     * checks in clickSeeAll then fail.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
