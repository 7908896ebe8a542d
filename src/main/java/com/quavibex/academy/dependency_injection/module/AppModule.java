/*
 * Declares how the object graph builds the Room database, the DAOs read from it, a background
 * executor, and repositories that combine webservices, DAOs and that executor. Dagger calls these
 * methods when a type is requested. The database method takes the Application, and each DAO method
 * takes the single AcademyDB. Each repository method takes DAOs, webservices supplied elsewhere in
 * the graph (such as by ApiModule), and the executor qualified as "app executor". Every method
 * except provideExecutor is @Singleton, so within one component each database, DAO and repository
 * is built once and then shared by everything that injects it.
 */
package com.quavibex.academy.dependency_injection.module;

import android.app.Application;

import androidx.room.Room;

import com.quavibex.academy.api.AchievementWebservice;
import com.quavibex.academy.api.DiscussionWebservice;
import com.quavibex.academy.api.EventWebservice;
import com.quavibex.academy.api.LeaderboardWebservice;
import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.api.LessonStatisticWebservice;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.api.MobileAdWebservice;
import com.quavibex.academy.api.NotificationWebservice;
import com.quavibex.academy.api.TheStageWebservice;
import com.quavibex.academy.api.TrackingWebservice;
import com.quavibex.academy.api.UserRelationWebservice;
import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.AchievementDao;
import com.quavibex.academy.database.dao.LeaderboardDao;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.database.dao.LessonStatisticDao;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdDao;
import com.quavibex.academy.database.dao.NewsDao;
import com.quavibex.academy.database.dao.NotificationDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.database.dao.UserRelationDao;
import com.quavibex.academy.repositories.AchievementRepository;
import com.quavibex.academy.repositories.DiscussionRepository;
import com.quavibex.academy.repositories.EventRepository;
import com.quavibex.academy.repositories.LeaderboardRepository;
import com.quavibex.academy.repositories.LessonCategoryRepository;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.LessonRepository;
import com.quavibex.academy.repositories.LessonStatisticsRepository;
import com.quavibex.academy.repositories.LessonVoteRepository;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;
import com.quavibex.academy.repositories.MobileAdContainerRepository;
import com.quavibex.academy.repositories.NewsRepository;
import com.quavibex.academy.repositories.NotificationRepository;
import com.quavibex.academy.repositories.TheStageRepository;
import com.quavibex.academy.repositories.TrackingRepository;
import com.quavibex.academy.repositories.UserRelationRepository;
import com.quavibex.academy.repositories.UserRepository;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Listing ViewModelModule and ApiModule in includes installs their bindings in any component that
 * installs AppModule. This is how the webservices used by the repository methods below are
 * reachable without being declared here.
 */
@Module(includes = {ViewModelModule.class, ApiModule.class})
public class AppModule {

    //********************************   Database **********************************
    @Provides
    @Singleton
    AcademyDB provideDatabase(final Application application) {
        // Room opens or creates the database file named here using the Application context, which
        // outlives any single screen. fallbackToDestructiveMigration makes Room drop and recreate
        // all tables when the schema version changes and no migration covers it. Stored rows are
        // lost instead of the app failing to open the database.
        return Room.databaseBuilder(application, AcademyDB.class, "MyDatabase.db")
                .fallbackToDestructiveMigration()//Remove this method to use Database Migration
                .build();
    }

    // Each DAO method reads its DAO from the one singleton AcademyDB, so all DAOs work against the
    // same database instance. @Singleton keeps one DAO object per component.
    @Provides
    @Singleton
    NotificationDao provideNotificationDao(final AcademyDB database) {
        return database.notificationDao();
    }

    @Provides
    @Singleton
    LeaderboardDao provideLeaderboardDao(final AcademyDB database) {
        return database.leaderboardDao();
    }

    @Provides
    @Singleton
    UserRelationDao provideUserRelationDao(final AcademyDB database) {
        return database.userRelationDao();
    }

    @Provides
    @Singleton
    LessonDao provideLessonDao(final AcademyDB database) {
        return database.lessonDao();
    }

