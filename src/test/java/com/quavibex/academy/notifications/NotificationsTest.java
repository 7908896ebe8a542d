package com.quavibex.academy.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterNotifications;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The notification list and the inbox, each job from the main screen signed in as nora, against
 * the stand-in server; the other riders act through the server's HTTP API, as their apps would.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.signIn(main, "nora@example.com", "nora-secret");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * What the others did lists under the bell: mia follows nora, leo asks to, kai replies in a
     * discussion that nora watches, three riders pass her video, which earns her a badge. nora
     * follows mia back, unfollows kai and accepts leo, each on the server; each row opens what it
     * names, and the watched discussion, once read, puts its badge on the DISCUSSIONS tab.
     */
    @Test
    public void bellListsWhatHappenedAndItsButtonsAndRowsAct() throws IOException {
        happen();
        main.findViewById(R.id.imageViewBell).performClick();
        ActivityController<ActivityNotifications> screen = open(ActivityNotifications.class);
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        Harness.idleUntil("the notifications", () -> list.getAdapter().getItemCount() > 6 && list.getChildCount() > 0);
        assertTrue(Harness.shows(row(list, "new_followed_discussion_post", "kai"), "kai commented on your followed discussion: Board keeps turning Lean back"));

        row(list, "new_follower", "mia").findViewById(R.id.buttonFollow).performClick();
        Harness.idleUntil("nora following mia", () -> get("users/nora/user_relations").contains("\"mia\""));
        row(list, "new_follower", "kai").findViewById(R.id.buttonFollowing).performClick();
        Harness.idleUntil("nora no longer following kai", () -> !get("users/nora/user_relations").contains("\"kai\""));
        row(list, "ask_follow", "leo").findViewById(R.id.buttonAccept).performClick();
        Harness.idleUntil("leo following nora", () -> get("users/nora/followers").contains("\"leo\""));

        row(list, "new_follower", "mia").performClick();
        assertEquals("mia", started(screen, ActivityOtherProfile.class).getStringExtra("user_id"));
        row(list, "news", null).performClick();
        assertTrue(started(screen, ActivityWebView.class).getDataString().startsWith(System.getProperty("academy.rss.url") + "news/"));
        row(list, "new_achievement", null).performClick();
        Harness.idleUntil("the badge's dialog", () -> dialogShows(screen.get(), "Three lessons"));
        assertEquals(1, screen.get().getFragmentManager().getFragments().stream().filter(f -> "dlg".equals(f.getTag())).count());

        View discussionsTab = main.findViewById(R.id.navigation_news);
        assertNull(discussionsTab.findViewById(R.id.notificationsbadge));
        row(list, "new_followed_discussion_post", "kai").performClick();
        ActivityController<ActivityDiscussion> discussion = open(ActivityDiscussion.class);
        assertEquals("discussion-board-turning", discussion.getIntent().getStringExtra("discussion_id"));
        Harness.idleUntil("the discussion", () -> Harness.shows(discussion.get().getWindow().getDecorView(), "Lean back"));
        discussion.pause().stop().destroy();
        Harness.idleUntil("the DISCUSSIONS badge", () -> Harness.shows(discussionsTab, "1"));
        screen.pause().resume();
        row(list, "voting_completed_passed", null).performClick();
        MainActivity votes = Harness.startNext(MainActivity.class);
        Harness.idleUntil("the vote's result", () -> dialogShows(votes, "Riding upwind"));
    }

    /**
     * Makes, through the server, what notifies nora: mia follows her and leo asks to, kai replies
     * in mia's discussion that nora watches, and kai, mia and leo vote on her video until it
     * passes, which completes her third lesson.
     */
    static void happen() throws IOException {
        as("mia", "PUT", "user_relations/add?other_user_id=nora");
        as("leo", "PUT", "user_relations/ask?other_user_id=nora");
        as("nora", "POST", "users/nora/followed_lesson_discussions?lesson_discussion_id=discussion-board-turning");
        as("kai", "POST", "lesson_discussions/discussion-board-turning?text=Lean+back");
        for (String rider : new String[]{"kai", "mia", "leo"}) {
            as(rider, "PUT", "lesson_votes/vote-nora-upwind/vote?passed=" + !"leo".equals(rider));
        }
    }

    /** The activity that the app started last, created and resumed, with its controller. */
    static <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The intent that a tap started; then the screen pauses and resumes, as when one comes back to it. */
    private static Intent started(ActivityController<?> screen, Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        screen.pause().resume();
        return intent;
    }

    /** The row of the first notification of that name from that rider (null: any), scrolled into view. */
    static View row(RecyclerView list, String name, String rider) {
        AdapterNotifications adapter = (AdapterNotifications) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Notification n = adapter.getItem(i);
            if (name.equals(n.getName()) && (rider == null || n.getUser() != null && rider.equals(n.getUser().getId()))) {
                int position = i;
                list.scrollToPosition(position);
                Harness.idleUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no " + name + " notification from " + rider);
    }

    /** Whether the activity shows its "dlg" dialog with the text. */
    static boolean dialogShows(Activity activity, String text) {
        android.app.Fragment dialog = activity.getFragmentManager().findFragmentByTag("dlg");
        return dialog != null && dialog.getView() != null && Harness.shows(dialog.getView(), text);
    }

    /** A call of the stand-in server's API by that rider, signed in with the rider's password. */
    static JsonElement as(String rider, String method, String path) throws IOException {
        String token = call("POST", "users/sign_in?email=" + rider + "@example.com&password=" + rider + "-secret")
                .getAsJsonObject().get("token").getAsString();
        return call(method, path + (path.contains("?") ? "&" : "?") + "user_id=" + rider + "&user_token=" + token);
    }

    private static String get(String path) {
        try {
            return call("GET", path).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement call(String method, String path) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("academy.api.url") + "api/v4/arrows/" + path).openConnection();
        http.setRequestMethod(method);
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }
}
