/*
 * Shows one tab of discussions, whose scope ("all", "mine" or "bubble") comes from the "scope"
 * fragment argument, and keeps a copy of the lesson list for callers of getLessons. onCreateView
 * binds views and resets the list state. onViewCreated then installs a refresh callback, prepares
 * the recycler view and calls configureViewModel. configureViewModel starts loading through two
 * view models and observes the LiveData that matches the scope, while the network callbacks toggle
 * loadingDataInprogressDiscussions and post rendering to a main-thread handler.
 * updateViewModelData forces fresh network data and re-renders from discussionsPending after a
 * delay.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.model.IterableAPIDiscussionList;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.view_models.DiscussionViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentDiscussionsList extends FragmentBaseDiscussionsList {

    private DiscussionViewModel discussionViewModel;
    private LessonsViewModel lessonsViewModel;

    /**
     * Filled in place by the lessons observer; getLessons hands out this same instance, so holders
     * of it see each later replacement of its contents.
     */
    private List<Lesson> lessons;

    public FragmentDiscussionsList() {
        // Required empty public constructor
    }

    public static FragmentDiscussionsList newInstance() {
        FragmentDiscussionsList fragment = new FragmentDiscussionsList();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lesson_tab_discussion, container, false);
        ButterKnife.bind(this, view);

        configureDagger();

        // Handler on the main looper so network callbacks can hand rendering work to the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
        // These are reset on every view creation, so a recreated view starts from empty lists and
        // firstUIUpdatedDiscussions false instead of keeping earlier data.
        firstUIUpdatedDiscussions = false;

        discussionsList = new ArrayList<>();

        lessons = new ArrayList<>();

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The refresh callback reads the scope argument each time it fires, so the "scope" key
        // must be present in the arguments; it is also read directly below.
        setDataUpdatedCallback(new DataUpdatedCallback() {
            @Override
            public void onDataUpdated() {
                updateViewModelData(getArguments().getString("scope").toString());
            }
        });

        initDisscussionRecyclerView();

        configureViewModel(getArguments().getString("scope").toString());
    }

    @Override
    public void configureViewModel(String scope) {
        // Both view models come from a provider scoped to this fragment, so each tab gets its own
        // instances built by viewModelFactory.
        discussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscussionViewModel.class);
        lessonsViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonsViewModel.class);

        setScope(scope);

        // The lesson request's outcome is ignored; the list is filled only through the observer
        // below.
        lessonsViewModel.initAll(new ApiDataRequestCallback() {
            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });

        // Each emission replaces the whole list contents; observing with the view lifecycle owner
        // stops updates once the view is destroyed.
        lessonsViewModel.getLessons().observe(getViewLifecycleOwner(), new Observer<Lesson[]>() {
            @Override
            public void onChanged(Lesson[] data) {
                lessons.clear();
                lessons.addAll(Arrays.asList(data));
            }
        });


        // Discussions load only when the host is MainActivity; under another host, or with a scope
        // other than the three below, no request starts and the placeholder text is left
        // unchanged.
        if (getLifecycleActivity() instanceof MainActivity) {
            if (scope.equals("all")){
                tvNoDiscussions.setText("Please wait while discussions will be loaded...");
                // Each scope branch follows the same flow: show a wait message, request data and
                // observe the scope's LiveData. In the callbacks, loadingDataInprogressDiscussions
                // is set when the response arrives and cleared when saving finishes or the request
                // fails.
                discussionViewModel.initAll(UserManager.getInstance(getContext()).getUser(), new ApiDataResponseCallback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponseSuccess(IterableAPIDiscussionList data) {
                        loadingDataInprogressDiscussions = true;
                        try {
                            // An empty results array switches the placeholder to the
                            // no-discussions text; any exception while reading the results is
                            // swallowed, so the rendering step below is still posted.
                            if (data.getResults().length == 0){
                                tvNoDiscussions.setText(R.string.no_discussions_lowercase);
                            }
                        } catch (Exception ignored) { }

                        // Rendering is posted to the main-looper handler so it runs on the UI
                        // thread whichever thread delivers the callback.
                        mHandler.post(() -> {
                            initializeDiscussions(data.getResults());
                        });
                    }

                    @Override
                    public void onSavingDataSuccess() {
                        loadingDataInprogressDiscussions = false;
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        loadingDataInprogressDiscussions = false;
                    }
                });
                // this::onChangedForceUpdate refers to the fragment's method, because this line
                // sits outside the anonymous callback.
                discussionViewModel.getMyDiscussionsAll().observe(getViewLifecycleOwner(), this::onChangedForceUpdate);

            }

            if (scope.equals("mine")){
                tvNoDiscussions.setText("Please wait while discussions will be loaded...");
                // Same flow as the "all" branch, through initMine and the getDiscussionMine
                // LiveData.
                discussionViewModel.initMine(UserManager.getInstance(getContext()).getUser(), new ApiDataResponseCallback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponseSuccess(IterableAPIDiscussionList data) {
                        loadingDataInprogressDiscussions = true;
                        try {
                            if (data.getResults().length == 0){
                                tvNoDiscussions.setText(R.string.no_discussions_lowercase);
                            }
                        } catch (Exception ignored) { }

                        mHandler.post(() -> {
                            initializeDiscussions(data.getResults());
                        });
                    }

                    @Override
                    public void onSavingDataSuccess() {
                        loadingDataInprogressDiscussions = false;
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        loadingDataInprogressDiscussions = false;
                    }
                });
                discussionViewModel.getDiscussionMine().observe(getViewLifecycleOwner(), this::onChangedForceUpdate);

            }

            if (scope.equals("bubble")){
                tvNoDiscussions.setText("Please wait while discussions will be loaded...");
                // Same flow again, through initBubble and getDiscussionBubble.
                discussionViewModel.initBubble(UserManager.getInstance(getContext()).getUser(), new ApiDataResponseCallback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponseSuccess(IterableAPIDiscussionList data) {
                        loadingDataInprogressDiscussions = true;
                        try {
                            if (data.getResults().length == 0){
                                tvNoDiscussions.setText(R.string.no_discussions_lowercase);
                            }
                        } catch (Exception ignored) { }

                        mHandler.post(() -> {
                            initializeDiscussions(data.getResults());
                        });
                    }

                    @Override
                    public void onSavingDataSuccess() {
                        loadingDataInprogressDiscussions = false;
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        loadingDataInprogressDiscussions = false;
                    }
                });
                discussionViewModel.getDiscussionBubble().observe(getViewLifecycleOwner(), this::onChangedForceUpdate);

            }

        }

    }

    /**
     * Forces network reloads: "all" and "mine" are always requested, and "bubble" only when scope
     * is "bubble". Example: for scope "mine" two requests run, and each that saves successfully
     * schedules its own render, so the list can be redrawn twice; for "bubble" up to three times.
     */
    public void updateViewModelData(String scope) {

        if (getLifecycleActivity() instanceof MainActivity) {

            discussionViewModel.initAllForceNetworkData(UserManager.getInstance(getContext()).getUser(), new ApiDataResponseCallback<IterableAPIDiscussionList>() {
                @Override
                public void onResponseSuccess(IterableAPIDiscussionList data) {
                    // Only the loading flag changes here; rendering waits until the data has been
                    // saved.
                    loadingDataInprogressDiscussions = true;
                }

                @Override
                public void onSavingDataSuccess() {
                    loadingDataInprogressDiscussions = false;
                    // After 1500 ms the list is rebuilt from discussionsPending rather than from
                    // this response, so the render shows whatever that field holds by then.
                    mHandler.postDelayed(() -> {
                        initializeDiscussions(discussionsPending);
                    }, 1500);
                }

                @Override
                public void onFailure(Throwable t) {
                        loadingDataInprogressDiscussions = false;
                }
            });

            discussionViewModel.initMineForceNetworkData(UserManager.getInstance(getContext()).getUser(), new ApiDataResponseCallback<IterableAPIDiscussionList>() {
                @Override
                public void onResponseSuccess(IterableAPIDiscussionList data) {
                    loadingDataInprogressDiscussions = true;
                }

                @Override
                public void onSavingDataSuccess() {
                    // The flag is shared by all requests here, so with two or three in flight it
                    // ends with the value set by whichever callback ran last.
                    loadingDataInprogressDiscussions = false;
                    mHandler.postDelayed(() -> {
                        initializeDiscussions(discussionsPending);
                    }, 1500);
                }

                @Override
                public void onFailure(Throwable t) {
                        loadingDataInprogressDiscussions = false;
                }
            });

            if (scope.equals("bubble")) {

                // The bubble refresh follows the same pattern of saving first and rendering after
                // a delay.
                discussionViewModel.initBubbleForceNetworkData(UserManager.getInstance(getContext()).getUser(), new ApiDataResponseCallback<IterableAPIDiscussionList>() {
                    @Override
                    public void onResponseSuccess(IterableAPIDiscussionList data) {
                        loadingDataInprogressDiscussions = true;
                    }

                    @Override
                    public void onSavingDataSuccess() {
                        loadingDataInprogressDiscussions = false;
                        mHandler.postDelayed(() -> {
                            initializeDiscussions(discussionsPending);
                        }, 1500);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        loadingDataInprogressDiscussions = false;
                    }
                });
            }
        }
    }

    /**
     * Returns the list that the observer updates, not a copy.
     */
    public List<Lesson> getLessons() {
        return lessons;
    }
}