    @Provides
    @Singleton
    AchievementDao provideAchievementDao(final AcademyDB database) {
        return database.achievementDao();
    }

    @Provides
    @Singleton
    UserDao provideUserDao(final AcademyDB database) {
        return database.userDao();
    }

    @Provides
    @Singleton
    LessonStatisticDao provideLessonStatisticDao(final AcademyDB database) {
        return database.lessonStatisticDao();
    }

    @Provides
    @Singleton
    LessonCategoryDao provideLessonCategoryDao(final AcademyDB database) {
        return database.lessonCategoryDao();
    }

    // The "provides" prefix differs from the other methods, but Dagger matches bindings by return
    // type and qualifier, not by method name, so the naming has no effect.
    @Provides
    @Singleton
    LessonDiscussionDao providesLessonDiscussionDao(final AcademyDB database) {
        return database.lessonDiscussionDao();
    }

    @Provides
    @Singleton
    LessonVoteDao providesLessonVoteDao(final AcademyDB database) {
        return database.lessonVoteDao();
    }

    @Provides
    @Singleton
    LessonVoteSkipedOrVotedDao providesLessonVoteSkipedOrVotedDao(final AcademyDB database){
        return database.lessonVoteSkipedOrVotedDao();
    }

    @Provides
    @Singleton
    NewsDao providesNewsDao(final AcademyDB database){
        return database.newsDao();
    }

    // The three ad-related DAOs all come from the same database and are later handed together to
    // MobileAdContainerRepository.
    @Provides
    @Singleton
    MobileAdContainerDao provideMobileAdContainerDao(final AcademyDB database){
        return database.mobileAdContainerDao();
    }

    @Provides
    @Singleton
    MobileAdDao provideMobileAdDao(final AcademyDB database) {
        return database.mobileAdDao();
    }

    @Provides
    @Singleton
    MobileAdChannelDao provideMobileAdChannelDao(final AcademyDB database) {
        return database.mobileAdChannelDao();
    }


    //********************************   Repositories **********************************
    @Provides
    @Named("app executor")
    Executor provideExecutor() {
        // This method is not scoped, so Dagger calls it for every injection of the "app executor"
        // qualifier. Each repository therefore receives its own newly created single-thread
        // executor. Tasks within one repository run one at a time in submission order, while
        // different repositories run on separate threads. The qualifier string must match exactly
        // on both sides, or Dagger will not find the binding.
        return Executors.newSingleThreadExecutor();
    }

    // TheStageRepository and LessonRepository both receive the same singleton LessonDao, so they
    // read and write the same lesson table.
    @Provides
    @Singleton
    TheStageRepository provideTheStageRepository(TheStageWebservice webservice, LessonDao lessonDao,
                                                 @Named("app executor") Executor executor) {
        return new TheStageRepository(webservice, lessonDao, executor);
    }

    @Provides
    @Singleton
    NotificationRepository provideNotificationRepository(NotificationWebservice webservice, NotificationDao notificationDao, @Named("app executor") Executor executor) {
        return new NotificationRepository(webservice, notificationDao, executor);
    }

    @Provides
    @Singleton
    LeaderboardRepository provideLeaderboardRepository(LeaderboardWebservice webservice, LeaderboardDao leaderboardDao, @Named("app executor") Executor executor) {
        return new LeaderboardRepository(webservice, leaderboardDao, executor);
    }

    @Provides
    @Singleton
    UserRelationRepository provideUserRelationRepository(UserRelationWebservice webservice, UserRelationDao userRelationDao, @Named("app executor") Executor executor) {
        return new UserRelationRepository(webservice, userRelationDao, executor);
    }

    @Provides
    @Singleton
    AchievementRepository provideAchievementRepository(AchievementWebservice webservice, AchievementDao achievementDao, @Named("app executor") Executor executor) {
        return new AchievementRepository(webservice, achievementDao, executor);
    }

