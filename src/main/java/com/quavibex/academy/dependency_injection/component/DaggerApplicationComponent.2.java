package com.quavibex.academy.dependency_injection.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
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
import com.quavibex.academy.api.WindfinderWebService;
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
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
import com.quavibex.academy.dependency_injection.module.ApiModule;
import com.quavibex.academy.dependency_injection.module.AppModule;
import com.quavibex.academy.dependency_injection.module.WindfinderModule;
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
import com.quavibex.academy.repositories.WindfinderRepository;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;
import com.quavibex.academy.view_models.LessonStatisticViewModel;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonVotesViewModel;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.MobileAdViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.NotificationViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserRelationViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.UsersViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each binding is held as a javax.inject.Provider rather than as an object. Nothing is created
 * until get() is called, and whether repeated get() calls share one instance depends on the
 * Provider stored in the field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AchievementDao> provideAchievementDaoProvider;

  private Provider<AchievementRepository> provideAchievementRepositoryProvider;

  private Provider<AcademyDB> provideDatabaseProvider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LessonCategoryDao> provideLessonCategoryDaoProvider;

  private Provider<LessonCategoryRepository> provideLessonCategoryRepositoryProvider;

  private Provider<LessonDao> provideLessonDaoProvider;

  private Provider<LessonDiscussionRepository> provideLessonDiscussionRepositoryProvider;

  private Provider<LessonRepository> provideLessonRepositoryProvider;

  private Provider<LessonStatisticDao> provideLessonStatisticDaoProvider;

  private Provider<LessonStatisticsRepository> provideLessonStatisticRepositoryProvider;

  private Provider<LessonVoteRepository> provideLessonVoteRepositoryProvider;

  private Provider<LessonVoteSkipedOrVotedRepository> provideLessonVoteSkipedOrVotedRepositoryProvider;

  private Provider<MobileAdChannelDao> provideMobileAdDChannelaoProvider;

  private Provider<MobileAdDao> provideMobileAdDaoProvider;

  private Provider<MobileAdContainerDao> provideMobileAdContainerDaoProvider;

  private Provider<MobileAdContainerRepository> provideMobileAdContainerRepositoryProvider;

  private Provider<LeaderboardDao> provideLeaderboardDaoProvider;

  private Provider<LeaderboardRepository> provideLeaderboardRepositoryProvider;

  private Provider<DiscussionRepository> provideDiscussionRepositoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<TheStageRepository> provideTheStageRepositoryProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserRelationDao> provideUserRelationDaoProvider;

  private Provider<UserRelationRepository> provideUserRelationRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<TrackingRepository> provideTrackingRepositoryProvider;

  private Provider<LessonVoteDao> providesLessonVoteDaoProvider;

  private Provider<LessonVoteSkipedOrVotedDao> providesLessonVoteSkipedOrVotedDaoProvider;

  private Provider<LessonDiscussionDao> providesLessonDiscussionDaoProvider;

  private Provider<NewsDao> providesNewsDaoProvider;

  private Provider<LessonCategoryWebservice> provideLessonCategoryWebserviceProvider;

  private Provider<LessonStatisticWebservice> provideLessonStatisticWebserviceProvider;

  private Provider<MobileAdWebservice> provideMobileAdWebserviceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<LessonWebservice> provideApiWebserviceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserWebservice> provideUserWebserviceProvider;

  private Provider<AchievementWebservice> provideAchievementWebserviceProvider;

  private Provider<LeaderboardWebservice> provideLeaderboardebserviceProvider;

  private Provider<DiscussionWebservice> provideDiscussionWebserviceProvider;

  private Provider<EventWebservice> provideEventWebserviceProvider;

  private Provider<LessonDiscussionWebservice> provideLessonDiscussionWebserviceProvider;

  private Provider<UserRelationWebservice> provideUserRelationWebserviceProvider;

  private Provider<NotificationWebservice> provideNotificationWebserviceProvider;

  private Provider<TrackingWebservice> provideTrackingWebserviceProvider;

  private Provider<TheStageWebservice> provideTheStageWebserviceProvider;

  private Provider<LessonVoteWebservice> provideLessonVoteWebserviceProvider;

  /**
   * This is a second Retrofit provider, separate from provideRetrofitProvider. The two fields are
   * independent, so pointing a consumer at the other one changes which Retrofit it receives.
   */
  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<WindfinderWebService> provideWindwinderWebserviceProvider;

  /**
   * This is a second Gson provider, kept apart from provideGsonProvider. Consumers get whichever
   * of the two they were wired to, and the two may give different instances.
   */
  private Provider<Gson> provideGsonProvider2;

  private Provider<WindfinderRepository> provideWindfinderRepositoryProvider;

  /**
   * This is a second Executor provider, distinct from provideExecutorProvider. Work sent to one
   * executor is not guaranteed to run on the same threads as work sent to the other.
   */
  private Provider<Executor> provideExecutorProvider2;

  /**
   * This field holds the factory for MainActivity subcomponents, not a subcomponent itself. Each
   * subcomponent is built by whoever calls the factory, not by this component.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Each entry is keyed by a ViewModel class and holds a Provider, not an instance. A ViewModel is
   * built only when get() is called on its entry, not when the map is built. Looking up a class
   * with no entry returns null from Map.get, so callers must handle a missing key.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<LessonCategoriesViewModel> lessonCategoriesViewModelProvider;

  private Provider<LessonCategoryViewModel> lessonCategoryViewModelProvider;

  private Provider<LessonDiscussionViewModel> lessonDiscussionViewModelProvider;

  private Provider<LessonDiscussionsViewModel> lessonDiscussionsViewModelProvider;

  private Provider<LessonLessonVotesViewModel> lessonLessonVotesViewModelProvider;

  private Provider<LessonStatisticViewModel> lessonStatisticViewModelProvider;

  private Provider<LessonViewModel> lessonViewModelProvider;

  private Provider<LessonVoteViewModel> lessonVoteViewModelProvider;

  private Provider<LessonVotesSkipedOrVotedViewModel> lessonVotesSkipedOrVotedViewModelProvider;

  private Provider<LessonVotesViewModel> lessonVotesViewModelProvider;

  private Provider<LessonsViewModel> lessonsViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MobileAdViewModel> mobileAdViewModelProvider;

  private Provider<NewDiscussionViewModel> newDiscussionViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ProfileLessonsCompletedViewModel> profileLessonsCompletedViewModelProvider;

  private Provider<ProfileLessonsForDiscussionsViewModel> profileLessonsForDiscussionsViewModelProvider;

  private Provider<ProfileLessonsInTrainingViewModel> profileLessonsInTrainingViewModelProvider;

  private Provider<ProfileLessonsSelfApprovedViewModel> profileLessonsSelfApprovedViewModelProvider;

  private Provider<ProfilePendingVotesViewModel> profilePendingVotesViewModelProvider;

  private Provider<ProfileVotedVotesViewModel> profileVotedVotesViewModelProvider;

  private Provider<RecentLessonDiscussionViewModel> recentLessonDiscussionViewModelProvider;

  private Provider<RecentLessonVotesViewModel> recentLessonVotesViewModelProvider;

  private Provider<RecentUserDiscussionViewModel> recentUserDiscussionViewModelProvider;

  private Provider<TheStageViewModel> theStageViewModelProvider;

  private Provider<TrackingViewModel> trackingViewModelProvider;

  private Provider<UserPublicProfileViewModel> userPublicProfileViewModelProvider;

  private Provider<UserRelationViewModel> userRelationViewModelProvider;

  private Provider<UserViewModel> userViewModelProvider;

  private Provider<UsersViewModel> usersViewModelProvider;

  private Provider<WindfinderViewModel> windfinderViewModelProvider;

  /**
   * The constructor is private, so components come only from within this class, through builder().
   * All three modules and the Application are passed on to both initialize steps unchanged.
   */
  private DaggerApplicationComponent(AppModule appModule, ApiModule apiModule,
      WindfinderModule windfinderModule, Application application) {

    // The provider fields are not final and start out null. Nothing in this class should read them
    // before these calls have run.
    initialize(appModule, apiModule, windfinderModule, application);
    // Keep this order: initialize2 runs after initialize and gets the same four arguments, so it
    // can rely on whatever the first step has already assigned. Swapping the two calls or moving
    // field use ahead of them leaves the fields still null.
    initialize2(appModule, apiModule, windfinderModule, application);

  }

  /**
   * This is the only entry point from outside this class, because the constructor is private. The
   * returned builder collects the modules and the Application that the constructor needs.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }
}
