/*
 * Shows the lessons a user has self-approved as a single-column list sorted by category, for the
 * signed-in user or for another user fetched by mOtherUserId. onViewCreated injects the factory,
 * builds the view models, binds the recycler to mSelfApprovedLessons and calls updateUI, at once
 * for the own profile or after the public profile arrives. updateUI passes the user's
 * self-approved entries to its view model and observes the lessons, and each emission sorts and
 * redisplays them. Tapping a row opens the lesson through the host activity.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterVoteCompletedSelfApproved;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FragmentSeeAllSelfApproved extends BaseFragment {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@BindView(R.id.textViewNoSelfApprovedVote) TextView mTextViewNoSelfApprovedVote;
	@BindView(R.id.recyclerView) RecyclerView mRecyclerView;

	/**
	 * Backing list for the adapter; created in onViewCreated and afterwards only edited in place.
	 */
	private List<Lesson> mSelfApprovedLessons;
	public boolean mIsOtherProfile = false;
	public String mOtherUserId = "";
	private User mUser;

	private AdapterVoteCompletedSelfApproved mAdapterLessonsCompleted;
	private ProfileLessonsSelfApprovedViewModel mSelfApprovedLessonsViewModel;
	private UserViewModel mUserViewModel;
	/**
	 * Main-looper handler used to move profile-callback work onto the UI thread.
	 */
	private Handler handler;

	public static FragmentSeeAllSelfApproved getInstance() {
		Bundle args = new Bundle();

		FragmentSeeAllSelfApproved fragment = new FragmentSeeAllSelfApproved();
		fragment.setArguments(args);
		return fragment;
	}

	public static FragmentSeeAllSelfApproved newInstance() {

		Bundle args = new Bundle();

		FragmentSeeAllSelfApproved fragment = new FragmentSeeAllSelfApproved();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getArguments();
		handler = new Handler(getContext().getMainLooper());
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_see_all_self_approved, container, false);
		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		configureDagger();
		configureViewModel();

		// Must exist before the recycler setup, which hands it to the adapter.
		mSelfApprovedLessons = new ArrayList<>();


		initCompletedLessonsRecyclerView();
		// The other user's profile arrives asynchronously. updateUI runs on the main thread once
		// it does, and a failure shows an error message.
		if(mIsOtherProfile){
			mUserViewModel.initPublicProfile(mOtherUserId, new UserRepository.StandardCallback() {
				@Override
				public void onSuccess(User user) {
					mUser = user;
					handler.post(new Runnable() {
						@Override
						public void run() {
							// Skips the update if the view is gone by the time the post runs,
							// since updateUI needs the view lifecycle owner.
							if (getView() != null) {
								updateUI(user);
							}
						}
					});

				}

				@Override
				public void onError(Throwable err) {
					System.out.println("ERROR");
					handler.post(() -> Utils.makeToast(App.getInstance(), 3, R.string.msg_error_something_went_wrong));
				}
			});
		}
		if(!mIsOtherProfile) {
			updateUI(UserManager.getInstance(getContext()).getUser());
		}

	}

	private void initCompletedLessonsRecyclerView() {
		// One span makes the grid a plain vertical list.
		GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 1);

		mRecyclerView.setLayoutManager(mGridLayoutManager);

		mAdapterLessonsCompleted = new AdapterVoteCompletedSelfApproved(mSelfApprovedLessons);
		mAdapterLessonsCompleted.setMode(AdapterVoteCompletedSelfApproved.MODE_LIST);
		// Row position indexes mSelfApprovedLessons, and that lesson's id is opened.
		mAdapterLessonsCompleted.setClickListener( (view, i) -> { openCompleted(mSelfApprovedLessons.get(i).getId()); } );

		mRecyclerView.setAdapter(mAdapterLessonsCompleted);
	}


	private void configureViewModel() {
		mSelfApprovedLessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileLessonsSelfApprovedViewModel.class);
		mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

	}


	private void configureDagger() {
		AndroidSupportInjection.inject(this);
	}

	/**
	 * Lessons are sorted by category.
	 */
	private void updateSelfApprovedLessons(Lesson[] lessons) {

		mSelfApprovedLessons.clear();

		// A null or empty array leaves the list cleared, which shows the empty text.
		if(lessons != null && lessons.length > 0) {
			// Sorted in a copy; Collections.sort is stable, so lessons of equal category keep
			// their input order, e.g. categories B, A, B become A, B, B with both B lessons in
			// their original order.
			List<Lesson> sotedLessons = new ArrayList<>(Arrays.asList(lessons));
			Collections.sort(sotedLessons, (lesson, lesson1) -> lesson.getCategory().compareTo(lesson1.getCategory()));
			mSelfApprovedLessons.clear();
			mSelfApprovedLessons.addAll(sotedLessons);
		}

		if(mSelfApprovedLessons != null && mSelfApprovedLessons.size() > 0) {
			mTextViewNoSelfApprovedVote.setVisibility(View.GONE);
		} else {
			mTextViewNoSelfApprovedVote.setVisibility(View.VISIBLE);
		}

		mAdapterLessonsCompleted.notifyDataSetChanged();

		updateCompletedLessonsSection();
	}

	/**
	 * Sets the empty-text visibility from the current list size alone.
	 */
	private void updateCompletedLessonsSection() {

		if(mSelfApprovedLessons == null || mSelfApprovedLessons.size() == 0) {
			mTextViewNoSelfApprovedVote.setVisibility(View.VISIBLE);
		} else {
			mTextViewNoSelfApprovedVote.setVisibility(View.GONE);
		}
	}

	private void openCompleted(String lessonId)
	{
		// Hands the lesson id to whichever of the two host activity types this fragment sits in;
		// any other host only prints a message.
		if (getLifecycleActivity() instanceof MainActivity) {
			((MainActivity) getLifecycleActivity()).openLesson(lessonId);
		} else if(getLifecycleActivity() instanceof ActivityOtherProfile){
			((ActivityOtherProfile) getLifecycleActivity()).openLesson(lessonId);
		}
		else {
			System.out.println("EXCEPTION");
		}
	}

	private void openLesson(String lessonId)
	{
		if (getParentFragment() instanceof FragmentProfileGeneral) {
			((FragmentProfileGeneral) getParentFragment()).openLesson(lessonId);
		} else {
			System.out.println("EXCEPTION");
		}
	}

	public void updateUI(User user){
		if(user != null){
			mUser = user;

			// Only a non-empty array starts loading; otherwise nothing is observed and the list
			// stays empty.
			if(mUser.getLessonsSelfApproved() != null && mUser.getLessonsSelfApproved().length > 0) {
				mSelfApprovedLessonsViewModel.init(mUser.getLessonsSelfApproved());
				// The observer is tied to the view's lifecycle, so updates stop once the view is
				// destroyed.
				mSelfApprovedLessonsViewModel.getLessons().observe(getViewLifecycleOwner(), this::updateSelfApprovedLessons);
			}
		}
	}
}
