package com.quavibex.academy.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.ActivityNewLessonVote;
import com.quavibex.academy.ui.activities.ActivityNewMoment;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;
import com.quavibex.academy.ui.util.Utils;
import com.zhihu.matisse.MatisseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * The Stage, each job from the main screen's THE STAGE tab, signed in as kai, against the stand-in
 * server: kai is offered nora's and mia's open votes and nora's moment, and has one vote of his
 * own, passed.
 */
@RunWith(RobolectricTestRunner.class)
public class TheStageTest {

    private StubServer server;
    private MainActivity main;

    /** The main screen, signed in as kai, on THE STAGE tab. */
    @Before
    public void setUp() throws IOException {
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.signIn(main, "kai@example.com", "kai-secret");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_vote);
    }

    /** Signs kai out again, as the app's log-out does, so that the next test starts signed out. */
    @After
    public void tearDown() {
        UserManager.getInstance(main).deleteUser();
        server.stop();
    }

    /**
     * kai judges every post there is for him: the first vote passed by its button, the second
     * failed by dragging its card up, the moment liked by a swipe; each vote's result is the
     * server's count with kai's ballot in it, then the next post follows, and at last the empty
     * state.
     */
    @Test
    public void judgeVotesAndMomentsUntilNoneIsLeft() {
        View root = main.getWindow().getDecorView();
        List<String> judged = new ArrayList<>();
        for (int post = 0; post < 3; post++) {
            Harness.idleUntil("post " + post, () -> shown() != null && !judged.contains(shown()));
            Fragment page = page();
            judged.add(shown());
            if (page instanceof FragmentPageMoment) {
                drag(page.getView().findViewById(R.id.swipeView), 1.2f);
                continue;
            }
            String voteId = page.getArguments().getString("lesson_id");
            int[] before = ballots(voteId);
            boolean pass = judged.size() == 1 || judged.size() == 2 && judged.get(0).startsWith("moment");
            if (pass) {
                page.getView().findViewById(R.id.textViewPositive).performClick();
            } else {
                drag(page.getView().findViewById(R.id.swipeView), -1.2f);
            }
            int[] expected = {before[0] + (pass ? 1 : 0), before[1] + (pass ? 0 : 1)};
            Harness.idleUntil("kai's ballot on " + voteId, () -> Arrays.equals(expected, ballots(voteId)));
            int passed = expected[0], failed = expected[1];
            String positive = Math.round(100D * passed / (passed + failed)) + "%";
            String negative = Math.round(100D * failed / (passed + failed)) + "%";
            TextView yes = page.getView().findViewById(R.id.textViewPositive);
            TextView no = page.getView().findViewById(R.id.textViewNegative);
            Harness.idleUntil("the result of " + voteId, () -> positive.equals(yes.getText().toString())
                    && negative.equals(no.getText().toString()));
            assertTrue(page.getView().findViewById(R.id.layoutVoteResult).isShown());
        }
        Harness.idleUntil("the empty state", () -> main.findViewById(R.id.tv_no_items).isShown());
        assertTrue(Harness.describe(root), judged.contains("moment-nora-sunset"));
    }

    /**
     * From nora's vote card on the stage to its lesson; its Votes tab opens nora's vote to read,
     * and "show all" the lesson's passed votes under their date, of which kai's opens with its
     * result.
     */
    @Test
    public void readVotesOfALessonFromItsVotesTabAndAllItsVotes() {
        View root = main.getWindow().getDecorView();
        while (!"vote-nora-upwind".equals(next(null))) {
            if (page() instanceof FragmentPageMoment) {
                drag(page().getView().findViewById(R.id.swipeView), -1.2f);
            } else {
                page().getView().findViewById(R.id.textViewPositive).performClick();
            }
            next(shown());
        }
        page().getView().findViewById(R.id.textViewTitle).performClick();
        Harness.idleUntil("the lesson", () -> main.findViewById(R.id.viewPagerTab) != null);
        ((SmartTabLayout) main.findViewById(R.id.viewPagerTab)).getTabAt(1).performClick();
        Harness.idleUntil("the lesson's votes", () -> click(main.findViewById(R.id.lessonInformationRecyclerViewCommunityVote), "nora"));
        Harness.idleUntil("nora's vote", () -> opened() != null && "nora".equals(text(opened(), R.id.textViewName)));
        assertEquals("Riding upwind", text(opened(), R.id.textViewTitle));
        assertEquals("0%", text(opened(), R.id.textViewPositive));

        main.onBackPressed();
        Harness.idleUntil("the lesson again", () -> opened() == null);
        main.findViewById(R.id.textViewCommunityVoteShowAll).performClick();
        Harness.idleUntil("all passed votes", () -> Harness.shows(root, Utils.getDateFormate().format(new Date(System.currentTimeMillis() - 8 * 86400000L))));
        Harness.idleUntil("kai's vote", () -> click(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.recyclerView), "67%"));
        Harness.idleUntil("kai's vote", () -> opened() != null && "kai".equals(text(opened(), R.id.textViewName)));
        assertEquals("67%", text(opened(), R.id.textViewPositive));
        assertEquals("33%", text(opened(), R.id.textViewNegative));
    }

    /**
     * The + of a post on the stage, "voting session", the category Tricks and its lesson "Foil
     * jibe", a video picked in the picker, post: the server holds kai's new vote, and his profile
     * lists it in voting.
     */
    @Test
    public void postAVotingSession() throws IOException {
        next(null);
        page().getView().findViewById(R.id.layoutAddVoting).performClick();
        Harness.idleUntil("the upload choice", () -> main.findViewById(R.id.textViewShareVotingSession) != null);
        main.findViewById(R.id.textViewShareVotingSession).performClick();
        ActivityNewLessonVote post = Harness.startNext(ActivityNewLessonVote.class);
        View form = post.getWindow().getDecorView();
        Harness.idleUntil("the categories", () -> find(form, v -> v instanceof RadioButton && "Tricks".contentEquals(((RadioButton) v).getText())) != null);
        find(form, v -> v instanceof RadioButton && "Tricks".contentEquals(((RadioButton) v).getText())).performClick();
        Spinner lessons = post.findViewById(R.id.categorySpinner);
        Harness.idleUntil("the lessons of Tricks", () -> lessons.getCount() == 2 && "Foil jibe".equals(lessons.getItemAtPosition(0)));
        media("ride.mp4", "video/mp4");
        pick(post);
        post.findViewById(R.id.textViewUpload).performClick();
        Harness.idleUntil("the upload", post::isFinishing);
        assertTrue(get("users/kai/lesson_votes").toString().contains("\"lesson_id\":\"foil-jibe\""));

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        Harness.idleUntil("the vote in voting", () -> main.findViewById(R.id.recyclerViewPendingVotes) != null
                && Harness.shows(main.findViewById(R.id.recyclerViewPendingVotes), "FOIL JIBE"));
    }

    /**
     * The + of a post on the stage, "moment", a text and an image picked in the picker, post: the
     * server holds kai's moment, and his profile's posts open it with its text.
     */
    @Test
    public void shareAMoment() throws IOException {
        ActivityNewMoment post = newMomentWithItsText();
        media("spot.png", "image/png");
        pick(post);
        post.findViewById(R.id.textViewUpload).performClick();
        Harness.idleUntil("the upload", post::isFinishing);
        assertTrue(get("users/kai/user_posts").toString().contains("\"text\":\"Glassy morning at the spot\""));

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_me);
        Harness.idleUntil("the profile", () -> main.findViewById(R.id.viewPagerTab) != null);
        ((SmartTabLayout) main.findViewById(R.id.viewPagerTab)).getTabAt(1).performClick();
        Harness.idleUntil("the moment among the posts", () -> {
            RecyclerView posts = (RecyclerView) find(main.findViewById(R.id.viewPager), v -> v instanceof RecyclerView && v.isShown());
            View moment = posts == null ? null : find(posts, v -> v.getParent() == posts
                    && posts.getChildAdapterPosition(v) >= 0 && !Harness.describe(v).contains("%"));
            if (moment != null) {
                moment.performClick();
            }
            return moment != null;
        });
        Harness.idleUntil("the moment", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentPageMoment);
        Fragment moment = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Harness.idleUntil("its text", () -> moment.getView() != null && "Glassy morning at the spot".equals(text(moment, R.id.textViewDescription)));
    }

    /** The + of a post on the stage, "moment", and the moment's text typed in. */
    private ActivityNewMoment newMomentWithItsText() {
        next(null);
        page().getView().findViewById(R.id.layoutAddVoting).performClick();
        Harness.idleUntil("the upload choice", () -> main.findViewById(R.id.textViewShareKitesurfingMoment) != null);
        main.findViewById(R.id.textViewShareKitesurfingMoment).performClick();
        ActivityNewMoment post = Harness.startNext(ActivityNewMoment.class);
        ((TextView) post.findViewById(R.id.textViewDescription)).setText("Glassy morning at the spot");
        Harness.idleUntil("the text", () -> Harness.shows(post.getWindow().getDecorView(), "Glassy morning at the spot"));
        return post;
    }

    /**
     * A moment with its text but no picture goes up and the server refuses it: kai is told, and
     * can tap post again.
     */
    @Test
    public void aMomentTheServerRefusesShowsTheErrorAndCanBePostedAgain() {
        ActivityNewMoment post = newMomentWithItsText();
        View upload = post.findViewById(R.id.textViewUpload);
        upload.performClick();
        Harness.idleUntil("the refusal", () -> ShadowToast.showedToast(post.getString(R.string.msg_error_something_went_wrong)));
        Harness.idleUntil("post again", upload::isClickable);
        assertFalse(post.isFinishing());
    }

    /** The server out of reach when kai skips a post: the next posts don't load, and he is told. */
    @Test
    public void postsThatCannotLoadAfterASkipShowTheError() {
        next(null);
        Fragment page = page();
        server.stop();
        if (page instanceof FragmentPageMoment) {
            drag(page.getView().findViewById(R.id.swipeView), 1.2f);
        } else {
            page.getView().findViewById(R.id.textViewSkip).performClick();
        }
        Harness.idleUntil("the error", () -> ShadowToast.showedToast(main.getString(R.string.msg_error_something_went_wrong)));
        assertFalse(main.findViewById(R.id.progressBlur).isShown());
    }

    /** A voting session without a video and a moment without text are refused before any upload. */
    @Test
    public void postsWithoutTheirVideoOrTextAreRefused() {
        next(null);
        int before = get("users/kai/user_posts").getAsJsonObject().get("total").getAsInt();
        page().getView().findViewById(R.id.layoutAddVoting).performClick();
        Harness.idleUntil("the upload choice", () -> main.findViewById(R.id.textViewShareVotingSession) != null);
        main.findViewById(R.id.textViewShareVotingSession).performClick();
        ActivityNewLessonVote vote = Harness.startNext(ActivityNewLessonVote.class);
        Harness.idleUntil("the lessons", () -> Harness.shows(vote.findViewById(R.id.categorySpinner), "Wing handling"));
        vote.findViewById(R.id.textViewUpload).performClick();
        assertEquals("Please upload a video to post a voting session.", ShadowToast.getTextOfLatestToast());
        assertTrue(vote.findViewById(R.id.textViewUpload).isClickable());
        vote.onBackPressed();
        Harness.idleUntil("back on the upload choice", vote::isFinishing);

        main.findViewById(R.id.textViewShareKitesurfingMoment).performClick();
        ActivityNewMoment moment = Harness.startNext(ActivityNewMoment.class);
        Harness.idleUntil("the moment form", () -> moment.findViewById(R.id.textViewUpload).isShown());
        moment.findViewById(R.id.textViewUpload).performClick();
        assertEquals(moment.getString(R.string.msg_question_empty), ShadowToast.getTextOfLatestToast());
        Harness.idleUntil("the server", () -> true);
        assertEquals(before, get("users/kai/user_posts").getAsJsonObject().get("total").getAsInt());
    }

    /** Writes a file and puts it in the device's media store, where the picker finds it. */
    private static void media(String name, String type) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        MediaStoreProvider.file = file;
        MediaStoreProvider.type = type;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** The user allows reading the storage, taps "choose", then the file in the picker and "Apply". */
    private static void pick(Activity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.textViewUploadPhoto).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (!request.getComponent().getClassName().equals(MatisseActivity.class.getName())) {
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request).setup().get();
        View root = picker.getWindow().getDecorView();
        Harness.idleUntil("the media", () -> find(root, v -> v instanceof GridView && ((GridView) v).getChildCount() > 0) != null);
        GridView grid = (GridView) find(root, v -> v instanceof GridView);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        find(root, v -> v instanceof TextView && "Apply (1)".contentEquals(((TextView) v).getText())).performClick();
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The first view of the tree that matches. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device's media store, as the picker and the app read it: the one file a test put there. */
    public static class MediaStoreProvider extends ContentProvider {
        static File file;
        static String type;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = 1; break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[i] = type; break;
                    case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getPath(); break;
                    default: break;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return type;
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

    /** Waits for a post on the stage other than the given one, and gives its id. */
    private String next(String other) {
        Harness.idleUntil("a post", () -> shown() != null && !shown().equals(other));
        return shown();
    }

    /** The vote opened to read, if one is open on top. */
    private Fragment opened() {
        Fragment top = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return top instanceof FragmentPageLessonVoteNoAction && top.getView() != null ? top : null;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Clicks the shown item of the list that holds the text; false while there is none. */
    private static boolean click(RecyclerView list, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (list.getChildAdapterPosition(item) >= 0 && Harness.shows(item, text)) {
                View card = item.findViewById(R.id.card);
                (card != null ? card : item).performClick();
                return true;
            }
        }
        return false;
    }

    /** The id of the post on show: the vote's or the moment's. */
    private String shown() {
        Fragment page = page();
        if (page == null || !page.isResumed() || page.getView() == null) {
            return null;
        }
        TextView text = page.getView().findViewById(page instanceof FragmentPageLessonVote ? R.id.textViewTitle : R.id.textViewDescription);
        return text.getText().length() == 0 ? null : page.getArguments().getString("lesson_id");
    }

    private Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_votes);
    }

    /** A finger drag over the card, by the given share of the view's height (negative: up). */
    private static void drag(View view, float share) {
        Harness.idleUntil("the card laid out", () -> view.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + share * view.getHeight() * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + share * view.getHeight(), 0));
    }

    /** The passed and failed ballots that the stand-in server counts for the vote. */
    private static int[] ballots(String voteId) {
        JsonObject vote = get("lesson_votes/" + voteId).getAsJsonObject();
        return new int[]{vote.get("passed_votes").getAsInt(), vote.get("failed_votes").getAsInt()};
    }

    /** What the stand-in server holds, read through its API. */
    private static JsonElement get(String path) {
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("academy.api.url")
                + "api/v4/arrows/" + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