    @Provides
    @Singleton
    LessonRepository provideLessonRepository(LessonWebservice webservice, LessonDao lessonDao, @Named("app executor") Executor executor) {
        return new LessonRepository(webservice, lessonDao, executor);
    }

    @Provides
    @Singleton
    LessonStatisticsRepository provideLessonStatisticRepository(LessonStatisticWebservice webservice, LessonStatisticDao lessonStatisticDao, @Named("app executor") Executor executor) {
        return new LessonStatisticsRepository(webservice, lessonStatisticDao, executor);
    }

    // TrackingRepository receives only a webservice and the executor. No DAO is passed to it from
    // this module.
    @Provides
    @Singleton
    TrackingRepository provideTrackingRepository(TrackingWebservice webservice, @Named("app executor") Executor executor) {
        return new TrackingRepository(webservice, executor);
    }

    @Provides
    @Singleton
    LessonCategoryRepository provideLessonCategoryRepository(LessonCategoryWebservice webservice, LessonCategoryDao lessonCategoryDao, @Named("app executor") Executor executor) {
        return new LessonCategoryRepository(webservice, lessonCategoryDao, executor);
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(UserWebservice webservice, UserDao userDao, @Named("app executor") Executor executor) {
        return new UserRepository(webservice, userDao, executor);
    }

    @Provides
    @Singleton
    LessonDiscussionRepository provideLessonDiscussionRepository(LessonDiscussionWebservice webservice, LessonDiscussionDao lessonDiscussionDao, @Named("app executor") Executor executor) {
        return new LessonDiscussionRepository(webservice, lessonDiscussionDao, executor);
    }

    // DiscussionRepository reuses LessonDiscussionDao, the same instance
    // LessonDiscussionRepository gets, since no separate discussion DAO is provided here.
    @Provides
    @Singleton
    DiscussionRepository provideDiscussionRepository(DiscussionWebservice webservice, LessonDiscussionDao lessonDiscussionDao, @Named("app executor") Executor executor) {
        return new DiscussionRepository(webservice, lessonDiscussionDao, executor);
    }

    // Besides its own vote DAO, LessonVoteRepository receives UserDao, the same singleton instance
    // used by UserRepository.
    @Provides
    @Singleton
    LessonVoteRepository provideLessonVoteRepository(LessonVoteWebservice lessonVoteWebservice, LessonVoteDao dao,
                                                     UserDao userDao, @Named("app executor") Executor executor) {
        return new LessonVoteRepository(lessonVoteWebservice, dao, userDao, executor);
    }

    // No webservice is passed here, so this repository works only with its local DAO and the
    // executor.
    @Provides
    @Singleton
    LessonVoteSkipedOrVotedRepository provideLessonVoteSkipedOrVotedRepository(LessonVoteSkipedOrVotedDao lessonVoteDao, @Named("app executor") Executor executor) {
        return new LessonVoteSkipedOrVotedRepository(lessonVoteDao, executor);
    }

    // NewsRepository likewise gets only a DAO and the executor, with no webservice.
    @Provides
    @Singleton
    NewsRepository provideNewsRepository(NewsDao newsDao, @Named("app executor") Executor executor) {
        return new NewsRepository(newsDao, executor);
    }

    // Three DAOs are needed here: containers, ads and channels. All share the one AcademyDB.
    @Provides
    @Singleton
    MobileAdContainerRepository provideMobileAdContainerRepository(MobileAdWebservice mobileAdWebservice,
                                                                   MobileAdContainerDao mobileAdContainerDao, MobileAdDao mobileAdDao,
                                                                   MobileAdChannelDao mobileAdChannelDao,
                                                                   @Named("app executor") Executor executor) {
        return new MobileAdContainerRepository(mobileAdWebservice, mobileAdContainerDao, mobileAdDao,
                mobileAdChannelDao, executor);
    }

    // Like TrackingRepository, EventRepository gets a webservice and the executor but no DAO.
    @Provides
    @Singleton
    EventRepository provideEventRepository(EventWebservice eventWebservice,
                                           @Named("app executor") Executor executor) {
        return new EventRepository(eventWebservice, executor);
    }
}
