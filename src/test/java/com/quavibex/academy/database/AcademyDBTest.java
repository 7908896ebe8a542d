package com.quavibex.academy.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonCategory;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.LessonStatistic;
import com.quavibex.academy.database.entity.LessonVote;
import com.quavibex.academy.database.entity.LessonVoteSkipedOrVoted;
import com.quavibex.academy.database.entity.MobileAd;
import com.quavibex.academy.database.entity.MobileAdChannel;
import com.quavibex.academy.database.entity.MobileAdContainer;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.model.LessonCategoryAndLessons;
import com.quavibex.academy.model.Link;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.model.MobileAdCover;
import com.quavibex.academy.model.MobileAdRepeat;
import com.quavibex.academy.model.MobileAdSchedule;
import com.quavibex.academy.model.MobileAdStream;
import com.quavibex.academy.model.Picture;
import com.quavibex.academy.model.PreviewVideoImage;
import com.quavibex.academy.model.UserStatistic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

/**
 * The Room database as AppModule builds it: every DAO writes a row and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademyDBTest {
    private AcademyDB db;

    @Before
    public void openDatabase() {
        // LiveData queries run and deliver on the calling thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AcademyDB.class, "MyDatabase.db")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static <T> T value(LiveData<T> liveData) {
        final Object[] box = new Object[1];
        liveData.observeForever(v -> box[0] = v);
        @SuppressWarnings("unchecked") T t = (T) box[0];
        return t;
    }

    private static Picture picture(String url) {
        Picture picture = new Picture();
        picture.setMediumJpg(url);
        return picture;
    }

    private static MinimalUser rider(String id) {
        return new MinimalUser(id, "rider " + id, false, true, picture("p" + id), new Date(5),
                new UserStatistic(new Date(1), 3, 0.5, 100, 7, 1, 2, 3, null));
    }

    private static Lesson lesson(String id, String categoryId, boolean featured) {
        return new Lesson(id, "Lesson " + id, new Date(2000), "Freestyle", null, categoryId, featured,
                new String[]{"edge"}, null, null, null, picture("c" + id), 10, 5, null);
    }

    @Test
    public void everyDaoWritesAndReadsBack() {
        User user = new User();
        user.setId("u1");
        user.setNickname("me");
        user.setLessonsInTraining(new String[]{"l1"});
        db.userDao().save(user);
        assertEquals("l1", db.userDao().loadJustUserById("u1").getLessonsInTraining()[0]);

        db.lessonDao().save(lesson("l1", "c1", true));
        db.lessonDao().save(lesson("l2", "c1", false));
        assertEquals(1, value(db.lessonDao().loadFeaturedLessons()).length);
        assertEquals("Lesson l2", value(db.lessonDao().searchLesson("n l2"))[0].getTitle());

        db.lessonVoteDao().save(new LessonVote("v1", "l2", 0, false, false, null, null, null, null, 0, 0, "try", rider("u1")));
        assertEquals("Lesson l2", value(db.userDao().loadLessonAndLessonVotesPending("u1"))[0].getLesson().get(0).getTitle());
        db.lessonVoteSkipedOrVotedDao().save(new LessonVoteSkipedOrVoted("v1", "u1"));
        assertEquals("v1", value(db.lessonVoteSkipedOrVotedDao().loadVote("v1", "u1")).getVoteId());

        LessonDiscussion discussion = new LessonDiscussion("d1", "l1", 0, null, null, null, "Why?", null, rider("u2"), null, null);
        discussion.setLastRefresh(new Date(9000));
        db.lessonDiscussionDao().save(discussion);
        assertEquals("rider u2", db.lessonDiscussionDao().hasDiscussion("d1", new Date(8000)).getUser().getNickname());
        assertTrue(value(db.lessonDiscussionDao().checkIfExistsForLesson("l1")));

        db.lessonStatisticDao().save(new LessonStatistic("l1", null, 4, 0, 0, 2, null));
        assertEquals(4, value(db.lessonStatisticDao().load("l1")).getDiscussionsCount());
        assertNull(value(db.lessonStatisticDao().load("l1")).getRelevantUsers());

        db.achievementDao().save(new Achievement("a1", null, "First", 1, 0, null, "k", "Basics", null, picture("badge")));
        assertEquals("badge", value(db.achievementDao().load())[0].getBadge().getBestURL());

        Notification notification = new Notification("n1", "news", null, new Date(), null, null, null, "", "http://news", "t", "t",
                null, null, null, new PreviewVideoImage("", "http://img", null));
        notification.setUser(rider("u3"));
        db.notificationDao().save(notification);
        assertEquals("http://img", value(db.notificationDao().loadNotifications())[0].getPreviewImage().getUrl());
        db.notificationDao().remove();
        assertEquals(0, value(db.notificationDao().loadNotifications()).length);

        MobileAdContainer container = new MobileAdContainer(null, null);
        db.mobileAdContainerDao().save(container);
        MobileAd ad = new MobileAd("ad1", null, null, new MobileAdCover(picture("wide"), null), new String[]{"home"},
                new MobileAdStream(null, "http://stream"), "Ad", null, new Link("Shop", "http://shop"),
                new MobileAdSchedule(new Date(1), new Date(2), 5));
        ad.mobileAdContainerId = container.getId();
        db.mobileAdDao().save(ad);
        MobileAdChannel channel = new MobileAdChannel("home", "Home", new MobileAdRepeat(null, 3, null));
        channel.mobileAdContainerId = container.getId();
        db.mobileAdChannelDao().save(channel);
        MobileAd readAd = value(db.mobileAdDao().load());
        assertEquals("wide", readAd.getMobileAdCover().getFourxthree().getBestURL());
        assertEquals(Integer.valueOf(5), readAd.getSchedule().getSkipAfter());
        assertEquals("http://shop", value(db.mobileAdContainerDao().loadMobileAdContainerWithAdsAndChannel()).get(0).mobileAds.get(0).getLink().getUrl());
    }

    @Test
    public void categoriesComeWithTheirLessonsInSortOrder() {
        db.lessonCategoryDao().save(new LessonCategory("c2", null, 2, "Waves", null, null, null));
        db.lessonCategoryDao().save(new LessonCategory("c1", null, 1, "Basics", null, null, null));
        db.lessonDao().save(lesson("l1", "c1", false));
        db.lessonDao().save(lesson("l2", "c1", false));
        db.lessonDao().save(lesson("l3", "c2", false));

        List<LessonCategoryAndLessons> categories = value(db.lessonCategoryDao().getCategories());
        assertEquals("Basics", categories.get(0).getLessonCategory().getTitle());
        assertEquals(2, categories.get(0).getLessons().size());
        assertEquals("l3", categories.get(1).getLessons().get(0).getId());
        assertEquals("c2", value(db.lessonCategoryDao().hasLesson("l3")).getId());
    }

    @Test
    public void leaderboardKeepsEntryIdApartFromUserId() {
        LeaderboardUser entry = new LeaderboardUser("u7", "seven", false, false, null, null);
        entry.set_id("entry-1");
        db.leaderboardDao().save(entry);

        LeaderboardUser read = value(db.leaderboardDao().load())[0];
        assertEquals("u7", read.getId());
        assertEquals("entry-1", read.get_id());
    }

    @Test
    public void newsItemWithIdZeroIsAddedAndAStoredOneReplaced() {
        db.newsDao().save(new NewsItem(NewsItem.TYPE_DISCUSSION, "d1", null, true, null, null, null));
        db.newsDao().save(new NewsItem(NewsItem.TYPE_VOTE, "v1", null, true, null, null, null));
        NewsItem stored = value(db.newsDao().loadNews(NewsItem.TYPE_DISCUSSION, "d1"));
        stored.setNewNews(false);
        db.newsDao().save(stored);

        assertEquals(2, value(db.newsDao().loadAll()).length);
        assertEquals(false, value(db.newsDao().load(stored.getId())).isNewNews());
    }

    @Test
    public void relationsAreKeptApartByKind() {
        User other = new User();
        other.setId("u9");
        db.userRelationDao().save(new UserRelation("r1", "follow", null, null, other));
        db.userRelationDao().save(new UserRelation("r1", "follower", null, null, other));

        db.userRelationDao().deleteFollowing("r1");

        assertEquals(0, value(db.userRelationDao().loadFollowings()).length);
        assertEquals("u9", value(db.userRelationDao().loadFollowers())[0].getUser().getId());
    }
}
