/*
 * Background job that, for a logged-in user, loads each pending vote and keeps a news record per
 * vote, flagging the record as news when the vote becomes completed. onStartJob sets up a
 * lifecycle owned by the service and opens one view model per pending vote id. Each vote emission
 * observes that vote's news record, whose first value goes to saveLocalStateDB to be updated and
 * saved. The job is finished right away only when nothing is being observed.
 */
package com.quavibex.academy.jobservices;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.NewsViewModel;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ExerciseVotesJobService extends JobService implements LifecycleOwner {

    private static final String TAG = "ExerciseVotesJobService";

    private SharedPreferences mSharedPreferences;
    private LessonVoteViewModel lessonVoteViewModel;
    private NewsViewModel newsViewModel;
    private LifecycleRegistry lifecycleRegistry;
    private User user;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public boolean onStartJob(JobParameters jobParameters) {

        mSharedPreferences = getSharedPreferences(ExerciseVotesJobService.class.getName(), Context.MODE_PRIVATE);

        AndroidInjection.inject(this);

        // A fresh registry in STARTED makes observers registered below active at once.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        lifecycleRegistry.markState(Lifecycle.State.STARTED);

        boolean isLoggedIn = UserManager.getInstance(this).isLoggedIn();

        // When logged out, nothing is observed.
        if (isLoggedIn) {
            // newsViewModel and user must be set before initVoteNews, which reads the user's
            // pending votes, and whose callbacks save through newsViewModel.
            newsViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(NewsViewModel.class);
            user = UserManager.getInstance(this).loadUser();
            initVoteNews();
        }

        // With nothing observed (logged out, or no pending votes) the job's work is done.
        if (lifecycleRegistry.getObserverCount() == 0) {
            jobFinished(jobParameters, false);
        }

        // Returning true keeps the job open for the asynchronous callbacks.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }


    @Override
    public void onDestroy() {
        if (lifecycleRegistry != null) {
            // DESTROYED removes all observers bound to this lifecycle.
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }
        super.onDestroy();
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * The user's pending votes feed configureVoteViewModel; a null or empty array is skipped.
     */
    private void initVoteNews() {

        String[] pendingVotes = user.getPendingVotes();

        if (pendingVotes != null && pendingVotes.length > 0) {

            for (int i = 0; i < pendingVotes.length; i++) {
                configureVoteViewModel(pendingVotes[i]);
            }
        }
    }

    private void configureVoteViewModel(String pVoteId) {

        // A new store per vote gives each vote its own view model instance, and the field keeps
        // only the last one.
        lessonVoteViewModel = new ViewModelProvider(new ViewModelStore(), viewModelFactory).get(LessonVoteViewModel.class);

        lessonVoteViewModel.init(pVoteId);
        lessonVoteViewModel.getLessonVote().observe(this, this::updateVotes);
    }

    void updateVotes(LessonVote vote) {

        if (vote != null) {

            newsViewModel.getNewsVote(vote.getId());
            // Each vote emission observes this record with its own NewsObserver.
            LiveData<NewsItem> newsItemLiveData = newsViewModel.getNewsVote(vote.getId());
            NewsObserver observer = new NewsObserver(newsItemLiveData, vote);
            newsItemLiveData.observe(ExerciseVotesJobService.this::getLifecycle, observer);
        }
    }

    private void saveLocalStateDB(LiveData<NewsItem> newsItemLiveData, Observer observer, NewsItem mNews, LessonVote vote) {

        // The observer is detached first, so each NewsObserver handles only one value.
        newsItemLiveData.removeObserver(observer);

        NewsItem editedNews;

        // A vote with no record yet is stored as not new.
        if (mNews == null) {
            editedNews = new NewsItem();
            editedNews.setType(NewsItem.TYPE_VOTE);
            editedNews.setItemId(vote.getId());
            editedNews.setNewNews(false);
        } else {
            editedNews = mNews;

            // check if changed and set isNews
            LessonVote oldVote = editedNews.getVote();

            // Only a change from a stored incomplete vote to a completed one sets the flag. For
            // example, old false and new true gives true, while old true and new true leaves the
            // earlier flag as it was.
            if (oldVote != null && !oldVote.isCompleted() && vote.isCompleted()) {
                editedNews.setNewNews(true);
            }
        }

        // The latest vote snapshot is saved in both branches.
        editedNews.setVote(vote);

        newsViewModel.saveNews(editedNews);
    }

    class NewsObserver implements Observer<NewsItem> {

        LiveData<NewsItem> newsItemLiveData;
        LessonVote mLessonVote;

        public NewsObserver(LiveData<NewsItem> pNewsItemLiveData, LessonVote lessonVote) {
            this.newsItemLiveData = pNewsItemLiveData;
            mLessonVote = lessonVote;
        }

        @Override
        public void onChanged(NewsItem newsItem) {

            saveLocalStateDB(newsItemLiveData, this, newsItem, mLessonVote);

        }
    }
}
