/*
 * Shows a user's lessons in training as a vertical list, with a count in the section title and an
 * empty-state message. onViewCreated injects the factory, builds the view model and attaches an
 * adapter to mLessonsInTraining. The fragment and the adapter share that one list, so
 * updateLessonsInTraining refills it in place and then notifies the adapter. For the signed-in
 * user's own profile the lessons load at once. When mIsOtherProfile is set, only the wording
 * changes here, and the list fills once updateUI is called with that user. Taps on rows and on
 * "see all" are passed up to a parent fragment or to MainActivity.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterLessonsInTraining;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentProfileGeneralLessonsInTraining extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.textViewNoLessonsIntraining)
    TextView mTextViewNoLessonsIntraining;

    @BindView(R.id.textViewLessonsInTrainingDescription)
    TextView mTextViewLessonsInTrainingDescription;

    @BindView(R.id.textViewSectionTitle)
    TextView textViewSectionTitle;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * reassigned. It is replaced only in onViewCreated, together with a new adapter.
     */
    private List<Lesson> mLessonsInTraining;
    private AdapterLessonsInTraining mAdapterLessonsInTraining;
    private Unbinder mUnbinder;

    /**
     * Read in onViewCreated, so it must be set before the view is created. It changes the empty
     * and description texts and skips loading the signed-in user.
     */
    public boolean mIsOtherProfile = false;
    private ProfileLessonsInTrainingViewModel mLessonsInTrainingViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public FragmentProfileGeneralLessonsInTraining() {
    }

    //region Initialise Fragment

    public static FragmentProfileGeneralLessonsInTraining newInstance() {

        Bundle args = new Bundle();
        FragmentProfileGeneralLessonsInTraining fragment = new FragmentProfileGeneralLessonsInTraining();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_general_lessons_in_training, viewGroup, false);
        // The Unbinder is kept so onDestroyView can drop the view references when the view is
        // destroyed while the fragment lives on.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come first, because configureViewModel reads viewModelFactory, which
        // stays null until injected.
        configureDagger();
        configureViewModel();

        // The list must exist before the recycler view is set up, because the adapter is built
        // around this exact instance.
        mLessonsInTraining = new ArrayList<>();
        initInTrainingLessonsRecyclerView();

        if (mIsOtherProfile) {
            mTextViewNoLessonsIntraining.setText(R.string.no_lessons_intraining_user);
            mTextViewLessonsInTrainingDescription.setText(R.string.user_is_currently_training_the_following_lessons);
        }

        // updateUI does nothing for a null user or a user with no lessons in training, so in that
        // case the list stays empty.
        if (!mIsOtherProfile) {
            User user = UserManager.getInstance(getContext()).getUser();
            updateUI(user);
        }
    }

    private void configureViewModel() {
        mLessonsInTrainingViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileLessonsInTrainingViewModel.class);
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Passes the user's lessons-in-training array to the view model and observes the loaded
     * lessons for the view's lifetime, so each emission refills the list. Called before the view
     * exists, getViewLifecycleOwner throws; the catch absorbs that, so nothing loads and nothing
     * crashes.
     */
    public void updateUI(User user) {
        if (user != null && user.getLessonsInTraining() != null && user.getLessonsInTraining().length > 0) {
            try {
                mLessonsInTrainingViewModel.init(user.getLessonsInTraining());
                mLessonsInTrainingViewModel.getLessons().observe(getViewLifecycleOwner(), lessons -> {
                    updateLessonsInTraining(lessons);
                });
            } catch (Exception e) { }
        }
    }

    private void initInTrainingLessonsRecyclerView() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mAdapterLessonsInTraining = new AdapterLessonsInTraining(mLessonsInTraining);

        // The listener looks the row up by position in the shared list when it is clicked, so it
        // always follows the latest refill.
        mAdapterLessonsInTraining.setClickListener(( view, position) -> {
            openLesson(mLessonsInTraining.get(position).getId());
        });

        mRecyclerView.setLayoutManager(layoutManager);
        // A zero change duration makes rebound items update at once instead of cross-fading.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.setAdapter(mAdapterLessonsInTraining);
    }

    //region Update UI

    private void updateLessonsInTraining(Lesson[] lessonsLoaded) {
        // Clearing before adding keeps the list a snapshot of the latest emission instead of
        // adding to earlier ones.
        mLessonsInTraining.clear();
        mLessonsInTraining.addAll(Arrays.asList(lessonsLoaded));

        // Example: three loaded lessons give a title of the lessons_in_training string followed by
        // " (3)" and hide the empty message. Zero lessons give the plain title and show the
        // message.
        if (lessonsLoaded.length > 0) textViewSectionTitle.setText(App.getInstance().getString(R.string.lessons_in_training) + " (" + lessonsLoaded.length + ")");
        else textViewSectionTitle.setText(App.getInstance().getString(R.string.lessons_in_training));

        if (mLessonsInTraining != null && mLessonsInTraining.size() > 0) mTextViewNoLessonsIntraining.setVisibility(View.GONE);
        else mTextViewNoLessonsIntraining.setVisibility(View.VISIBLE);

        // A full refresh is used because the new lessons may differ from the old ones in count and
        // order.
        mAdapterLessonsInTraining.notifyDataSetChanged();
    }

    //endregion

    //region Open lesson

    private void openLesson(String lessonId) {
        // Tries the parent fragment types first and then the hosting activity. If none of them
        // matches, the tap only prints a line to standard output.
        if (getParentFragment() instanceof FragmentProfileGeneral) {
            ((FragmentProfileGeneral) getParentFragment()).openLesson(lessonId);
        } else if (getParentFragment() instanceof FragmentViewPagerHome) {
            ((FragmentViewPagerHome) getParentFragment()).openLesson(lessonId);
        } else if (getParentFragment() instanceof FragmentProfileGeneral) {
            ((FragmentProfileGeneral) getParentFragment()).openLesson(lessonId);
        } else if (getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity()).openLesson(lessonId);
        } else {
            System.out.println("EXCEPTION");
        }
    }

    //endregion

    @OnClick(R.id.textViewSeeAll)
    public void clickSeeAll() {
        // Only MainActivity handles "see all". A null or different activity falls through to the
        // print.
        if (getLifecycleActivity() instanceof MainActivity) ((MainActivity) getLifecycleActivity()).onSeeAllInTrainingClick();
        else System.out.println("EXCEPTION");
    }

    //endregion

    public FragmentActivity getLifecycleActivity() {
        // Returns getActivity(), which is null while detached; the instanceof checks in the
        // callers are false for null.
        return getActivity();
    }
}
