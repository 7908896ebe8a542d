/*
 * Shows up to two of a user's lessons approved by vote, each vote carrying its lesson's title,
 * with a section title holding the total count and an empty-state text. onCreateView binds the
 * views and wires see-all; onViewCreated injects the view-model factory, builds the view models
 * and the adapter, then starts updateUI. updateUI runs for the signed-in user, or for another
 * profile once the user loaded by id arrives. It asks UserViewModel for the user's approved
 * lesson-and-vote pairs and observes them on the main thread. onChanged turns the pairs into
 * votes, and updateCompletedLessons trims and shows them, with row taps opening through the parent
 * FragmentProfileGeneral.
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

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonAndLessonVote;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterVoteCompleted;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentProfileGeneralCompletedLessonsApprovedByVote extends Fragment {

    private UserViewModel mUserViewModel;
    private ProfilePendingVotesViewModel mProfilePendingVotesViewModel;


    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Read in onCreateView, configureViewModel, initCompletedLessonsRecyclerView and
     * onViewCreated, so it must be set before the view is created. It is saved with userId across
     * recreation.
     */
    public boolean mIsOtherProfile = false;
    private String userId;


    @BindView(R.id.recyclerViewCompleted)
    RecyclerView mRecyclerView;

    private AdapterVoteCompleted mAdapterLessonsCompleted;

    @BindView(R.id.textViewNoApprovedVote)
    TextView mTextViewNoApprovedVote;

    @BindView(R.id.textViewSectionTitle)
    TextView textViewSectionTitle;

    @BindView(R.id.textViewSeeAll)
    TextView mSeeAll;

    /**
     * The list the adapter shows. onChanged first fills it with every vote, and
     * updateCompletedLessons then cuts it to at most two.
     */
    private List<LessonVote> mCompletedLessons;

    private User mUser;

    @Deprecated
    public FragmentProfileGeneralCompletedLessonsApprovedByVote() {
        // Required empty public constructor
    }

    public FragmentProfileGeneralCompletedLessonsApprovedByVote(String userId)
    {
        this.userId = userId;
    }

    public static FragmentProfileGeneralCompletedLessonsApprovedByVote newInstance() {
        FragmentProfileGeneralCompletedLessonsApprovedByVote fragment = new FragmentProfileGeneralCompletedLessonsApprovedByVote();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (savedInstanceState != null) {
            // The defaults are the current values, so missing keys keep what the constructor or
            // caller set.
            userId = savedInstanceState.getString("userId", userId);
            mIsOtherProfile = savedInstanceState.getBoolean("isOtherProfile", mIsOtherProfile);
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
        View view = inflater.inflate(R.layout.fragment_profile_general_completed_lessons_approved_by_vote, container, false);
        ButterKnife.bind(this, view);
        // Other profiles get a different empty-state message. It is set only here, so changing
        // mIsOtherProfile after the view exists does not change it.
        if (mIsOtherProfile)
            mTextViewNoApprovedVote.setText(R.string.no_approved_votes_user);

        // onViewCreated replaces this list with a new one before building the adapter, and the
        // adapter is given that later list.
        mCompletedLessons = new ArrayList<>();
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // The host is checked by type: MainActivity or ActivityOtherProfile handles see-all, and
        // any other host, or none when detached, only prints "EXCEPTION".
        mSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getLifecycleActivity() instanceof MainActivity)
                    ((MainActivity) getLifecycleActivity()).onSeeAllApprovedVotesClick();
                else if (getLifecycleActivity() instanceof ActivityOtherProfile)
                    ((ActivityOtherProfile) getLifecycleActivity()).onSeeAllApprovedVotesClick();
                else
                    System.out.println("EXCEPTION");
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before configureViewModel, which needs viewModelFactory.
        configureDagger();
        configureViewModel();

        mCompletedLessons = new ArrayList<>();
        mRecyclerView.setNestedScrollingEnabled(false);
        initCompletedLessonsRecyclerView();

        // Other profiles reach updateUI through the initPublicProfile callback instead.
        if (!mIsOtherProfile) updateUI(UserManager.getInstance(getContext()).getUser());
    }



    private void configureViewModel() {


        mProfilePendingVotesViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfilePendingVotesViewModel.class);

        mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        // A failed load ends in the empty onError, so updateUI never runs and the list stays
        // empty.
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

    private void initCompletedLessonsRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter receives mIsOtherProfile as it stands when onViewCreated runs.
        mAdapterLessonsCompleted = new AdapterVoteCompleted(mCompletedLessons, mIsOtherProfile);
        mAdapterLessonsCompleted.setClickListener(new AdapterVoteCompleted.ItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Position i indexes mCompletedLessons. The LessonVote's own id is passed to the
                // parent's openCompleted.
                String id = mCompletedLessons.get(i).getId();
                openCompleted(id);
            }
        });

        mRecyclerView.setAdapter(mAdapterLessonsCompleted);
    }

    /**
     * lessonVotes must not be null. The title counts the whole array, while only non-null entries
     * at indexes 0 and 1 are kept. Example: four votes give the approved_by_vote string plus "
     * (4)" and two rows.
     */
    private void updateCompletedLessons(LessonVote[] lessonVotes) {

        mCompletedLessons.clear();

        if (lessonVotes.length > 0) {
            textViewSectionTitle.setText(App.getInstance().getString(R.string.approved_by_vote) + " (" + lessonVotes.length  + ")");
        }
        else {
            textViewSectionTitle.setText(App.getInstance().getString(R.string.approved_by_vote));
        }

        int lastRunNumber = (lessonVotes.length > 2) ? 2 : lessonVotes.length;
        List<LessonVote> lessonsList = new ArrayList<>();
        for ( int i = 0 ; i < lastRunNumber ; i++) {
            // A null at index 0 or 1 is skipped rather than replaced by a later vote, so [A, null,
            // C] shows A only.
            if ( Arrays.asList(lessonVotes).get(i) != null) {
                lessonsList.add(Arrays.asList(lessonVotes).get(i));
            }
        }

        mCompletedLessons.addAll(lessonsList);

        if ( mCompletedLessons == null || mCompletedLessons.size() <= 0) {
            mTextViewNoApprovedVote.setVisibility(View.VISIBLE);

        } else {
            mTextViewNoApprovedVote.setVisibility(View.GONE);
        }

        // Called after the clear and refill so the adapter redraws from the updated list.
        mAdapterLessonsCompleted.notifyDataSetChanged();
        updateCompletedLessonsSection();
    }

    private void updateCompletedLessonsSection() {
        if ( mCompletedLessons == null || mCompletedLessons.size() == 0 ) mTextViewNoApprovedVote.setVisibility(View.VISIBLE);
        else mTextViewNoApprovedVote.setVisibility(View.GONE);
    }

    private void openCompleted(String id) {
        if (getParentFragment() instanceof FragmentProfileGeneral)
            ((FragmentProfileGeneral) getParentFragment()).openCompleted(id);
        else
            System.out.println("EXCEPTION");
    }

    /**
     * Copies each pair's lesson title onto its vote. getLesson() must hold at least one Lesson, or
     * get(0) throws. An empty array clears the list and refreshes the title, empty-state text and
     * adapter.
     */
    public void onChanged(LessonAndLessonVote[] lessonAndLessonVotes){

        // The pair's own LessonVote object gets the title and is the one kept, so the title is set
        // on the same vote the pair holds.
        List<LessonVote> votes = new ArrayList<>();
        for (LessonAndLessonVote lessonAndLessonVote : lessonAndLessonVotes) {
            LessonVote votesFromList = lessonAndLessonVote.getLessonVote();
            votesFromList.setLessonTitle(lessonAndLessonVote.getLesson().get(0).getTitle());
            votes.add(votesFromList);
        }

        // The full list is only a staging step, because updateCompletedLessons clears it and
        // refills it with at most two votes. Example: five pairs give a title count of 5 and two
        // rows.
        mCompletedLessons.clear();
        mCompletedLessons.addAll(votes);

        if ( mCompletedLessons != null) {
            // toArray copies the votes into a new array before updateCompletedLessons clears
            // mCompletedLessons, so that clear does not empty its own input.
            updateCompletedLessons(mCompletedLessons.toArray(new LessonVote[0]));
        }

    }

    /**
     * A null user is ignored. Otherwise the approved pairs are requested first, and the
     * observation is posted to the main looper because LiveData.observe must be called on the main
     * thread.
     */
    public void updateUI(User user) {

        if (user != null) {
            mUser = user;
            // Request errors are dropped, so a failed request leaves the section as it was.
            mUserViewModel.getUserLessonAndLessonVotesApproved(user.toMinimalUser(), new UserRepository.ErrorCallback() {
                @Override
                public void onError(Throwable t) {

                }
            });

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Must run in main thread
                    try {
                        // onChanged receives each emitted array while the view lifecycle is
                        // active. An exception such as getViewLifecycleOwner failing with no view
                        // is caught and dropped, and no observer is then added.
                        mUserViewModel.getLessonAndLessonVotes()
                                .observe(getViewLifecycleOwner(), FragmentProfileGeneralCompletedLessonsApprovedByVote.this::onChanged);
                    }
                    catch (Exception e){

                    }
                }
            });
        }
    }

    /**
     * Null when the fragment is detached; the see-all checks then both fail and only the print
     * runs.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
