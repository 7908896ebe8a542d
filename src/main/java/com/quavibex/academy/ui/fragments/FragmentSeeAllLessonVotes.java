/*
 * Lists a user's lesson votes, either pending or approved as mOnlyApproved selects, for the
 * signed-in user or for another user fetched by mOtherUserId. onViewCreated injects the factory,
 * builds both view models, binds the recycler to mLessonVotes and then calls updateUI, at once for
 * the own profile or after the public profile arrives. updateUI asks the user view model for the
 * votes and observes its LiveData, and each emission copies lesson titles into the votes and
 * refreshes the rows. The three public fields must be set before the view is created, since
 * onViewCreated and the adapter setup read them.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.quavibex.academy.ui.adapter.AdapterPendingVotes;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentSeeAllLessonVotes extends BaseFragment {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@BindView(R.id.textViewNoPendingVotes) TextView mTextViewNoPendingVotes;
	@BindView(R.id.recyclerView) RecyclerView mRecyclerView;

	/**
	 * Backing list for the adapter; created in onViewCreated and afterwards only edited in place,
	 * never replaced.
	 */
	private List<LessonVote> mLessonVotes;
	public String mOtherUserId = "";
	public boolean mIsOtherProfile = false;
	public boolean mOnlyApproved = false;

	/**
	 * User whose votes are shown; set by updateUI or the public-profile callback, and its id and
	 * token sign delete requests.
	 */
	private User mUser;

	private AdapterPendingVotes mAdapterPendingVotes;
	private Handler handler;
	private ProfilePendingVotesViewModel mProfilePendingVotesViewModel;
	private UserViewModel mUserViewModel;

	/**
	 * Builds the fragment with an empty argument bundle; getInstance below does exactly the same.
	 */
	public static FragmentSeeAllLessonVotes newInstance() {

		Bundle args = new Bundle();

		FragmentSeeAllLessonVotes fragment = new FragmentSeeAllLessonVotes();
		fragment.setArguments(args);
		return fragment;
	}

	public static FragmentSeeAllLessonVotes getInstance() {
		Bundle args = new Bundle();

		FragmentSeeAllLessonVotes fragment = new FragmentSeeAllLessonVotes();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getArguments();
		// Handler on the main looper, so callback results touch views only on the UI thread.
		handler = new Handler(getContext().getMainLooper());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_see_all_lesson_votes, container, false);

		ButterKnife.bind(this, view);

		return view;
	}

	private void configureViewModel() {
		mProfilePendingVotesViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfilePendingVotesViewModel.class);
		mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Injection must come first, because configureViewModel reads the injected
		// viewModelFactory. Both view models are scoped to this fragment.
		configureDagger();
        configureViewModel();

		// The other user is loaded asynchronously, and updateUI is posted to the main thread. On
		// error the list is left empty and an error message is shown.
		if(mIsOtherProfile){
			mUserViewModel.initPublicProfile(mOtherUserId, new UserRepository.StandardCallback() {
				@Override
				public void onSuccess(User user) {
					mUser = user;
					handler.post(new Runnable() {
						@Override
						public void run() {
							updateUI(user);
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

		// Created before the recycler setup so the adapter gets a non-null list. An updateUI
		// posted from the profile callback runs only after this method returns, so the list exists
		// by then too.
		mLessonVotes = new ArrayList<>();

		initLessonVoteRecyclerView();

		if(!mIsOtherProfile){
			// Own profile uses the stored user; a null user makes updateUI do nothing, so the list
			// stays empty.
			updateUI(UserManager.getInstance(getContext()).getUser());
		}
	}

	private void configureDagger() {
		AndroidSupportInjection.inject(this);
	}

	private void initLessonVoteRecyclerView() {
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

		mRecyclerView.setLayoutManager(mLayoutManager);

		// The adapter reads mIsOtherProfile and mOnlyApproved here, so both must be set before
		// this runs; it is also put in see-all mode.
		mAdapterPendingVotes = new AdapterPendingVotes(mLessonVotes, mIsOtherProfile);
		mAdapterPendingVotes.setSeeAll(true);

		mAdapterPendingVotes.mOnlyApproved = mOnlyApproved;

		mAdapterPendingVotes.setClickListener(new AdapterPendingVotes.ItemClickListener(){
			@Override
			public void onItemClick(View view, int position) {
				// Position indexes mLessonVotes, which holds the rows the adapter shows; the vote
				// id opens a detail page under the pending-lesson title.
				FragmentPageLessonVoteNoAction nextFragment = FragmentPageLessonVoteNoAction.getInstance(mLessonVotes.get(position).getId(), App.getInstance().getResources().getString(R.string.pending_lesson), true);
				nextFragment.setShowInnerBackArrow(false);

				// The context is cast to AppCompatActivity, so the host must be one; the page is
				// added over fragment_container and Back removes it.
				FragmentManager fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();

				fragmentManager.beginTransaction()
					.add(R.id.fragment_container, nextFragment)
					.addToBackStack(FragmentPageLessonVote.class.getName())
					.commit();
			}

			@Override
			public void onItemDeleteClick(View view, int position) {
				// Votes are only deleted on the own profile; on another profile the click is
				// ignored.
				if(!mIsOtherProfile){

					String idVote = mLessonVotes.get(position).getId();
					// Uses mUser's id and token, which updateUI sets before any rows can appear.
					mProfilePendingVotesViewModel.deleteVote(idVote, mUser.getId(), mUser.getToken(), new ApiDataRequestCallback() {
						@Override
						public void onResponseSuccess() {
							Utils.makeToast(App.getInstance(), 0, App.getInstance().getResources().getString(R.string.vote_was_deleted));

							handler.post(() ->
							{
								// Searches by id rather than reusing position, since the list may
								// have been reloaded while the request ran; only the first
								// matching vote is removed.
								if(mLessonVotes != null && mLessonVotes.size() > 0){
									for (int i = 0; i < mLessonVotes.size(); i++) {
										if(mLessonVotes.get(i).getId().equals(idVote)){
											mLessonVotes.remove(i);
											break;
										}
									}
								}
								mAdapterPendingVotes.notifyDataSetChanged();
							});
						}

						@Override
						public void onSavingDataSuccess() {
							handler.post(() ->
							{

							});
						}

						@Override
						public void onFailure(Throwable throwable) {
							handler.post(() -> Utils.makeToast(App.getInstance(), 3, R.string.msg_error_something_went_wrong));
						}
					});
				}
			}
		});

		mRecyclerView.setAdapter(mAdapterPendingVotes);
	}

	/**
	 * Replaces the list contents with votes and shows the empty text only when none remain; e.g.
	 * an empty array clears the list, shows the text and refreshes the adapter.
	 */
	private void updatePendingVotes(LessonVote[] votes){

		mLessonVotes.clear();
		mLessonVotes.addAll(Arrays.asList(votes));

		if(mLessonVotes != null && mLessonVotes.size() > 0) {
			mTextViewNoPendingVotes.setVisibility(View.GONE);
		} else {
			mTextViewNoPendingVotes.setVisibility(View.VISIBLE);
		}

		mAdapterPendingVotes.notifyDataSetChanged();
	}

	/**
	 * Starts loading for user and observes the result; a null user does nothing.
	 */
	public void updateUI(User user){
		if(user != null){
			mUser = user;

			mUserViewModel.initProfile(user.getId(), mUser.getToken(), new UserRepository.ErrorCallback() {
				@Override
				public void onError(Throwable err) {

				}
			});
			// mOnlyApproved picks the request: approved votes, else pending ones, both for the
			// minimal form of the user. Results arrive through getLessonAndLessonVotes below, and
			// failures show a toast.
			if(mOnlyApproved){
				mUserViewModel.getUserLessonAndLessonVotesApproved(mUser.toMinimalUser(), new UserRepository.ErrorCallback() {
					@Override
					public void onError(Throwable err) {
						handler.post(() -> Utils.makeToast(App.getInstance(), 3, R.string.msg_error_something_went_wrong));
					}
				});
			} else {
				mUserViewModel.getUserLessonAndLessonVotesPending(mUser.toMinimalUser(), new UserRepository.ErrorCallback() {
					@Override
					public void onError(Throwable err) {
						handler.post(() -> Utils.makeToast(App.getInstance(), 3, R.string.msg_error_something_went_wrong));
					}
				});
			}
			// Observing needs the view's lifecycle owner, which exists only while the view does;
			// tying it to that owner stops updates once the view is destroyed.
			if(getView() != null) {
			   mUserViewModel.getLessonAndLessonVotes().observe(getViewLifecycleOwner(), new Observer<LessonAndLessonVote[]>() {
					@Override
					public void onChanged(LessonAndLessonVote[] votesAndLessons) {

						mLessonVotes.clear();
						List<LessonVote> votes = new ArrayList<>();
						// Each pair yields its vote with the title of the pair's first lesson
						// copied in; e.g. two pairs give two titled votes in the same order.
						for (LessonAndLessonVote vote : votesAndLessons) {
							LessonVote voteLocal = vote.getLessonVote();
							voteLocal.setLessonTitle(vote.getLesson().get(0).getTitle());

							votes.add(voteLocal);
						}
						mLessonVotes.addAll(votes);

						// toArray copies the votes, so the clear() inside updatePendingVotes does
						// not wipe its own source. An empty result passes an empty array, which
						// shows the empty text and refreshes the adapter.
						if(mLessonVotes != null && mLessonVotes.size() > 0){
							updatePendingVotes(mLessonVotes.toArray(new LessonVote[]{}));
						} else {
							updatePendingVotes(new LessonVote[]{});
						}
					}
				});
			}
		}
	}
}
