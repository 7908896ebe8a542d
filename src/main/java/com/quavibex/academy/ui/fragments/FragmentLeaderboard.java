/*
 * Shows the current user's position, points and picture above a paged leaderboard list.
 * onCreateView binds views and injects viewModelFactory, which configureViewModel then needs. The
 * first page comes from LeaderboardViewModel.get. Scrolling until the last row is fully visible
 * appends a null loading row and, after two seconds, requests the next page through getNext. The
 * merge skips users whose leaderboard position is already listed, then re-sorts.
 * UserRelationViewModel supplies the followings the adapter uses for follow state, and row taps
 * open a profile or follow or unfollow that row's user.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterLeaderboard;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LeaderboardViewModel;
import com.quavibex.academy.view_models.UserRelationViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FragmentLeaderboard extends BaseFragment {

    @BindView(R.id.imageViewProfile)
    ImageView imageViewProfile;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewUsername)
    TextView textViewUsername;
    @BindView(R.id.textViewPosition)
    TextView textViewPosition;
    @BindView(R.id.textViewPoints)
    TextView textViewPoints;
    @BindView(R.id.textViewLeaderboardUsersCount)
    TextView textViewLeaderboardUsersCount;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AdapterLeaderboard mAdapter;
    private LeaderboardViewModel mViewModel;
    private UserRelationViewModel mViewModelUserRelation;

    private List<LeaderboardUser> mData;
    private List<UserRelation> mFollowings;

    /**
     * Set when a next-page request is started and cleared when it lands or fails, so further
     * scrolling cannot start a second request meanwhile.
     */
    private boolean isLoading = false;
    /**
     * Zero-based page index and fixed page size, handed to the view model before init and on each
     * next-page request.
     */
    private int pageSize = 50;
    private int page = 0;

    public FragmentLeaderboard() {
    }

    @SuppressWarnings("unused")
    public static FragmentLeaderboard newInstance() {
        FragmentLeaderboard fragment = new FragmentLeaderboard();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("unused")
    public static FragmentLeaderboard getInstance() {
        Bundle args = new Bundle();
        FragmentLeaderboard fragment = new FragmentLeaderboard();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);

        ButterKnife.bind(this, view);
        // configureDagger must come before configureViewModel, which reads the injected
        // viewModelFactory.
        configureDagger();
        configureViewModel();
        initRecyclerView();

        initUI();
        initScrollListener();

        return view;
    }

    public void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    public void initUI() {

        // The header shows "You" rather than a name; position and points are filled only when
        // statistics exist.
        User mUser = UserManager.getInstance(MainActivity.context).getUser();

        if (mUser != null) {

            textViewUsername.setText("You");

            if (mUser.getStatistic() != null) {
                textViewPosition.setText(String.valueOf(mUser.getStatistic().getLeaderboardPosition()));
                // Example: 12345 points formats in the US locale as "12,345", and the commas
                // become dots, giving " 12.345 Pts. ".
                String points = NumberFormat.getNumberInstance(Locale.US).format(mUser.getStatistic().getPoints());
                textViewPoints.setText(" " + points.replace(",", ".") + " Pts. ");
            }


            // The picture is loaded with a circular crop, with the grey account icon as
            // placeholder.
            if (mUser != null && mUser.getProfilePicture() != null && Utils.isImageUrlNotNull(mUser.getBestPossibleProfilePicture())) {

                Glide.with(imageViewProfile.getContext()).load(mUser.getBestPossibleProfilePicture())

                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_account_circle_grey_24dp))
                        .into(imageViewProfile);
            }

        }

    }

    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mData = new ArrayList<>();
        mFollowings = new ArrayList<>();

        mAdapter = new AdapterLeaderboard(mData);
        // Any exception while opening the profile ends in a toast instead of a crash.
        mAdapter.setClickUserListener((view, position) -> {
            try {
                ActivityOtherProfile.start(getContext(), mData.get(position).getId());
            } catch (Exception ex) {
                Utils.makeToast(App.getInstance(), 3, "Ooops... Something went wrong. Please try again later.");
            }
        });
        // Follow and unfollow act on the id of the user in the tapped row.
        mAdapter.setClickFollowListener((view, position) -> {
            mViewModelUserRelation.follow(mData.get(position).getId());

        });
        mAdapter.setClickUnfollowListener((view, position) -> {
            mViewModelUserRelation.unfollow(getViewLifecycleOwner(), mData.get(position).getId());
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void configureViewModel() {

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LeaderboardViewModel.class);
        // Page and size are set before init so the first request uses page 0 and 50 rows.
        mViewModel.setPage(page);
        mViewModel.setPageSize(pageSize);
        mViewModel.init();

        mViewModel.get().observe(getViewLifecycleOwner(), new Observer<List<LeaderboardUser>>() {
            @Override
            public void onChanged(List<LeaderboardUser> users) {
                                // Each emission replaces the whole list; the user total is written
                                // only when it is positive.
                                mData.clear();
                mData.addAll(users);
                if (mViewModel.getRepository().getTotal() > 0) {
                    textViewLeaderboardUsersCount.setText(String.valueOf(mViewModel.getRepository().getTotal()) + " WINGFOILERS");
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mViewModelUserRelation = ViewModelProviders.of(this, viewModelFactory).get(UserRelationViewModel.class);
        mViewModelUserRelation.initFollowingsSilent();
        mViewModelUserRelation.getFollowings().observe(getViewLifecycleOwner(), new Observer<UserRelation[]>() {
            @Override
            public void onChanged(UserRelation[] userRelations) {
                // Copies the array into the list the adapter holds, then redraws so follow buttons
                // reflect the new followings.
                mFollowings.clear();
                for (UserRelation item : userRelations) {
                    mFollowings.add(item);
                }
                mAdapter.setFollowings(mFollowings);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Load the next page once the last item is fully visible
                if (!isLoading) {
                    // Example: with 50 rows, reaching fully visible position 49 triggers a load.
                    // The first-page observer is removed first, so a later emission from get
                    // cannot clear the merged pages.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == mData.size() - 1) {
                        mViewModel.get().removeObservers(getViewLifecycleOwner());
                        loadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void loadMore() {

        // A null entry acts as the loading row
        mData.add(null);
        mAdapter.notifyItemInserted(mData.size() - 1);

        // The Handler is bound to the calling thread's looper, so the delayed request runs on the
        // same thread that handled the scroll.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // page is increased before the request and restored if the request fails.
                page++;
                mViewModel.setPage(page);

                LiveData<List<LeaderboardUser>> nextData;
                try {
                    nextData = mViewModel.getNext();
                    nextData.observe(getViewLifecycleOwner(), new Observer<List<LeaderboardUser>>() {
                        @Override
                        public void onChanged(List<LeaderboardUser> users) {

                            try {
                                // Drops the loading row; the empty catch ignores the case where
                                // the list is already empty.
                                mData.remove(mData.size() - 1);
                            } catch (Exception e) {
                            }
                            // After removal, size equals the index the loading row had: 51 rows
                            // become 50, and index 50 is reported removed.
                            int scrollPosition = mData.size();
                            mAdapter.notifyItemRemoved(scrollPosition);

                            for (LeaderboardUser item : users) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // On API 24 and above, a user whose leaderboard position
                                    // already appears in mData is skipped, so overlapping pages
                                    // add no duplicate rows; older versions add every user.
                                    if (!mData.stream().anyMatch(u -> u.getStatistic().getLeaderboardPosition() == item.getStatistic().getLeaderboardPosition())) {
                                        mData.add(item);
                                    }
                                } else {
                                    mData.add(item);
                                }
                            }
                            // Sorting uses LeaderboardUser's natural ordering, then the whole list
                            // is redrawn.
                            Collections.sort(mData);
                            mAdapter.notifyDataSetChanged();
                            isLoading = false;
                            mViewModel.getNext().removeObservers(getViewLifecycleOwner());
                        }
                    });
                } catch (Exception e) {
                    // The loading row is removed only if it is still the last entry. Stepping page
                    // back means the next scroll to the bottom asks for the same page again.
                    if (!mData.isEmpty() && mData.get(mData.size() - 1) == null) {
                        mData.remove(mData.size() - 1);
                        mAdapter.notifyItemRemoved(mData.size());
                    }
                    page--;
                    mViewModel.setPage(page);
                    isLoading = false;
                }
            }
        }, 2000);
    }
}
