/*
 * Shows community posts one at a time, driven by TheStageViewModel. When the view is created, the
 * fragment injects its factory, reads the user and asks for pending posts, which replace
 * mUserPosts. startProcess acts only on the first post: it hosts a vote page or a moment page in
 * the fragment_container_votes container and sets isVoteLocked so that no second page starts
 * meanwhile. The hosted page's finish, skip or error callback triggers a fresh load, and the cycle
 * repeats until an empty list brings up the empty-state text and the add button. A page built
 * while the fragment is paused is attached in onResume.
 */
package com.quavibex.academy.ui.fragments;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.repositories.UserPostRequestCallback;
import com.quavibex.academy.repositories.UserRepository;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the community vote and moment flow inside the activity's fragment container.
 */
public class FragmentViewPagerVote extends BaseFragment {

    public static final String ARG_LESSON_ID = "lesson_id";
    private final String CURRENT_VOTE_ITEM = "currentVote";
    public static final String CURRENT_VOTE_VIDEO_POSITION_ITEM = "currentVoteVideoPosition";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ViewPager mViewPager;
    private FragmentStatePagerAdapter mFragmentStatePagerAdapter;

    private User mUser;

    /**
     * Returns a bare instance with no arguments bundle set.
     */
    public static FragmentViewPagerVote getInstanceAllVotes() {
        return new FragmentViewPagerVote();
    }

    private SharedPreferences mSharedPreferences;
    private TheStageViewModel theStageViewModel;
    private LessonViewModel lessonViewModel;
    private TextView tvEmpty;
    private FragmentPageLessonVote fragmentVote = null;
    private FragmentPageMoment fragmentMoment = null;
    private UserViewModel userViewModel;
    private LinearLayout linearLayoutProgress;
    private Handler handler;
    /**
     * Posts from the latest successful load, in the order received; startProcess only ever reads
     * index 0.
     */
    private List<UserPost> mUserPosts = new ArrayList<>();
    private boolean loadingDataInprogress = false;
    private RelativeLayout relativeLayoutAddVoting;
    private ImageView imageViewVoteAdd;
    private boolean firstUIUpdated = false;
    /**
     * True between onResume and onPause; startVote and startMoment commit their page transaction
     * only while this is set.
     */
    private boolean mIsResumed = false;
    /**
     * Set while a vote or moment page is hosted, so startProcess ignores further load results. It
     * is cleared by a successful load, by a finish or skip callback, or by onResume's deferred
     * start.
     */
    private boolean isVoteLocked = false;
    /**
     * Marks a page that was built while paused; onResume clears it, drops the lock and reruns
     * startProcess so the first post gets hosted then.
     */
    private boolean isPageAttachPending = false;
    /**
     * Id of the last skipped vote that triggered a reload; a repeat skip report for the same id
     * returns before reloading.
     */
    private String lastVoteSkipped = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHeaderTitle(getLifecycleActivity().getString(R.string
                .community_votes));

        // Main-looper handler; view work and reloads started from repository callbacks are posted
        // through it.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater
                .inflate(R.layout.fragment_viewpager_vote, container, false);
        mViewPager = (ViewPager) rootView
                .findViewById(R.id.viewPagerHome);
        tvEmpty = rootView.findViewById(R.id.tv_no_items);
        linearLayoutProgress = rootView.findViewById(R.id.progressBlur);
        relativeLayoutAddVoting = rootView.findViewById(R.id.relativeLayoutAddVoting);
        imageViewVoteAdd = rootView.findViewById(R.id.imageViewVoteAdd);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firstUIUpdated = false;
        // Injection must come first because both view-model setups read viewModelFactory; the
        // stage view model's setup starts the first post load.
        configureDagger();
        configureUserViewModel();
        configureViewModel();
        tvEmpty.setText(getString(R.string.no_votes_page));
        // Start with the add button and progress overlay showing; checkVotesAndDisplayNovotes
        // later hides the overlay and chooses between the empty state and the post container.
        relativeLayoutAddVoting.setVisibility(View.VISIBLE);
        linearLayoutProgress.setVisibility(View.VISIBLE);
        imageViewVoteAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause any hosted page before the upload picker covers it; exceptions from
                // pausing are swallowed so the picker still opens.
                try {
                    if (fragmentVote != null) {
                        fragmentVote.onPause();
                    }
                    if (fragmentMoment != null) {
                        fragmentMoment.onPause();
                    }
                }catch (Exception e) {}

                FragmentTheStageUploadTypeSelection fragment =
                        FragmentTheStageUploadTypeSelection.getInstance();

