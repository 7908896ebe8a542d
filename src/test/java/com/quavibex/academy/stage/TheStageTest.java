package com.quavibex.academy.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;
import com.quavibex.academy.ui.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The Stage, each job from the main screen's THE STAGE tab, signed in as kai, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class TheStageTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openTheStage(String email, String password) {
        Harness.signIn(main, email, password);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_vote);
    }

    @After
    public void tearDown() {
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
        openTheStage("kai@example.com", "kai-secret");
        View root = main.getWindow().getDecorView();
        List<String> judged = new ArrayList<>();
        for (int post = 0; post < 3; post++) {
            Harness.idleUntil("post " + post, () -> shown() != null && !judged.contains(shown()));
            Fragment page = page();
            judged.add(shown());
            if (page instanceof FragmentPageMoment) {
                ((SwipePlaceHolderView) page.getView().findViewById(R.id.swipeView)).doSwipe(true);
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
        openTheStage("kai@example.com", "kai-secret");
        View root = main.getWindow().getDecorView();
        while (!"vote-nora-upwind".equals(next(null))) {
            if (page() instanceof FragmentPageMoment) {
                ((SwipePlaceHolderView) page().getView().findViewById(R.id.swipeView)).doSwipe(false);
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
            if (Harness.shows(item, text)) {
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
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + share * view.getHeight() * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + share * view.getHeight(), 0));
    }

    /** The passed and failed ballots that the stand-in server counts for the vote, read through its API. */
    private static int[] ballots(String voteId) {
        try (InputStreamReader in = new InputStreamReader(new URL(System.getProperty("academy.api.url")
                + "api/v4/arrows/lesson_votes/" + voteId).openStream(), StandardCharsets.UTF_8)) {
            JsonObject vote = JsonParser.parseReader(in).getAsJsonObject();
            return new int[]{vote.get("passed_votes").getAsInt(), vote.get("failed_votes").getAsInt()};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
