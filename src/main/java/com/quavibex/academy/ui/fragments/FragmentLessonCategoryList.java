/*
 * Shows lesson categories as a vertical list with a completion percentage and first-lesson details
 * for each, and opens a category's lesson list when a row is tapped. The user is read in onCreate.
 * onViewCreated then injects the view model factory, creates the view models and their observers,
 * and builds the adapter, in that order, because the view models need the injected factory.
 * LiveData delivers nothing until the view lifecycle starts, so the observers find the adapter
 * already set. Category updates refill the list that backs the adapter and recompute percentages.
 * Percentages, first lessons and statistics live in static fields on the adapter class, which this
 * fragment fills.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterLessonCategories;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FragmentLessonCategoryList extends BaseFragment {

    /**
     * Set by the injector inside configureDagger, which must run before configureViewModel reads
     * it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FeaturedLessonsViewModel viewModel;
    private TrackingViewModel trackingViewModel;
    private UserViewModel userViewModel;

    // lesson category list view model
    private LessonCategoriesViewModel catViewModel;

    // first lesson view model
    private LessonViewModel lessonModel;

    /**
     * Blocks repeat taps while a fragment transaction is pending.
     */
    private boolean debounce = false;

    @BindView(R.id.progressBlur)
    LinearLayout mProgressBarLoading;

    @BindView(R.id.swipeViewRefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerViewCategories;
    private AdapterLessonCategories mAdapterLessonCategories;

    /**
     * The adapter holds this same list instance, so updates clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<LessonCategoryAndLessons> lessonCategoryAndLessons = new ArrayList<>();
    /**
     * Read once in onCreate and never refreshed here; when null, completed and self-approved ids
     * are never passed to the adapter and every percentage stays 0.
     */
    private User mUser;
    //Context
    Context mContext;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_categories_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Get the context
        mContext = getLifecycleActivity();
        //Get user from manager
        mUser = UserManager.getInstance(getLifecycleActivity()).getUser();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Clears the static adapter context only if it still points to this fragment's context, so
        // a context set later by another instance is left alone.
        if (AdapterLessonCategories.context == getContext()) {
            AdapterLessonCategories.context = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureDagger();
        configureViewModel();
        initUI();

        // Hide refresh bar for firsttime
        swipeRefreshLayout.setRefreshing(false);
        // Refresh on swipe
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Starts a reload and shows both the blur overlay and the swipe spinner until data
            // arrives or the three-second timer in reloadData runs out.
            reloadData();
            //Show main progress bar
            mProgressBarLoading.setVisibility(View.VISIBLE);
            // Show the refresh indicator
            swipeRefreshLayout.setRefreshing(true);
        });
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * The category view model comes from a new ViewModelStore on every call, so it is not kept
     * across recreation, unlike the others, which are scoped to this fragment.
     */
    private void configureViewModel() {

        // lesson category view model

        catViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonCategoriesViewModel.class);

        trackingViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TrackingViewModel.class);

        userViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(UserViewModel.class);

        // first lessons view model

        lessonModel = ViewModelProviders.of(this, viewModelFactory)
                .get(LessonViewModel.class);

        // lesson statistics view model

        if (getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity()).getLessonStatisticViewModel()
                    .getAllLessonStatisticsDBFirstAPIFallback().observe(getViewLifecycleOwner(), list-> {
                // Statistics are observed only when the host is MainActivity; under any other
                // host, lessonStatistics is never set by this fragment.
                lessonStatisticUpdated(list);
            });
        }


        // category & lesson view model
        catViewModel.refreshLessonCategories();
        // The refresh and init run before the observer is attached; the observer then receives the
        // current list once the view lifecycle starts.
        catViewModel.initLessonCategoriesAndLessons();
        catViewModel.getLessonCategoriesAndLessons().observe(getViewLifecycleOwner(), list -> {
            lessonCategoriesAndLessonsUpdated(list);
        });
    }

    private void reloadData() {
        catViewModel.refreshLessonCategories();
        catViewModel.initLessonCategoriesAndLessons();

        // Fallback that hides both indicators after 3000 ms even when no update arrives; an update
        // that arrives sooner hides them through lessonCategoriesAndLessonsUpdated.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false); // Disables the refresh icon
                mProgressBarLoading.setVisibility(View.GONE);
            }
        }, 3000);

    }

    /**
     * Sets the adapter's static context before the adapter is built, and passes the user's
     * completed and self-approved lesson ids when a user is present.
     */
    public void initUI() {

        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getLifecycleActivity(),
                LinearLayoutManager.VERTICAL,
                false);

        mRecyclerViewCategories.setLayoutManager(recyclerLayoutManager);

        //Instantiate the context
        AdapterLessonCategories.context = getContext();
        mAdapterLessonCategories = new AdapterLessonCategories(lessonCategoryAndLessons);
        mAdapterLessonCategories.setClickListener((view, position) -> {
            if (debounce)
                return;
            debounce = true;
            try {
                // The position indexes the shared list, which holds the same rows the adapter
                // shows.
                LessonCategory lessonCategory = lessonCategoryAndLessons.get(position).getLessonCategory();
                FragmentLessonsList fragment = FragmentLessonsList.getInstance(
                        lessonCategory.getId(),
                        lessonCategory.getTitle());

                ((AppCompatActivity) baseContext).getSupportFragmentManager()
                        .beginTransaction().
                        setCustomAnimations(R.anim.slide_in, R.anim.slide_out,
                                R.anim.slide_in, R.anim.slide_out)
                        .add(R.id.fragment_container, fragment
                        )
                        .addToBackStack("lessons").commitAllowingStateLoss();
                // Re-enables taps on a later pass of the main looper, so repeat taps that arrive
                // while the transaction is still pending are ignored.
                new Handler(Looper.getMainLooper()).post(() -> debounce = false);
            } catch (Exception e) {
                // On failure, taps are re-enabled at once so the user can retry, and the exception
                // is reported.
                debounce = false;
                Bugsnag.notify(e);
            }


        }); //Assign user completed lessons ids
        if (mUser != null) {
            mAdapterLessonCategories.updateCompleted(mUser.getCompletedLessons());
            //Assign user self approved lessons ids
            mAdapterLessonCategories.updateSelfApproved(mUser.getLessonsSelfApproved());

        }
        //Assign the adapter
        mRecyclerViewCategories.setAdapter(mAdapterLessonCategories);

    }

    /**
     * For each category, this starts watching its first lesson and stores its completion
     * percentage in the adapter's static map, keyed by category id. It then redraws the list and
     * updates the user's completion tags. A null list skips the loop but still reaches the tag
     * update.
     */
    private void refreshCategories(List<LessonCategoryAndLessons> lessonCategoryAndLessons) {
        if (lessonCategoryAndLessons != null) {
            for (LessonCategoryAndLessons cat : lessonCategoryAndLessons) {
                try {

                    // A category with no lessons throws here; the empty catch skips only the
                    // first-lesson lookup, so that category still gets a percentage.
                    lessonModel.initDB(cat.getLessons().get(0).getId());
                    // Drops this fragment's observers from the returned data before observing
                    // again, so repeated updates do not deliver the same lesson to several
                    // observers.
                    lessonModel.getLessonRefreshIfNecessary(cat.getLessons().get(0).getId())
                            .removeObservers(getViewLifecycleOwner());
                    lessonModel.getLessonRefreshIfNecessary(cat.getLessons().get(0).getId())
                            .observe(getViewLifecycleOwner(), lesson -> firstLessonInCategoryUpdated(lesson));
                } catch (Exception e) {
                }

                // category progress
                if (AdapterLessonCategories.completedCategoryLessons == null) {
                    // Created lazily on the first update and then shared through the adapter class
                    // across updates.
                    AdapterLessonCategories.completedCategoryLessons = new HashMap<>();
                }

                // Integer division truncates, so 1 completed out of 3 gives 1 * 100 / 3 = 33.
                int total = cat.getLessons().size();
                int completed = 0;
                // Without a user or a completed list the count stays 0, so the category shows 0%.
                if (mUser != null && mUser.getCompletedLessons() != null && cat.getLessons() != null) {
                    for (Lesson lesson : cat.getLessons()) {
                        if (Utils.contains(mUser.getCompletedLessons(), lesson.getId())) {
                            completed++;
                        }
                    }
                }
                // empty categories count as 0% to avoid dividing by zero
                int pct = total == 0 ? 0 : completed * 100 / total;
                // Example: 4 lessons with 2 completed gives 2 * 100 / 4 = 50.
                AdapterLessonCategories.completedCategoryLessons.put(cat.getLessonCategory().getId(), pct);

            }

            if (mAdapterLessonCategories != null) {
                mAdapterLessonCategories.notifyDataSetChanged();
            }
        }
        // Sets OneSignal tags with the lesson completion statistics
        try {
            // Runs even when the incoming list is null; any exception is reported and does not
            // stop the screen.
            UserManager.getInstance(getContext()).setOneSignalLessonCompletedStatistics(UserManager.getInstance(getContext()).getUser(), lessonCategoryAndLessons);
        } catch (Exception e) {
            Bugsnag.notify(e);
        }
    }

    /**
     * Hides both indicators first, so a pending reload timer has nothing left to hide, then copies
     * the new rows into the shared list before computing percentages from them.
     */
    private void lessonCategoriesAndLessonsUpdated(List<LessonCategoryAndLessons> lessonCategoryAndLessons) {
        swipeRefreshLayout.setRefreshing(false); // Disables the refresh icon
        mProgressBarLoading.setVisibility(View.GONE);
        this.lessonCategoryAndLessons.clear();
        this.lessonCategoryAndLessons.addAll(lessonCategoryAndLessons);
        refreshCategories(lessonCategoryAndLessons);

        mAdapterLessonCategories.notifyDataSetChanged();
    }

    private void lessonStatisticUpdated(List<LessonStatistic> lessonStatistics) {

        // An empty statistics list is ignored, so earlier statistics stay shown; updates that
        // arrive before the adapter exists are dropped.
        if (lessonStatistics.size() > 0 && mAdapterLessonCategories != null) {
            AdapterLessonCategories.lessonStatistics = lessonStatistics;
            mAdapterLessonCategories.notifyDataSetChanged();
        }

    }

    /**
     * Keys the lesson by its own category id, so a later lesson for the same category replaces the
     * earlier one; null lessons are ignored.
     */
    private void firstLessonInCategoryUpdated(Lesson lesson) {
        if (lesson != null) {
            if (AdapterLessonCategories.firstCategoryLesson == null) {
                AdapterLessonCategories.firstCategoryLesson = new HashMap<>();
            }

            AdapterLessonCategories.firstCategoryLesson.put(lesson.getLessonCategoryId(), lesson);

            mAdapterLessonCategories.notifyDataSetChanged();
        }
    }

}
