/*
 * Shows a preview of up to four achievements in a four-column grid, under a section title that
 * counts the user's badges, for either the own profile or another user's. Views are bound,
 * dependencies injected and then view models configured, in that order, because the observers
 * touch bound views and the view models need the injected factory. Achievements arrive through
 * AchievementViewModel's live data tied to the view lifecycle; the user comes from UserManager for
 * the own profile or from UserViewModel.initPublicProfile otherwise, and both paths feed updateUI.
 * userId and mIsOtherProfile are saved in state because the framework recreates fragments through
 * the no-argument constructor.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.AchievementSection;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterAchievements;
import com.quavibex.academy.ui.adapter.AdapterLessonCategories;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentProfileGeneralBadges extends Fragment {

    @BindView(R.id.recyclerViewBadges)
    RecyclerView mRecyclerView;
    @BindView(R.id.textViewNoBadges)
    TextView mTextViewNoBadges;
    @BindView(R.id.textViewSectionTitle)
    TextView textViewSectionTitle;

    private AdapterAchievements mAdapterAchievements;
    /**
     * After each achievement update this holds exactly four sections, some of which may carry a
     * null achievement.
     */
    private List<AchievementSection> mAchievements = new ArrayList<>();
    /**
     * Assigned by the parent before the fragment is added, and restored from saved state after
     * recreation.
     */
    public boolean mIsOtherProfile = false;

    /**
     * Last non-null user passed to updateUI; it supplies the title count and is handed on by See
     * all, so it stays null until a user has loaded.
     */
    private User mUser;
    private String userId;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private AchievementViewModel mAchievementViewModel;
    private UserViewModel mUserViewModel;

    public FragmentProfileGeneralBadges() {
    }

    /**
     * The framework does not call this constructor on recreation, which is why onCreate reads
     * userId back from saved state.
     */
    public FragmentProfileGeneralBadges(String userId) {
        this.userId = userId;
    }

    public static FragmentProfileGeneralBadges newInstance() {
        FragmentProfileGeneralBadges fragment = new FragmentProfileGeneralBadges();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            mIsOtherProfile = savedInstanceState.getBoolean("isOtherProfile", mIsOtherProfile);
        }
        if (getArguments() != null) {

        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putBoolean("isOtherProfile", mIsOtherProfile);
    }

    @Override
    public void onDestroyView() {
        // The adapter context is static; it is cleared only while it still points at this
        // fragment's context, so a context set by another fragment stays.
        if (AdapterLessonCategories.context == getContext()) {
            AdapterLessonCategories.context = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_general_badges, container, false);
        ButterKnife.bind(this, root);
        configureDagger();
        configureViewModel();

        // A null entry spans the full row of four cells; any other entry takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAchievements.get(position) == null) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        // Zero change duration lets notifyDataSetChanged refreshes swap items without the change
        // animation.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mAdapterAchievements = new AdapterAchievements(mAchievements);
        mAdapterAchievements.setOtherProfile(mIsOtherProfile);
        AdapterLessonCategories.context = getContext();
        mAdapterAchievements.setClickListener(new AdapterAchievements.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        mRecyclerView.setAdapter(mAdapterAchievements);

        // For another user's profile the user arrives later through the public-profile callback
        // set up in configureViewModel.
        if(!mIsOtherProfile) {
            updateUI(UserManager.getInstance(getContext()).getUser());
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(mIsOtherProfile){
            textViewSectionTitle.setText("BADGES");
        }
    }

    private void configureViewModel() {
        mAchievementViewModel = ViewModelProviders.of(this, viewModelFactory).get(AchievementViewModel.class);
        mUserViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);

        if(mIsOtherProfile){
            // Errors are ignored, leaving mUser null and the title without a count.
            mUserViewModel.initPublicProfile(userId, new UserRepository.StandardCallback() {
                @Override
                public void onSuccess(User user) {
                    updateUI(user);
                }
                @Override
                public void onError(Throwable error) {

                }
            });
        }


        mAchievementViewModel.init();

        mAchievementViewModel.get().observe(getViewLifecycleOwner(), new Observer<Achievement[]>() {
            @Override
            public void onChanged(Achievement[] achievements) {
                mAchievements.clear();
                int badgeCount = 0;
                // The count comes from the loaded user's achievements, not from the observed
                // array, so it reads zero until updateUI has stored a user.
                if(mUser != null && mUser.getAchievements() != null) {
                    badgeCount = mUser.getAchievements().length;
                }
                if(badgeCount > 0){
                    if(mIsOtherProfile){
                        textViewSectionTitle.setText("BADGES ("+badgeCount+")");
                    }else {
                        textViewSectionTitle.setText("YOUR BADGES ("+badgeCount+")");
                    }
                }else{
                    if(mIsOtherProfile){
                        textViewSectionTitle.setText("BADGES");
                    }else {
                        textViewSectionTitle.setText("YOUR BADGES");
                    }
                }
                // Pads to four entries: with six achievements the first four are copied; with two,
                // the array holds those two plus two nulls, and four sections are still added.
                Achievement[] array = new Achievement[4];

                int times = achievements.length > 4 ? 4 : achievements.length;
                for (int i = 0; i < times; i++) {
                    array[i] = Arrays.asList(achievements).get(i);
                }
                for (int i = 0; i < 4; i++) {
                    Achievement achievement = array[i];
                    AchievementSection section = new AchievementSection(false, "", achievement);
                    mAchievements.add(section);
                }

                mAdapterAchievements.notifyDataSetChanged();
                // Depends only on the observed array being empty.
                if (achievements.length > 0) {
                    mTextViewNoBadges.setVisibility(View.GONE);
                } else {
                    mTextViewNoBadges.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    @OnClick(R.id.textViewSeeAll)
    public void clickSeeAll() {
        getLifecycleActivity();
        // getLifecycleActivity returns null once detached, which falls through to the printed
        // message; mUser may still be null if no user has loaded.
        if(getLifecycleActivity() instanceof MainActivity){
            ((MainActivity) getLifecycleActivity()).onSeeAllAchievementsClick(mUser);
        }else if(getLifecycleActivity() instanceof ActivityOtherProfile){
            ((ActivityOtherProfile) getLifecycleActivity()).onSeeAllAchievementsClick(mUser);
        }else{
            System.out.println("EXCEPTION");
        }
    }

    /**
     * A null user is ignored. Before onCreateView creates the adapter the user is only stored and
     * no view is touched. Otherwise the update is posted to the main looper so callers on any
     * thread can use it, and any exception inside is caught and only printed.
     */
    public void updateUI(User user) {
        if(user!=null) {
            mUser = user;
            if(mAdapterAchievements!=null) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mAdapterAchievements.setUser(mUser);
                            mAdapterAchievements.notifyDataSetChanged();
                            // Same title rule as the observer: three badges on the own profile
                            // give "YOUR BADGES (3)", none gives "YOUR BADGES".
                            int badgeCount = mUser.getAchievements() != null ? mUser.getAchievements().length : 0;
                            String title = mIsOtherProfile ? "BADGES" : "YOUR BADGES";
                            textViewSectionTitle.setText(badgeCount > 0 ? title + " (" + badgeCount + ")" : title);
                        } catch (Exception e){
                            System.out.println("TEST");
                        }
                    }
                };
                mainHandler.post(myRunnable);
            }
        }
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
