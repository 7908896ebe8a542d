/*
 * Lists user relations in one of two modes, kept in the fragment arguments so that onCreate
 * restores it. onCreateView builds the adapter over the fragment's own lists, and onViewCreated
 * then injects the factory, gets the view model and starts observing, so the adapter and the empty
 * view exist before any update arrives. Each update refills a list in place through show. The row
 * clicks read the user from mData by position, so that list must stay the one the adapter holds.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.adapter.AdapterUserRelations;
import com.quavibex.academy.view_models.UserRelationViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's followers or followings, with follow and unfollow buttons. A row opens that
 * user's profile.
 */
public class FragmentUserRelations extends BaseFragment {

    /**
     * These copy the adapter's constants, so a mode number means the same list to the fragment and
     * to the adapter.
     */
    public static int FOLLOWERS = AdapterUserRelations.FOLLOWERS;
    public static int FOLLOWINGS = AdapterUserRelations.FOLLOWINGS;
    private static final String ARG_DISPLAY_MODE = "display_mode";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private int mDisplayMode = FOLLOWERS;
    /**
     * This list is handed to the adapter as its data, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<UserRelation> mData = new ArrayList<>();
    private final List<UserRelation> mFollowings = new ArrayList<>();
    private AdapterUserRelations mAdapter;
    private View mTextViewEmpty;
    private UserRelationViewModel mViewModel;

    public static FragmentUserRelations getInstance() {
        FragmentUserRelations fragment = new FragmentUserRelations();
        // An empty Bundle up front lets setDisplayMode write into the arguments without a null
        // check.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Kept in the arguments as well, so a recreated screen shows the same list.
     */
    public void setDisplayMode(int pDisplayMode) {
        mDisplayMode = pDisplayMode;
        getArguments().putInt(ARG_DISPLAY_MODE, pDisplayMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a saved mode the list shows the followers, and any value other than FOLLOWERS
        // titles the screen as followings.
        mDisplayMode = getArguments().getInt(ARG_DISPLAY_MODE, FOLLOWERS);
        super.setHeaderTitle(mDisplayMode == FOLLOWERS ? "FOLLOWERS" : "FOLLOWING");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_relations, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        mTextViewEmpty = view.findViewById(R.id.textViewEmpty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AdapterUserRelations(mData);
        mAdapter.setDisplayMode(mDisplayMode);
        mAdapter.setFollowings(mFollowings);
        // Negative positions, such as a row with no adapter position, are ignored.
        mAdapter.setClickListener((v, position) -> {
            if (position >= 0) ActivityOtherProfile.start(getContext(), mData.get(position).getUser().getId());
        });
        mAdapter.setClickFollowListener((v, position) -> {
            if (position >= 0) mViewModel.follow(mData.get(position).getUser().getId());
        });
        mAdapter.setClickUnfollowListener((v, position) -> {
            if (position >= 0) mViewModel.unfollow(getViewLifecycleOwner(), mData.get(position).getUser().getId());
        });
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the next line, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserRelationViewModel.class);
        mViewModel.setDisplayMode(mDisplayMode);
        observe();
    }

    /**
     * The lists come from the local store and follow it, so a follow or unfollow shows up without
     * observing again. The followings also decide the buttons of the followers list, so they are
     * refreshed in both modes, as the notifications screen does.
     */
    private void observe() {
        mViewModel.initFollowings();
        if (mDisplayMode == FOLLOWERS) {
            mViewModel.initFollowers();
            mViewModel.getFollowers().observe(getViewLifecycleOwner(), relations -> show(mData, relations));
        }
        // In FOLLOWINGS mode one emission fills both lists; for example, three relations give
        // three rows and three entries for the buttons.
        mViewModel.getFollowings().observe(getViewLifecycleOwner(), relations -> {
            show(mFollowings, relations);
            if (mDisplayMode == FOLLOWINGS) show(mData, relations);
        });
    }

    private void show(List<UserRelation> pList, UserRelation[] pRelations) {
        pList.clear();
        if (pRelations != null) pList.addAll(Arrays.asList(pRelations));
        mAdapter.notifyDataSetChanged();
        // The empty text follows mData whichever list was refilled: in FOLLOWERS mode an empty
        // followers list keeps it shown even after five followings arrive.
        mTextViewEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
