package com.quavibex.academy.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavibex.academy.Harness;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.RidingPreference;
import com.quavibex.academy.model.TrackingAuthResponse;
import com.quavibex.academy.model.TrackingModel;
import com.quavibex.academy.model.UserPost;
import com.quavibex.academy.model.windfinder.WindfinderResponse;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.UsersViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every repository's calls go through the app's own clients (ApiModule, WindfinderModule, the RSS
 * client) to the stand-in server and come back parsed into the types the screens read; the view
 * models come from the factory that Dagger injects into MainActivity, as the screens get theirs.
 * The repositories that cache in Room are also read back through their DAOs in AcademyDBTest.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {

    private StubServer server;
    private MainActivity main;

    @Before
    public void startTheApp() throws Exception {
        server = Harness.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The value that the callback got, once it got one. */
    private static <T> T awaitResult(String what, AtomicReference<T> result) {
        Harness.idleUntil(what, () -> result.get() != null);
        return result.get();
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void signUpAndSignInComeBackWithWhatWasSent_aTakenEmailAndAWrongPasswordAreRefused() {
        LoginViewModel login = Harness.viewModel(main, LoginViewModel.class);
        AtomicReference<Object> result = new AtomicReference<>();

        login.initSignup("kai@example.com", "secret", "kai2", "Kai", "Two", "DE", "DE", false, result::set, result::set);
        assertEquals("This e-mail address is already taken", ((Throwable) awaitResult("the refused sign-up", result)).getMessage());

        result.set(null);
        login.initSignup("sam@example.com", "sam-secret", "sam", "Sam", "Stone", "ES", "DE", true, result::set, result::set);
        User signedUp = (User) awaitResult("the sign-up", result);
        assertEquals("sam", signedUp.getNickname());
        assertEquals("sam@example.com", signedUp.getPersonalData().getEmail());
        assertEquals("Stone", signedUp.getPersonalData().getLastName());
        assertEquals("ES", signedUp.getPersonalData().getCountryIso());
        assertNotNull(signedUp.getToken());

        // The server's error body reaches the caller's failure callback, and its message the toast.
        result.set(null);
        login.initLogin("sam@example.com", "wrong", "DE", result::set, result::set);
        assertTrue(awaitResult("the refused sign-in", result) instanceof Throwable);
        Harness.idleUntil("the error toast", () -> "Wrong e-mail or password".equals(ShadowToast.getTextOfLatestToast()));

        result.set(null);
        User stored = Harness.await("the signed-in user", login.initLogin("sam@example.com", "sam-secret", "DE", result::set, result::set),
                u -> u.getToken() != null);
        User signedIn = (User) awaitResult("the sign-in", result);
        assertEquals(signedUp.getId(), signedIn.getId());
        assertEquals(signedUp.getToken(), signedIn.getToken());
        assertEquals(signedUp.getId(), stored.getId());
    }

    @Test
    public void lessonListVoteAndDiscussionPostComeBackWithWhatWasSent_aWrongTokenIsRefused() {
        Harness.signIn(main, "mia@example.com", "mia-secret");
        User mia = UserManager.getInstance(main).getUser();

        LessonsViewModel lessons = Harness.viewModel(main, LessonsViewModel.class);
        lessons.initForced("riding", new ApiDataRequestCallback() {
            @Override public void onResponseSuccess() { }
            @Override public void onSavingDataSuccess() { }
            @Override public void onFailure(Throwable t) { }
        });
        Lesson[] riding = Harness.await("the riding lessons", lessons.getLessons(), l -> l.length == 2);
        assertTrue(Arrays.stream(riding).anyMatch(l -> "Riding upwind".equals(l.getTitle())));

        // mia's ballot on nora's video is counted.
        LessonVoteViewModel votes = Harness.viewModel(main, LessonVoteViewModel.class);
        votes.init("vote-nora-upwind");
        assertEquals(0, Harness.await("the open vote", votes.getLessonVote(), v -> true).getPassedVotes());
        votes.newVote("upwind", "vote-nora-upwind", mia.getId(), mia.getToken(), true);
        LessonVote counted = Harness.await("the counted vote", votes.getLessonVote(), v -> v.getPassedVotes() == 1);
        assertEquals("nora", counted.getUser().getNickname());

        // A new discussion and a reply to it, each read back as the server stored it.
        AtomicReference<Boolean> posted = new AtomicReference<>();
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
        forLesson.init("upwind", responseCallback(refreshed));
        assertEquals(1, awaitResult("the lesson's discussions", refreshed).length);
        LessonDiscussion discussion = Harness.await("the lesson's discussion", forLesson.getLessonDiscussions(), d -> d.length == 1)[0];
        assertEquals("Pumping upwind", discussion.getTitle());
        assertEquals("How hard do I pump?", discussion.getQuestion().getText());
        assertEquals("mia", discussion.getUser().getNickname());

        posted.set(null);
        LessonDiscussionViewModel thread = Harness.viewModel(main, LessonDiscussionViewModel.class);
        thread.newPost(discussion.getId(), text("Less than you think."), mia.getId(), mia.getToken(), new ArrayList<>(), listener);
        assertTrue(awaitResult("the reply", posted));
        LessonDiscussion replied = Harness.await("the reply", thread.getLessonDiscussion(), d -> d.getReplies() != null && d.getReplies().length == 1);
        assertEquals("Less than you think.", replied.getReplies()[0].getText());

        // A wrong token is refused: the listener hears of it and the server's message is shown.
        posted.set(null);
        Harness.viewModel(main, NewDiscussionViewModel.class).postNewDiscussion("upwind", text("Again"), text("Again?"),
                text(mia.getId()), text("not-the-token"), new ArrayList<>(), listener);
        assertEquals(false, awaitResult("the refused post", posted));
        Harness.idleUntil("the error toast", () -> "Invalid user token".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void callsWithoutCacheReachTheServerThroughTheAppsClientsAndComeBackParsed() {
        Harness.signIn(main, "kai@example.com", "kai-secret");
        User kai = UserManager.getInstance(main).getUser();

        UserViewModel users = Harness.viewModel(main, UserViewModel.class);
        // Retrofit hands results over on the main thread, as on Android, so that screens can show them.
        AtomicReference<User> profile = new AtomicReference<>();
        AtomicReference<Boolean> onMainThread = new AtomicReference<>();
        users.getPublicProfileAPI("leo", new ApiDataResponseCallback<User>() {
            @Override public void onResponseSuccess(User data) { onMainThread.set(Looper.myLooper() == Looper.getMainLooper()); profile.set(data); }
            @Override public void onSavingDataSuccess() { }
            @Override public void onFailure(Throwable t) { }
        });
        assertTrue(awaitResult("leo's public profile", profile).isPrivateProfile());
        assertTrue(onMainThread.get());
        AtomicReference<UserPost[]> posts = new AtomicReference<>();
        users.getUserPosts("nora", new UserPostRequestCallback<UserPost[]>() {
            @Override public void onResponseSuccess(UserPost[] data) { posts.set(data); }
            @Override public void onSavingDataSuccess(UserPost[] data) { }
            @Override public void onFailure(Throwable throwable) { }
        });
        assertEquals(2, awaitResult("nora's posts", posts).length);
        assertEquals("nora", poster(posts.get()[0]).getNickname());
        AtomicReference<RidingPreference[]> preferences = new AtomicReference<>();
        users.getRidingPreferences(responseCallback(preferences));
        assertNotNull(awaitResult("the riding preferences", preferences)[0].getTitle());
        AtomicReference<MinimalUser[]> found = new AtomicReference<>();
        Harness.viewModel(main, UsersViewModel.class).search("mi", found::set, error -> { });
        assertEquals("mia", awaitResult("the user search", found)[0].getNickname());

        AtomicReference<Achievement[]> achievements = new AtomicReference<>();
        Harness.viewModel(main, AchievementViewModel.class).getResponse(responseCallback(achievements));
        assertTrue(Arrays.stream(awaitResult("the achievements", achievements)).anyMatch(a -> "First lesson".equals(a.getName())));

        AtomicReference<UserPost[]> stage = new AtomicReference<>();
        Harness.viewModel(main, TheStageViewModel.class).init(kai, new UserPostRequestCallback<UserPost[]>() {
            @Override public void onResponseSuccess(UserPost[] data) { stage.set(data); }
            @Override public void onSavingDataSuccess(UserPost[] data) { }
            @Override public void onFailure(Throwable throwable) { }
        });
        assertTrue(!"kai".equals(poster(awaitResult("a post on the stage", stage)[0]).getNickname()));

        // The tracking host: a token for kai, then the lessons it recommends.
        TrackingViewModel tracking = Harness.viewModel(main, TrackingViewModel.class);
        AtomicReference<TrackingAuthResponse> auth = new AtomicReference<>();
        tracking.authenticate(callback(auth));
        TrackingModel model = new TrackingModel();
        model.setUserId(kai.getId());
        model.setAuthToken(awaitResult("the tracking token", auth).getToken());
        AtomicReference<String[]> recommended = new AtomicReference<>();
        tracking.refreshRecommendedLessons(model, callback(recommended));
        assertTrue(Arrays.asList("wing-handling", "water-start", "first-flight", "upwind", "foil-jibe", "small-jump")
                .containsAll(Arrays.asList(awaitResult("the recommended lessons", recommended))));

        // The spot-search host.
        AtomicReference<WindfinderResponse> spots = new AtomicReference<>();
        onMainThread.set(null);
        Harness.viewModel(main, WindfinderViewModel.class).requestHomespots("tarifa", new ApiDataCallback<WindfinderResponse>() {
            @Override public void onResponseSuccess(WindfinderResponse data) { onMainThread.set(Looper.myLooper() == Looper.getMainLooper()); spots.set(data); }
            @Override public void onFailure(Throwable t) { }
        });
        assertEquals("Tarifa", awaitResult("the spots", spots).getSuggestions().getSpot().get(0).getN());
        assertTrue(onMainThread.get());

        // Events that the screens tracked go to the server when the buffer flushes (every two minutes).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        Harness.idleUntil("the tracked events", () -> !server.events().isEmpty());
        assertTrue(server.events().toString().contains("\"p\":\"HomeView\""));
    }

    @Test
    public void parseServerErrorObjectReadsErrorBodiesAndNothingElse() {
        Utils.ServerError error = Utils.parseServerErrorObject("{\"error_code\":1007,\"message\":\"This e-mail address is already taken\"}");
        assertEquals(1007, error.getCodeInt());
        assertEquals("This e-mail address is already taken", error.getMessage());
        for (String body : new String[]{null, "", "[]", "[{\"id\":\"upwind\"}]", "{\"id\":\"upwind\"}", "\"text\"", "<?xml version=\"1.0\"?><rss/>", "{"}) {
            assertNull(body, Utils.parseServerErrorObject(body));
        }
    }

    private static MinimalUser poster(UserPost post) {
        return "voting".equals(post.getType()) ? post.getVoting().getUser() : post.getMomentContainer().getUser();
    }

    private static <T> ApiDataResponseCallback<T> responseCallback(AtomicReference<T> result) {
        return new ApiDataResponseCallback<T>() {
            @Override public void onResponseSuccess(T data) { result.set(data); }
            @Override public void onSavingDataSuccess() { }
            @Override public void onFailure(Throwable t) { }
        };
    }

    private static <T> ApiDataCallback<T> callback(AtomicReference<T> result) {
        return new ApiDataCallback<T>() {
            @Override public void onResponseSuccess(T data) { result.set(data); }
            @Override public void onFailure(Throwable t) { }
        };
    }
}
