/*
 * Drives the app under Robolectric from its launcher intent through the splash screen to the main
 * screen, against a local StubServer from Harness, and checks the work that runs after start.
 * setUp clears the `_instance` fields of three singletons and starts the server before each test,
 * and tearDown stops it. The helpers are shared: start() runs the launch path and returns a ready
 * main screen, miaWatchesTheDiscussion() signs in and follows one discussion, and reply() and
 * post() write to the server over plain HTTP as a second rider. find(), recommended(), card() and
 * prompt() read back what the app produced. Work on other threads or later on the main looper is
 * awaited through Harness.idleUntil with a description and a condition.
 */
package com.quavibex.academy.background;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavibex.academy.App;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.jobservices.ExerciseJobService;
import com.quavibex.academy.jobservices.PhoneUnlockedReceiverService;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.DownloadedAdsManager;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Background work: the reminder jobs and the phone-unlock service, event tracking, the
 * tracking host, mobile ads and the prompts after start, each from the launcher against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * Discussion id that reply() posts to and that the reminder checks expect twice: as the
     * notification's tag and as the `discussion_id` extra of the intent it opens.
     */
    private static final String DISCUSSION = "discussion-board-turning";

    /**
     * A new server is started for each test in setUp and stopped in tearDown.
     */
    private StubServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        // Each test is a new process: the singletons that keep a user or an earlier test's files go.
        for (Class<?> singleton : new Class<?>[]{UserManager.class, DownloadedAdsManager.class, DownloadedLessonsManager.class}) {
            // Reflection reaches the private static field; because the field is static, `set(null,
            // null)` needs no instance. A class without a field named `_instance` makes setUp
            // throw NoSuchFieldException.
            Field instance = singleton.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The server is running before any activity is built, so the app's first requests at
        // launch have an endpoint.
        server = Harness.startServer();
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the server never outlives its test.
        server.stop();
    }

    @Test
    public void reminderJobsScheduledAtStartNotifyANewReplyToAFollowedDiscussion() throws Exception {
        // Leaves mia signed in and following DISCUSSION, with the discussion screen already
        // destroyed, before kai's reply reaches the server.
        MainActivity main = miaWatchesTheDiscussion();
        // Another rider replies while mia is away.
        reply("kai@example.com", "kai-secret", DISCUSSION, "Try a bigger wing.");

        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Exactly three jobs must be pending after start; a job added or dropped changes this
        // count.
        assertEquals(3, scheduler.getAllPendingJobs().size());
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // Each pending job's service class is loaded by the name its JobInfo holds, built and
            // created by Robolectric, then started directly with null parameters, so the test
            // itself runs the jobs the app scheduled.
            Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create().get().onStartJob(null);
        }
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The reminder is looked up by tag DISCUSSION and id 1; the wait covers the job's request
        // to the server for the new reply.
        Harness.idleUntil("the reminder", () -> shadowOf(notifications).getNotification(DISCUSSION, 1) != null);
        Notification reminder = shadowOf(notifications).getNotification(DISCUSSION, 1);
        assertEquals("board keeps turning", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A PendingIntent can carry a stack of intents; the last one is the screen that opens, so
        // only that one is checked for ActivityDiscussion and the discussion id.
        Intent[] opens = shadowOf(reminder.contentIntent).getSavedIntents();
        assertEquals(ActivityDiscussion.class.getName(), opens[opens.length - 1].getComponent().getClassName());
        assertEquals(DISCUSSION, opens[opens.length - 1].getStringExtra("discussion_id"));
    }

    /** mia, signed in, watches the discussion and leaves its screen. */
    private MainActivity miaWatchesTheDiscussion() {
        MainActivity main = start().get();
        Harness.signIn(main, "mia@example.com", "mia-secret");
        ActivityDiscussion.start(main, DISCUSSION);
        // The intent that ActivityDiscussion.start handed to the system is taken from the shadow
        // and used to build the screen, so the screen receives the same extras.
        ActivityController<ActivityDiscussion> discussion = Robolectric.buildActivity(ActivityDiscussion.class, shadowOf(main).getNextStartedActivity()).setup();
        Harness.idleUntil("the discussion", () -> Harness.shows(discussion.get().getWindow().getDecorView(), "Board keeps turning"));
        ImageView watching = discussion.get().findViewById(R.id.imageViewWatching);
        watching.performClick();
        // The wait ends once the eye icon's drawable was created from `ic_eye_grey`, meaning the
        // app has applied the watch state.
        Harness.idleUntil("the discussion watched", () -> shadowOf(watching.getDrawable()).getCreatedFromResId() == R.drawable.ic_eye_grey);
        // The screen goes through pause, stop and destroy in the order the system uses.
        discussion.pause().stop().destroy();
        return main;
    }

    /**
     * Each reminder job tells the scheduler it is done once its work is: the discussion job when
     * the followed discussion, as the server has it now, is checked; the votes job at once, as it
     * has nothing to watch. A stopped job service leaves its observers' lifecycle destroyed.
     */
    @Test
    public void reminderJobsFinishOnceTheirWorkIsDoneAndReleaseTheirObserversWhenStopped() throws Exception {
        miaWatchesTheDiscussion();

        List<ServiceController<? extends JobService>> jobs = new ArrayList<>();
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            ServiceController<? extends JobService> service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(JobService.class)).create();
            // onStartJob returning true tells the scheduler the work goes on after the call
            // returns; each of the three jobs must answer true.
            assertTrue(service.get().onStartJob(null));
            jobs.add(service);
        }
        assertEquals(3, jobs.size());
        for (ServiceController<? extends JobService> service : jobs) {
            // getIsJobFinished turns true once the service calls jobFinished, so each job is
            // awaited in turn.
            Harness.idleUntil(service.get().getClass().getSimpleName() + " finished", () -> shadowOf(service.get()).getIsJobFinished());
            // The flag passed to jobFinished must be false: a finished job must not ask to be run
            // again.
            assertFalse(shadowOf(service.get()).getIsRescheduleNeeded());
            service.destroy();
            // Each job service is also a LifecycleOwner; its lifecycle must reach DESTROYED after
            // destroy, because LiveData removes observers bound to a destroyed owner.
            assertEquals(Lifecycle.State.DESTROYED, ((LifecycleOwner) service.get()).getLifecycle().getCurrentState());
        }
    }

    /** The one-off and the periodic discussion job on one service: the later start releases the earlier one's observers. */
    @Test
    public void discussionJobStartedAgainOnItsServiceReleasesTheEarlierObservers() {
        ExerciseJobService service = Robolectric.buildService(ExerciseJobService.class).create().get();
        service.onStartJob(null);
        // The lifecycle is read between the two starts, so a service that swaps in a new lifecycle
        // on each start can be checked: the earlier one DESTROYED, the current one STARTED.
        Lifecycle earlier = service.getLifecycle();
        service.onStartJob(null);
        assertEquals(Lifecycle.State.DESTROYED, earlier.getCurrentState());
        assertEquals(Lifecycle.State.STARTED, service.getLifecycle().getCurrentState());
    }

    @Test
    public void phoneUnlockServiceStartedAtStartShowsItsNotificationAndSchedulesTheJobsOnUnlock() {
        start();
        Intent started = shadowOf(app).getNextStartedService();
        // Services started during launch are taken in order until the one for
        // PhoneUnlockedReceiverService; intents without a component are skipped. If none matches,
        // the shadow returns null and the loop throws NullPointerException.
        while (!PhoneUnlockedReceiverService.class.getName().equals(started.getComponent() == null ? null : started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // Only onCreate runs here (create is called, no start command), so the foreground
        // notification must be posted from onCreate.
        PhoneUnlockedReceiverService service = Robolectric.buildService(PhoneUnlockedReceiverService.class, started).create().get();
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals(ActivitySplash.class.getName(), shadowOf(ongoing.contentIntent).getSavedIntent().getComponent().getClassName());

        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Clearing the pending jobs first means a count of three can only come from the
        // USER_PRESENT broadcast that the service's receiver handles.
        scheduler.cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        Harness.idleUntil("the jobs scheduled on unlock", () -> scheduler.getAllPendingJobs().size() == 3);
    }

    @Test
    public void eventsAreBatchedAndPostedToTheEventsEndpointWithTheSessionLength() {
        // The system creates the manifest's providers as the app starts, Robolectric once one is asked for.
        app.getContentResolver().acquireContentProviderClient("com.quavibex.academy.lifecycle-process").close();
        ActivityController<MainActivity> main = start();
        Harness.signIn(main.get(), "kai@example.com", "kai-secret");
        ((BottomNavigationView) main.get().findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_lessons);
        // Pausing and stopping the main screen sends the app to the background, which is when the
        // suspend event is produced.
        main.pause().stop();
        // The buffer is flushed every two minutes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // The wait is on the server's copy of the events, so it also covers the upload.
        Harness.idleUntil("the suspend event", () -> find(server.events(), "suspend") != null);

        List<JsonObject> events = server.events();
        assertTrue(find(events, "resume") != null);
        // The `view` event is matched on its presenter `r.p`, LessonsListView, which selecting the
        // lessons tab produces.
        JsonObject view = find(events, "view", "LessonsListView");
        // `u.i` carries the user's nickname, here "kai".
        assertEquals("kai", view.getAsJsonObject("u").get("i").getAsString());
        JsonObject suspend = find(events, "suspend");
        assertEquals("kai", suspend.getAsJsonObject("u").get("i").getAsString());
        // `u.d` is the session length in seconds. It must be at least 0 and under 300: the looper
        // skipped two minutes, and the test's own running time adds to that.
        int seconds = suspend.getAsJsonObject("u").get("d").getAsInt();
        assertTrue(String.valueOf(seconds), seconds >= 0 && seconds < 300);
    }

    @Test
    public void trackingHostGetsTheLessonActionsAndRecommendsLessonsNotYetDone() {
        MainActivity main = start().get();
        Harness.signIn(main, "kai@example.com", "kai-secret");
        // Recommendations can only be read once UserManager holds tracking data, and this data
        // appears after sign-in.
        Harness.idleUntil("the tracking host's token", () -> UserManager.getInstance(app).getTrackingData() != null);
        // Home is entered again after the tracking data exists, and then the recommended ids are
        // awaited.
        homeAgain(main);
        Harness.idleUntil("the recommended lessons", () -> recommended() != null);
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        Harness.idleUntil("the upwind card", () -> card(carousel, "Riding upwind") != null);
        // Opening the "Riding upwind" card is what sends the `open` action for lesson `upwind`.
        card(carousel, "Riding upwind").performClick();
        // " Pts. " appears only once the lesson screen is shown, so it marks that the lesson
        // opened.
        Harness.idleUntil("the lesson screen", () -> Harness.describe(main.getWindow().getDecorView()).contains(" Pts. "));
        // Tapping the training field sends the second action, `training_start`.
        main.findViewById(R.id.intrainingField).performClick();
        // The wait ends on refreshed recommendations that no longer list wing-handling.
        Harness.idleUntil("the recommendations without kai's lessons", () -> recommended() != null && !recommended().contains("wing-handling"));

        // The two actions go out in calls of their own, so they may reach the host in either order.
        List<String> actions = Arrays.asList("{\"user\":\"kai\",\"lesson\":\"upwind\",\"action\":\"open\"}",
                "{\"user\":\"kai\",\"lesson\":\"upwind\",\"action\":\"training_start\"}");
        Harness.idleUntil("both lesson actions", () -> server.trackedActions().size() == 2);
        // Both sides are compared as strings through String::valueOf, and containsAll ignores
        // order, so either arrival order passes.
        assertTrue(server.trackedActions().toString(), server.trackedActions().stream().map(String::valueOf).collect(Collectors.toList()).containsAll(actions));
        List<String> recommended = recommended();
        // foil-jibe and small-jump must be recommended, and water-start and first-flight must not
        // be.
        assertTrue(recommended.toString(), recommended.containsAll(Arrays.asList("foil-jibe", "small-jump"))
                && !recommended.contains("water-start") && !recommended.contains("first-flight"));
    }

    @Test
    public void adIsFetchedItsVideoDownloadedAndItsCardShownOnEverySecondHomeView() throws Exception {
        MainActivity main = start().get();
        // The home channel repeats every second home view; the first start counts as the second.
        View home = main.getWindow().getDecorView();
        Harness.idleUntil("the ad card", () -> Harness.shows(home, "Read more"));
        // The app stores the ad's video under `ads/` in its files directory, named `cover_` plus
        // the ad id.
        File video = new File(app.getFilesDir(), "ads/cover_ad-summer-camp.mp4");
        Harness.idleUntil("the ad video", video::exists);
        // The downloaded file must equal, byte for byte, what the server serves at the ad's 9x16
        // stream path.
        try (InputStream served = new URL("http://127.0.0.1:" + server.port() + "/media/ad-summer-camp-9x16.mp4").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(video.toPath()));
        }

        // Following the count above: the start was view 2 (card shown), this is view 3 (no card),
        // and the next is view 4 (card shown again).
        homeAgain(main);
        assertFalse(Harness.shows(home, "Read more"));
        homeAgain(main);
        Harness.idleUntil("the ad card on the fourth view", () -> Harness.shows(home, "Read more"));
    }

    @Test
    public void notificationPromptComesAfterStartOnceAWeekHasPassedAndTheUpdateCheckOnceADay() {
        ActivityController<MainActivity> first = start();
        // Thirteen seconds of main-looper time are skipped so that the delayed checks after start
        // have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        // On the first start no prompt is shown.
        assertNull(prompt(first.get()));
        first.pause().stop().destroy();

        // A week passes with notifications turned off.
        long weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8);
        // commit writes synchronously, so both timestamps are stored before the next start reads
        // them.
        app.getSharedPreferences("PUSH_SETTINGS", 0).edit().putLong("lastNotificationPreferenceCheck", weekAgo).commit();
        app.getSharedPreferences("APP_UPDATES", 0).edit().putLong("lastAppUpdateCheck", weekAgo).commit();
        // Notifications turned off is the other condition for the prompt.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity main = start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        DialogFragment prompt = prompt(main);
        assertTrue(Harness.shows(prompt.getDialog().getWindow().getDecorView(), "NOTIFICATIONS"));
        // Play was asked for an update; with no store on this device it reports none, so no update prompt follows.
        assertTrue(app.getSharedPreferences("APP_UPDATES", 0).getLong("lastAppUpdateCheck", 0) > weekAgo);

        // The OK button must open the system's notification settings for this app, with the
        // package name passed in the `android.provider.extra.APP_PACKAGE` extra.
        prompt.getDialog().findViewById(R.id.btnOk).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** The dialog that the main screen shows on its (platform) fragment manager. */
    private static DialogFragment prompt(MainActivity main) {
        // Pending fragment transactions are run first, so a dialog committed without waiting can
        // already be found under the tag "dlg".
        main.getFragmentManager().executePendingTransactions();
        return (DialogFragment) main.getFragmentManager().findFragmentByTag("dlg");
    }

    /** Away to the lessons tab and back to the home tab, as a user taps them. */
    private static void homeAgain(MainActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        tabs.setSelectedItemId(R.id.navigation_lessons);
        // The lessons tab has no carousel, so the wait ends once `discreteScrollView` has left the
        // hierarchy.
        Harness.idleUntil("the lessons tab", () -> main.findViewById(R.id.discreteScrollView) == null);
        tabs.setSelectedItemId(R.id.navigation_home);
        // Returning home is complete once the featured lessons are shown again.
        Harness.idleUntil("the featured lessons", () -> Harness.shows(main.getWindow().getDecorView(), "Wing handling"));
    }

    /** The lesson ids that the tracking host last recommended, as the app keeps them. */
    private List<String> recommended() {
        TrackingModel tracking = UserManager.getInstance(app).getTrackingData();
        // Returns null both without tracking data and without lesson ids, so the callers'
        // idleUntil conditions can simply test for null.
        return tracking == null || tracking.getLessonIds() == null ? null : Arrays.asList(tracking.getLessonIds());
    }

    /** The carousel's card that shows the title, scrolled to as a user swipes. */
    private static View card(RecyclerView carousel, String title) {
        for (int position = 0; position < carousel.getAdapter().getItemCount(); position++) {
            // A RecyclerView only has children for the items it has laid out, so each position is
            // scrolled to before its visible children are searched.
            carousel.scrollToPosition(position);
            // A condition that is already true is used only for the idling that idleUntil does,
            // which lets the scroll's layout run.
            Harness.idleUntil("the carousel", () -> true);
            for (int i = 0; i < carousel.getChildCount(); i++) {
                if (Harness.shows(carousel.getChildAt(i), title)) {
                    return carousel.getChildAt(i);
                }
            }
        }
        // Returns null when no position shows the title, for example before the adapter has loaded
        // its items.
        return null;
    }

    /** The first event of that name (and presenter, if given). */
    private static JsonObject find(List<JsonObject> events, String name, String... presenter) {
        for (JsonObject event : events) {
            // Only the first presenter argument is used. When one is given, an event without an
            // `r` object never matches.
            if (name.equals(event.get("n").getAsString()) && (presenter.length == 0
                    || event.has("r") && presenter[0].equals(event.getAsJsonObject("r").get("p").getAsString()))) {
                return event;
            }
        }
        return null;
    }

    /** The launcher, then the main screen it opens, each as the system runs them. */
    private ActivityController<MainActivity> start() {
        // The launch intent is the one the manifest declares for the launcher, the same intent a
        // tap on the app's icon sends.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<ActivitySplash> splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup();
        // The splash finishing is the sign that it has asked for the next screen.
        Harness.idleUntil("the splash to open the main screen", splash.get()::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Activities started before MainActivity are skipped. If MainActivity is never started,
        // the shadow returns null and the loop throws NullPointerException.
        while (!MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(app).getNextStartedActivity();
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // The splash is destroyed only after the main screen is set up, the order the system uses
        // when one activity replaces another.
        splash.pause().stop().destroy();
        Harness.idleUntil("the featured lessons", () -> Harness.shows(main.get().getWindow().getDecorView(), "Wing handling"));
        return main;
    }

    /** A reply posted to the stand-in server by another rider, through its sign-in and reply endpoints. */
    private void reply(String email, String password, String discussionId, String text) throws IOException {
        // The sign-in response supplies the `id` and `token` that the reply endpoint needs as
        // `user_id` and `user_token`.
        JsonObject user = post("api/v4/arrows/users/sign_in", "email=" + encode(email) + "&password=" + encode(password));
        post("api/v4/arrows/lesson_discussions/" + discussionId, "user_id=" + encode(user.get("id").getAsString())
                + "&user_token=" + encode(user.get("token").getAsString()) + "&text=" + encode(text));
    }

    private JsonObject post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A status other than 200 fails the test before the body is parsed, so the JSON parser
        // never sees an error page.
        assertEquals(200, connection.getResponseCode());
        return JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String encode(String value) throws IOException {
        // Encodes for the form body in UTF-8; the String-charset overload declares
        // UnsupportedEncodingException, hence the IOException.
        return URLEncoder.encode(value, "UTF-8");
    }
}
