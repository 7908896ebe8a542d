/*
 * Drives the app's discussion and news screens through Robolectric against the StubServer that
 * Harness starts before each test. setUp deletes any stored user and builds a fully set-up
 * MainActivity whose window decor view is kept as root; tearDown ends that activity, stops the
 * server and deletes the user again. Tests move through the app by text. click waits with
 * Harness.idleUntil until the text is visible and outside any list that is still updating, then
 * taps the nearest ancestor that has a click listener. Activities opened on the way come from
 * Harness.startNext, popups from ShadowDialog's latest dialog, and the nested Media provider
 * serves the one picture the attachment test picks.
 */
package com.quavibex.academy.discussions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityImageViewFullScreen;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Discussions and news, each job from the main screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussionsTest {

    /**
     * Started anew for each test in setUp; its port() builds the media and news URLs that the
     * assertions expect.
     */
    private StubServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View root;

    @Before
    public void setUp() throws IOException {
        // The server is started before MainActivity is built, so it is already listening when
        // setup() creates and resumes the activity.
        server = Harness.startServer();
        // Clears any user a previous test left stored, so MainActivity is created signed out.
        UserManager.getInstance(RuntimeEnvironment.getApplication()).deleteUser();
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist when the test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // root covers the activity's whole window, so text searches reach every fragment, but not
        // dialogs, which have their own windows.
        root = main.getWindow().getDecorView();
    }

    /** The app ends as the system would end it, and signed out, so that the next test starts afresh. */
    @After
    public void tearDown() {
        // The activity is destroyed before the server stops, so requests it makes while closing
        // still reach a running server.
        controller.pause().stop().destroy();
        server.stop();
        UserManager.getInstance(main).deleteUser();
    }

    @Test
    public void discussionsTabListsAllMineAndMyBubbleAndStartsADiscussion() {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_news);
        // page returns an empty View until the page fragment has a view, so this wait covers both
        // the creation of the page and the loading of its list.
        Harness.idleUntil("all discussions", () -> Harness.shows(page("all"), "Board keeps turning")
                && Harness.shows(page("all"), "Too much lift"));

        // kai answered mia's question and follows nora.
        click(main.findViewById(R.id.viewPagerTab), "Mine");
        Harness.idleUntil("kai's discussions", () -> Harness.shows(page("mine"), "Board keeps turning"));
        // Checked only after the wait above has shown the list loaded, so a missing title means
        // the scope filtered it out, not that the list is still empty.
        assertFalse(Harness.shows(page("mine"), "Too much lift"));
        click(main.findViewById(R.id.viewPagerTab), "My Bubble");
        Harness.idleUntil("kai's bubble", () -> Harness.shows(page("bubble"), "Too much lift"));
        // The bubble page shows the followed rider's thread but not the one the user answered, the
        // reverse of the Mine page.
        assertFalse(Harness.shows(page("bubble"), "Board keeps turning"));

        main.findViewById(R.id.buttonAddDiscussion).performClick();
        // The compose screen must be the next activity started by the add button; startNext fails
        // otherwise.
        ActivityNewDiscussion compose = Harness.startNext(ActivityNewDiscussion.class);
        post(compose, "Which wing size?");
        // post returns once the compose screen is finishing, so this wait checks that the Mine
        // page picks up the new discussion afterwards.
        Harness.idleUntil("the new discussion among kai's", () -> Harness.shows(page("mine"), "Which wing size?"));
    }

    @Test
    public void lessonDiscussionsTabShowsAllDiscussionsOfTheLesson() {
        openLessonDiscussions();
        // Before SHOW ALL, the lesson tab lists only this lesson's discussions, so a title from
        // another lesson must be absent.
        assertFalse(Harness.shows(root, "Too much lift"));

        click(root, "SHOW ALL");
        // The lesson chat list exists only after SHOW ALL has opened it, so the null check comes
        // first to keep Harness.shows from getting a null view.
        Harness.idleUntil("all discussions of the lesson", () -> main.findViewById(R.id.recyclerViewLessonChat) != null
                && Harness.shows(main.findViewById(R.id.recyclerViewLessonChat), "Board keeps turning"));
        RecyclerView chat = main.findViewById(R.id.recyclerViewLessonChat);
        // The header of the full list names the lesson the discussions belong to.
        assertEquals("Water start", ((TextView) main.findViewById(R.id.textViewLessonTitle)).getText().toString());
        click(chat, "Board keeps turning");
        ActivityDiscussion thread = Harness.startNext(ActivityDiscussion.class);
        // The thread opens with its posts loaded from the server, shown here by the text of the
        // first answer.
        Harness.idleUntil("the thread", () -> Harness.shows(thread.getWindow().getDecorView(),
                "Put more weight on the front foot and keep the wing high."));
    }

    @Test
    public void threadTakesAReplyWithAPictureShowsItFullScreenAndIsWatched() throws IOException {
        Harness.signIn(main, "leo@example.com", "leo-secret");
        ActivityDiscussion thread = openThread();
        View view = thread.getWindow().getDecorView();
        Harness.idleUntil("the posts", () -> Harness.shows(view, "Put more weight on the front foot and keep the wing high."));

        // Granted before the attachment tap; the next line expects that tap to have started an
        // activity for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        thread.findViewById(R.id.imageViewAddAttachment).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(thread).getNextStartedActivityForResult();
        // Media.write stores the picture and registers the provider, so the content URI it returns
        // can be opened by the app.
        ArrayList<Uri> picked = new ArrayList<>(Arrays.asList(Media.write(thread, "wing.png")));
        // The picked URIs are returned under the key "extra_result_selection", as an ArrayList of
        // Uri in the result intent.
        shadowOf(thread).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_selection", picked));
        // One child in the edit list means the app has taken exactly the one picked picture.
        Harness.idleUntil("the picked picture", () -> ((RecyclerView) thread.findViewById(R.id.recyclerViewAttachmentsEdit)).getChildCount() == 1);
        ((TextView) thread.findViewById(R.id.editTextNewMessage)).setText("Thanks, that helped!");
        thread.findViewById(R.id.imageViewSend).performClick();
        // Both the reply's text and its image preview must show, so the attachment was sent
        // together with the text.
        Harness.idleUntil("the reply in the thread", () -> Harness.shows(view, "Thanks, that helped!")
                && thread.findViewById(R.id.previewImage) != null);

        clickView(thread.findViewById(R.id.previewImage));
        Uri shown = Harness.startNext(ActivityImageViewFullScreen.class).getIntent().getData();
        // The full-screen URI starts with the server's /media/ path rather than the local content
        // URI, so the preview shows the uploaded copy.
        assertTrue(shown.toString(), shown.toString().startsWith("http://127.0.0.1:" + server.port() + "/media/"));

        thread.findViewById(R.id.imageViewWatching).performClick();
        Harness.idleUntil("the watching popup", () -> dialogShows("You are watching"));
        // After the first tap, the stored user's followed discussions include this thread's id.
        assertTrue(Arrays.asList(UserManager.getInstance(thread).getUser().getLessonDiscussionsFollowed()).contains("discussion-board-turning"));
        click(dialog(), "GOT IT");
        // The second tap waits until the eye icon is clickable again after the popup is closed.
        Harness.idleUntil("the eye to take taps again", () -> thread.findViewById(R.id.imageViewWatching).isClickable());
        thread.findViewById(R.id.imageViewWatching).performClick();
        Harness.idleUntil("the not-watching popup", () -> dialogShows("You no longer watch"));
        // The second tap removes the thread's id from the stored user's followed discussions
        // again.
        assertFalse(Arrays.asList(UserManager.getInstance(thread).getUser().getLessonDiscussionsFollowed()).contains("discussion-board-turning"));
    }

    @Test
    public void newDiscussionOnALessonAsksALoggedOutRiderToLogInFirst() {
        openLessonDiscussions();
        main.findViewById(R.id.buttonAddDiscussion).performClick();
        // The text is read from the app's string resource, so the wait follows any change to that
        // text.
        Harness.idleUntil("the login prompt", () -> dialogShows(main.getString(R.string.mess_login_to_start_new_discussion)));
        click(dialog(), "LOG IN");
        // Signing in happens on the login screen that LOG IN opened, not through Harness.signIn.
        Harness.signInOnScreen(main, "mia@example.com", "mia-secret");

        main.findViewById(R.id.buttonAddDiscussion).performClick();
        ActivityNewDiscussion compose = Harness.startNext(ActivityNewDiscussion.class);
        // The compose screen is opened from the lesson and names it.
        assertTrue(Harness.shows(compose.getWindow().getDecorView(), "Water start"));
        post(compose, "Which wing size?");
        // The new discussion appears in the lesson's own tab on the main screen, which has stayed
        // open behind the compose screen.
        Harness.idleUntil("the new discussion in the lesson's tab", () -> Harness.shows(root, "Which wing size?"));
    }

    @Test
    public void aConfirmedRiderStartsADiscussionFromAllDiscussionsOfTheLesson() {
        Harness.signIn(main, "mia@example.com", "mia-secret");
        openLessonDiscussions();
        click(root, "SHOW ALL");
        Harness.idleUntil("all discussions of the lesson", () -> main.findViewById(R.id.recyclerViewLessonChat) != null
                && Harness.shows(main.findViewById(R.id.recyclerViewLessonChat), "Board keeps turning"));

        // This entry point is the new-discussion text of the full lesson list, not the add button
        // used in the other tests.
        main.findViewById(R.id.textViewNewDiscussion).performClick();
        ActivityNewDiscussion compose = Harness.startNext(ActivityNewDiscussion.class);
        assertEquals("Water start", ((TextView) compose.findViewById(R.id.textViewLessonTitle)).getText().toString());
        // The compose screen carries both the lesson's title and its category's title.
        assertEquals("Basics", ((TextView) compose.findViewById(R.id.textViewCategoryTitle)).getText().toString());
    }

    @Test
    public void aPromptOpenWhileTheScreenTurnsDoesNotComeBackEmpty() {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_news);
        click(root, "Board keeps turning");
        // The tap may have started other activities first, so started intents are taken off the
        // queue until the discussion screen's intent comes up.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!ActivityDiscussion.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The discussion screen is built from that intent by hand, so the test holds its
        // controller and can recreate it below.
        ActivityController<ActivityDiscussion> thread = Robolectric.buildActivity(ActivityDiscussion.class, intent).setup();
        Harness.idleUntil("the posts", () -> Harness.shows(thread.get().getWindow().getDecorView(),
                "Put more weight on the front foot and keep the wing high."));
        thread.get().findViewById(R.id.imageViewWatching).performClick();
        Harness.idleUntil("the login prompt", () -> dialogShows(main.getString(R.string.login_watch)));

        Bundle state = new Bundle();
        // The state is saved between stop and destroy, in the order the system uses when it
        // recreates an activity.
        thread.pause().stop().saveInstanceState(state).destroy();
        // The new instance is set up with the saved Bundle, as after a screen rotation.
        Robolectric.buildActivity(ActivityDiscussion.class, intent).setup(state);
        // The check passes when the latest dialog is no longer showing or still shows the login
        // text, so a restored popup without its message fails the test.
        Harness.idleUntil("the turned screen with no empty prompt", () -> !ShadowDialog.getLatestDialog().isShowing()
                || dialogShows(main.getString(R.string.login_watch)));
    }

    @Test
    public void unconfirmedRiderIsAskedToConfirmTheEmailInsteadOfStartingADiscussion() throws IOException {
        // The sign-up request goes straight to the server's API, so the new user exists without
        // going through the app's screens.
        URL signUp = new URL("http://127.0.0.1:" + server.port() + "/api/v4/arrows/users/sign_up?email=zoe@example.com&password=zoe-secret-1");
        HttpURLConnection connection = (HttpURLConnection) signUp.openConnection();
        connection.setRequestMethod("POST");
        // Reading the response code sends the POST request; anything but 200 fails the test before
        // sign-in.
        assertEquals(200, connection.getResponseCode());
        Harness.signIn(main, "zoe@example.com", "zoe-secret-1");
        openLessonDiscussions();

        main.findViewById(R.id.buttonAddDiscussion).performClick();
        Harness.idleUntil("the confirmation prompt", () -> dialogShows(main.getString(R.string.confirm_email_title)));
        // peekNextStartedActivity leaves the queue unchanged; the assertion then allows no started
        // activity or any activity but the compose screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(next == null || !ActivityNewDiscussion.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void loggedOutRiderReadsAThreadButMustLogInToReplyOrWatch() {
        ActivityDiscussion thread = openThread();
        Harness.idleUntil("the posts", () -> Harness.shows(thread.getWindow().getDecorView(), "Put more weight on the front foot and keep the wing high."));
        // A logged-out reader gets no input field, only the label that asks to log in.
        assertEquals(View.GONE, thread.findViewById(R.id.edit_message_layout).getVisibility());
        assertEquals(View.VISIBLE, thread.findViewById(R.id.user_not_logged_label).getVisibility());

        thread.findViewById(R.id.imageViewWatching).performClick();
        Harness.idleUntil("the login prompt", () -> dialogShows(main.getString(R.string.login_watch)));
    }

    @Test
    public void newsOfTheBrandFeedAreNotificationsThatOpenInTheWebView() {
        main.findViewById(R.id.imageViewBell).performClick();
        ActivityNotifications notifications = Harness.startNext(ActivityNotifications.class);
        View list = notifications.getWindow().getDecorView();
        Harness.idleUntil("the news", () -> Harness.shows(list, "Summer camp dates are out") && Harness.shows(list, "Two new trick lessons"));
        // Checked only after both expected items have shown, so the missing item means the feed
        // left it out, not that loading is unfinished.
        assertFalse(Harness.shows(list, "Winter break"));

        click(list, "Summer camp dates are out");
        ActivityWebView web = Harness.startNext(ActivityWebView.class);
        // The notification's URL is built from the server's port and loaded into the WebView,
        // which the shadow reports as its last loaded URL.
        assertEquals("http://127.0.0.1:" + server.port() + "/news/news-summer-camp",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Opens the news tab and taps the thread by its title; the caller gets the discussion screen
     * that the tap started.
     */
    private ActivityDiscussion openThread() {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_news);
        click(root, "Board keeps turning");
        return Harness.startNext(ActivityDiscussion.class);
    }

    /** LESSONS, then the lesson "Water start" of "Basics", then its Discussions tab. */
    private void openLessonDiscussions() {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_lessons);
        // Each click waits until its text shows, so these steps run in order without their own
        // waits.
        click(root, "Basics");
        click(root, "Water start");
        click(root, "Discussions");
        // Returns once the lesson's Discussions tab shows its first thread.
        Harness.idleUntil("the lesson's discussions", () -> Harness.shows(root, "Board keeps turning"));
    }

    /**
     * Fills the title and a fixed description, taps upload, and waits until the compose screen is
     * finishing.
     */
    private static void post(ActivityNewDiscussion compose, String title) {
        ((TextView) compose.findViewById(R.id.textViewTitle)).setText(title);
        ((TextView) compose.findViewById(R.id.textViewDescription)).setText("I weigh 70 kg. Is a 5 m wing right?");
        compose.findViewById(R.id.textViewUpload).performClick();
        Harness.idleUntil("the discussion to be posted", compose::isFinishing);
    }

    /** The shown list of the DISCUSSIONS tab's page with the given scope. */
    private View page(String scope) {
        // The DISCUSSIONS tab's overview fragment sits in fragment_container; its pages are child
        // fragments, each with a "scope" argument.
        Fragment overview = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment page : overview.getChildFragmentManager().getFragments()) {
            // A page whose view is not yet created is skipped, so the caller never gets a null
            // view.
            if (scope.equals(page.getArguments().getString("scope")) && page.getView() != null) {
                return page.getView();
            }
        }
        // When no page matches, a new View with no text is returned, so conditions built on it
        // stay false until the page exists.
        return new View(main);
    }

    private static View dialog() {
        // The latest dialog's window decor view, which root does not contain.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean dialogShows(String text) {
        // The null and showing checks come first, so a dismissed or missing dialog counts as not
        // showing the text.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && Harness.shows(dialog(), text);
    }

    /** Taps the shown text once its list has settled, as a user would. */
    private static void click(View root, String text) {
        // The wait ends when the text is found and no list above it still has pending updates or a
        // layout request; find runs again for each part of the check.
        Harness.idleUntil(text, () -> find(root, text) != null && !inChangingList(find(root, text)));
        // The view is searched for again after the wait, so the tap goes to the view found last.
        clickView(find(root, text));
    }

    private static void clickView(View view) {
        // Walks up from the text to the first ancestor that has a click listener, as in a list row
        // whose text view has none.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static boolean inChangingList(View view) {
        // Walks up through every ancestor whose parent is itself a View, which leaves out the
        // window's top view.
        for (; view.getParent() instanceof View; view = (View) view.getParent()) {
            // A list with pending adapter updates or a requested layout may still rebind its rows,
            // so the view found may soon show other data.
            if (view instanceof RecyclerView && (((RecyclerView) view).hasPendingAdapterUpdates() || view.isLayoutRequested())) {
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        // Only the view's own visibility is checked; when it is not VISIBLE, its whole subtree is
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters, so styled text such as a Spanned also matches a
        // plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition includes the instanceof check, so a view that is not a ViewGroup runs
        // no iteration.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device's media store, holding one picture that the test wrote. */
    public static class Media extends ContentProvider {
        /**
         * Set by write and read by openFile, so the provider serves whichever picture was written
         * last.
         */
        private static File file;

        static Uri write(Activity activity, String name) throws IOException {
            file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // An 8x8 ARGB bitmap, compressed to PNG at quality 100, is enough for the app to
                // load it as a picture.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Registers this provider under the authority "media", which the returned URI names.
            Robolectric.setupContentProvider(Media.class, "media");
            // The URI is fixed; openFile ignores it and always opens the stored file.
            return Uri.parse("content://media/external/images/media/1");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is opened read-only, which is enough for the app to read the picture.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Queries get no cursor.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
