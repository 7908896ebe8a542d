/*
 * Drives the app's profile features end to end under Robolectric: each test builds a main screen,
 * signs a rider in with signedIn, then clicks through the own profile, its see-all screens, the
 * leaderboard, follower lists, other riders' profiles and the avatar picker. It checks shown text,
 * pixel colours and what the server holds afterwards. The helpers share one pattern: locate views
 * by their shown text (find, row, seeAll), read them (text, centre) and move between screens
 * (openSeeAll, back, list, openLeaderboard). Order inside each test matters, since every step
 * waits on the screen that the previous click produced.
 */
package com.quavibex.academy.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The profile jobs: each starts at the main screen, signs in through the app's own login
 * screens (which end on the PROFILE tab) and goes on by clicks, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // Started before any activity is built, so the main screen's first requests have somewhere
        // to go.
        server = Harness.startServer();
    }

    /** The next test starts as a new process does, with UserManager's singleton empty (Robolectric keeps statics). */
    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        // Looked up by name, so a renamed field makes getDeclaredField throw NoSuchFieldException
        // and every test fails in tearDown.
        Field instance = UserManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        // A static field, so set takes null as its target object.
        instance.set(null, null);
    }

    @Test
    public void ownProfileShowsStatsSectionsPostsAndEachSeeAllScreen() {
        MainActivity main = signedIn("kai");
        View root = main.getWindow().getDecorView();
        // Waiting on a title from two different sections keeps the count checks below from running
        // against a half-filled screen.
        Harness.idleUntil("the sections", () -> Harness.shows(root, "RIDING UPWIND") && Harness.shows(root, "SELF-APPROVED (3)"));
        assertEquals("kai", text(main, R.id.textViewName));
        assertEquals("3", text(main, R.id.textViewBadgeLevel));
        // Three self-approved lessons and one approved by vote, each counted once.
        assertEquals("4", text(main, R.id.textViewLessonsCompleted));
        assertEquals("285", text(main, R.id.textViewPoints));
        assertEquals("1", text(main, R.id.textViewLeaderboardPosition));
        assertEquals("2", text(main, R.id.textViewFollowersCount));
        assertEquals("1", text(main, R.id.textViewFollowingCount));
        for (String section : new String[]{"YOUR BADGES (3)", "LESSONS IN TRAINING", "DOWNLOADED LESSONS", "IN VOTING", "APPROVED BY VOTE (1)"}) {
            assertTrue(section, Harness.shows(root, section));
        }
        // The overview holds two self-approved lessons; its see-all screen holds all three.
        assertFalse(Harness.shows(root, "WING HANDLING"));
        // The arguments are the section title prefix, the header the see-all screen must show, and
        // a text its list must show, or null to check the header alone.
        openSeeAll(main, "SELF-APPROVED", "SELF-APPROVED", "WING HANDLING");
        openSeeAll(main, "APPROVED BY VOTE", "LESSON VOTES", "RIDING UPWIND");
        // Null here checks only the header, since this list's content is not asserted.
        openSeeAll(main, "IN VOTING", "LESSON VOTES", null);
        openSeeAll(main, "DOWNLOADED LESSONS", "DOWNLOADED LESSONS", "No downloaded lessons.");
        openSeeAll(main, "LESSONS IN TRAINING", "IN TRAINING", null);

        // Goes through setSelectedItemId rather than a view click, which still runs the
        // navigation's selection listener as a tap would.
        select(main, R.id.navigation_me);
        Harness.idleUntil("the profile again", () -> Harness.shows(root, "POSTS"));
        find(root, "POSTS").performClick();
        // Searches inside the view pager alone, so the percentage has to come from the posts page
        // and not from elsewhere on the profile.
        Harness.idleUntil("kai's vote among the posts", () -> Harness.shows(main.findViewById(R.id.viewPager), "67%"));
    }

    /** The in-training see-all opens over the lesson categories; back goes to them, then to the profile. */
    @Test
    public void inTrainingSeeAllGoesBackThroughTheCategoriesToTheProfile() {
        MainActivity main = signedIn("kai");
        View root = main.getWindow().getDecorView();
        ViewGroup container = main.findViewById(R.id.fragment_container);
        // find returns null until the section title is shown, which is what this wait relies on.
        Harness.idleUntil("the section", () -> find(root, "LESSONS IN TRAINING") != null);
        seeAll(root, "LESSONS IN TRAINING").performClick();
        Harness.idleUntil("IN TRAINING", () -> "IN TRAINING".equals(text(main, R.id.textViewHeaderTitle)));
        back(main);
        // A hidden header title means the see-all header is gone and the categories screen is in
        // front.
        Harness.idleUntil("the categories", () -> !main.findViewById(R.id.textViewHeaderTitle).isShown());
        // A single child shows the see-all screen replaced the categories rather than stacking on
        // them.
        assertEquals(1, container.getChildCount());
        // The activity's back, not the header arrow, takes the categories screen back to the
        // profile.
        main.onBackPressed();
        Harness.idleUntil("the profile", () -> "kai".equals(text(main, R.id.textViewName)));
        assertEquals(1, container.getChildCount());
    }

    /**
     * NATIVE graphics mode makes Bitmap compress, draw and getPixel work on real pixels, which
     * this test needs because it identifies the avatar by its centre colour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsPickedCroppedUploadedAndShownInTheHeaderAndTheTab() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = signedIn(controller.get(), "kai");
        // Kept so the wait further down ends only once the upload has changed the stored picture.
        String before = UserManager.getInstance(main).getUser().getBestPossibleProfilePicture();
        int magenta = Color.rgb(255, 0, 255);
        File picked = new File(main.getCacheDir(), "IMG_1.png");
        // A solid 1200 by 1000 magenta picture: any crop or scaling of it stays magenta, so one
        // centre pixel identifies it wherever it is drawn.
        Bitmap image = Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888);
        image.eraseColor(magenta);
        // The stream is closed before the file is handed to the picker result, so the PNG is
        // complete when the cropper reads it.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The plus on the avatar asks for the storage permission first, through the app's dialog.
        main.findViewById(R.id.imageViewLogoAdd).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.button_ok).performClick();
        // Grants whatever the app asked for instead of naming permissions, so the test follows the
        // app's own request.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Each 0 in the results equals PackageManager.PERMISSION_GRANTED, so the callback sees the
        // request as allowed.
        main.onRequestPermissionsResult(1235, asked, new int[]{0, 0});

        // With the grant in place, the activity's next started activity is the ACTION_PICK
        // chooser.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers as if the file had been chosen in a gallery; the app reacts by starting the
        // cropper.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        // The cropper really runs on the crop intent; its result code and intent are then handed
        // back to the main screen unchanged.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The stored URL changes only when the upload completes, so this wait covers the whole
        // pick, crop and upload chain.
        Harness.idleUntil("the uploaded avatar", () -> !before.equals(UserManager.getInstance(main).getUser().getBestPossibleProfilePicture()));
        String after = UserManager.getInstance(main).getUser().getBestPossibleProfilePicture();
        // The URL itself is the failure message, so a wrong address is printed.
        assertTrue(after, after.startsWith(System.getProperty("academy.api.url") + "media/upload"));
        // Looks inside fragment_container, the profile header, and waits until its avatar image
        // draws magenta at its centre.
        Harness.idleUntil("the avatar in the header", () -> centre(main.findViewById(R.id.fragment_container).findViewById(R.id.imageViewLogo)) == magenta);
        // The tab shows the avatar the next time the main screen comes back to the front.
        controller.pause().resume();
        // The icon can still be null before the avatar loads; centre then returns 0, which never
        // equals the opaque magenta, so the wait goes on.
        Harness.idleUntil("the avatar on the tab", () ->
                centre(((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu().findItem(R.id.navigation_me).getIcon()) == magenta);
    }

    @Test
    public void allAchievementsAreListedByCategoryWithTheEarnedOnesMarked() {
        MainActivity main = signedIn("mia");
        View root = main.getWindow().getDecorView();
        Harness.idleUntil("the badges", () -> Harness.shows(root, "YOUR BADGES (1)"));
        seeAll(root, "YOUR BADGES").performClick();
        Harness.idleUntil("the achievements", () -> "ACHIEVEMENTS".equals(text(main, R.id.textViewHeaderTitle))
                && Harness.shows(root, "Three lessons") && Harness.shows(root, "Team spirit"));
        String list = Harness.describe(main.findViewById(R.id.fragment_container));
        // (?s) lets .* cross line breaks in the described tree, so the pattern checks order: each
        // category title comes before its own badges.
        assertTrue(list, list.matches("(?s).*\"Community\".*\"Team spirit\".*\"Lessons\".*\"First lesson\".*\"Three lessons\".*"));
        // Only the earned badge's title is recoloured.
        assertNotEquals(find(root, "First lesson").getCurrentTextColor(), find(root, "Three lessons").getCurrentTextColor());
        // Matching an unearned badge's colour shows that only the earned badge differs.
        assertEquals(find(root, "Team spirit").getCurrentTextColor(), find(root, "Three lessons").getCurrentTextColor());
    }

    @Test
    public void leaderboardPagesAndFollowsARiderFromARow() {
        MainActivity main = signedIn("kai");
        RecyclerView board = openLeaderboard(main);
        assertEquals("4 WINGFOILERS", text(main, R.id.textViewLeaderboardUsersCount));
        assertTrue(Harness.shows(main.findViewById(R.id.fragment_container), " 285 Pts. "));
        // row scrolls while it searches, so a rider can be found even when the row starts off
        // screen.
        assertNotNull(row(board, "1. kai"));
        // row returns null until the row is bound, so it is awaited rather than asserted.
        Harness.idleUntil("mia's row", () -> row(board, "3. mia") != null);
        View mia = row(board, "3. mia");
        assertTrue(Harness.describe(mia), Harness.shows(mia, "Level 1 | 50 Pts."));
        mia.findViewById(R.id.buttonFollow).performClick();
        Harness.idleUntil("the follow", () -> ShadowToast.showedToast("You are now following this user"));
        // The row is searched afresh because a recycled RecyclerView view may hold another rider
        // after rebinding.
        Harness.idleUntil("the unfollow button", () -> row(board, "3. mia").findViewById(R.id.buttonUnfollow).isShown());

        // At the end of the list a loading row asks for the next page; the server has no more.
        row(board, "4. leo");
        // Reaching the last row adds a loading row, raising the count from 4 to 5; once the empty
        // next page arrives, the loading row goes and the count is 4 again.
        Harness.idleUntil("the loading row", () -> board.getAdapter().getItemCount() == 5);
        Harness.idleUntil("the next page", () -> board.getAdapter().getItemCount() == 4);
    }

    @Test
    public void followersAndFollowingFollowAndUnfollow() throws IOException {
        MainActivity main = signedIn("kai");
        main.findViewById(R.id.layoutFollower).performClick();
        RecyclerView followers = list(main, "FOLLOWERS");
        // Kai follows nora already, not mia.
        Harness.idleUntil("nora's unfollow button", () -> row(followers, "nora").findViewById(R.id.buttonUnfollow).isShown());
        assertTrue(row(followers, "mia").findViewById(R.id.buttonFollow).isShown());
        // The follow goes to the server; the wait below checks that the row swaps to an unfollow
        // button.
        row(followers, "mia").findViewById(R.id.buttonFollow).performClick();
        Harness.idleUntil("mia's unfollow button", () -> row(followers, "mia").findViewById(R.id.buttonUnfollow).isShown());
        row(followers, "nora").findViewById(R.id.buttonUnfollow).performClick();
        Harness.idleUntil("nora's follow button", () -> row(followers, "nora").findViewById(R.id.buttonFollow).isShown());

        // Leaves the followers list so the following list opens from the profile.
        back(main);
        main.findViewById(R.id.layoutFollowing).performClick();
        RecyclerView following = list(main, "FOLLOWING");
        // After one follow and one unfollow, exactly one rider is left in the list.
        Harness.idleUntil("mia alone", () -> following.getAdapter().getItemCount() == 1 && Harness.shows(following, "mia"));
        // Read straight from the server, proving the changes were sent and not only shown.
        assertEquals("[mia]", followingsOnTheServer("kai"));
    }

    @Test
    public void aPrivateRiderIsAskedAndAcceptsTheFollower() {
        MainActivity kai = signedIn("kai");
        RecyclerView board = openLeaderboard(kai);
        row(board, "4. leo").findViewById(R.id.buttonFollow).performClick();
        Harness.idleUntil("the request", () -> ShadowToast.showedToast("Following requested. Please wait until the user accepts the request."));

        // A second main screen in the same test, signed in as the private rider who receives the
        // request.
        MainActivity leo = Robolectric.buildActivity(MainActivity.class).setup().get();
        signedIn(leo, "leo");
        leo.findViewById(R.id.imageViewBell).performClick();
        ActivityNotifications notifications = Harness.startNext(ActivityNotifications.class);
        RecyclerView rows = notifications.findViewById(R.id.recyclerView);
        Harness.idleUntil("kai's request", () -> row(rows, "kai asked to follow you") != null);
        row(rows, "kai asked to follow you").findViewById(R.id.buttonAccept).performClick();
        Harness.idleUntil("the acceptance", () -> ShadowToast.showedToast("Successfully accepted follower."));
        // Closing the notifications screen puts the rider's main screen back in front for the
        // follower list.
        notifications.finish();

        leo.findViewById(R.id.layoutFollower).performClick();
        RecyclerView followers = list(leo, "FOLLOWERS");
        Harness.idleUntil("kai among leo's followers", () -> followers.getAdapter().getItemCount() == 1 && Harness.shows(followers, "kai"));
    }

    @Test
    public void anotherRidersProfileOpensFromTheLeaderboardReadOnlyWithAFollowButton() {
        MainActivity main = signedIn("kai");
        RecyclerView board = openLeaderboard(main);
        // The user-data area opens the profile; the follow button in the same row would follow
        // instead.
        row(board, "3. mia").findViewById(R.id.layoutUserData).performClick();
        ActivityOtherProfile other = Harness.startNext(ActivityOtherProfile.class);
        View root = other.getWindow().getDecorView();
        Harness.idleUntil("mia's sections", () -> Harness.shows(root, "BADGES") && Harness.shows(root, "IN VOTING (1)")
                && Harness.shows(root, "SELF-APPROVED (1)") && Harness.shows(root, "FIRST FLIGHT") && Harness.shows(root, "WING HANDLING"));
        assertEquals("mia", text(other, R.id.textViewName));
        assertEquals("PROFILE", text(other, R.id.textViewHeaderTitle));
        assertEquals("50", text(other, R.id.textViewPoints));
        assertFalse(Harness.shows(root, "LESSONS IN TRAINING"));
        assertFalse(Harness.shows(root, "DOWNLOADED LESSONS"));
        // Neither the avatar's plus nor the settings button is shown on someone else's profile.
        assertFalse(other.findViewById(R.id.imageViewLogoAdd).isShown());
        assertFalse(other.findViewById(R.id.imageViewSettings).isShown());

        assertTrue(other.findViewById(R.id.buttonFollow).isShown());
        other.findViewById(R.id.buttonFollow).performClick();
        // Checked right after the click, before the toast wait, so the button swap does not wait
        // for the server's answer.
        assertTrue(other.findViewById(R.id.buttonUnfollow).isShown());
        Harness.idleUntil("the follow", () -> ShadowToast.showedToast("You are now following this user"));

        seeAll(root, "IN VOTING").performClick();
        // BADGES no longer showing confirms the profile sections were replaced by the votes list.
        Harness.idleUntil("mia's votes", () -> Harness.shows(other.findViewById(R.id.fragment_container), "FIRST FLIGHT")
                && !Harness.shows(root, "BADGES"));
    }

    /**
     * Native graphics again, because the cropper has to try decoding the file for real.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureThatCannotBeCroppedStartsThePickerAgain() throws IOException {
        MainActivity main = signedIn("kai");
        // Granting beforehand skips the app's permission dialog, so the click leads straight to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.imageViewLogoAdd).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // A PNG name over text bytes, so only decoding can fail.
        File notAnImage = new File(main.getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(notAnImage)) {
            out.write("not a picture".getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAnImage)));
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper's failing result is handed back as it is.
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // After a failed crop the app starts the picker again instead of uploading.
        assertEquals(Intent.ACTION_PICK, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aPrivateRidersProfileShowsOnlyItsHeader() {
        MainActivity main = signedIn("kai");
        RecyclerView board = openLeaderboard(main);
        row(board, "4. leo").findViewById(R.id.layoutUserData).performClick();
        ActivityOtherProfile other = Harness.startNext(ActivityOtherProfile.class);
        Harness.idleUntil("leo's profile", () -> "leo".equals(text(other, R.id.textViewName)));
        // The private notice is shown while the pager with the sections stays hidden.
        assertTrue(other.findViewById(R.id.textViewIsPrivate).isShown());
        assertFalse(other.findViewById(R.id.viewPager).isShown());
        assertTrue(other.findViewById(R.id.buttonFollow).isShown());
    }

    // region helpers

    private MainActivity signedIn(String rider) {
        return signedIn(Robolectric.buildActivity(MainActivity.class).setup().get(), rider);
    }

    /** Signs in through the login screens, which end on the PROFILE tab with the rider's profile. */
    private static MainActivity signedIn(MainActivity main, String rider) {
        Harness.signIn(main, rider + "@example.com", rider + "-secret");
        // text returns null before the name view exists, and equals(null) is false, so the wait
        // simply continues.
        Harness.idleUntil("the profile of " + rider, () -> rider.equals(text(main, R.id.textViewName)));
        return main;
    }

    private static void select(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(tab);
    }

    /** Opens a profile section's see-all screen, checks it and goes back. */
    private static void openSeeAll(MainActivity main, String section, String header, String shows) {
        View root = main.getWindow().getDecorView();
        // The see-all link is found through the section title, so the title must be on screen
        // first.
        Harness.idleUntil("the section " + section, () -> find(root, section) != null);
        seeAll(root, section).performClick();
        // With shows null only the header is checked; otherwise the named text must also appear
        // inside fragment_container.
        Harness.idleUntil(header, () -> header.equals(text(main, R.id.textViewHeaderTitle))
                && (shows == null || Harness.shows(main.findViewById(R.id.fragment_container), shows)));
        back(main);
        // A hidden header title marks the return to the profile, letting the next openSeeAll start
        // from there.
        Harness.idleUntil("back from " + header, () -> !main.findViewById(R.id.textViewHeaderTitle).isShown());
    }

    /** The header's back arrow; clicks are taken again once the main looper has run. */
    private static void back(MainActivity main) {
        main.findViewById(R.id.imageViewBack).performClick();
        Harness.idleUntil("the back arrow", () -> true);
    }

    private static RecyclerView openLeaderboard(MainActivity main) {
        // The stats block opens the leaderboard, whose rows list then waits for its title.
        main.findViewById(R.id.layoutProfileStats).performClick();
        return list(main, "LEADERBOARD");
    }

    /** The list of the screen whose header shows the title, once it has rows. */
    private static RecyclerView list(MainActivity main, String title) {
        Harness.idleUntil(title, () -> title.equals(text(main, R.id.textViewHeaderTitle)));
        ViewGroup container = main.findViewById(R.id.fragment_container);
        // The last child is the most recently added screen, so a list in a screen underneath is
        // never picked.
        RecyclerView list = container.getChildAt(container.getChildCount() - 1).findViewById(R.id.recyclerView);
        // Returned only once the list has bound at least one row, so callers can search it at
        // once.
        Harness.idleUntil("the rows of " + title, () -> list.getChildCount() > 0);
        return list;
    }

    /** The shown row that holds the text, scrolling the list to it, or null. */
    private static View row(RecyclerView list, String text) {
        // Walks adapter positions rather than children, so rows not yet bound are reached by
        // scrolling to each in turn.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // as on a screen, the rows take taps once the list has been laid out
            Harness.idleUntil("the list to scroll", () -> !list.hasPendingAdapterUpdates());
            for (int c = 0; c < list.getChildCount(); c++) {
                // After each scroll every bound child is checked and the first match is returned.
                if (Harness.shows(list.getChildAt(c), text)) {
                    return list.getChildAt(c);
                }
            }
        }
        // Null when no position shows the text; callers wait on this inside idleUntil.
        return null;
    }

    private static View seeAll(View root, String section) {
        // The see-all link sits beside the section title in the same parent view.
        return ((ViewGroup) find(root, section).getParent()).findViewById(R.id.textViewSeeAll);
    }

    /** The first shown text view whose text starts with the prefix, or null. */
    private static TextView find(View view, String prefix) {
        // isShown keeps texts in hidden screens from matching; the view itself is tested before
        // its children, depth first.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the view does not exist on this screen yet, which the waits treat as not yet
        // true.
        return view == null ? null : view.getText().toString();
    }

    /** The riders that the rider follows, as the stand-in server holds them. */
    private static String followingsOnTheServer(String rider) throws IOException {
        // For the rider "kai" this reads the path api/v4/arrows/users/kai/user_relations below the
        // API address.
        URL url = new URL(System.getProperty("academy.api.url") + "api/v4/arrows/users/" + rider + "/user_relations");
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            List<String> ids = new ArrayList<>();
            for (JsonElement relation : JsonParser.parseReader(in).getAsJsonArray()) {
                // Collects each relation's user id in the server's order; toString then gives the
                // form "[mia]".
                ids.add(relation.getAsJsonObject().getAsJsonObject("user").get("id").getAsString());
            }
            return ids.toString();
        }
    }

    private static int centre(View view) {
        // Math.max keeps both sides at least 1, because createBitmap throws on a zero width or
        // height before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For a 100 by 80 view the pixel read is at (50, 40).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static int centre(Drawable drawable) {
        // 0 is fully transparent and so never equals an opaque colour.
        if (drawable == null) {
            return 0;
        }
        // A fixed 48 by 48 canvas: the drawable is scaled to fit and its centre pixel read at (24,
        // 24).
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }

    // endregion
}
