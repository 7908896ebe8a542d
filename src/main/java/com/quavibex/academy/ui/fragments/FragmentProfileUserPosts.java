/*
 * Shows one user's posts in a three-column grid and opens a detail fragment when a post is tapped.
 * onCreate reads userId from the arguments. onCreateView inflates and binds the views, injects the
 * view model factory, and creates the main-thread handler and the backing list. onViewCreated then
 * starts two requests, one for the user's public profile and one for the user's posts. Both
 * callbacks attach a minimal form of the user to each post's voting or moment, so every post ends
 * up with its owner whichever response arrives first. The adapter shares the same list instance
 * and shows changes through notifyDataSetChanged.
 */
package com.quavibex.academy.ui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserMoment;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.repositories.ApiDataResponseCallback;
import com.quavibex.academy.repositories.UserPostRequestCallback;
import com.quavibex.academy.ui.adapter.AdapterUserPosts;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentProfileUserPosts extends Fragment {

    /**
     * Set by configureDagger in onCreateView, which must happen before onViewCreated builds the
     * UserViewModel from it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.placeholder_empty)
    TextView placeholderEmpty;

    /**
     * Main-looper handler that moves the posts callback onto the UI thread before the list and
     * views are touched.
     */
    private Handler handler;

    private LessonsViewModel lessonsViewModel;
    private AdapterUserPosts adapterUserPosts;
    private UserViewModel userViewModel;
    /**
     * Public, so callers can assign it directly. onCreate overwrites it only when the arguments
     * carry a non-null userId.
     */
    public String userId;
    /**
     * Filled in by the public profile request and null until that request succeeds.
     */
    public User user;
    public boolean isProfile = false;
    /**
     * A single list shared with AdapterUserPosts. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the current contents.
     */
    private List<UserPost> userPosts;

    public FragmentProfileUserPosts() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty arguments bundle. A caller that wants a specific user puts
     * the id under the key userId before onCreate runs.
     */
    public static FragmentProfileUserPosts newInstance(String param1, String param2) {
        FragmentProfileUserPosts fragment = new FragmentProfileUserPosts();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads userId only when it is present, so a value assigned to the public field beforehand
        // survives otherwise.
        if (getArguments() != null && getArguments().getString("userId") != null) {
            this.userId = getArguments().getString("userId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_user_posts, container, false);
        ButterKnife.bind(this, view);
        configureDagger();
        handler = new Handler(Looper.getMainLooper());
        // The list is created here, before initRecyclerView runs, so the adapter receives this
        // exact instance.
        userPosts = new ArrayList<>();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The placeholder starts visible and is hidden only once a posts response with at least
        // one non-null post has been processed.
        placeholderEmpty.setVisibility(View.VISIBLE);
        this.userViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(UserViewModel.class);
        this.userViewModel.getPublicProfileAPI(this.userId, new ApiDataResponseCallback<User>() {

            @Override
            public void onResponseSuccess(User user) {
                FragmentProfileUserPosts.this.user = user;
                // Handles posts that arrived before the profile: each existing post's voting or
                // moment gets this user as its owner.
                for (UserPost p : userPosts) {
                    if (p.getVoting() != null) {
                        p.getVoting().setUser(user.toMinimalUser());
                    }
                    if (p.getMomentContainer() != null) {
                        p.getMomentContainer().setUser(user.toMinimalUser());
                    }
                }
                adapterUserPosts.notifyDataSetChanged();
            }

            @Override
            public void onSavingDataSuccess() {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
        this.userViewModel.getUserPosts(userId, new UserPostRequestCallback<UserPost[]>() {

            @Override
            public void onResponseSuccess(UserPost[] userPost) {

                // Posted to the main looper because the shared list and the views are modified
                // below.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared first, so a repeated response replaces the contents instead of
                        // appending duplicates.
                        userPosts.clear();
                        for (UserPost s : userPost) {
                            // Null entries in the response are skipped, so the list can be shorter
                            // than the array. For example, five entries with one null give four
                            // grid cells.
                            if (s != null) {
                                if (user != null) {
                                    if (s.getVoting() != null) {
                                        s.getVoting().setUser(user.toMinimalUser());
                                    }
                                    if (s.getMomentContainer() != null) {
                                        s.getMomentContainer().setUser(user.toMinimalUser());
                                    }
                                }
                                userPosts.add(s);
                            }
                        }

                        adapterUserPosts.notifyDataSetChanged();
                        // Uses the filtered count, so an array containing only nulls still shows
                        // the placeholder.
                        if (userPosts.size() == 0) {
                            placeholderEmpty.setVisibility(View.VISIBLE);
                        } else {
                            placeholderEmpty.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onSavingDataSuccess(UserPost[] userPost) {

            }

            // On failure the list stays unchanged and the placeholder keeps its current
            // visibility.
            @Override
            public void onFailure(Throwable throwable) {

            }
        });
        this.initRecyclerView();

    }

    protected void initRecyclerView() {
        // Uses three columns filled row by row, so position 4 is the second cell of the second
        // row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(mLayoutManager);

        adapterUserPosts = new AdapterUserPosts(this.userPosts);
        adapterUserPosts.setClickListener(new AdapterUserPosts.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                System.out.println("TEST");
                // The type string voting opens the vote page, and every other type is treated as a
                // moment.
                if (userPosts.get(position).getType().equals("voting")) {
                    LessonVote vote = userPosts.get(position).getVoting();
                    if (vote != null) {
                        // The page is added over fragment_container rather than replacing it, so
                        // this grid stays underneath and reappears when back is pressed.
                        FragmentPageLessonVoteNoAction fragment = FragmentPageLessonVoteNoAction.getInstance(vote.getId(), "", true);
                        fragment.setShowInnerBackArrow(false);
                        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction()
                                .add(R.id.fragment_container, fragment).addToBackStack(FragmentPageLessonVote.class.getName()).commit();
                    }
                } else {
                    UserMoment moment = userPosts.get(position).getMomentContainer();
                    if (moment != null) {
                        // Passes both the moment's id and the already loaded moment object, along
                        // with its grid position.
                        FragmentPageMoment fragmentPageMoment = FragmentPageMoment.getInstance(moment.getId(), "", position, moment);
                        fragmentPageMoment.setShowInnerBackArrow(false);
                        ((AppCompatActivity) getContext()).getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                                fragmentPageMoment).addToBackStack(FragmentPageMoment.class.getName()).commit();
                    }
                }
            }
        });

        recyclerView.setAdapter(adapterUserPosts);
    }

    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }
}
