/*
 * Background job that checks the discussions a user follows or started for new replies, notifies
 * for each discussion with an unseen reply by someone else, and saves a news record per
 * discussion. onStartJob sets up a lifecycle owned by the service, loads the user and opens one
 * view model per discussion. Each discussion emission runs checkDiscussion, which fingerprints the
 * latest reply and observes that discussion's news record. The first value of that record goes to
 * saveLocalStateDB. The jobs stay running until every pending discussion has been saved from a
 * refresh at or after the latest start, and then finishIfDone ends them all together.
 */
package com.quavibex.academy.jobservices;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Being its own LifecycleOwner ties the LiveData observers to the job: they get values while the
 * registry is STARTED and are dropped once it is marked DESTROYED.
 */
public class ExerciseJobService extends JobService implements LifecycleOwner {

    private static final String TAG = "ExerciseJobService";
    private static final String DISCUSSION_FIELD = "Discussion_field";

    /**
     * Holds, keyed by discussion id, the fingerprint of the last reply that was notified, in a
     * preferences file named after this class.
     */
    private SharedPreferences mSharedPreferences;
    private LessonDiscussionViewModel lessonDiscussionViewModel;
    private NewsViewModel newsViewModel;
    private UserViewModel userViewModel;
    private LifecycleRegistry lifecycleRegistry;
    // The jobs started and the discussions they wait for: a discussion is done once its state from
    // a refresh after the last start is saved, and the jobs finish when none is left.
    private final List<JobParameters> mJobs = new ArrayList<>();
    private final Set<String> mPendingDiscussions = new HashSet<>();
    private Date mStarted;

    /**
     * AndroidInjection.inject in onStartJob fills this field, and every view model here is built
     * through it, so injection must come before configureNewsViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // Every start is kept, so that finishIfDone ends all running jobs and not just the latest
        // one.
        mJobs.add(jobParameters);
        mStarted = new Date();

        mSharedPreferences = getSharedPreferences(ExerciseJobService.class.getName(), Context.MODE_PRIVATE);

        AndroidInjection.inject(this);

        // A job started earlier on this same service (the one-off and the periodic job share it)
        // gives its observers up; the ones registered below watch the same discussions.
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }

        // A fresh registry is moved straight to STARTED, so observers registered from here on are
        // active at once and receive any value already held.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        lifecycleRegistry.markState(Lifecycle.State.STARTED);

        configureNewsViewModel();
        configureUserViewModel();
        // When nothing is pending, for example because no user is stored, the jobs end here
        // instead of waiting for callbacks.
        finishIfDone();

        // Returning true tells the scheduler that the work goes on asynchronously, and the job
        // stays open until jobFinished is called.
        return true;
    }


    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning true asks the scheduler to reschedule a job that was stopped early.
        return true;
    }


    @Override
    public void onDestroy() {
        // Moving to DESTROYED removes every observer bound to this lifecycle, so no callback runs
        // after the service is gone.
        if (lifecycleRegistry != null) {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        }
        super.onDestroy();
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // This is null until the first onStartJob.
        return lifecycleRegistry;
    }

    ////////////////

    private void configureNewsViewModel() {

        // newsViewModel is set only when loadUser returns a user, and checkDiscussion saves
        // through it.
        User user = UserManager.getInstance(this).loadUser();

        if (user != null) {

            // A new ViewModelStore holds no earlier instance, so get builds a fresh view model
            // from the injected factory.
            ViewModelProvider viewModelProvider = new ViewModelProvider(new ViewModelStore(), viewModelFactory);
            newsViewModel = viewModelProvider.get(NewsViewModel.class);
        }
    }

    /**
     * Each call replaces lessonDiscussionViewModel with a new instance from its own store, which
     * loads the discussion and checks it for new replies.
     */
    private void configureViewModel(String discussionId) {
        // The id is marked pending before observing, because observe can deliver a held value
        // synchronously and reach saveLocalStateDB, which removes the id again.
        mPendingDiscussions.add(discussionId);
        ViewModelProvider viewModelProvider = new ViewModelProvider(new ViewModelStore(), viewModelFactory);

        lessonDiscussionViewModel = viewModelProvider.get(LessonDiscussionViewModel.class);
        lessonDiscussionViewModel.init(discussionId);
        lessonDiscussionViewModel.getLessonDiscussion().observe(this, this::checkDiscussion);
    }

