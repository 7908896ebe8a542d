/*
 * Checks the lesson, vote and discussion repositories end to end, through view models taken from a
 * running MainActivity and a StubServer started for each test. Each step calls a view model, then
 * waits through Harness until its LiveData or a callback-filled AtomicReference holds the expected
 * answer. The user signs in first, because votes and posts send the stored user's id and token.
 * One posting listener serves every post, so its reference is reset to null before each new post.
 */
package com.quavibex.academy.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavibex.academy.Harness;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The repositories' calls go through the app's own client (ApiModule) to the stand-in server and
 * come back parsed into the types the screens read; the view models come from the factory that
 * Dagger injects into MainActivity, as the screens get theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    private StubServer server;
    private MainActivity main;

    /**
     * The server is started before the activity is built, so it is already listening while the
     * activity is set up.
     */
    @Before
    public void startTheApp() throws Exception {
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each test stops its own server; the next test starts a new one in startTheApp.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /** The value that the callback got, once it got one. */
    private static <T> T awaitResult(String what, AtomicReference<T> result) {
        // Null means the callback has not answered yet, so a callback that stores null would never
        // end this wait.
        Harness.idleUntil(what, () -> result.get() != null);
        return result.get();
    }

    /**
     * Post calls take multipart RequestBody parts, so each plain string is sent as a text/plain
     * part.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void lessonListVoteAndDiscussionPostComeBackWithWhatWasSent_aWrongTokenIsRefused() {
        Harness.signIn(main, "mia@example.com", "mia-secret");
        User mia = UserManager.getInstance(main).getUser();

        LessonsViewModel lessons = Harness.viewModel(main, LessonsViewModel.class);
        // The callback does nothing; the lessons are read from getLessons() below instead.
        lessons.initForced("riding", new ApiDataRequestCallback() {
            @Override public void onResponseSuccess() { }
            @Override public void onSavingDataSuccess() { }
            @Override public void onFailure(Throwable t) { }
        });
        // The wait holds until exactly two lessons have arrived for the "riding" category.
        Lesson[] riding = Harness.await("the riding lessons", lessons.getLessons(), l -> l.length == 2);
        assertTrue(Arrays.stream(riding).anyMatch(l -> "Riding upwind".equals(l.getTitle())));

        // mia's ballot on nora's video is counted.
        LessonVoteViewModel votes = Harness.viewModel(main, LessonVoteViewModel.class);
        votes.init("vote-nora-upwind");
        // The predicate accepts any value, so the first vote delivered is taken and must show 0
        // passed votes.
        assertEquals(0, Harness.await("the open vote", votes.getLessonVote(), v -> true).getPassedVotes());
        // Voting with true should raise the passed votes from 0 to 1, which the next wait polls
        // for.
        votes.newVote("upwind", "vote-nora-upwind", mia.getId(), mia.getToken(), true);
        LessonVote counted = Harness.await("the counted vote", votes.getLessonVote(), v -> v.getPassedVotes() == 1);
        // The vote's user is the owner of the voted video, not the user who voted.
        assertEquals("nora", counted.getUser().getNickname());

        // A new discussion and a reply to it, each read back as the server stored it.
        AtomicReference<Boolean> posted = new AtomicReference<>();
        // onPosted stores true and onFailed stores false; null stands for no answer yet.
        LessonDiscussionRepository.OnDiscussionPostListener listener = new LessonDiscussionRepository.OnDiscussionPostListener() {
            @Override public void onPosted() { posted.set(true); }
            @Override public void onFailed() { posted.set(false); }
        };
        Harness.viewModel(main, NewDiscussionViewModel.class).postNewDiscussion("upwind", text("Pumping upwind"), text("How hard do I pump?"),
                text(mia.getId()), text(mia.getToken()), new ArrayList<>(), listener);
        assertTrue(awaitResult("the new discussion", posted));
        LessonDiscussionsViewModel forLesson = Harness.viewModel(main, LessonDiscussionsViewModel.class);
        // the lesson's list as the server sent it, taken in before the reply (a later answer would be stored over it)
        AtomicReference<LessonDiscussion[]> refreshed = new AtomicReference<>();
        // responseCallback stores the fetched array, so the test can wait for the server's answer
        // before the reply is posted.
        forLesson.init("upwind", responseCallback(refreshed));
        assertEquals(1, awaitResult("the lesson's discussions", refreshed).length);
        LessonDiscussion discussion = Harness.await("the lesson's discussion", forLesson.getLessonDiscussions(), d -> d.length == 1)[0];
        assertEquals("Pumping upwind", discussion.getTitle());
        assertEquals("How hard do I pump?", discussion.getQuestion().getText());
        assertEquals("mia", discussion.getUser().getNickname());

        // Without this reset, awaitResult would return the earlier true at once instead of waiting
        // for the reply's outcome.
        posted.set(null);
        LessonDiscussionViewModel thread = Harness.viewModel(main, LessonDiscussionViewModel.class);
        thread.newPost(discussion.getId(), text("Less than you think."), mia.getId(), mia.getToken(), new ArrayList<>(), listener);
        assertTrue(awaitResult("the reply", posted));
        // Replies may be null until the thread is refreshed, hence the null check before the
        // length check.
        LessonDiscussion replied = Harness.await("the reply", thread.getLessonDiscussion(), d -> d.getReplies() != null && d.getReplies().length == 1);
        assertEquals("Less than you think.", replied.getReplies()[0].getText());

        // A wrong token is refused: the listener hears of it and the server's message is shown.
        posted.set(null);
        Harness.viewModel(main, NewDiscussionViewModel.class).postNewDiscussion("upwind", text("Again"), text("Again?"),
                text(mia.getId()), text("not-the-token"), new ArrayList<>(), listener);
        // onFailed stored false, so the reference holds Boolean.FALSE rather than staying null.
        assertEquals(false, awaitResult("the refused post", posted));
        Harness.idleUntil("the error toast", () -> "Invalid user token".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Only a successful response is stored; onFailure leaves the reference null, so a wait on it
     * keeps polling.
     */
    private static <T> ApiDataResponseCallback<T> responseCallback(AtomicReference<T> result) {
        return new ApiDataResponseCallback<T>() {
            @Override public void onResponseSuccess(T data) { result.set(data); }
            @Override public void onSavingDataSuccess() { }
            @Override public void onFailure(Throwable t) { }
        };
    }
}
