/*
 * Reaches the Room database only through the path the screens use. Each test asks Harness for a
 * view model bound to a signed-in MainActivity, then calls the view model's init or fetch method
 * so its repository asks the local server for data and stores it. Harness.await then holds on the
 * view model's LiveData until the stored rows meet a condition and returns them. startSignedIn
 * puts a non-empty database file in place before the main screen is built, then signs in as kai
 * and keeps kai's User for the calls that need an id or token. The assertions check that the rows
 * came back as they were stored.
 */
package com.quavibex.academy.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.quavibex.academy.Harness;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.DiscussionBubble;
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.database.entity.relation.MobileAdContainerWithAdsAndChannel;
import com.quavibex.academy.model.LessonAndLessonVote;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.repositories.ApiDataRequestCallback;
import com.quavibex.academy.stubserver.StubServer;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.DiscussionViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.LeaderboardViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonStatisticViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.MobileAdViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.NotificationViewModel;
import com.quavibex.academy.view_models.UserRelationViewModel;
import com.quavibex.academy.view_models.UserViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The Room database AcademyDB as the app's own component builds it (AppModule.provideDatabase), reached
 * the way the screens reach it: view models from the factory Dagger injects into MainActivity, their
 * repositories, the stand-in server. Each test is one DAO family: a repository call whose result lands
 * in the DAO and is read back through the repository's LiveData.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademyDBTest {

    /**
     * A callback that ignores every outcome. A failed request shows up only as the awaited
     * condition never holding.
     */
    private static final ApiDataRequestCallback NO_CALLBACK = new ApiDataRequestCallback() {
        @Override public void onResponseSuccess() { }
        @Override public void onSavingDataSuccess() { }
        @Override public void onFailure(Throwable t) { }
    };

    private StubServer server;
    private MainActivity main;
    private User kai;

    @Before
    public void startSignedIn() throws Exception {
        // The server runs before the activity is built, so the requests at start reach it.
        server = Harness.startServer();
        // A database file that is not empty when Room first opens it makes Room check the schema of
        // every one of its tables against the entities (Room's "pre-packaged database" check): a
        // mismatch keeps the app's database from opening, and every read below fails.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("MyDatabase.db");
        file.getParentFile().mkdirs();
        // The extra table `leftover` makes the file non-empty before Room opens it. Every read
        // below then depends on the app opening its database with that table present.
        SQLiteDatabase existing = SQLiteDatabase.openOrCreateDatabase(file, null);
        existing.execSQL("CREATE TABLE leftover (x TEXT)");
        existing.close();

        // Built without an intent, so the main screen starts directly and the splash is skipped.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.signIn(main, "kai@example.com", "kai-secret");
        // kai's stored User supplies the id and token that later view model calls take.
        kai = UserManager.getInstance(main).getUser();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        // The view model is obtained through Harness with the main screen as owner, as the screens
        // obtain theirs.
        return Harness.viewModel(main, type);
    }

    @Test
    public void lessonsCategoriesAndStatisticsRoundTrip() {
        LessonCategoriesViewModel categories = viewModel(LessonCategoriesViewModel.class);
        categories.init(null);
        // Three categories are stored; the first in sort order is "Basics".
        LessonCategory[] stored = Harness.await("categories", categories.getLessonCategories(), c -> c.length == 3);
        assertEquals("Basics", stored[0].getTitle());

        FeaturedLessonsViewModel featured = viewModel(FeaturedLessonsViewModel.class);
        featured.initAll(NO_CALLBACK);
        // Six lessons, of which three are featured. With the featured ones first they take
        // positions 0 to 2, so position 2 is the last of them.
        assertTrue(Harness.await("all lessons, featured first", featured.getFeaturedLessonsAll(), l -> l.length == 6)[2].isFeatured());
        featured.initDBOnly(null);
        // Compared as sets, because the order of the featured lessons is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("Wing handling", "Water start", "Riding upwind")),
                new HashSet<>(titles(Harness.await("featured lessons", featured.getFeaturedLessons(), l -> l.length == 3))));

        // Categories come with their lessons, in the categories' sort order.
        categories.initLessonCategoriesAndLessons();
        List<LessonCategoryAndLessons> withLessons = Harness.await("categories and lessons",
                categories.getLessonCategoriesAndLessons(), c -> c.size() == 3);
        assertEquals("Riding", withLessons.get(1).getLessonCategory().getTitle());
        // The second category, "Riding", holds its two lessons in the order they come back from
        // the database.
        assertEquals(Arrays.asList("First flight", "Riding upwind"), titles(withLessons.get(1).getLessons().toArray(new Lesson[0])));
        // Searching for "jibe" must return exactly one lesson.
        assertEquals("Foil jibe", Harness.await("search", viewModel(LessonsViewModel.class).searchLesson("jibe"), l -> l.length == 1)[0].getTitle());

        LessonStatisticViewModel statistics = viewModel(LessonStatisticViewModel.class);
        statistics.init("water-start");
        // A condition that is always true takes the first value emitted; the water-start lesson
        // has one discussion.
        assertEquals(1, Harness.await("statistic", statistics.getLessonStatistics(), s -> true).getDiscussionsCount());
    }

    @Test
    public void userAndVotesRoundTrip() {
        UserViewModel users = viewModel(UserViewModel.class);
        users.initProfile(kai.getId(), kai.getToken(), error -> { });
        // The wait skips any stored user without personal data, so email and nickname are read
        // from the complete profile.
        User stored = Harness.await("the stored user", users.fetchProfile(), u -> u.getPersonalData() != null);
        assertEquals("kai", stored.getNickname());
        assertEquals("kai@example.com", stored.getPersonalData().getEmail());

        // kai's video for "Riding upwind" passed its vote: it is stored with its lesson.
        users.getUserLessonAndLessonVotesApproved(kai.toMinimalUser(), error -> { });
        // The lessons have to be stored too, because the approved vote is read joined with its
        // lesson; the condition waits for that join to be non-empty.
        viewModel(FeaturedLessonsViewModel.class).initAll(NO_CALLBACK);
        LessonAndLessonVote[] approved = Harness.await("approved votes", users.getLessonAndLessonVotes(), v -> v.length == 1 && !v[0].getLesson().isEmpty());
        assertEquals("Riding upwind", approved[0].getLesson().get(0).getTitle());
        // The upwind video has two passed votes.
        assertEquals(2, approved[0].getLessonVote().getPassedVotes());

        LessonVoteViewModel votes = viewModel(LessonVoteViewModel.class);
        votes.initForLesson("upwind", NO_CALLBACK);
        LessonVote[] forLesson = Harness.await("the lesson's votes", votes.getLessonVotesForLesson(), v -> v.length == 2);
        // The order of the two votes is not fixed, so the first may belong to either kai or nora.
        assertTrue(forLesson[0].getUser().getNickname().matches("kai|nora"));

        // A vote skipped on The Stage is kept locally for its user.
        LessonVotesSkipedOrVotedViewModel skipped = viewModel(LessonVotesSkipedOrVotedViewModel.class);
        skipped.add(new LessonVoteSkipedOrVoted("vote-nora-upwind", kai.getId()));
        // Reading back by kai's id must return the one skipped vote just added.
        skipped.initByUser(kai.getId());
        assertEquals("vote-nora-upwind", Harness.await("the skipped vote", skipped.getSkipedAndPassedLessonVotes(), v -> v.length == 1)[0].getVoteId());
    }

    @Test
    public void discussionsAndNewsRoundTrip() {
        LessonDiscussionsViewModel forLesson = viewModel(LessonDiscussionsViewModel.class);
        forLesson.init("water-start", null);
        // The water-start lesson has exactly one discussion.
        LessonDiscussion discussion = Harness.await("the lesson's discussions", forLesson.getLessonDiscussions(), d -> d.length == 1)[0];
        assertEquals("Board keeps turning", discussion.getTitle());
        assertEquals("mia", discussion.getUser().getNickname());
        // The stored reply count must agree with the number of replies kept on the discussion.
        assertEquals(discussion.getReplyCount(), discussion.getReplies().length);

        // How far a discussion was read is kept as news: an item saved with id 0 is added, then
        // updated under the id it got.
        NewsViewModel news = viewModel(NewsViewModel.class);
        news.saveNews(new NewsItem(NewsItem.TYPE_DISCUSSION, discussion.getId(), null, true, null, null, discussion));
        NewsItem item = Harness.await("the news item", news.getNewsDiscussion(discussion.getId()), n -> true);
        item.setNewNews(false);
        news.saveNews(item);
        // The wait needs exactly one item, no longer new, so the second save must have updated the
        // row instead of adding one.
        NewsItem[] stored = Harness.await("the updated news", news.getNews(), n -> n.length == 1 && !n[0].isNewNews());
        assertEquals("Board keeps turning", stored[0].getDiscussion().getTitle());

        // kai follows nora, so her discussion is in kai's bubble; all discussions go to their own table.
        DiscussionViewModel discussions = viewModel(DiscussionViewModel.class);
        discussions.initBubble(kai, null);
        DiscussionBubble[] bubble = Harness.await("the bubble", discussions.getDiscussionBubble(), d -> d.length > 0);
        // The first bubble entry is nora's discussion, "Too much lift".
        assertEquals("Too much lift", bubble[0].getTitle());
        discussions.initAll(kai, null);
        // Two discussions in all are stored in their own table.
        assertEquals(2, Harness.await("all discussions", discussions.getMyDiscussionsAll(), d -> d.length == 2).length);
    }

    @Test
    public void notificationsRelationsLeaderboardAchievementsAndAdsRoundTrip() {
        NotificationViewModel notifications = viewModel(NotificationViewModel.class);
        notifications.init(kai, null);
        // Notifications may arrive in more than one emission, so the wait holds until there is one
        // named "news" and one with a user attached.
        Notification[] stored = Harness.await("notifications", notifications.getNotifications(),
                n -> Arrays.stream(n).anyMatch(x -> "news".equals(x.getName())) && Arrays.stream(n).anyMatch(x -> x.getUser() != null));
        assertTrue(Arrays.stream(stored).anyMatch(n -> "mia follows you".equals(n.getTitle()) && "mia".equals(n.getUser().getNickname())));
        assertTrue(Arrays.stream(stored).anyMatch(n -> "Summer camp dates are out".equals(n.getTitle())));

        // Followers and followings are kept apart by kind.
        UserRelationViewModel relations = viewModel(UserRelationViewModel.class);
        relations.initFollowers();
        UserRelation[] followers = Harness.await("followers", relations.getFollowers(), r -> r.length == 2);
        relations.initFollowings();
        UserRelation[] followings = Harness.await("followings", relations.getFollowings(), r -> r.length == 1);
        assertEquals("nora", followings[0].getUser().getNickname());
        // Both followers are stored with the kind "follower", apart from the single following,
        // nora.
        assertTrue(Arrays.stream(followers).allMatch(r -> "follower".equals(r.getKind())));

        // A leaderboard entry keeps its own id apart from its user's.
        List<LeaderboardUser> board = Harness.await("the leaderboard", viewModel(LeaderboardViewModel.class).get(), b -> b.size() == 4);
        // For the first entry, getId and get_id must return the same value.
        assertEquals(board.get(0).getId(), board.get(0).get_id());
        // The board is ordered by points, highest first, so the first of the four entries has at
        // least the points of the last.
        assertTrue(board.get(0).getStatistic().getPoints() >= board.get(3).getStatistic().getPoints());

        Harness.await("achievements", viewModel(AchievementViewModel.class).get(), a -> Arrays.stream(a).anyMatch(x -> "First lesson".equals(x.getName())));

        MobileAdContainerWithAdsAndChannel ads = Harness.await("ads", viewModel(MobileAdViewModel.class).getMobileAdContainer(),
                c -> !c.isEmpty() && !c.get(0).mobileAds.isEmpty()).get(0);
        // The ad's 9x16 stream URL points at this test's server port, so a video download goes to
        // the local server.
        assertTrue(ads.mobileAds.get(0).getStream().getNinexsixteen().startsWith("http://127.0.0.1:" + server.port()));
        assertTrue(!ads.mobileAdChannels.isEmpty());
    }

    private static List<String> titles(Lesson[] lessons) {
        // Titles are kept in the array's order, so callers can compare them with an ordered list.
        return Arrays.asList(Arrays.stream(lessons).map(Lesson::getTitle).toArray(String[]::new));
    }
}
