/*
 * Shows the community votes of one lesson in a three-column grid and opens either a single vote or
 * the full list from it. Votes come from a view model keyed by the lesson_id argument. Each
 * emission replaces the list, toggles the show-all link and the empty placeholder, and in profile
 * mode hides the grid behind the oops text. The lesson itself arrives through the static sLesson
 * LiveData and is kept only for the show-all call, while sParentFragment supplies the player and
 * sensor listener that are paused before leaving. The hosting activity must implement
 * FragmentLessonInformationInteraction, or attaching throws.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.adapter.AdapterLessonCommunityVote;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FragmentLessonTabVotes extends Fragment {

    /**
     * Static and shared by every instance, so it must be set before any vote or the show-all link
     * is clicked, because both handlers read its player field.
     */
    public static FragmentLessonInformation sParentFragment;
    public static User                      sUser;
    public static MutableLiveData<Lesson>   sLesson;

    /**
     * When true, the vote list shows the oops text instead of the grid or the placeholder.
     */
    public boolean isProfile = false;

    // community votes
    @BindView(R.id.placeholder_empty)
    TextView                  communityNoVotesPlaceholder;
    @BindView(R.id.textViewCommunityVoteShowAll)
    TextView                  tvCommunityShowAll;
    @BindView(R.id.lessonInformationRecyclerViewCommunityVote)
    RecyclerView              communityVoteRecyclerView;
    private List<LessonVote>  communityVotes;
    private AdapterLessonCommunityVote communityVoteAdapter;
    private boolean isAttached = false;
    @BindView(R.id.textViewOops)
    TextView tvOops;


    //active lesson and lesson votes
    private Lesson                  mLesson;
    private RecentLessonVotesViewModel recentLessonVotesViewModel;
    private LessonVote[] votesPending = null;

    private boolean firstUIUpdated = false;
    private Unbinder unbinder;
    //Handler
    private Handler           mHandler;
    /**
     * Filled in by the members injector during configureDagger in onCreateView, so it is ready
     * before onViewCreated builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    //interactors
    private FragmentLessonInformation.FragmentLessonInformationInteraction mLessonInformationInteraction;

    public static FragmentLessonTabVotes newInstance() {
        FragmentLessonTabVotes fragment = new FragmentLessonTabVotes();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the exact string true enables profile mode, and any other value turns it off. A
        // missing argument keeps the field at its default of false.
        if (getArguments() != null && getArguments().getString("isProfile")!=null){
            if (getArguments().getString("isProfile").equals("true")){
                isProfile=true;
            }else{
                isProfile=false;
            }
        }

        // A new LiveData is made on each creation, so a lesson posted to the previous one never
        // reaches this fragment's observer; lessons must be posted after onCreate.
        sLesson = new MutableLiveData<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_tab_votes, container, false);
        // The unbinder is kept so that onDestroyView can null the bound views when the view goes
        // away.
        unbinder = ButterKnife.bind(this, view);

        configureDagger();

        // create data handler
        mHandler = new Handler(Looper.getMainLooper());
        return view;
    }


    private void configureDagger(){
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        firstUIUpdated = false;
        // A fresh list is made each time the view is created. The adapter built in
        // initCommunityVoteRecyclerView holds this same list object, so the list must exist before
        // that call.
        communityVotes = new ArrayList<>();

        sLesson.observe(getViewLifecycleOwner(), new Observer<Lesson>() {
            @Override
            public void onChanged(Lesson lesson) {
                mLesson = lesson;
            }
        });

        // Scoped to this fragment, so the view model survives configuration changes but not the
        // removal of the fragment.
        recentLessonVotesViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RecentLessonVotesViewModel.class);

        // The caller must put lesson_id into the arguments; newInstance alone sets only an empty
        // Bundle.
        recentLessonVotesViewModel.init(
                getArguments().getString("lesson_id"),
                new ApiDataRequestCallback() {
                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onResponseSuccess() {

                    }

                    @Override
                    public void onSavingDataSuccess() {

                    }
                }
        );

        // Observed with the view's lifecycle, so updates stop once the view is destroyed and its
        // bound views are nulled.
        recentLessonVotesViewModel
                .getLessonVotes()
                .observe(getViewLifecycleOwner(), this::onChanged);

        // The observers above are registered before the adapter exists. This works because
        // LiveData delivers values only once the view lifecycle is started, which happens after
        // onViewCreated returns.
        initCommunityVoteRecyclerView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        isAttached = true;

        // Failing here at attach time means every later use of mLessonInformationInteraction can
        // count on the host implementing it.
        if (context instanceof FragmentLessonInformation.FragmentLessonInformationInteraction) {
            mLessonInformationInteraction = (FragmentLessonInformation.FragmentLessonInformationInteraction) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement FragmentLessonInformationInteraction");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded so that a second onDestroyView does not call unbind again, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        isAttached = false;
    }

    /**
     * Receives each vote array from the view model. The array may be null, which
     * initializeCommunityVotes treats as empty.
     */
    private void onChanged(LessonVote[] lessonVotes) {
        votesPending = lessonVotes;
        firstUIUpdated = true;
        initializeCommunityVotes(lessonVotes);
    }





    /************************ COMMUNITY VOTES ************************/

    protected void initCommunityVoteRecyclerView(){
        // Three columns, so for example seven votes fill two full rows and put one item in a
        // third.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        communityVoteRecyclerView.setLayoutManager(layoutManager);

        communityVoteAdapter = new AdapterLessonCommunityVote(communityVotes);
        communityVoteAdapter.setClickListener(new AdapterLessonCommunityVote.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The player is paused before the vote page is added on top, so playback does not
                // continue beneath it.
                if (sParentFragment.mExoPlayerInstance != null){
                    sParentFragment.mExoPlayerInstance.pausePlayer();
                }

                FragmentManager manager = getLifecycleActivity().getSupportFragmentManager();

                // The vote is looked up by its adapter position, and the community vote string
                // resource is passed along as the page title.
                FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction
                        = FragmentPageLessonVoteNoAction.getInstance(
                                communityVoteAdapter.getItem(position).getId(),
                                App.getInstance().getResources().getString(R.string.community_vote)
                );


                fragmentPageLessonVoteNoAction
                        .attachSensorListener(sParentFragment.sensorListener);

                // The page is added rather than replacing this screen and is pushed on the back
                // stack under Lesson, so Back removes the vote page and shows this screen again.
                manager
                        .beginTransaction()
                        .add(R.id.fragment_container, fragmentPageLessonVoteNoAction)
                        .addToBackStack("Lesson")
                        .commit();


            }
        });

        communityVoteRecyclerView.setAdapter(communityVoteAdapter);
    }


    private void initializeCommunityVotes(LessonVote[] lessonVotes) {

        // A null array counts as no votes, so the placeholder shows and the show-all link hides.
        if (lessonVotes == null) {
            lessonVotes = new LessonVote[0];
        }

        // The list is cleared and refilled in place because the adapter keeps a reference to this
        // same list object.
        communityVotes.clear();
        communityVotes.addAll(Arrays.asList(lessonVotes));
        communityVoteAdapter.notifyDataSetChanged();

        // The show-all link leads to all votes of the lesson, so it shows while there are any.
        tvCommunityShowAll.setVisibility(lessonVotes.length == 0 ? View.GONE : View.VISIBLE);

        // if there are no votes, show the placeholder
        if (lessonVotes.length == 0 ) {
            communityNoVotesPlaceholder.setVisibility(View.VISIBLE);

        } else {
            communityNoVotesPlaceholder.setVisibility(View.GONE);
        }

        // Profile mode overrides the placeholder chosen above: the oops text replaces both the
        // grid and the placeholder, while the show-all link keeps the state already set.
        if (isProfile && tvOops != null) {
            tvOops.setVisibility(View.VISIBLE);
            communityVoteRecyclerView.setVisibility(View.GONE);
            communityNoVotesPlaceholder.setVisibility(View.GONE);
        } else {
            tvOops.setVisibility(View.GONE);
            communityVoteRecyclerView.setVisibility(View.VISIBLE);
        }
    }



    @OnClick(R.id.textViewCommunityVoteShowAll)
    public void onClickCommunityVoteShowAll() {
        if (mLessonInformationInteraction != null) {

            // The player is paused and the sensor released only when both exist; if just one of
            // them exists, neither step happens.
            if (sParentFragment.mExoPlayerInstance != null &&
                    sParentFragment.sensorListener != null){
                sParentFragment.mExoPlayerInstance.pausePlayer();
                sParentFragment.sensorListener.releaseSensor();
            }

            // Hands the lesson id and title to the host activity. mLesson holds the latest lesson
            // posted to sLesson.
            mLessonInformationInteraction.onVotesShowAll(mLesson.getId(), mLesson.getTitle());
        }
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