    private void checkUser(User pUser) {

        if (pUser != null) {
            // Followed discussions and then started ones are configured. An id listed twice counts
            // once in the pending set, but each call still adds its own observer.
            if (pUser.getLessonDiscussionsFollowed() != null && pUser.getLessonDiscussionsFollowed().length > 0) {
                for (int i = 0; i < pUser.getLessonDiscussionsFollowed().length; i++) {
                    configureViewModel(pUser.getLessonDiscussionsFollowed()[i]);
                }
            }

            if (pUser.getStartedDiscussions() != null && pUser.getStartedDiscussions().length > 0) {
                for (int i = 0; i < pUser.getStartedDiscussions().length; i++) {
                    configureViewModel(pUser.getStartedDiscussions()[i]);
                }
            }

            //fixme redundant
            if (pUser.getLessonDiscussionsFollowed() != null && pUser.getLessonDiscussionsFollowed().length > 0) {
                for (int i = 0; i < pUser.getLessonDiscussionsFollowed().length; i++) {
                    configureViewModel(pUser.getLessonDiscussionsFollowed()[i]);
                }
            }

        } else {
            // With no user nothing is configured, so this call adds nothing to the pending set.
            Log.d("ExerciseIntentService", "checkuser user = null ");
        }
    }

    private void checkDiscussion(LessonDiscussion pDiscussion) {

        boolean isLoggedIn = UserManager.getInstance(this).isLoggedIn();

        // A logged-out state or a null emission is ignored, and the discussion stays pending until
        // a later emission.
        if (isLoggedIn && pDiscussion != null) {

            // A new NewsObserver is attached on every discussion emission, so each fresh snapshot
            // gets its own save pass.
            LiveData<NewsItem> newsItemLiveData = newsViewModel.getNewsDiscussion(pDiscussion.getId());
            NewsObserver observer = new NewsObserver(newsItemLiveData, pDiscussion);
            newsItemLiveData.observe(ExerciseJobService.this::getLifecycle, observer);

            int currentHash = 0;
            // The stored fingerprint reads as 0 for a discussion that was never notified.
            int hash = mSharedPreferences.getInt(pDiscussion.getId(), currentHash);


            LessonDiscussionPost[] replies = pDiscussion.getReplies();

            if (replies != null && replies.length > 0) {

                // The fingerprint joins the last reply's text with the reply count. Last text "hi"
                // with 3 replies hashes the string "hi3" to 103250, so a new reply or an edited
                // last reply usually changes it.
                int hashCode = (replies[replies.length - 1].getText() + replies.length).hashCode();

                // Nothing is sent when the fingerprint matches the stored one or equals 0, the
                // default for an unseen discussion.
                if (hashCode != hash && hashCode != 0) {

                    String user = UserManager.getInstance(this).getUser().getId();
                    String userReply = replies[replies.length - 1].getUser().getId();

                    // When the latest reply is the user's own, no notification is sent and the
                    // stored fingerprint is left unchanged, so the same reply is compared again on
                    // the next run.
                    if (user.equals(userReply))
                        return;

                    // commit writes synchronously, so the next run sees the new fingerprint even
                    // if the process ends right after.
                    mSharedPreferences.edit().putInt(pDiscussion.getId(), hashCode).commit();

                    notifyActionBar(pDiscussion);
                }
            }

        }
    }

