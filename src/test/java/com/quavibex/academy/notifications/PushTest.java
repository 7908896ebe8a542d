package com.quavibex.academy.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.OneSignal;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.onesignal.CustomNotificationExtenderService;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.ActivityWebView;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Push messages, handed to the app's OneSignal handlers as OneSignal 3 would hand them (OneSignal's
 * own service is not rebuilt), and OneSignal's tags; signed in as nora, against the stand-in server,
 * whose notifications are what the pushes carry.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.signIn(main, "nora@example.com", "nora-secret");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * mia follows nora; the push of it is shown, and its tap opens the app through the splash on
     * the notification list, with mia's row picked out.
     */
    @Test
    public void followerPushIsShownAndItsTapOpensTheNotificationsOnThatRow() throws Exception {
        NotificationsTest.as("mia", "PUT", "user_relations/add?other_user_id=nora");
        tap(notification("new_follower"));
        MainActivity landed = Harness.startNext(MainActivity.class);
        Harness.idleUntil("the notifications", () -> shadowOf(landed).peekNextStartedActivity() != null);
        ActivityNotifications screen = Harness.startNext(ActivityNotifications.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Harness.idleUntil("the rows", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertTrue(boundAnew(list, "mia").findViewById(R.id.linearLayoutContainer).getBackground() instanceof ColorDrawable);
        assertFalse(boundAnew(list, "kai").findViewById(R.id.linearLayoutContainer).getBackground() instanceof ColorDrawable);
    }

    /** The rider's follower row as the list binds it to a new view (a reused view keeps the colour that it faded to). */
    private static View boundAnew(RecyclerView list, String rider) {
        int position = list.getChildAdapterPosition(NotificationsTest.row(list, "new_follower", rider));
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        return row.itemView;
    }

    /**
     * Each push lands where it names: a news page (of the brand's site alone), a discussion, a
     * vote's result, a badge (its payload nested as a JSON string), and one without a name on the
     * home screen alone.
     */
    @Test
    public void eachPushLandsOnTheScreenItNames() throws Exception {
        NotificationsTest.happen();
        String page = System.getProperty("academy.rss.url") + "news/news-summer-camp";
        tap(new JSONObject().put("name", "news").put("url", page));
        assertEquals(page, Harness.startNext(ActivityWebView.class).getIntent().getDataString());
        // Any app can start the launcher so; a page off the brand's site opens the home screen alone.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivitySplash other = Robolectric.buildActivity(ActivitySplash.class, ActivitySplash.getIntent(main, "news", "https://elsewhere.example/news")).setup().get();
        Harness.idleUntil("the splash", other::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(notification("new_followed_discussion_post"));
        Harness.startNext(MainActivity.class);
        Harness.idleUntil("the discussion", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("discussion-board-turning", Harness.startNext(ActivityDiscussion.class).getIntent().getStringExtra("discussion_id"));

        tap(notification("voting_completed_passed"));
        MainActivity vote = Harness.startNext(MainActivity.class);
        Harness.idleUntil("the vote's result", () -> NotificationsTest.dialogShows(vote, "Riding upwind"));

        tap(new JSONObject().put("json", notification("new_achievement").toString()));
        MainActivity badge = Harness.startNext(MainActivity.class);
        Harness.idleUntil("the badge", () -> NotificationsTest.dialogShows(badge, "Three lessons"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(new JSONObject());
        MainActivity home = Harness.startNext(MainActivity.class);
        Harness.idleUntil("the home screen", () -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentViewPagerHome);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * OneSignal's tags (held to send, there being no OneSignal server) name the signed-in rider and
     * her push settings, which a later start sends again as the settings screen stored them; signing
     * out takes the rider's tags away.
     */
    @Test
    public void oneSignalTagsFollowTheUserAndThePushSettings() {
        Harness.idleUntil("nora's tags", () -> "nora".equals(tags().optString("u.id")));
        assertEquals("1", tags().optString("d.gets.discussions"));
        main.findViewById(R.id.imageViewSettings).performClick();
        ActivityProfileSettings settings = Harness.startNext(ActivityProfileSettings.class);
        Harness.idleUntil("the settings", () -> settings.findViewById(R.id.layoutPushSettings) != null);
        settings.findViewById(R.id.layoutPushSettings).performClick();
        Harness.idleUntil("the push settings", () -> settings.findViewById(R.id.switchPushDiscussion) != null);
        settings.findViewById(R.id.switchPushDiscussion).performClick();
        assertEquals("0", tags().optString("d.gets.discussions"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("0", tags().optString("d.gets.discussions"));

        settings.onBackPressed();
        Harness.idleUntil("the settings again", () -> settings.findViewById(R.id.buttonLogOut) != null);
        settings.findViewById(R.id.buttonLogOut).performClick();
        Harness.idleUntil("the log-out question", () -> settings.getFragmentManager().findFragmentByTag("dlg") != null);
        settings.getFragmentManager().findFragmentByTag("dlg").getView().findViewById(R.id.btnOk).performClick();
        Harness.startNext(MainActivity.class);
        assertFalse(tags().has("u.id"));
        assertFalse(tags().has("d.gets.discussions"));
    }

    /**
     * With location granted, the main screen tags the rider's GPS position as her home spot while
     * it lives; once it is closed, it asks the GPS for no more positions.
     */
    @Test
    public void homeSpotTagsFollowTheGpsUntilTheMainScreenIsClosed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(at(47.5, 9.5));
        Harness.idleUntil("the home spot", () -> "47.5".equals(tags().optString("u.homespot.lat")));

        screen.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** nora's newest notification of that name on the server, as the push of it carries it. */
    private static JSONObject notification(String name) throws Exception {
        for (JsonElement n : NotificationsTest.as("nora", "GET", "user_notifications").getAsJsonObject().getAsJsonArray("notifications")) {
            if (name.equals(n.getAsJsonObject().get("name").getAsString())) {
                return new JSONObject(n.toString());
            }
        }
        throw new AssertionError("no " + name + " notification");
    }

    /**
     * The push with that data, as OneSignal hands it over: to the extender, which leaves the showing
     * to OneSignal, then, tapped, to the opened handler that the app gave OneSignal; then the splash
     * it opens, until it hands on.
     */
    private static void tap(JSONObject data) throws Exception {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.notificationID = "push-" + data.optString("id", data.optString("name"));
        payload.title = "Academy";
        payload.body = data.optString("text");
        payload.additionalData = data;
        OSNotificationReceivedResult received = new OSNotificationReceivedResult();
        received.payload = payload;
        Method processing = CustomNotificationExtenderService.class.getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult.class);
        processing.setAccessible(true);
        NotificationExtenderService extender = Robolectric.setupService(CustomNotificationExtenderService.class);
        assertEquals(false, processing.invoke(extender, received));

        OSNotificationOpenResult opened = new OSNotificationOpenResult();
        opened.notification = new OSNotification();
        opened.notification.payload = payload;
        opened.notification.shown = true;
        opened.notification.displayType = OSNotification.DisplayType.Notification;
        opened.action = new OSNotificationAction();
        opened.action.type = OSNotificationAction.ActionType.Opened;
        Field handler = OneSignal.Builder.class.getDeclaredField("mNotificationOpenedHandler");
        handler.setAccessible(true);
        ((OneSignal.NotificationOpenedHandler) handler.get(OneSignal.getCurrentOrNewInitBuilder())).notificationOpened(opened);

        ActivitySplash splash = Harness.startNext(ActivitySplash.class);
        Harness.idleUntil("the splash", splash::isFinishing);
    }

    /** The tags that OneSignal holds to send for this device. */
    private static JSONObject tags() {
        try {
            Method getTags = Class.forName("com.onesignal.OneSignalStateSynchronizer").getDeclaredMethod("getTags", boolean.class);
            getTags.setAccessible(true);
            Object result = getTags.invoke(null, false);
            Field tags = result.getClass().getDeclaredField("result");
            tags.setAccessible(true);
            return (JSONObject) tags.get(result);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
