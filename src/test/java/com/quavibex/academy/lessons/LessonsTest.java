/*
 * Drives the lesson screens through Robolectric on a 400 by 1600 dp screen against the StubServer
 * from Harness. All tests share one JVM, so newProcess resets the app's static singletons by
 * reflection before each test and again after it. tearDown first lets the app idle for a second,
 * so its background work ends before the server stops. Tests start MainActivity directly, through
 * the splash, or from its start intents, then move through it by text. find searches only shown
 * views, click and tap climb to the nearest view with a click listener and wait for the lists
 * above it to apply their updates, and await adds a description of root to any timeout. System
 * services and pickers are answered through Robolectric shadows, and the Gallery provider supplies
 * a picture.
 */
package com.quavibex.academy.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavibex.academy.App;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.shared_pref.SharedPreference;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityImageViewFullScreen;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySearch;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.activities.TrimmerActivity;
import com.quavibex.academy.ui.exoplayer.PlayerActivity2;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.media.ExoPlayerInstance;
import com.quavibex.academy.ui.util.DownloadedAdsManager;
import com.quavibex.academy.ui.util.DownloadedLessonsManager;
import com.quavibex.academy.ui.util.MainBgManager;
import com.zhihu.matisse.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Lessons: each job from the app's start (the launcher or the main screen) against the
 * stand-in server, on a tall screen so that lists show whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class LessonsTest {

    /**
     * Started in setUp after the singletons are reset, and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Set by startMain or by tests that take MainActivity from Harness.startNext; the helpers
     * below read it, so it must be set first.
     */
    private MainActivity main;
    /**
     * Kept in step with main, or with the search screen in the search test; await, find, row and
     * click all search under it.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        // The singletons are cleared before the server starts, so nothing left from the previous
        // test's user or player reaches this one.
        newProcess();
        server = Harness.startServer();
    }

    /**
     * The app's process-wide singletons start empty, as in a new process (the tests share one):
     * the signed-in user, the preferences and downloads of the application of the test before,
     * the lesson player.
     */
    private static void newProcess() throws ReflectiveOperationException {
        // Each row names a class, one of its static fields and the value to store: null drops the
        // singleton, and LOAD_FROM_STATIC is set back to true.
        Object[][] fields = {{UserManager.class, "_instance", null}, {SharedPreference.class, "_instance", null},
                {DownloadedLessonsManager.class, "_instance", null}, {DownloadedAdsManager.class, "_instance", null},
                {ExoPlayerInstance.class, "sPlayerInstance", null}, {ExoPlayerInstance.class, "LOAD_FROM_STATIC", true}};
        for (Object[] field : fields) {
            // getDeclaredField finds private fields too, and setAccessible allows writing them.
            Field f = ((Class<?>) field[0]).getDeclaredField((String) field[1]);
            f.setAccessible(true);
            // The target is null because every field here is static.
            f.set(null, field[2]);
        }
    }

    private void startMain() {
        // setup() creates, starts and resumes the activity before root is read from its window.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = main.getWindow().getDecorView();
    }

    @After
    public void tearDown() throws Exception {
        // the app's last background work ends before the next test's process starts
        settle();
        // The server is stopped only after the one-second settle above.
        server.stop();
        // Clears what this test's app left, including the player singleton.
        newProcess();
    }

    @Test
    public void theHomeCarouselPlaysTheCoverVideosDownloadedAtTheStart() throws IOException {
        App app = (App) RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the test starts the app the way
        // the launcher does.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup().get();
        // The splash finishes once it has started the main screen, which startNext then takes.
        Harness.idleUntil("the splash to open the main screen", splash::isFinishing);
        main = Harness.startNext(MainActivity.class);
        root = main.getWindow().getDecorView();
        await("the featured lessons", () -> Harness.shows(root, "Wing handling"));

        File cover = new File(DownloadedLessonsManager.getInstance(main).getPathDownloadedCover("wing-handling"));
        // A non-empty cover file shows that the start-up download wrote it before the main screen
        // listed the lesson.
        assertTrue(cover.length() > 0);
        // the user brings the card to the front (an ad's card may come first)
        RecyclerView carousel = main.findViewById(R.id.discreteScrollView);
        // A one-element array serves as a counter the lambda can change. With three cards the
        // scroll goes to positions 0, 1, 2, 0 and so on, wrapping with the modulo.
        int[] next = {0};
        await("the cover video", () -> {
            if (find(root, "Wing handling") == null) {
                // the cards were rebuilt with the card out of sight: the user swipes on to it
                carousel.scrollToPosition(next[0]++ % carousel.getAdapter().getItemCount());
                return false;
            }
            // Once the title shows, its row in the carousel is found and scrolled to by its
            // adapter position.
            View card = row("Wing handling");
            carousel.scrollToPosition(carousel.getChildAdapterPosition(card));
            // The card's VideoView must have been given the downloaded cover's path, not a remote
            // URL.
            return cover.getPath().equals(shadowOf((VideoView) card.findViewById(R.id.videoViewCover)).getVideoURIString());
        });
        // the first featured lesson's picture, kept at the start, is the header's background
        assertTrue(MainBgManager.bgFile(main).length() > 0);
        // The header image view has a drawable once the background picture is loaded.
        assertTrue(((ImageView) main.findViewById(R.id.imageViewBG)).getDrawable() != null);
    }

    @Test
    public void browseCategoriesLessonsAndALessonWithItsTabs() throws IOException {
        startMain();
        Harness.signIn(main, "mia@example.com", "mia-secret");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_lessons);
        await("the categories", () -> Harness.shows(root, "Tricks"));
        // mia has completed one of the two basics
        assertEquals("50%", text(row("Basics"), R.id.textViewProgress).toString());
        assertEquals("0%", text(row("Riding"), R.id.textViewProgress).toString());

        click("Basics");
        await("the basics", () -> Harness.shows(root, "Water start"));
        assertTrue(Harness.shows(root, "Wing handling"));
        // mia starts training the water start on another device; pulling the list down shows it
        View waterStart = row("Water start");
        // Before the other device's request, the lesson row hides its status icon.
        assertEquals(View.GONE, waterStart.findViewById(R.id.imageViewStatus).getVisibility());
        // The request goes straight to the server with the signed-in user's token, so the app
        // learns of it only when it reloads.
        post("users/mia/lessons_in_training", "user_token=" + UserManager.getInstance(main).getUserToken() + "&lesson_id=water-start");
        // The pull is made on the lessons list's own swipe-refresh view, found in the shown list
        // fragment.
        swipeDown(shown(FragmentLessonsList.class).findViewById(R.id.swipeViewRefresh));
        // The row is looked up again inside the wait, since the reload may rebind the rows.
        await("the reload", () -> row("Water start").findViewById(R.id.imageViewStatus).isShown());

        click("Water start");
        await("the lesson", () -> shown(FragmentLessonInformation.class) != null);
        View lesson = shown(FragmentLessonInformation.class);
        // The points text has a space on each side, and contentEquals needs the exact characters.
        await("the lesson's title", () -> Harness.shows(lesson, "Water start") && Harness.shows(lesson, " 40 Pts. "));
        // kai and nora have completed it; leo and now mia train it
        await("the lesson's riders", () -> "2".contentEquals(text(lesson, R.id.textViewCompletedCount)) && "2".contentEquals(text(lesson, R.id.textViewInTrainingCount)));
        await("the general tab", () -> Harness.shows(lesson, "Kneel on the board first") && Harness.shows(lesson, "Stand up in one motion"));
        assertTrue(Harness.shows(lesson, "Kneel in the middle of the board"));
        // opened, closed and opened again, the tutorial shows whole, with no dots left from the short form
        for (int i = 0; i < 3; i++) {
            tap(lesson.findViewById(R.id.textViewReadMore));
        }
        // The full text keeps a blank line between steps, and the shortened form's trailing dots
        // must be gone.
        await("the whole tutorial", () -> "Kneel in the middle of the board\n\nPump the wing once\n\nStep up with the front foot"
                .contentEquals(text(lesson, R.id.textViewTipsAndTricksDescription)));
        // Tapping a key moment's image shows its caption in the lesson view.
        tap(lesson.findViewById(R.id.lessonInformationRecyclerViewKeyMoments).findViewById(R.id.imageView));
        await("the key moment", () -> Harness.shows(lesson, "Knees under the hips"));

        ViewPager tabs = lesson.findViewById(R.id.viewPager);
        // Tab 2 holds the lesson's discussions and tab 1 its votes.
        tabs.setCurrentItem(2);
        await("the discussions tab", () -> Harness.shows(lesson, "Board keeps turning"));
        tabs.setCurrentItem(1);
        await("the votes tab", () -> Harness.shows(lesson, "Nobody has posted a vote for this lesson yet."));
    }

    /** A lesson that the main screen is started on opens there once; the main screen started next shows home. */
    @Test
    public void aLessonTheMainScreenIsStartedOnOpensOnceAndNotOnTheNextStart() {
        // The static starter only queues an intent, which startNext turns into the activity.
        MainActivity.startLesson(RuntimeEnvironment.getApplication(), 0, "water-start");
        main = Harness.startNext(MainActivity.class);
        root = main.getWindow().getDecorView();
        await("the lesson", () -> shown(FragmentLessonInformation.class) != null && Harness.shows(shown(FragmentLessonInformation.class), "Water start"));

        // A second start without a lesson must not open the lesson again.
        MainActivity.start(RuntimeEnvironment.getApplication(), 0);
        main = Harness.startNext(MainActivity.class);
        root = main.getWindow().getDecorView();
        // well past the 600 ms after which the main screen opens the lesson it was started on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // settle also lets background work finish before the fragment is checked.
        settle();
        // The container holds the home pager, not the lesson opened by the previous start.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentViewPagerHome);
    }

    @Test
    public void searchFindsALessonAndOpensIt() {
        startMain();
        main.findViewById(R.id.imageViewSearch).performClick();
        ActivitySearch search = Harness.startNext(ActivitySearch.class);
        root = search.getWindow().getDecorView();
        // a search starts from the third letter
        ((TextView) search.findViewById(R.id.editTextSearch)).setText("up");
        settle();
        assertTrue(!Harness.shows(root, "Riding upwind"));
        ((TextView) search.findViewById(R.id.editTextSearch)).setText("upw");
        await("the found lesson", () -> Harness.shows(root, "Riding upwind"));
        assertTrue(!Harness.shows(root, "Water start"));
        click("Riding upwind");
        // The search screen opens the lesson in its own fragment container, so the check uses its
        // fragment manager, not main's.
        await("the lesson", () -> search.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentLessonInformation
                && Harness.shows(search.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView(), " 50 Pts. "));
    }

    @Test
    public void markLessonsInTrainingAndCompletedBySelfAndSeeThemInTheProfile() {
        startMain();
        Harness.signIn(main, "leo@example.com", "leo-secret");
        View lesson = openLesson("Basics", "Water start");
        tap(lesson.findViewById(R.id.buttonCompleted));
        // The completion dialogs come one after another; dialog waits for each text before the
        // tap.
        tap(find(dialog("DID YOU MASTER THIS LESSON?"), "I MASTERED IT MYSELF"));
        tap(find(dialog("NEW LEVEL!"), "DONE"));
        // The undo button shows once the server has confirmed completion.
        await("completed", () -> lesson.findViewById(R.id.buttonUncomplete).isShown());

        // Going back returns to the lessons list of the category, where the next lesson is opened.
        main.onBackPressed();
        View other = openLesson("Basics", "Wing handling");
        tap(other.findViewById(R.id.buttonInTraining));
        await("in training", () -> other.findViewById(R.id.buttonUndoInTraining).isShown());
        // the app has stored the server's answers (the profile tab shows the user as stored)
        await("the answers", () -> UserManager.getInstance(main).loadUser().hasInTrainingLesson("wing-handling")
                && UserManager.getInstance(main).loadUser().hasCompletedLesson("water-start"));

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // The profile shows lesson titles in capitals and each section's count in brackets.
        await("the profile's lists", () -> Harness.shows(root, "LESSONS IN TRAINING (1)") && Harness.shows(root, "WING HANDLING")
                && Harness.shows(root, "SELF-APPROVED (1)") && Harness.shows(root, "WATER START"));
    }

    @Test
    public void completeALessonByUploadingAVoteVideoATooLargeOneTrimmedFirst() throws IOException {
        startMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Harness.signIn(main, "leo@example.com", "leo-secret");
        View lesson = openLesson("Riding", "Riding upwind");

        // a video over the upload limit (a minute long) goes to the trimmer, which cuts it to fit
        tap(lesson.findViewById(R.id.buttonCompleted));
        tap(find(dialog("DID YOU MASTER THIS LESSON?"), "LET THE COMMUNITY VOTE: UPLOAD A VIDEO"));
        // 101L * 1024 * 1024 is 105,906,176 bytes.
        File large = video("large.mp4", 101L * 1024 * 1024);
        // The shadow retriever reports a duration of 60000 ms, one minute, for this path.
        ShadowMediaMetadataRetriever.addMetadata(large.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        // The shadow extractor gets one 640x480 video/avc track with a 4096-byte sample for the
        // same path, so the trimmer can read the file.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(large.getPath()), MediaFormat.createVideoFormat("video/avc", 640, 480), new byte[4096]);
        pick(large);
        // The dialog offers trimming for the file that is too large; its button starts the trimmer
        // for result.
        tap(find(dialog("TRIM VIDEO"), "TRIM VIDEO"));
        ShadowActivity.IntentForResult trim = shadowOf(main).getNextStartedActivityForResult();
        // The trimmer is built by hand from the started intent, so its result can be read from its
        // shadow.
        TrimmerActivity trimmer = Robolectric.buildActivity(TrimmerActivity.class, trim.intent).setup().get();
        // The range text shows the allowed cut that the trimmer works out for this file.
        assertTrue(Harness.shows(trimmer.getWindow().getDecorView(), "0:00 – 0:53 (max. 0:53)"));
        trimmer.findViewById(R.id.textViewSave).performClick();
        Harness.idleUntil("the trimmed video", trimmer::isFinishing);
        // The trimmer's result code and intent are handed back to the main screen, as the system
        // does when a started activity finishes.
        shadowOf(main).receiveResult(trim.intent, shadowOf(trimmer).getResultCode(), shadowOf(trimmer).getResultIntent());

        // the trimmed video is posted for the community vote, and the lesson counts as completed
        tap(find(dialog("LESSON SHARED"), "DONE"));
        await("completed", () -> lesson.findViewById(R.id.buttonUncomplete).isShown());

        // Lets the upload's background work finish before switching tabs.
        settle();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        // The profile lists the upload under IN VOTING with the lesson's title.
        await("the profile's vote", () -> Harness.shows(root, "IN VOTING (1)") && Harness.shows(root, "RIDING UPWIND"));
    }

    @Test
    public void downloadALessonForOfflineUseAndSeeItUnderDownloadedLessons() throws IOException {
        downloadedWaterStart();

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        await("the profile's downloads", () -> Harness.shows(root, "DOWNLOADED LESSONS (1)") && Harness.shows(root, "WATER START"));
    }

    @Test
    public void aDownloadedLessonInTrainingShowsSoAmongAllDownloadedLessons() throws IOException {
        downloadedWaterStart();
        View lesson = shown(FragmentLessonInformation.class);
        tap(lesson.findViewById(R.id.buttonInTraining));
        await("in training", () -> UserManager.getInstance(main).loadUser().hasInTrainingLesson("water-start"));

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        await("the profile's downloads", () -> Harness.shows(root, "DOWNLOADED LESSONS (1)"));
        tap(((ViewGroup) find(root, "DOWNLOADED LESSONS (1)").getParent()).findViewById(R.id.textViewSeeAll));
        await("all downloaded lessons", () -> find(root, "Water start") != null);
        assertTrue(row("Water start").findViewById(R.id.imageViewStatus).isShown());
    }

    @Test
    public void aFailedDownloadLeavesTheDownloadButtonReadyAgain() {
        ShadowDownloadManager.ShadowRequest fetch = downloadWaterStart();
        // The download button takes no taps while the request runs.
        await("the download under way", () -> !main.mImageViewDownload.isClickable());
        // The request is marked failed with a total size, then the completion broadcast is sent
        // for download id 0.
        fetch.setTotalSize(100);
        fetch.setStatus(DownloadManager.STATUS_FAILED);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        await("the download button again", () -> main.mImageViewDownload.isClickable());
        // After the failure the lesson is not recorded as downloaded.
        assertFalse(DownloadedLessonsManager.getInstance(main).isDownloaded("water-start"));
    }

    /** mia asks for the water start's video; the device's download service takes the request. */
    /** Water start downloaded: the device's download service fetches the video and reports it done. */
    private void downloadedWaterStart() throws IOException {
        ShadowDownloadManager.ShadowRequest fetch = downloadWaterStart();
        // The app's chosen destination path is where the download service would write the file.
        File target = new File(fetch.getDestination().getPath());
        // The parent folders may not exist yet, and Files.copy does not create them.
        target.getParentFile().mkdirs();
        // The bytes come from the server at the request's URI.
        try (InputStream in = new URL(fetch.getUri().toString()).openStream()) {
            Files.copy(in, target.toPath());
        }
        // Sizes and status are set on the shadow request before the broadcast, since the app reads
        // them when the broadcast arrives.
        fetch.setTotalSize(target.length());
        fetch.setBytesSoFar(target.length());
        fetch.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast names download id 0.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        await("the downloaded lesson", () -> DownloadedLessonsManager.getInstance(main).isDownloaded("water-start"));
    }

    /**
     * Starts the main screen, signs in, opens the lesson and confirms the download, then returns
     * the one request the app gave the download service.
     */
    private ShadowDownloadManager.ShadowRequest downloadWaterStart() {
        startMain();
        // Storage write permission is granted before the download button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Harness.signIn(main, "mia@example.com", "mia-secret");
        View lesson = openLesson("Basics", "Water start");
        tap(lesson.findViewById(R.id.downloadButton));
        tap(find(dialog("DOWNLOAD THIS LESSON"), "Download"));
        ShadowDownloadManager downloads = shadowOf(main.getSystemService(DownloadManager.class));
        // Exactly one request must reach the download manager before it is read at index 0.
        await("the download", () -> downloads.getRequestCount() == 1);
        return shadowOf(downloads.getRequest(0));
    }

    @Test
    public void playALessonVideoInlineThenFullScreenAndBack() {
        startMain();
        View lesson = openLesson("Basics", "Water start");
        PlayerView player = lesson.findViewById(R.id.player_view);
        tap(lesson.findViewById(R.id.imageViewThumbStart));
        // The lesson's PlayerView gets a player set to play once the thumbnail is tapped.
        await("the video", () -> player.getPlayer() != null && player.getPlayer().getPlayWhenReady());
        // The media item's URI ends with the lesson's video file name.
        assertTrue(player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/water-start.mp4"));

        tap(lesson.findViewById(R.id.imageViewFullScreen));
        ShadowActivity.IntentForResult full = shadowOf(main).getNextStartedActivityForResult();
        // The full-screen screen is built from the intent the main screen started for result.
        ActivityController<PlayerActivity2> fullScreen = Robolectric.buildActivity(PlayerActivity2.class, full.intent).setup();
        // the same player, still playing, now fills the full-screen window
        assertTrue(fullScreen.get().findViewById(R.id.player_view) == player && player.getPlayer().getPlayWhenReady());
        tap(fullScreen.get().findViewById(R.id.fullscreen_close));
        // The full-screen activity is ended before its result is handed back, as when it finishes
        // on close.
        fullScreen.pause().stop().destroy();
        shadowOf(main).receiveResult(full.intent, shadowOf(fullScreen.get()).getResultCode(), shadowOf(fullScreen.get()).getResultIntent());
        // The PlayerView returns to the lesson's layout.
        await("the video back in the lesson", () -> lesson.findViewById(R.id.player_view) == player);
    }

    @Test
    public void aLessonVideoPlaysOnOnePlayerAtTheVolumeTheAppKeeps() {
        startMain();
        // Counted before the lesson opens, so the later count shows exactly one more playback
        // thread.
        long players = players();
        View lesson = openLesson("Basics", "Water start");
        PlayerView player = lesson.findViewById(R.id.player_view);
        tap(lesson.findViewById(R.id.imageViewThumbStart));
        await("the video", () -> player.getPlayer() != null && player.getPlayer().getPlayWhenReady());
        // the players set up on the way are let go, and the one playing has the volume that the
        // app keeps for its players and shows on the volume icon
        await("the lesson's one player", () -> players() == players + 1);
        // The delta 0f requires an exact match with the volume that MainActivity keeps.
        assertEquals(MainActivity.getAudioSelectedExoPlayer(), player.getPlayer().getVolume(), 0f);
    }

    @Test
    public void aLessonVideoThatFailedPlaysAgainFromWhereTheUserSetIt() {
        startMain();
        playAgainFromThreeSeconds(openLesson("Basics", "Water start"));
    }

    @Test
    public void aDownloadedLessonVideoThatFailedPlaysAgainFromWhereTheUserSetIt() throws IOException {
        downloadedWaterStart();
        main.onBackPressed();
        playAgainFromThreeSeconds(openLesson("Basics", "Water start"));
    }

    /**
     * The lesson's video fails (the stand-in server's is a bare header); the user drags the time
     * bar to 0:03 and taps play to try again from there.
     */
    private void playAgainFromThreeSeconds(View lesson) {
        PlayerView player = lesson.findViewById(R.id.player_view);
        tap(lesson.findViewById(R.id.imageViewThumbStart));
        await("the video's failure", () -> player.getPlayer().getPlayerError() != null);
        // The seek is made on the failed player before play is tapped again.
        player.getPlayer().seekTo(3000);
        tap(lesson.findViewById(R.id.exo_play));
        // Both checks run right after the tap, with no idling between, so the position is still
        // exactly 3000 ms.
        assertTrue(player.getPlayer().getPlayWhenReady());
        assertEquals(3000, player.getPlayer().getCurrentPosition());
    }

    /** The players the app holds: each runs its own playback thread until it is let go. */
    private static long players() {
        // Each live thread named "ExoPlayer:Playback" counts as one player the app still holds.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && "ExoPlayer:Playback".equals(t.getName())).count();
    }

    @Test
    public void seeAPictureForALessonDiscussionFullScreen() throws IOException {
        // Storage read permission is granted before the attachment picker is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        startMain();
        Harness.signIn(main, "mia@example.com", "mia-secret");
        View lesson = openLesson("Basics", "Water start");
        ((ViewPager) lesson.findViewById(R.id.viewPager)).setCurrentItem(2);
        await("the discussions tab", () -> Harness.shows(lesson, "Board keeps turning"));
        click("Board keeps turning");
        ActivityDiscussion discussion = Harness.startNext(ActivityDiscussion.class);

        // a picture picked for the reply shows full screen when tapped
        discussion.findViewById(R.id.imageViewAddAttachment).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(discussion).getNextStartedActivityForResult();
        // The picker activity is built from the intent the discussion screen started for result.
        MatisseActivity matisse = Robolectric.buildActivity(MatisseActivity.class, picker.intent).setup().get();
        // Browse makes the picker start the system's picker for result, which the next lines
        // answer.
        tap(find(matisse.getWindow().getDecorView(), "Browse"));
        // Registers the Gallery provider under the authority "gallery", which the picture's URI
        // names.
        Robolectric.buildContentProvider(Gallery.class).create("gallery");
        Uri picture = Uri.parse("content://gallery/kite.png");
        // The system picker's result carries the picture's URI as data.
        shadowOf(matisse).receiveResult(shadowOf(matisse).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The picker's own result is then handed back to the discussion screen.
        shadowOf(discussion).receiveResult(picker.intent, shadowOf(matisse).getResultCode(), shadowOf(matisse).getResultIntent());
        RecyclerView attachments = discussion.findViewById(R.id.recyclerViewAttachmentsEdit);
        Harness.idleUntil("the picked picture", () -> attachments.getChildCount() == 1);
        tap(attachments.getChildAt(0));
        ActivityImageViewFullScreen fullScreen = Harness.startNext(ActivityImageViewFullScreen.class);
        // The full-screen view gets the picked content URI itself.
        assertEquals(picture, fullScreen.getIntent().getData());
        ImageView image = fullScreen.findViewById(R.id.imageViewContent);
        // The image view has a drawable once the picture is loaded through the provider.
        Harness.idleUntil("the picture", () -> image.getDrawable() != null);
    }

    @Test
    public void aLoggedOutUserIsAskedToLogInToTrainCompleteOrDownloadALesson() {
        startMain();
        View lesson = openLesson("Basics", "Water start");
        // Each row pairs a button's resource id name with the prompt that its tap must show.
        String[][] asks = {{"buttonInTraining", "Log in to mark this lesson as in training."},
                {"buttonCompleted", "Log in to mark this lesson as completed."},
                {"downloadButton", "Log in to make this lesson available offline."}};
        for (String[] ask : asks) {
            // getIdentifier turns the name into the button's resource id in the app's package.
            tap(lesson.findViewById(main.getResources().getIdentifier(ask[0], "id", main.getPackageName())));
            tap(find(dialog(ask[1]), "LOG IN"));
            ShadowActivity.IntentForResult logIn = shadowOf(main).getNextStartedActivityForResult();
            // LOG IN starts the sign-in screen for result.
            assertEquals(ActivityProfileSignIn.class.getName(), logIn.intent.getComponent().getClassName());
            // Cancelling leaves the user logged out, so the next button shows its own prompt.
            shadowOf(main).receiveResult(logIn.intent, Activity.RESULT_CANCELED, null);
        }
        // No cancelled login may have marked the lesson as in training.
        assertEquals(View.GONE, lesson.findViewById(R.id.buttonUndoInTraining).getVisibility());
    }

    /** A video file of the size on the device (the stand-in server takes any bytes). */
    private static File video(String name, long size) throws IOException {
        // The file is written in the app's external files folder.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // The first 12 bytes are written as given, and the rest are left unset.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
            // setLength extends the file to the requested size without writing its contents.
            out.setLength(size);
        }
        return file;
    }

    /** Waits as Harness.idleUntil does; a failure tells what the screen showed. */
    private void await(String what, BooleanSupplier condition) {
        try {
            Harness.idleUntil(what, condition);
        } catch (AssertionError e) {
            // The original error stays as the cause, and its message is followed by what root
            // shows.
            throw new AssertionError(e.getMessage() + "\n" + Harness.describe(root), e);
        }
    }

    /** The video picker the app opened returns the file, as the user picks it. */
    private void pick(File video) {
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The app must ask with ACTION_PICK; the result then carries the file's URI.
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
    }

    /** The shown dialog that holds the text, once it shows. */
    private View dialog(String text) {
        // Waits until the latest dialog shows and holds the text, so an earlier dialog cannot
        // match.
        await(text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Harness.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        // Returns the decor view of the dialog's window, which find can search.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * From the lessons tab: the category, then the lesson; returns the lesson's view once the
     * lesson has loaded (the user's profile with it), as a user takes it in before tapping.
     */
    private View openLesson(String category, String title) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_lessons);
        // The category is waited for before the tap, since the tab loads its list first.
        await("the categories", () -> Harness.shows(root, category));
        click(category);
        await("the lessons", () -> shown(FragmentLessonsList.class) != null && Harness.shows(shown(FragmentLessonsList.class), title));
        click(title);
        await("the lesson", () -> shown(FragmentLessonInformation.class) != null && Harness.shows(shown(FragmentLessonInformation.class), title));
        // settle lets the lesson's loading of the user's profile finish before the caller taps.
        settle();
        return shown(FragmentLessonInformation.class);
    }

    /** The list row that shows the text. */
    private View row(String text) {
        View view = find(root, text);
        // Climbs until the parent is a RecyclerView, so the row itself is returned, not the list.
        // The text must be shown, or view is null.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A form post to the stand-in server's API, as another device of the user would send it. */
    private void post(String path, String form) throws IOException {
        // The base URL is read from the academy.api.url system property, with the path added
        // straight after it, so the property must end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("academy.api.url") + "api/v4/arrows/" + path).openConnection();
        // setDoOutput allows writing the form body, which makes the request a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the response code completes the request; anything but 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }

    /** The view of the shown fragment of the type (the top one of the fragment container). */
    private View shown(Class<? extends Fragment> type) {
        // Fragments are scanned from last to first, so the most recently added fragment of the
        // type is found first.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            // A fragment whose view is gone is skipped; when none is left, the caller gets null.
            if (type.isInstance(fragments.get(i)) && fragments.get(i).getView() != null) {
                return fragments.get(i).getView();
            }
        }
        return null;
    }

    private CharSequence text(View view, int id) {
        // The text view must exist under view, or the cast result is null and getText throws.
        return ((TextView) view.findViewById(id)).getText();
    }

    /** Taps the shown text the way a finger does: on the nearest view that takes clicks. */
    private void click(String text) {
        View view = find(root, text);
        // The message names the text that is missing.
        assertTrue(text + " is not shown", view != null);
        tap(view);
    }

    private static void tap(View view) {
        // Climbs from the view to the first ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // as on a screen, a list's rows take taps once the list has been laid out
        for (View list = view; list != null; list = list.getParent() instanceof View ? (View) list.getParent() : null) {
            if (list instanceof RecyclerView) {
                RecyclerView rows = (RecyclerView) list;
                // A list with pending adapter updates could rebind the row before the tap.
                Harness.idleUntil("the list's layout", () -> !rows.hasPendingAdapterUpdates());
            }
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // isShown requires the view and all its ancestors to be visible and attached to a window,
        // so hidden tabs and pages are skipped.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app work for a second (its background work included), as a user pauses. */
    private static void settle() {
        // The deadline is real time, one second from now; idleUntil keeps running the app's work
        // until it passes.
        long settled = System.currentTimeMillis() + 1000;
        Harness.idleUntil("the screen to settle", () -> System.currentTimeMillis() > settled);
    }

    /** A finger pulling the view down from its top, as for a swipe refresh, once the screen has settled. */
    private static void swipeDown(ViewGroup view) {
        settle();
        long down = SystemClock.uptimeMillis();
        // The pull is made on the view's horizontal middle.
        float x = view.getWidth() / 2f;
        // DOWN at y 10, then MOVE events from y 20 to 800 in steps of 20 (40 moves), then UP at y
        // 800, 900 ms after the DOWN.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 800; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 900, MotionEvent.ACTION_UP, x, 800, 0));
        // The spinner starts the refresh when its view's animation ends; Robolectric runs view
        // animations without that call, so it is made here as a drawn frame would make it.
        View spinner = view.getChildAt(1);
        // The animation must have ended before onAnimationEnd is called.
        Harness.idleUntil("the spinner", () -> spinner.getAnimation() == null);
        try {
            // onAnimationEnd is protected in View, so reflection is needed to call it on the
            // spinner.
            Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
            animationEnd.setAccessible(true);
            animationEnd.invoke(spinner);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes a test failure, with the cause kept.
            throw new AssertionError(e);
        }
    }

    /** The device's gallery, as the system picker hands its pictures on: one 1x1 PNG. */
    public static class Gallery extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is written again in the cache folder on each call, whatever the URI.
            File file = new File(getContext().getCacheDir(), "gallery.png");
            try {
                Files.write(file.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
            } catch (IOException e) {
                // openFile may throw only FileNotFoundException, so a write failure is wrapped in
                // one.
                throw new FileNotFoundException(e.toString());
            }
            // The picture is opened read-only for the app to load.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PNG type, so the app treats any picked item as a picture.
            return "image/png";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries get no cursor.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
