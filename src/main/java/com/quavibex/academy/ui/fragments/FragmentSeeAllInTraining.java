/*
 * Lists the user's in-training lessons vertically, ordered by category, and routes taps to
 * whichever screen can open a lesson. In onViewCreated the fragment injects its factory, builds
 * the view model, creates the list that the adapter shares and then calls updateUI with the stored
 * user. updateUI starts the view model with the user's in-training lesson ids and observes the
 * resulting lessons. Each non-empty emission replaces the list's contents, and the empty-state
 * text follows the list's size.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class FragmentSeeAllInTraining extends BaseFragment {

    ////////////////
    // Properties //
    ////////////////

    //Injections
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onViewCreated; updateUI dereferences it, so calling updateUI earlier throws.
     */
    private ProfileLessonsInTrainingViewModel mLessonsInTrainingViewModel;

    //Adapters
    private AdapterLessonsInTraining mAdapterLessonsInTraining;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    /**
     * Shared by reference with the adapter and read by the click listener, so it is only cleared
     * and refilled, never replaced.
     */
    private List<Lesson> mLessonsInTraining;

    @BindView(R.id.textViewNoLessonsIntraining) TextView mTextViewNoLessonsIntraining;

    ////////////////////////////
    // Base Fragment Overrode //
    ////////////////////////////

    //Constructor
    public FragmentSeeAllInTraining() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with empty arguments.
     *
     * @return A new instance of fragment FragmentSeeAllInTraining.
     */
    public static FragmentSeeAllInTraining newInstance() {
        FragmentSeeAllInTraining fragment = new FragmentSeeAllInTraining();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same result as newInstance: a new fragment carrying an empty bundle.
     */
    public static FragmentSeeAllInTraining getInstance(){
        Bundle bundle = new Bundle();
        FragmentSeeAllInTraining fragmentSettings  = new FragmentSeeAllInTraining();
        fragmentSettings.setArguments(bundle);
        return fragmentSettings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_see_all_in_training, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before configureViewModel because that step needs the injected viewModelFactory.
        configureDagger();
        configureViewModel();
        // Created before the adapter so that the adapter receives this exact list.
        mLessonsInTraining = new ArrayList<>();
        initInTrainingLessonsRecyclerView();
        updateUI(UserManager.getInstance(getContext()).getUser());
    }

    ///////////////
    // Functions //
    ///////////////

    private void configureViewModel(){
        mLessonsInTrainingViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileLessonsInTrainingViewModel.class);
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void initInTrainingLessonsRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mAdapterLessonsInTraining = new AdapterLessonsInTraining(mLessonsInTraining);
        mAdapterLessonsInTraining.mItemLimit = 99999;
        mAdapterLessonsInTraining.mDisplayStyle = 1;
        mAdapterLessonsInTraining.setClickListener((itemView, position) -> {
            // Positions line up with mLessonsInTraining because the adapter displays that same
            // list.
            openLesson(mLessonsInTraining.get(position).getId());
        });
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapterLessonsInTraining);
    }

    private void updateLessonsInTraining(Lesson[] lessonsInTraining){
        // When no lessons arrive, the list keeps its previous contents.
        if (lessonsInTraining.length > 0){
            // Sorting a clone leaves the array from the view model in its original order.
            // Categories "C", "A" become A, C. Arrays.sort on objects is stable, and a null
            // category throws.
            Lesson[] sortedLessons = lessonsInTraining.clone();
            Arrays.sort(sortedLessons, (lesson, lessonToCompare)->{
                return lesson.getCategory().compareTo(lessonToCompare.getCategory());
            });
            mLessonsInTraining.clear();
            // Refilling in place keeps the adapter's reference valid.
            mLessonsInTraining.addAll(Arrays.asList(sortedLessons));
        }
        // Text is hidden when at least one lesson is present and shown otherwise.
        if (mLessonsInTraining != null && mLessonsInTraining.size() > 0)
            mTextViewNoLessonsIntraining.setVisibility(View.GONE);
        else mTextViewNoLessonsIntraining.setVisibility(View.VISIBLE);
        // A full refresh, because the entire list may have changed.
        mAdapterLessonsInTraining.notifyDataSetChanged();
    }

    private void openLesson(String lessonId){
        // Checks parent fragments in order, then a MainActivity host; otherwise nothing opens and
        // a line goes to standard output.
        if (getParentFragment() instanceof FragmentProfileGeneral){
            ((FragmentProfileGeneral) getParentFragment()).openLesson(lessonId);
        }else if (getParentFragment() instanceof FragmentViewPagerHome) {
            ((FragmentViewPagerHome) getParentFragment()).openLesson(lessonId);
        }else if (getParentFragment() instanceof FragmentProfileGeneral) {
            ((FragmentProfileGeneral) getParentFragment()).openLesson(lessonId);
        }else if (getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity()).openLesson(lessonId);
        }else{
            System.out.println("EXCEPTION");
        }
    }

    ////////////
    // Public //
    ////////////

    public void updateUI(User user){
        // If the user is null or has no in-training ids, nothing is observed, so this code never
        // sets the empty-state text's visibility and the layout's own setting remains.
        if (user != null && user.getLessonsInTraining() != null && user.getLessonsInTraining().length > 0){
            mLessonsInTrainingViewModel.init(user.getLessonsInTraining());
            // Tying the observer to the view lifecycle ends delivery when the view is destroyed.
            mLessonsInTrainingViewModel.getLessons().observe(getViewLifecycleOwner(), lessons-> updateLessonsInTraining(lessons));
        }
    }

}
