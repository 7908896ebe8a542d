/*
 * Shows on the user's own profile up to two lessons that are still downloaded, under a title that
 * carries the total count. onCreateView inflates the layout and binds the views. onViewCreated
 * injects the factory, gets the view model, builds the list and adapter and then, unless
 * mIsOtherProfile is set, calls updateUI. updateUI passes the stored download ids to the view
 * model and observes its lessons, and each emission refills mDownloadedLessons in place before the
 * adapter is notified. Row taps go to the parent FragmentProfileGeneral, and see-all taps go to
 * MainActivity.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.App;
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
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class FragmentProfileGeneralDownloadedLessons extends Fragment {
	@BindView(R.id.recyclerViewDownloadedLessons)
	RecyclerView mRecyclerView;
	@BindView(R.id.textViewNoDownloadedLessons)
	TextView mTextViewNoDownloadedLessons;
	@BindView(R.id.donwloadedLessosnsText)
	TextView downloadedLessonsSizeTextView;
	@BindView(R.id.textViewSectionTitle)
	TextView textViewSectionTitle;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	private DownloadedLessonsViewModel mDownloadedLessonsViewModel;
	private AdapterDownloadedLessons mAdapterDownloadedLessons;
	/**
	 * Passed to the adapter and refilled in place on each update; the click listener indexes it by
	 * adapter position, so its order must match the rows.
	 */
	private List<Lesson> mDownloadedLessons;
	/**
	 * Must be set before the view is created, because onViewCreated and updateUI read it to decide
	 * whether to load anything.
	 */
	public boolean mIsOtherProfile = false;
	private Pattern sizePattern;

	public FragmentProfileGeneralDownloadedLessons() {
		sizePattern = Pattern.compile("\\d+");
	}

	public static FragmentProfileGeneralDownloadedLessons newInstance() {
		FragmentProfileGeneralDownloadedLessons fragment = new FragmentProfileGeneralDownloadedLessons();
		Bundle args = new Bundle();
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
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_profile_general_downloaded_lessons, container, false);
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Injection must come first, because configureViewModel reads viewModelFactory.
		configureDagger();
		configureViewModel();

		// The list must exist before initDownloadedLessonsRecyclerView hands it to the adapter.
		mDownloadedLessons = new ArrayList<>();
		initDownloadedLessonsRecyclerView();

		mRecyclerView.setNestedScrollingEnabled(false);

		if(!mIsOtherProfile) {
			updateUI(UserManager.getInstance(getContext()).getUser());
		}
	}

	private void configureViewModel() {
		mDownloadedLessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(DownloadedLessonsViewModel.class);
	}

	private void configureDagger() {
		AndroidSupportInjection.inject(this);
	}

	private void initDownloadedLessonsRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
		mRecyclerView.setLayoutManager(layoutManager);
		// With a zero change duration, notifyDataSetChanged rebinds rows without the change
		// animation.
		mRecyclerView.getItemAnimator().setChangeDuration(0);
		mAdapterDownloadedLessons = new AdapterDownloadedLessons(mDownloadedLessons);
		mAdapterDownloadedLessons.setOnDeleteLessonListener(lesson ->
				displayTotalVideoSize(mDownloadedLessons));
		// The position is resolved against mDownloadedLessons, so the tapped row opens the lesson
		// at the same index in that list.
		mAdapterDownloadedLessons.setClickListener((view, position) -> openLesson(mDownloadedLessons.get(position).getId()));
		mRecyclerView.setAdapter(mAdapterDownloadedLessons);
	}

	/**
	 * The title counts every lesson received, while the rows show at most the first two that are
	 * non-null and still reported as downloaded. For example, with 5 lessons the title reads
	 * "(5)"; if the second of them is no longer downloaded, only one row appears.
	 */
	private void updateDownloadedLessons(Lesson[] lessons) {
		mDownloadedLessons.clear();
		if(lessons.length > 0){
			textViewSectionTitle.setText(App.getInstance().getString(R.string.downloaded_lessons) + " ("+lessons.length+")");
		}else{
			textViewSectionTitle.setText(App.getInstance().getString(R.string.downloaded_lessons));
		}
		Lesson[] downloadedDisplayedLessons = new Lesson[2];
		// Caps the copy at two: a length of 1 gives 1, and a length of 7 gives 2.
		int incValue = lessons.length > 2 ? 2 : lessons.length;
		for (int i = 0; i < incValue; i++) {
			if (Arrays.asList(lessons).get(i) != null) {
				downloadedDisplayedLessons[i] = Arrays.asList(lessons).get(i);
			}
		}
		for (int i = 0; i < 2; i++) {
			Lesson downloadedLesson = downloadedDisplayedLessons[i];
			// Slots left null, by a short array or by a null entry, are skipped here, as are
			// lessons the manager no longer reports as downloaded.
			if (downloadedLesson != null && DownloadedLessonsManager.getInstance(App.getInstance().getApplicationContext()).isDownloaded(downloadedLesson.getId())) {
				mDownloadedLessons.add(downloadedLesson);
			}
		}
		mAdapterDownloadedLessons.notifyDataSetChanged();
		// The empty-state text depends on the filtered rows, not on lessons.length, so it can show
		// while the title still carries a count.
		if (mDownloadedLessons.size() > 0) {
			mTextViewNoDownloadedLessons.setVisibility(View.GONE);
		} else {
			mTextViewNoDownloadedLessons.setVisibility(View.VISIBLE);
		}
		displayTotalVideoSize(mDownloadedLessons);
	}

	/**
	 * The user argument is not read. The download ids are taken from DownloadedLessonsManager at
	 * the time of the call, and the observer is tied to the view lifecycle. Called before a view
	 * exists, getViewLifecycleOwner throws, and the catch absorbs it.
	 */
	public void updateUI(User user) {
		if (!mIsOtherProfile) {
			try {
				mDownloadedLessonsViewModel.init(DownloadedLessonsManager.getInstance(getContext()).getDownloadedLessonIds());
				mDownloadedLessonsViewModel.getLessons().observe(getViewLifecycleOwner(), this::updateDownloadedLessons);
			}catch(Exception e){

			}
		}
	}

	@OnClick(R.id.textViewSeeAll)
	public void clickSeeAll() {
		// Only a MainActivity host handles see-all; any other host just prints a console line.
		if (getLifecycleActivity() instanceof MainActivity) {
			((MainActivity) getLifecycleActivity()).onSeeAllDownloadedClick();
		} else {
			System.out.println("EXCEPTION");
		}
	}

	private void displayTotalVideoSize(List<Lesson> lessons) {
		for (Lesson lesson : lessons) {
		}
	}

	/**
	 * Opening a lesson is delegated to the enclosing FragmentProfileGeneral; any other parent just
	 * prints a console line.
	 */
	private void openLesson(String idLesson) {
		if (getParentFragment() instanceof FragmentProfileGeneral) {
			((FragmentProfileGeneral) getParentFragment()).openLesson(idLesson);
		} else {
			System.out.println("EXCEPTION");
		}
	}

	/**
	 * Returns the host activity, which is null while the fragment is detached; both instanceof
	 * checks then fail.
	 */
	public FragmentActivity getLifecycleActivity() {
		return getActivity();
	}
}
