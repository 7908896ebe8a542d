/*
 * Shows a user's achievements in a three-column grid, grouped under full-width category headers.
 * onCreateView binds views, injects the view-model factory, builds the grid and adapter, and then
 * subscribes to the AchievementViewModel. That order matters because the subscription needs both
 * the injected factory and the adapter's backing list. Each emission is flattened into header and
 * item sections, and the shared mAchievements list is then refilled and the adapter notified on
 * the main thread. The user passed to setUser reaches the adapter only if it is set before the
 * view is created.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.AchievementSection;
import com.quavibex.academy.ui.adapter.AdapterAchievements;
import com.quavibex.academy.view_models.AchievementViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentAchievementsList extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The same list object is given to the adapter and read by the span lookup, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<AchievementSection> mAchievements;
    private AdapterAchievements mAdapter;
    private User mUser;
    private AchievementViewModel mAchievementViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Returns a fragment with an empty argument bundle; getInstance builds exactly the same thing.
     */
    public static FragmentAchievementsList newInstance() {
        FragmentAchievementsList fragment = new FragmentAchievementsList();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentAchievementsList getInstance() {
        Bundle args = new Bundle();

        FragmentAchievementsList fragment = new FragmentAchievementsList();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_achievements_list, container, false);
        ButterKnife.bind(this, view);
        configureDagger();
        initRecyclerView();
        configureViewModel();

        return view;
    }

    public void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    public void initRecyclerView() {
        // Headers and any null entry span all 3 columns, while each achievement takes one column,
        // so achievements sit three to a row under their header.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAchievements.get(position).isHeader())
                    return 3;
                else if (mAchievements.get(position) == null)
                    return 3;
                else
                    return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        mAchievements = new ArrayList<>();
        mAdapter = new AdapterAchievements(mAchievements);
        // Copies whatever mUser holds at this moment; a later setUser call changes only the field,
        // not the adapter.
        mAdapter.setUser(mUser);
        mAdapter.setListView(true);
        mAdapter.setClickListener(new AdapterAchievements.BtnClickListener() {
            @Override
            public void onBtnClick(View view, int position) {

            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void configureViewModel() {
        // The view model is scoped to this fragment and built with the injected factory, so
        // configureDagger must already have run.
        mAchievementViewModel = ViewModelProviders.of(this, viewModelFactory).get(AchievementViewModel.class);
        mAchievementViewModel.init();
        mAchievementViewModel.get().observe(getViewLifecycleOwner(), new Observer<Achievement[]>() {
            @Override
            public void onChanged(Achievement[] achievements) {
                // Adds a header whenever the category differs from the previous achievement's
                // category. With categories A, A, B, A the rows are header A, two items, header B,
                // one item, header A, one item.
                final List<AchievementSection> sections = new ArrayList<>();

                String currentCategoryName = "";

                for (Achievement achievement : achievements) {
                    if (!achievement.getCategoryName().equals(currentCategoryName)) {
                        AchievementSection sectionHeader = new AchievementSection(true, achievement.getCategoryName(), null);
                        sections.add(sectionHeader);
                        currentCategoryName = achievement.getCategoryName();
                    }

                    AchievementSection sectionChild = new AchievementSection(false, "", achievement);
                    sections.add(sectionChild);
                }

                // Delay notifying the UI even of initial data load
                Handler handler = new Handler(Looper.getMainLooper());
                // The list is changed and the adapter is told together, 500 ms later on the main
                // thread, even on the first load.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAchievements.clear();
                        mAchievements.addAll(sections);
                        mAdapter.notifyDataSetChanged();
                    }
                }, 500);
            }
        });
    }

    public void setUser(User user) {
        mUser = user;
    }
}