                // add rather than replace keeps this fragment beneath the picker, and
                // addToBackStack lets back return to it.
                getLifecycleActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, fragment)
                        .addToBackStack(FragmentTheStageUploadTypeSelection.class.getName())
                        .commit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
        // A post that arrived while paused is hosted now; clearing the lock set earlier by
        // startVote or startMoment lets startProcess run again.
        if (isPageAttachPending) {
            isPageAttachPending = false;
            isVoteLocked = false;
            startProcess();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only runs when an adapter with at least one page and the pager both exist;
        // instantiateItem yields the fragment for the current position so its player can be
        // stopped.
        if (mFragmentStatePagerAdapter != null && mViewPager != null && mFragmentStatePagerAdapter.getCount() > 0) {

            ((FragmentPageLessonVote) mFragmentStatePagerAdapter.instantiateItem(mViewPager,
                    mViewPager.getCurrentItem())).stopPlayer(mViewPager.getCurrentItem());
        }
        mIsResumed = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Remove whichever page, vote or moment, is still in the votes container.
        // commitAllowingStateLoss lets the removal commit even after the activity has saved its
        // state.
        if (getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container_votes) instanceof FragmentPageLessonVote) {
            fragmentVote = (FragmentPageLessonVote) getLifecycleActivity()
                    .getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_votes);
            if (fragmentVote != null) {
                getLifecycleActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragmentVote)
                        .commitAllowingStateLoss();
            }
        }

        if (getLifecycleActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container_votes) instanceof FragmentPageMoment) {
            fragmentMoment = (FragmentPageMoment) getLifecycleActivity()
                    .getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_votes);
            if (fragmentMoment != null) {
                getLifecycleActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .remove(fragmentMoment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Configure Dagger Injector
     */
    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Configure the ViewModel
     */
    private void configureViewModel() {
        theStageViewModel = ViewModelProviders.of(this, viewModelFactory).get(TheStageViewModel.class);
        lessonViewModel = ViewModelProviders.of(this, viewModelFactory).get(LessonViewModel.class);
        UserManager mUserManager = UserManager.getInstance(getLifecycleActivity());

        // Re-read the user before the first load, which passes mUser to the stage view model.
        mUser = mUserManager.getUser();
        loadNewUserPost();
    }

    /**
     * Success replaces mUserPosts with the response and then posts startProcess. Failure hides the
     * progress overlay and shows an error toast.
     */
    private void loadNewUserPost() {

        // Falls back to UserManager if mUser is still null; any exception goes to Bugsnag and the
        // load proceeds with whatever mUser holds.
        try {
            if (mUser == null) {
                mUser = UserManager.getInstance(getLifecycleActivity()).getUser();
            }
        }catch (Exception e) {
            Bugsnag.notify(e);
        }

        theStageViewModel.init(mUser, new UserPostRequestCallback<UserPost[]>() {
            @Override
            public void onResponseSuccess(UserPost[] response) {
                // The list is replaced, not merged, so posts from an earlier load are dropped, and
                // the lock is released so startProcess can host the new first post.
                isVoteLocked = false;
                mUserPosts.clear();
                for (UserPost p : response) {
                    mUserPosts.add(p);
                }

                // startProcess touches views and fragment transactions, so it is posted to the
                // main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        startProcess();
                    }
                });
            }

            @Override
            public void onSavingDataSuccess(UserPost[] response) {
                System.out.println("SAVING DATA");
            }

            @Override
            public void onFailure(Throwable t) {
                handler.post(() -> {
                    linearLayoutProgress.setVisibility(View.GONE);
                    Utils.makeToast(App.getInstance(), 3, R.string.msg_error_something_went_wrong);
                });
            }
        });
    }

    private void configureUserViewModel() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        mUser = UserManager.getInstance(getLifecycleActivity()).getUser();
        // Profile errors are ignored; mUser then keeps the UserManager value.
        userViewModel.initProfile(mUser.getId(), mUser.getToken(), new UserRepository.ErrorCallback() {
            @Override
            public void onError(Throwable error) {

            }
        });

        // Bound to the view lifecycle; each emitted profile replaces mUser for later loads.
        userViewModel.fetchProfile().observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                mUser = user;
            }
        });
    }

    /**
     * Hosts the first post when the view exists and no page is locked, choosing the page by the
     * post's type; with an empty list and no lock it shows the empty state. Example: given [voting
     * A, moment B] and no lock, A's vote page starts and the lock is set; B is reached only
     * through a later load after A's page ends.
     */
    private void startProcess() {

        // getView is null once the view is gone, so a posted call that arrives late does nothing.
        if (getView() != null) {
            if (mUserPosts != null && mUserPosts.size() > 0 && !isVoteLocked) {
                if (mUserPosts.get(0).getType().equals("voting")) {
                    startVote(mUserPosts.get(0).getVoting());
                }else if(mUserPosts.get(0).getType().equals("kitesurf_moment"))  {
                    startMoment(mUserPosts.get(0).getMomentContainer());
                }else {
                    // Any other type hosts nothing and leaves the lock clear and the overlay as it
                    // was.
                    System.out.println("ERROR");
                }
            }else {
                if (!isVoteLocked) {
                    checkVotesAndDisplayNovotes();
                }
            }
        }
    }

    private void startVote(LessonVote vote) {
        // Runs with a non-empty list, so this hides the overlay and empty state and shows the
        // container.
        checkVotesAndDisplayNovotes();
        // Lock before any asynchronous callback can reach startProcess again.
        isVoteLocked = true;
        fragmentVote = FragmentPageLessonVote.getInstance(vote.getId(),
                getLifecycleActivity().getApplication().getString(R.string
                        .community_votes), 0L);

        fragmentVote.setErrorCallback(new UserRepository.ErrorCallback() {
            @Override
            public void onError(Throwable error) {
                // Mark the broken vote as seen so the next post can be loaded
                theStageViewModel.setSeen(vote.getId(), new ApiDataRequestCallback() {
                    @Override
                    public void onResponseSuccess() {

                        // Both the success and the failure of setSeen reload, so a failed mark
                        // does not stall the screen.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadNewUserPost();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        handler.post(() -> loadNewUserPost());
                    }

                    @Override
                    public void onSavingDataSuccess() {
                    }
                });
            }
        });
        fragmentVote.setOnFinishVoteListener(new FragmentPageLessonVote.OnFinishVoteListener() {
            @Override
            public void onVoteSkipped(LessonVote v) {
                if (mUserPosts != null && mUserPosts.size() > 0) {
                    mUserPosts.remove(v);
                }
                
                // Example: two skip reports for vote X. The first sets lastVoteSkipped to X,
                // unlocks and reloads; the second returns here, so only one load is queued.
                if (lastVoteSkipped.equals(v.getId())) return;

                lastVoteSkipped = v.getId();
                isVoteLocked = false;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadNewUserPost();
                    }
                });
            }

            @Override
            public void onFinishVote(LessonVote v) {
                // Finishing always unlocks and reloads, with no duplicate check.
                isVoteLocked = false;
                if (v != null && mUserPosts != null && mUserPosts.size() > 0) {
                    mUserPosts.remove(v);
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadNewUserPost();
                    }
                });
            }

            @Override
            public void onVoteSuccess(LessonVote v) {
            }
        });

        // When not resumed, the page is built but not attached here; onResume hosts the first
        // post again.
        isPageAttachPending = !mIsResumed;
        // replace swaps out whatever page the container held. While paused, nothing is committed
        // and isPageAttachPending carries the start over to onResume.
        if (getLifecycleActivity() != null && mIsResumed) {
            if (getLifecycleActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_votes) != null) {
            }
            getLifecycleActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container_votes, fragmentVote)
                    .commit();
        }
    }

    private void startMoment(UserMoment moment) {
        checkVotesAndDisplayNovotes();
        isVoteLocked = true;
        fragmentMoment = FragmentPageMoment.getInstance(moment.getId(),
                getLifecycleActivity().getApplication().getString(R.string
                        .community_votes), 0L, moment);

        // Moments only report skips. Each skip unlocks, marks the moment seen and reloads whatever
        // the outcome of setSeen.
        fragmentMoment.setOnFinishListener(new FragmentPageMoment.OnFinishListener() {
            @Override
            public void onSkipped(UserMoment m) {

                if (mUserPosts != null && mUserPosts.size() > 0) {
                    mUserPosts.remove(m);
                }

                isVoteLocked = false;
                // The moment is marked as seen, so that the next load brings another post.
                theStageViewModel.setSeen(m.getId(), new ApiDataRequestCallback() {
                    @Override
                    public void onResponseSuccess() {
                        handler.post(() -> loadNewUserPost());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        handler.post(() -> loadNewUserPost());
                    }

                    @Override
                    public void onSavingDataSuccess() {
                    }
                });
            }
        });

        // Same deferral to onResume as in startVote.
        isPageAttachPending = !mIsResumed;
        if (getLifecycleActivity() != null && mIsResumed) {
            if (getLifecycleActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container_votes) != null) {
            }

            getLifecycleActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container_votes, fragmentMoment)
                    .commit();
        }
    }

    /**
     * Hides the progress overlay, then shows either the post container or the empty-state text and
     * add button, depending on whether mUserPosts has entries. The container is looked up in the
     * activity's whole hierarchy, so it may be absent; hence the null checks.
     */
    private void checkVotesAndDisplayNovotes() {
        Activity activity = getLifecycleActivity();
        // Without an activity the method returns before touching any view.
        if (activity == null) return;

        linearLayoutProgress.setVisibility(View.GONE);
        View voteContainer = activity.findViewById(R.id.fragment_container_votes);
        if (mUserPosts != null && mUserPosts.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            relativeLayoutAddVoting.setVisibility(View.GONE);
            if (voteContainer != null) {
                voteContainer.setVisibility(View.VISIBLE);
            }
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            relativeLayoutAddVoting.setVisibility(View.VISIBLE);
            if (voteContainer != null) {
                voteContainer.setVisibility(View.GONE);
            }
        }
    }
}
