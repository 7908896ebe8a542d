/*
 * Shows one lesson's community votes in a three-column grid, newest first, grouped under
 * full-width day headers, and can keep only completed and passed votes. The lesson id, title and
 * passed-only flag come from the arguments set by getInstance. onCreateView injects dependencies,
 * asks LessonLessonVotesViewModel to load the lesson's votes and records a view event, and
 * onViewCreated builds the grid and adapter over mLessons. The first LiveData emission fills the
 * grid at once. Later emissions are only stored in votesPending and are shown when the view model
 * reports a successful save, posted to the main thread.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.ui.adapter.AdapterLessonsVotes;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FragmentLessonsVoteSquareList extends BaseFragment {
    Context mContext;
    String lessonId;
    String lessonTitle;
    private static final String ARG_LESSON_CATEGORY = "lesson_category";
    private static final String ARG_TITLE = "lesson_title";
    private static final String ARG_SHOW_ONLY_PASSED = "passed_votes";
    /**
     * Adapter rows in display order; replaced once in onViewCreated before the adapter is made,
     * then only cleared and refilled in place, since the adapter and span lookup keep this
     * instance.
     */
    ArrayList<LessonVote> mLessons = new ArrayList<>();
    AdapterLessonsVotes mAdapterLessonsVotes;
    RecyclerView mRecyclerViewLessonsVotes;
    TextView mTextViewNoVotes;
    Handler handler;
    /**
     * Latest array from the LiveData, null until the first emission; onSavingDataSuccess draws
     * whatever it holds when the post runs.
     */
    LessonVote[] votesPending = null;
    boolean loadingDataInprogress = false;
    /**
     * Set by the first emission so only that one draws directly; reset in onCreateView so a
     * recreated view draws its first emission too.
     */
    boolean firstUIUpdated = false;
    /**
     * When true, updateUI keeps only votes that are both completed and passed.
     */
    boolean toShowOnlyPassed = false;
    // for dagger android injection
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private LessonLessonVotesViewModel lessonVotesViewModel;

    public FragmentLessonsVoteSquareList() {
        // Required empty public constructor
    }

    /**
     * The strings and the flag are stored with putSerializable and read back in onCreate with
     * getString and getBoolean; if the arguments are missing, the id and title end up null and the
     * flag false.
     */
    public static FragmentLessonsVoteSquareList getInstance(
            String lessonId,
            String lessonTitle,
            boolean toShowOnlyPassed) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_LESSON_CATEGORY, lessonId);
        args.putSerializable(ARG_TITLE, lessonTitle);
        args.putSerializable(ARG_SHOW_ONLY_PASSED, toShowOnlyPassed);
        FragmentLessonsVoteSquareList fragment = new FragmentLessonsVoteSquareList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getLifecycleActivity();
        lessonId = getArguments() != null ?
                getArguments().getString(ARG_LESSON_CATEGORY, null) : null;
        lessonTitle = getArguments() != null ?
                getArguments().getString(ARG_TITLE, null) : null;
        toShowOnlyPassed = getArguments() != null && getArguments().getBoolean(ARG_SHOW_ONLY_PASSED, false);
        super.setHeaderTitle(App.getInstance().getString(R.string.community_votes));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lesson_votes_list, container, false);

        mRecyclerViewLessonsVotes = (RecyclerView) view.findViewById(R.id.recyclerView);
        mTextViewNoVotes = (TextView) view.findViewById(R.id.textViewNoVotes);
        firstUIUpdated = false;
        // Posting through a main-looper handler runs updateUI on the main thread, whatever thread
        // the save callback arrives on.
        handler = new Handler(Looper.getMainLooper());

        // Injection must come before configureViewModel, which reads viewModelFactory.
        configureDagger();
        // LiveData delivers to this observer only once the view lifecycle is started, which comes
        // after onViewCreated has created the mAdapterLessonsVotes that updateUI needs.
        configureViewModel();


        // Records one view event for this lesson each time the view is created, not each time
        // votes change.
        Track.track(
                EventData.Event.view,
                "VotingsListView",
                EventResource.Type.lesson,
                lessonId

        );
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be assigned before initLessonsVotesRecyclerView, which gives this exact instance to
        // the adapter and the span lookup.
        mLessons = new ArrayList<>();

        initLessonsVotesRecyclerView();

    }

    /**
     * Sorts votes by updatedAt ascending, reverses them to newest first, then inserts a header
     * before each vote that starts a new day. Example: votes at Mon 10:00, Mon 08:00 and Sun 20:00
     * give header, Mon 10:00, Mon 08:00, header, Sun 20:00, because Sun 20:00 is only 14 hours
     * from Mon 10:00 but falls on another weekday. A null votes array leaves the rows and the
     * empty-state text as they were.
     */
    private void updateUI(LessonVote[] votes) {
        if (votes != null) {
            // Arrays.asList wraps the array without copying, so the sort and reverse also reorder
            // the array that was passed in.
            List<LessonVote> arrLessonVotes = Arrays.asList(votes);

            Collections.sort(arrLessonVotes, new Comparator<LessonVote>() {
                @Override
                public int compare(LessonVote taskA, LessonVote taskB) {
                    return taskA.getUpdatedAt().compareTo(taskB.getUpdatedAt());
                }
            });

            Collections.reverse(arrLessonVotes);

            mLessons.clear();

            // Starting at the epoch puts any present-day vote more than a day away, so the first
            // kept vote opens a header.
            Date substituteDate = new Date(0L);

            for (LessonVote lv : arrLessonVotes) {

                // a null entry marks a day header spanning the whole row
                if(toShowOnlyPassed){
                    // Headers are decided among kept votes only, so a filtered-out vote never
                    // opens a day.
                    if(lv.isCompleted() && lv.isPassed()){
                        // A new day starts when the gap from the vote that opened the last header
                        // exceeds 24 hours (86,400,000 ms) or the weekday from getDay differs. The
                        // weekday test catches a midnight crossing under 24 hours, and the gap
                        // test catches the same weekday a week apart.
                        if (Math.abs(lv.getUpdatedAt().getTime() - substituteDate.getTime()) > 24 * 60 * 60 * 1000
                                ||
                                lv.getUpdatedAt().getDay() != substituteDate.getDay()
                        ) {

                            substituteDate = lv.getUpdatedAt();
                            mLessons.add(null);

                        }
                        mLessons.add(lv);
                    }
                } else {
                    if (Math.abs(lv.getUpdatedAt().getTime() - substituteDate.getTime()) > 24 * 60 * 60 * 1000
                            ||
                            lv.getUpdatedAt().getDay() != substituteDate.getDay()
                    ) {

                        substituteDate = lv.getUpdatedAt();
                        mLessons.add(null);

                    }
                    mLessons.add(lv);
                }


            }
            // The empty-state text shows when no vote survived, including when the passed-only
            // filter removed all of them.
            if (mLessons.size() > 0) {
                mTextViewNoVotes.setVisibility(View.GONE);
            } else
                mTextViewNoVotes.setVisibility(View.VISIBLE);

            mAdapterLessonsVotes.notifyDataSetChanged();

        }


    }

    private void initLessonsVotesRecyclerView() {

        GridLayoutManager layoutManager
                = new GridLayoutManager(mContext, 3);

        // Header rows span all 3 columns and votes take one column each, so votes sit three to a
        // row under each header.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Reads mLessons at call time, so it follows the list as updateUI refills it.
                return (mLessons.get(position) == null) ? 3 : 1;
            }
        });

        mAdapterLessonsVotes = new AdapterLessonsVotes(mLessons);
        // Adds the tapped vote's no-action page over fragment_container and pushes the transaction
        // onto the back stack, so Back returns to this grid.
        mAdapterLessonsVotes.setClickListener((int position) -> {
            FragmentManager fm = getLifecycleActivity().getSupportFragmentManager();
            FragmentPageLessonVoteNoAction fragmentLessonVoteNoAction = FragmentPageLessonVoteNoAction.getInstance(mAdapterLessonsVotes.getItem(position).getId(),
                    App.getInstance().getResources().getString(R.string.community_vote));
            fm.beginTransaction().add(R.id.fragment_container, fragmentLessonVoteNoAction)
                    .addToBackStack(FragmentPageLessonVote.class.getName()).commit();
        });

        mRecyclerViewLessonsVotes.setLayoutManager(layoutManager);
        mRecyclerViewLessonsVotes.setAdapter(mAdapterLessonsVotes);


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    private void configureDagger() {
        AndroidSupportInjection.inject(this);
    }


    private void configureViewModel() {
        // LessonLessonVotesViewModel
        lessonVotesViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(
                        LessonLessonVotesViewModel.class);

        // Only a successful save redraws the grid, using whatever votesPending holds when the post
        // runs; response success and failure change nothing here.
        lessonVotesViewModel.init(lessonId, new ApiDataRequestCallback() {
            @Override
            public void onSavingDataSuccess() {
                handler.post(()->{
                    updateUI(votesPending);
                });
            }

            @Override
            public void onResponseSuccess() {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
        lessonVotesViewModel.getLessonVotes().observe(getViewLifecycleOwner(),
                this::onChanged);
    }

    /**
     * Every emission is stored, but only the first one after view creation is drawn at once; later
     * ones wait in votesPending until onSavingDataSuccess.
     */
    private void onChanged(LessonVote[] votes) {
        votesPending = votes;
        if (!firstUIUpdated) {
            firstUIUpdated = true;
            updateUI(votes);
        }

    }



    /**
     * Ignores transit and nextAnim: entering always slides in from the left and leaving always
     * slides out to the right.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return (enter) ?
                AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.slide_in_left) :
                AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.slide_out_right);
    }

}
