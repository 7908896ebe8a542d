package com.quavibex.academy.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.quavibex.academy.Harness;
import com.quavibex.academy.R;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;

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
        Harness.signIn(main, "kai@example.com", "kai-secret");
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
