/*
 * Shows up to two pending lesson votes, either for the signed-in user or for the user named by
 * userId when mIsOtherProfile is set. onViewCreated injects the factory and sets up both view
 * models. For another profile, the user then arrives through initPublicProfile's callback;
 * otherwise it comes straight from UserManager. Either way, updateUI requests that user's pending
 * votes and, on the main looper, observes the resulting LiveData. onChanged flattens each result
 * into LessonVote objects carrying their lesson titles, and updatePendingVotes rebuilds the list
 * and adapter. Deleting a vote calls the server first, then removes that vote from mPendingVotes
 * on the handler.
 */
package com.quavibex.academy.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterPendingVotes;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class FragmentProfileGeneralInVoting extends Fragment {
	@BindView(R.id.recyclerViewPendingVotes)
	RecyclerView mRecyclerView;
	@BindView(R.id.textViewNoPendingVotes)
	TextView mTextViewNoPendingVotes;
	@BindView(R.id.textViewSeeAll)
	TextView mSeeAll;
	@BindView(R.id.textViewSectionTitle)
	TextView textViewSectionTitle;

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	private ProfilePendingVotesViewModel mProfilePendingVotesViewModel;
	private AdapterPendingVotes mAdapterPendingVotes;
	private List<LessonVote> mPendingVotes;
	/**
	 * Restored in onCreate; it must hold its final value before onViewCreated, which picks the
	 * other-profile path from it.
	 */
	public boolean mIsOtherProfile = false;
	/**
	 * Set by updateUI; the delete action reads its id and token, so it must be set before any row
	 * can be deleted.
	 */
	private User mUser;
	/**
	 * Bound to the looper of the thread that constructs the fragment; the delete callbacks post
	 * their list and toast work to it.
	 */
	private Handler handler = new Handler();
	private UserViewModel mUserViewModel;
	private LessonVote[] mLessonVotes;

	private String userId;

	/**
	 * userId is not stored in the arguments. A fragment recreated through the no-arg constructor
	 * takes it, and mIsOtherProfile, from the saved state.
	 */
	public FragmentProfileGeneralInVoting(String userId) {
		super();
		this.userId = userId;
	}

	/**
	 * Builds an instance whose userId is null and whose argument bundle is empty, so it can load
	 * only the signed-in user's own votes.
	 */
	public static FragmentProfileGeneralInVoting newInstance() {
		FragmentProfileGeneralInVoting fragment = new FragmentProfileGeneralInVoting();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@SuppressLint("ValidFragment")
	@Deprecated
	public FragmentProfileGeneralInVoting() {
		// Required empty public constructor
		userId = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved values override whatever the constructor set, which lets an instance recreated
		// through the no-arg constructor regain userId and the profile mode.
		if (savedInstanceState != null) {
			userId = savedInstanceState.getString("userId");
			mIsOtherProfile = savedInstanceState.getBoolean("isOtherProfile", false);
		}
		if (getArguments() != null) {
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match those read in onCreate.
		outState.putString("userId", userId);
		outState.putBoolean("isOtherProfile", mIsOtherProfile);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_profile_general_in_voting, container, false);
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Injection must come before configureViewModel, which reads viewModelFactory.
		configureDagger();
		configureViewModel();

		// For another user's profile, the empty-state message uses different wording.
		if(mIsOtherProfile){
			mTextViewNoPendingVotes.setText(R.string.no_pending_votes_user);
		}

		mPendingVotes = new ArrayList<>();
		mRecyclerView.setNestedScrollingEnabled(false);
		mRecyclerView.getItemAnimator().setChangeDuration(0);

		// See-all is forwarded to whichever host type supports it; any other host just prints a
		// console line.
		mSeeAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(getLifecycleActivity() instanceof MainActivity){
					((MainActivity) getLifecycleActivity()).onSeeAllInVotingClick();
				}else{
					if(getLifecycleActivity() instanceof ActivityOtherProfile){
						((ActivityOtherProfile) getLifecycleActivity()).onSeeAllInVotingClick();
					}else {
						System.out.println("EXCEPTION");
					}
				}
			}
		});

		if(!mIsOtherProfile) {
			updateUI(UserManager.getInstance(getContext()).getUser());
		}
	}

	private void configureViewModel() {
		mProfilePendingVotesViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfilePendingVotesViewModel.class);
		mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
		// For another profile, the user is fetched asynchronously, and updateUI runs only on
		// success; an error leaves the list unloaded.
		if(mIsOtherProfile) {
			mUserViewModel.initPublicProfile(this.userId, new UserRepository.StandardCallback() {
				@Override
				public void onSuccess(User user) {
					updateUI(user);
				}

				@Override
				public void onError(Throwable t) {

				}
			});
		}
	}


	private void configureDagger() {
		AndroidSupportInjection.inject(this);
	}

	/**
	 * The title counts every vote received, while the list keeps only the first two non-null
	 * votes. For example, with votes [a, null, c] the title reads "(3)" and only a is shown: index
	 * 1 is null, and index 2 lies beyond the cap. Each call also replaces the layout manager and
	 * the adapter.
	 */
	private void updatePendingVotes(LessonVote[] inputVotes) {
		mPendingVotes.clear();
		if(inputVotes.length > 0){
			textViewSectionTitle.setText(App.getInstance().getString(R.string.in_voting) + " ("+inputVotes.length+")");
		}else{
			textViewSectionTitle.setText(App.getInstance().getString(R.string.in_voting));
		}
		// Caps the copy at two: a length of 1 gives 1, and a length of 4 gives 2.
		int incValue = inputVotes.length > 2 ? 2 : inputVotes.length;
		List<LessonVote> displayedPendingVotes = new ArrayList<>();
		for (int i = 0; i < incValue; i++) {
			if (Arrays.asList(inputVotes).get(i) != null) {
				displayedPendingVotes.add(Arrays.asList(inputVotes).get(i));
			}
		}
		mPendingVotes.addAll(displayedPendingVotes);
		if (mPendingVotes != null && mPendingVotes.size() > 0) {
			mTextViewNoPendingVotes.setVisibility(View.GONE);
		} else {
			mTextViewNoPendingVotes.setVisibility(View.VISIBLE);
		}
		mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		// A new adapter is built on each update, with mIsOtherProfile passed in to shape its rows.
		mAdapterPendingVotes = new AdapterPendingVotes(mPendingVotes, mIsOtherProfile);
		mAdapterPendingVotes.setClickListener(new AdapterPendingVotes.ItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// The cast needs the context to be an AppCompatActivity with a fragment_container,
				// where the vote page is added on the back stack.
				FragmentPageLessonVoteNoAction mFragmentPageLessonVote = FragmentPageLessonVoteNoAction.getInstance(mPendingVotes.get(position).getId(), mPendingVotes.get(position).getLessonTitle(),true);
				mFragmentPageLessonVote.setShowInnerBackArrow(false);
				((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mFragmentPageLessonVote).addToBackStack(FragmentPageLessonVote.class.getName()).commit();
			}

			@Override
			public void onItemDeleteClick(View view, int position) {
				// Deleting is allowed only on the signed-in user's own profile.
				if (!mIsOtherProfile) {
					// The id is captured before the request, because by the time the callback runs
					// the list may have changed and the position may no longer match.
					final String idVote = mPendingVotes.get(position).getId();
					mProfilePendingVotesViewModel.deleteVote(idVote, mUser.getId(), mUser.getToken(), new ApiDataRequestCallback() {
						@Override
						public void onResponseSuccess() {
							Utils.makeToast(App.getInstance(), 0, App.getInstance().getResources().getString(R.string.vote_was_deleted));
							// The vote is removed by id rather than by position, on the handler's
							// thread, and a vote that is already gone is simply not found.
							handler.post(() -> {
								if (mPendingVotes != null && mPendingVotes.size() > 0) {
									for (int i = 0; i < mPendingVotes.size(); i++) {
										if (mPendingVotes.get(i).getId().equals(idVote)) {
											mPendingVotes.remove(i);
											break;
										}
									}
								}
								mAdapterPendingVotes.notifyDataSetChanged();
							});
						}

						@Override
						public void onSavingDataSuccess() {
							handler.post(() -> {
							});
						}

						@Override
						public void onFailure(Throwable t) {
							// On failure, the error toast is posted to the handler's thread.
							handler.post(() -> Utils.makeToast(App.getInstance(), 3, R.string.msg_error_something_went_wrong));
						}
					});
				}
			}
		});
		mRecyclerView.setAdapter(mAdapterPendingVotes);
	}

	/**
	 * Each entry must carry at least one lesson; the first lesson's title is copied onto the vote
	 * before the votes are passed on.
	 */
	void onChanged(LessonAndLessonVote[] lessonAndLessonVotes) {
		List<LessonVote> lessonVotesList = new ArrayList<>();
		for(LessonAndLessonVote lessonAndLessonVote:lessonAndLessonVotes){
			LessonVote lessonVote = lessonAndLessonVote.getLessonVote();
			lessonVote.setLessonTitle(lessonAndLessonVote.getLesson().get(0).getTitle());
			lessonVotesList.add(lessonVote);
		}
		mLessonVotes = lessonVotesList.toArray(new LessonVote[0]);
		if (mLessonVotes != null && mLessonVotes.length > 0) {
			updatePendingVotes(mLessonVotes);
		} else {
			updatePendingVotes(new LessonVote[0]);
		}
	}


	/**
	 * A null user is ignored. The request starts at once, while the observer is attached in a post
	 * to the main looper. Removing the old observers first means repeated calls leave one
	 * observer. If the view is gone, getViewLifecycleOwner throws, and the catch absorbs it.
	 */
	public void updateUI(User user) {
		if (user != null) {
			mUser = user;
			mUserViewModel.getUserLessonAndLessonVotesPending(user.toMinimalUser(), new UserRepository.ErrorCallback() {
				@Override
				public void onError(Throwable t) {

				}
			});
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					try{
						mUserViewModel.getLessonAndLessonVotes().removeObservers(getViewLifecycleOwner());
						mUserViewModel.getLessonAndLessonVotes().observe(getViewLifecycleOwner(), FragmentProfileGeneralInVoting.this::onChanged);
					}catch (Exception e){
						// view lifecycle owner may not be available anymore
					}
				}
			});
		}
	}

	/**
	 * Returns the host activity, which is null while the fragment is detached, so neither host
	 * branch in the see-all listener matches.
	 */
	public FragmentActivity getLifecycleActivity() {
		return getActivity();
	}
}