    private void saveLocalStateDB(LiveData<NewsItem> newsItemLiveData, Observer observer, NewsItem mNews, LessonDiscussion discussion) {

        // The observer is detached before saving, so each NewsObserver handles only the first
        // value it receives.
        newsItemLiveData.removeObserver(observer);

        LessonDiscussionPost[] replies = discussion.getReplies();
        NewsItem editedNews;

        // A discussion with no news record yet gets one marked as read up to its last reply, so
        // the first time it is seen is not flagged as news.
        if (mNews == null) {
            editedNews = new NewsItem();

            // with no replies the remaining fields are left unset
            try {
                editedNews.setType(NewsItem.TYPE_DISCUSSION);
                editedNews.setItemId(discussion.getId());
                editedNews.setLastMessageReadId(replies[replies.length - 1].getId());
                editedNews.setNewNews(false);
            } catch (Exception e) {

            }
        } else {

            // An existing record is flagged as news when the latest reply id differs from the last
            // one read. For example, last read "r5" and latest "r7" gives true, while no replies
            // clears the flag.
            if (replies != null && replies.length > 0 && !replies[replies.length - 1].getId().equals(mNews.getLastMessageReadId())) {
                mNews.setNewNews(true);
            } else {
                mNews.setNewNews(false);
            }

            editedNews = mNews;
        }

        // The discussion snapshot is attached in both branches before the save.
        editedNews.setDiscussion(discussion);

        newsViewModel.saveNews(editedNews);

        // Only a snapshot refreshed at or after the latest start completes the discussion. With
        // mStarted at 5000 ms, a cached copy refreshed at 4000 leaves it pending, and the emission
        // from a refresh at 6000 removes it.
        if (discussion.getLastRefresh() != null && !discussion.getLastRefresh().before(mStarted)) {
            mPendingDiscussions.remove(discussion.getId());
            finishIfDone();
        }
    }

    private void finishIfDone() {
        // All started jobs end together. false requests no retry, and clearing the list keeps a
        // later call from finishing the same job twice.
        if (mPendingDiscussions.isEmpty()) {
            for (JobParameters job : mJobs) {
                jobFinished(job, false);
            }
            mJobs.clear();
        }
    }

    private void notifyActionBar(LessonDiscussion pDiscussion) {

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "my_channel_01";// The id of the channel.
        CharSequence name = "my_channel";// The user-visible name of the channel.
        int importance = NotificationManager.IMPORTANCE_HIGH;

        // On API 26 and later a notification needs a channel, so the channel is registered with
        // the same id on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Configure the notification channel.
            mChannel.setDescription("");
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(false);

            notificationManager.createNotificationChannel(mChannel);
        }

        Intent customIntent = new Intent(this, ActivityDiscussion.class);
        // ActivityDiscussion receives the discussion id in the discussion_id extra.
        customIntent.putExtra("discussion_id", pDiscussion.getId());

        // Create an artificial back stack, means that MainActivity is really the parent activity
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(customIntent);

        // A request code derived from the discussion id gives each discussion its own
        // PendingIntent, so each notification opens its own discussion.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(pDiscussion.getId().hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        LessonDiscussionPost[] replies = pDiscussion.getReplies();

        String message = "New message";
        // The title is the discussion title in lower case, and the text is the fixed "New
        // message".
        String contentTitle = pDiscussion.getTitle().toLowerCase();


        if (pDiscussion.getReplies() != null) {

            for (LessonDiscussionPost reply : replies) {
            }
        }


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(contentTitle)
                        .setContentText(message)
                        .setChannelId(CHANNEL_ID)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent);
        // The tag is the discussion id and the id is 1, so each discussion has one notification
        // slot and a newer notification for the same discussion replaces the older one.
        notificationManager.notify(pDiscussion.getId(), 1, mBuilder.build());
    }

    /**
     * The stored user's followed and started discussions are checked for new replies.
     */
    private void configureUserViewModel() {
        checkUser(UserManager.getInstance(this).getUser());
    }

    /**
     * Pairs one news LiveData with the discussion snapshot it was created for, so the save step
     * gets both.
     */
    class NewsObserver implements Observer<NewsItem> {

        LiveData<NewsItem> newsItemLiveData;
        LessonDiscussion mLessonDiscussion;

        public NewsObserver(LiveData<NewsItem> pNewsItemLiveData, LessonDiscussion pLessonDiscussion) {
            newsItemLiveData = pNewsItemLiveData;
            mLessonDiscussion = pLessonDiscussion;
        }

        @Override
        public void onChanged(NewsItem newsItem) {

            saveLocalStateDB(newsItemLiveData, this, newsItem, mLessonDiscussion);

        }
    }
}
