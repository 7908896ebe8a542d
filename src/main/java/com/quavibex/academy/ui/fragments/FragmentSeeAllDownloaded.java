/*
 * Shows every downloaded lesson as a vertical list, ordered by category, and passes taps on to
 * whichever screen can open a lesson. Once the view exists, the fragment injects its factory,
 * builds the view model, creates a single list shared with the adapter, and then calls updateUI
 * with the stored user. updateUI sends the user's completed, self-approved and in-training state
 * to the adapter, starts the view model with the downloaded lesson ids and observes its lessons.
 * Each emission replaces the shared list's contents and switches the empty-state text on or off.
 */
package com.quavibex.academy.ui.fragments;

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
import com.quavibex.academy.ui.adapter.AdapterDownloadedLessons;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FragmentSeeAllDownloaded extends BaseFragment {

    ////////////////
    // Properties //
    ////////////////

    // Injections
    @Inject ViewModelProvider.Factory viewModelFactory;
    /**
     * Created only in onViewCreated, so updateUI must not run before the view has been created.
     */
    private DownloadedLessonsViewModel mViewModel;

    // UI components
    private AdapterDownloadedLessons mAdapter;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    /**
     * The adapter and the click listener both read this one list, so it is changed in place and
     * never reassigned after initRecyclerView.
     */
    private List<Lesson> mData;

    @BindView(R.id.textViewNoDownloadedLessons) TextView mTextViewNoDownloadedLessons;

    ////////////////////////////
    // Base Fragment Overrode //
    ////////////////////////////

    public FragmentSeeAllDownloaded() {
        // Required empty public constructor
    }

    /**
     * Builds the same instance as newInstance: a fragment with an empty arguments bundle.
     */
    public static FragmentSeeAllDownloaded getInstance(){
        Bundle bundle = new Bundle();
        FragmentSeeAllDownloaded fragmentSettings  = new FragmentSeeAllDownloaded();
        fragmentSettings.setArguments(bundle);
        return fragmentSettings;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with empty arguments.
     *
     * @return A new instance of fragment FragmentSeeAllDownloaded.
     */
    public static FragmentSeeAllDownloaded newInstance() {
        FragmentSeeAllDownloaded fragment = new FragmentSeeAllDownloaded();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_all_downloaded, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because configureViewModel reads viewModelFactory.
        configureDagger();
        configureViewModel();
        // Must exist before initRecyclerView, which passes this reference to the adapter.
        mData = new ArrayList<>();
        initRecyclerView();
        updateUI(UserManager.getInstance(getContext()).getUser());
    }

    ///////////////
    // Functions //
    ///////////////

    private void configureViewModel(){
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(DownloadedLessonsViewModel.class);
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mAdapter = new AdapterDownloadedLessons(mData);
        mAdapter.mItemLimit = 99999;
        mAdapter.mDisplayStyle = 1;
        mAdapter.setClickListener((itemView, position) -> {
            // The position indexes mData, which matches the adapter's rows because both share the
            // same list.
            openLesson(mData.get(position).getId());
        });
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void updateLessonsInTraining(Lesson[] lessonsInTraining){
        // When no lessons arrive, the list keeps its previous contents.
        if (lessonsInTraining.length > 0){
            // Copying into a new ArrayList keeps the emitted array's order unchanged. With
            // categories "B", "A", "B" the list becomes A, B, B; the sort is stable, so equal
            // categories keep their arrival order. A null category throws.
            List<Lesson> sortedLessons = new ArrayList<>(Arrays.asList(lessonsInTraining));
            Collections.sort(sortedLessons, (lesson, lesson2)->{
                return lesson.getCategory().compareTo(lesson2.getCategory());
            });
            mData.clear();
            mData.addAll(sortedLessons);
        }
        // The empty-state text is shown whenever the list ends up empty, including when the first
        // emission has no lessons.
        if (mData != null && mData.size() > 0)
            mTextViewNoDownloadedLessons.setVisibility(View.GONE);
        else mTextViewNoDownloadedLessons.setVisibility(View.VISIBLE);
        // The adapter holds the same list, so a full refresh is enough to show the new contents.
        mAdapter.notifyDataSetChanged();
    }

    private void openLesson(String lessonId){
        // The first matching parent fragment wins, then the hosting MainActivity; if none match,
        // nothing opens and only a line is printed.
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
        // A null user leaves the list and its empty-state text as they are.
        if (user != null){
            mAdapter.updateCompleted(user.getCompletedLessons());
            mAdapter.updateSelfApproved(user.getLessonsSelfApproved());
            mAdapter.updateInTraining(user.getLessonsInTraining());
            // Here the lesson ids come from the downloads manager, not from the user.
            mViewModel.init(DownloadedLessonsManager.getInstance(getContext()).getDownloadedLessonIds());
            // Observing with the view's lifecycle owner stops updates once the view is destroyed.
            mViewModel.getLessons().observe(getViewLifecycleOwner(), lessons-> updateLessonsInTraining(lessons));
        }
    }

}
