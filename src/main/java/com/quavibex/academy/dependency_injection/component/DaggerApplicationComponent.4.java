package com.quavibex.academy.dependency_injection.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.quavibex.academy.api.DiscussionWebservice;
import com.quavibex.academy.api.EventWebservice;
import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.api.LessonStatisticWebservice;
import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.api.MobileAdWebservice;
import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.database.dao.LessonStatisticDao;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdDao;
import com.quavibex.academy.dependency_injection.module.ApiModule;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideDiscussionWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideEventWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideLessonCategoryWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideLessonDiscussionWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideLessonStatisticWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideLessonVoteWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideMobileAdWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.AppModule;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideDiscussionRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideEventRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonCategoryDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonCategoryRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonDiscussionRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonStatisticDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonStatisticRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonVoteRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideMobileAdContainerDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideMobileAdContainerRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideMobileAdDChannelaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideMobileAdDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideNewsRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvidesLessonDiscussionDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvidesLessonVoteDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvidesNewsDaoFactory;
import com.quavibex.academy.dependency_injection.module.WindfinderModule;
import com.quavibex.academy.dependency_injection.module.WindfinderModule_ProvideExecutorFactory;
import com.quavibex.academy.dependency_injection.module.WindfinderModule_ProvideGsonFactory;
import com.quavibex.academy.dependency_injection.module.WindfinderModule_ProvideRetrofitFactory;
import com.quavibex.academy.dependency_injection.module.WindfinderModule_ProvideWindfinderRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.WindfinderModule_ProvideWindwinderWebserviceFactory;
import com.quavibex.academy.repositories.DiscussionRepository;
import com.quavibex.academy.repositories.EventRepository;
import com.quavibex.academy.repositories.LessonCategoryRepository;
import com.quavibex.academy.repositories.LessonDiscussionRepository;
import com.quavibex.academy.repositories.LessonRepository;
import com.quavibex.academy.repositories.LessonStatisticsRepository;
import com.quavibex.academy.repositories.LessonVoteRepository;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;
import com.quavibex.academy.repositories.MobileAdContainerRepository;
import com.quavibex.academy.repositories.NewsRepository;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.DiscussionViewModel;
import com.quavibex.academy.view_models.DiscussionViewModel_Factory;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel;
import com.quavibex.academy.view_models.DownloadedLessonsViewModel_Factory;
import com.quavibex.academy.view_models.EventViewModel;
import com.quavibex.academy.view_models.EventViewModel_Factory;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.quavibex.academy.view_models.FactoryViewModel_Factory;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel;
import com.quavibex.academy.view_models.FeaturedLessonsViewModel_Factory;
import com.quavibex.academy.view_models.LeaderboardViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel;
import com.quavibex.academy.view_models.LessonCategoriesViewModel_Factory;
import com.quavibex.academy.view_models.LessonCategoryViewModel;
import com.quavibex.academy.view_models.LessonCategoryViewModel_Factory;
import com.quavibex.academy.view_models.LessonDiscussionViewModel;
import com.quavibex.academy.view_models.LessonDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel;
import com.quavibex.academy.view_models.LessonDiscussionsViewModel_Factory;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel;
import com.quavibex.academy.view_models.LessonLessonVotesViewModel_Factory;
import com.quavibex.academy.view_models.LessonStatisticViewModel;
import com.quavibex.academy.view_models.LessonStatisticViewModel_Factory;
import com.quavibex.academy.view_models.LessonViewModel;
import com.quavibex.academy.view_models.LessonViewModel_Factory;
import com.quavibex.academy.view_models.LessonVoteViewModel;
import com.quavibex.academy.view_models.LessonVoteViewModel_Factory;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel;
import com.quavibex.academy.view_models.LessonVotesSkipedOrVotedViewModel_Factory;
import com.quavibex.academy.view_models.LessonVotesViewModel;
import com.quavibex.academy.view_models.LessonVotesViewModel_Factory;
import com.quavibex.academy.view_models.LessonsViewModel;
import com.quavibex.academy.view_models.LessonsViewModel_Factory;
import com.quavibex.academy.view_models.LoginViewModel;
import com.quavibex.academy.view_models.LoginViewModel_Factory;
import com.quavibex.academy.view_models.MobileAdViewModel;
import com.quavibex.academy.view_models.MobileAdViewModel_Factory;
import com.quavibex.academy.view_models.NewDiscussionViewModel;
import com.quavibex.academy.view_models.NewDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.NewsViewModel;
import com.quavibex.academy.view_models.NewsViewModel_Factory;
import com.quavibex.academy.view_models.NotificationViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsCompletedViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel;
import com.quavibex.academy.view_models.ProfileLessonsForDiscussionsViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel;
import com.quavibex.academy.view_models.ProfileLessonsInTrainingViewModel_Factory;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel;
import com.quavibex.academy.view_models.ProfileLessonsSelfApprovedViewModel_Factory;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel;
import com.quavibex.academy.view_models.ProfilePendingVotesViewModel_Factory;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel;
import com.quavibex.academy.view_models.ProfileVotedVotesViewModel_Factory;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel;
import com.quavibex.academy.view_models.RecentLessonDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel;
import com.quavibex.academy.view_models.RecentLessonVotesViewModel_Factory;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel;
import com.quavibex.academy.view_models.RecentUserDiscussionViewModel_Factory;
import com.quavibex.academy.view_models.TheStageViewModel;
import com.quavibex.academy.view_models.TrackingViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel;
import com.quavibex.academy.view_models.UserPublicProfileViewModel_Factory;
import com.quavibex.academy.view_models.UserRelationViewModel;
import com.quavibex.academy.view_models.UserViewModel;
import com.quavibex.academy.view_models.UserViewModel_Factory;
import com.quavibex.academy.view_models.UsersViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel;
import com.quavibex.academy.view_models.WindfinderViewModel_Factory;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding and wires them together so that each provider is created once,
 * when the component is set up. Providers wrapped in DoubleCheck return the same instance on every
 * get() for the lifetime of this component. Unwrapped providers build a new object on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AchievementViewModel> achievementViewModelProvider;

  private Provider<DiscussionViewModel> discussionViewModelProvider;

  private Provider<DownloadedLessonsViewModel> downloadedLessonsViewModelProvider;

  private Provider<EventViewModel> eventViewModelProvider;

  private Provider<FeaturedLessonsViewModel> featuredLessonsViewModelProvider;

  private Provider<LeaderboardViewModel> leaderboardViewModelProvider;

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

  /**
   * Values are providers, not ViewModel instances, so building this map constructs no ViewModel.
   * An instance is made only when one entry's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<ProfileLessonsCompletedViewModel> profileLessonsCompletedViewModelProvider;

  private Provider<ProfileLessonsForDiscussionsViewModel> profileLessonsForDiscussionsViewModelProvider;

  private Provider<ProfileLessonsInTrainingViewModel> profileLessonsInTrainingViewModelProvider;

  private Provider<ProfileLessonsSelfApprovedViewModel> profileLessonsSelfApprovedViewModelProvider;

  private Provider<ProfilePendingVotesViewModel> profilePendingVotesViewModelProvider;

  private Provider<ProfileVotedVotesViewModel> profileVotedVotesViewModelProvider;

  private Provider<MobileAdViewModel> mobileAdViewModelProvider;

  private Provider<NewDiscussionViewModel> newDiscussionViewModelProvider;

  /**
   * Main Retrofit shared by every ApiModule webservice below. The Windfinder chain uses
   * provideRetrofitProvider2 instead.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LessonWebservice> provideApiWebserviceProvider;

  private Provider<AcademyDB> provideDatabaseProvider;

  private Provider<Executor> provideExecutorProvider;

  private Provider<LessonDao> provideLessonDaoProvider;

  private Provider<LessonRepository> provideLessonRepositoryProvider;

  private Provider<LessonStatisticWebservice> provideLessonStatisticWebserviceProvider;

  private Provider<LessonStatisticDao> provideLessonStatisticDaoProvider;

  private Provider<LessonStatisticsRepository> provideLessonStatisticRepositoryProvider;

  private Provider<LessonCategoryWebservice> provideLessonCategoryWebserviceProvider;

  private Provider<LessonCategoryDao> provideLessonCategoryDaoProvider;

  private Provider<LessonCategoryRepository> provideLessonCategoryRepositoryProvider;

  private Provider<LessonVoteWebservice> provideLessonVoteWebserviceProvider;

  private Provider<LessonVoteRepository> provideLessonVoteRepositoryProvider;

  private Provider<LessonDiscussionWebservice> provideLessonDiscussionWebserviceProvider;

  private Provider<LessonDiscussionRepository> provideLessonDiscussionRepositoryProvider;

  private Provider<DiscussionWebservice> provideDiscussionWebserviceProvider;

  private Provider<DiscussionRepository> provideDiscussionRepositoryProvider;

  private Provider<LessonVoteSkipedOrVotedRepository> provideLessonVoteSkipedOrVotedRepositoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<MobileAdWebservice> provideMobileAdWebserviceProvider;

  private Provider<MobileAdContainerDao> provideMobileAdContainerDaoProvider;

  private Provider<MobileAdDao> provideMobileAdDaoProvider;

  private Provider<MobileAdChannelDao> provideMobileAdDChannelaoProvider;

  private Provider<MobileAdContainerRepository> provideMobileAdContainerRepositoryProvider;

  private Provider<EventWebservice> provideEventWebserviceProvider;

  private Provider<EventRepository> provideEventRepositoryProvider;

  /**
   * Used only by the Windfinder chain. Unwrapped, so each get() yields a new Gson; it is only
   * reached when the scoped Windfinder webservice is first built.
   */
  private Provider<Gson> provideGsonProvider2;

  /**
   * Executor for the Windfinder repository, kept apart from provideExecutorProvider used by every
   * other repository.
   */
  private Provider<Executor> provideExecutorProvider2;

  /**
   * Scoped, so callers share one factory instance even though the ViewModel providers it wraps are
   * unscoped.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Order matters throughout: each create(...) captures the provider field's current value.
   * Assigning a field after it has been passed on leaves the earlier consumer holding null, which
   * fails only on its first get(). Providers read here but not assigned here, such as
   * provideUserRepositoryProvider, provideUserDaoProvider, provideApiWebserviceProvider,
   * provideDatabaseProvider and provideExecutorProvider, must already be set when this runs.
   */
  private void initialize2(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final WindfinderModule windfinderModuleParam, final Application applicationParam) {

    // Scoped, so the lesson, featured, lessons, downloaded and profile-lesson ViewModels below all
    // share one LessonRepository.
    this.provideLessonRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonRepositoryFactory.create(appModuleParam, provideApiWebserviceProvider, provideLessonDaoProvider, provideExecutorProvider));
    // ViewModel providers are left unwrapped so each get() returns a fresh ViewModel rather than
    // one instance shared across screens.
    this.lessonViewModelProvider = LessonViewModel_Factory.create(provideLessonRepositoryProvider);
    this.provideLessonStatisticWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonStatisticWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Every DAO comes from the single provideDatabaseProvider, so all of them read and write the
    // same AcademyDB.
    this.provideLessonStatisticDaoProvider = DoubleCheck.provider(AppModule_ProvideLessonStatisticDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideLessonStatisticRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonStatisticRepositoryFactory.create(appModuleParam, provideLessonStatisticWebserviceProvider, provideLessonStatisticDaoProvider, provideExecutorProvider));
    this.lessonStatisticViewModelProvider = LessonStatisticViewModel_Factory.create(provideLessonStatisticRepositoryProvider);
    this.featuredLessonsViewModelProvider = FeaturedLessonsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.lessonsViewModelProvider = LessonsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.provideLessonCategoryWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonCategoryWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideLessonCategoryDaoProvider = DoubleCheck.provider(AppModule_ProvideLessonCategoryDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideLessonCategoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonCategoryRepositoryFactory.create(appModuleParam, provideLessonCategoryWebserviceProvider, provideLessonCategoryDaoProvider, provideExecutorProvider));
    this.lessonCategoryViewModelProvider = LessonCategoryViewModel_Factory.create(provideLessonCategoryRepositoryProvider);
    this.lessonCategoriesViewModelProvider = LessonCategoriesViewModel_Factory.create(provideLessonCategoryRepositoryProvider);
    // Login, user and public-profile ViewModels share the scoped user repository, so state held
    // there is visible to all three.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideUserRepositoryProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(provideUserRepositoryProvider);
    this.userPublicProfileViewModelProvider = UserPublicProfileViewModel_Factory.create(provideUserRepositoryProvider);
    this.downloadedLessonsViewModelProvider = DownloadedLessonsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.provideLessonVoteWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonVoteWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Must be assigned before the vote repository on the next line, which captures this field.
    this.providesLessonVoteDaoProvider = DoubleCheck.provider(AppModule_ProvidesLessonVoteDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Unlike the other repositories, this one also takes the user DAO, in addition to its own vote
    // DAO.
    this.provideLessonVoteRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonVoteRepositoryFactory.create(appModuleParam, provideLessonVoteWebserviceProvider, providesLessonVoteDaoProvider, provideUserDaoProvider, provideExecutorProvider));
    this.profilePendingVotesViewModelProvider = ProfilePendingVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.profileVotedVotesViewModelProvider = ProfileVotedVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.provideLessonDiscussionWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLessonDiscussionWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.providesLessonDiscussionDaoProvider = DoubleCheck.provider(AppModule_ProvidesLessonDiscussionDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideLessonDiscussionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonDiscussionRepositoryFactory.create(appModuleParam, provideLessonDiscussionWebserviceProvider, providesLessonDiscussionDaoProvider, provideExecutorProvider));
    this.recentUserDiscussionViewModelProvider = RecentUserDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.profileLessonsForDiscussionsViewModelProvider = ProfileLessonsForDiscussionsViewModel_Factory.create(provideLessonRepositoryProvider);
    this.profileLessonsSelfApprovedViewModelProvider = ProfileLessonsSelfApprovedViewModel_Factory.create(provideLessonRepositoryProvider);
    this.profileLessonsCompletedViewModelProvider = ProfileLessonsCompletedViewModel_Factory.create(provideLessonRepositoryProvider);
    this.profileLessonsInTrainingViewModelProvider = ProfileLessonsInTrainingViewModel_Factory.create(provideLessonRepositoryProvider);
    this.lessonDiscussionsViewModelProvider = LessonDiscussionsViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.recentLessonDiscussionViewModelProvider = RecentLessonDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.lessonDiscussionViewModelProvider = LessonDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.provideDiscussionWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideDiscussionWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Reuses providesLessonDiscussionDaoProvider rather than a discussion-specific DAO, so both
    // discussion repositories write through the same DAO instance. Only the webservice differs.
    this.provideDiscussionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDiscussionRepositoryFactory.create(appModuleParam, provideDiscussionWebserviceProvider, providesLessonDiscussionDaoProvider, provideExecutorProvider));
    this.discussionViewModelProvider = DiscussionViewModel_Factory.create(provideDiscussionRepositoryProvider);
    this.recentLessonVotesViewModelProvider = RecentLessonVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.lessonLessonVotesViewModelProvider = LessonLessonVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.lessonVotesViewModelProvider = LessonVotesViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    this.lessonVoteViewModelProvider = LessonVoteViewModel_Factory.create(provideLessonVoteRepositoryProvider);
    // Assigned here, ahead of its only consumer on the next line.
    this.providesLessonVoteSkipedOrVotedDaoProvider = DoubleCheck.provider(AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Takes no webservice, only the local DAO and the executor.
    this.provideLessonVoteSkipedOrVotedRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory.create(appModuleParam, providesLessonVoteSkipedOrVotedDaoProvider, provideExecutorProvider));
    this.lessonVotesSkipedOrVotedViewModelProvider = LessonVotesSkipedOrVotedViewModel_Factory.create(provideLessonVoteSkipedOrVotedRepositoryProvider);
    this.newDiscussionViewModelProvider = NewDiscussionViewModel_Factory.create(provideLessonDiscussionRepositoryProvider);
    this.providesNewsDaoProvider = DoubleCheck.provider(AppModule_ProvidesNewsDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Like the skipped-or-voted repository, built from the DAO and executor alone, with no
    // webservice.
    this.provideNewsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNewsRepositoryFactory.create(appModuleParam, providesNewsDaoProvider, provideExecutorProvider));
    this.newsViewModelProvider = NewsViewModel_Factory.create(provideNewsRepositoryProvider);
    this.provideMobileAdWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideMobileAdWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Container, ad and channel DAOs are all scoped and come from the same database. The container
    // repository below receives all three.
    this.provideMobileAdContainerDaoProvider = DoubleCheck.provider(AppModule_ProvideMobileAdContainerDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideMobileAdDaoProvider = DoubleCheck.provider(AppModule_ProvideMobileAdDaoFactory.create(appModuleParam, provideDatabaseProvider));
    this.provideMobileAdDChannelaoProvider = DoubleCheck.provider(AppModule_ProvideMobileAdDChannelaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Argument order is webservice, container DAO, ad DAO, channel DAO, executor. The three DAO
    // providers share one type family, so swapping them here would still need to match the
    // factory's parameter order.
    this.provideMobileAdContainerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMobileAdContainerRepositoryFactory.create(appModuleParam, provideMobileAdWebserviceProvider, provideMobileAdContainerDaoProvider, provideMobileAdDaoProvider, provideMobileAdDChannelaoProvider, provideExecutorProvider));
    this.mobileAdViewModelProvider = MobileAdViewModel_Factory.create(provideMobileAdContainerRepositoryProvider);
    this.provideEventWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideEventWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Event repository has a webservice but no DAO, so nothing from the database reaches it.
    this.provideEventRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEventRepositoryFactory.create(appModuleParam, provideEventWebserviceProvider, provideExecutorProvider));
    this.eventViewModelProvider = EventViewModel_Factory.create(provideEventRepositoryProvider);
    // Start of the Windfinder chain. Gson must be assigned before Retrofit on the next line, which
    // captures it.
    this.provideGsonProvider2 = WindfinderModule_ProvideGsonFactory.create(windfinderModuleParam);
    // Unwrapped, and separate from provideRetrofitProvider. Changes here affect only the
    // Windfinder webservice.
    this.provideRetrofitProvider2 = WindfinderModule_ProvideRetrofitFactory.create(windfinderModuleParam, provideGsonProvider2);
    // Scoping the webservice means Retrofit and Gson above are each invoked once, on first use,
    // despite being unscoped themselves.
    this.provideWindwinderWebserviceProvider = DoubleCheck.provider(WindfinderModule_ProvideWindwinderWebserviceFactory.create(windfinderModuleParam, provideRetrofitProvider2));
    // Unwrapped, but read only by the scoped repository on the next line, so one executor ends up
    // held by that repository.
    this.provideExecutorProvider2 = WindfinderModule_ProvideExecutorFactory.create(windfinderModuleParam);
    // Needs both the webservice and the executor fields above to be set already.
    this.provideWindfinderRepositoryProvider = DoubleCheck.provider(WindfinderModule_ProvideWindfinderRepositoryFactory.create(windfinderModuleParam, provideWindwinderWebserviceProvider, provideExecutorProvider2));
    this.windfinderViewModelProvider = WindfinderViewModel_Factory.create(provideWindfinderRepositoryProvider);
    // 38 equals the number of put calls below; keep it in step when adding or removing an entry.
    // Every provider listed must already be assigned, because the map captures each field's value
    // now. The raw (Provider) casts are needed because Java generics are invariant:
    // Provider<LessonViewModel> is not a Provider<ViewModel>. Each cast is sound only while the
    // key class matches the provider's type.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(38)
        .put(TheStageViewModel.class, (Provider) theStageViewModelProvider)
        .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
        .put(UsersViewModel.class, (Provider) usersViewModelProvider)
        .put(LeaderboardViewModel.class, (Provider) leaderboardViewModelProvider)
        .put(UserRelationViewModel.class, (Provider) userRelationViewModelProvider)
        .put(AchievementViewModel.class, (Provider) achievementViewModelProvider)
        .put(TrackingViewModel.class, (Provider) trackingViewModelProvider)
        .put(LessonViewModel.class, (Provider) lessonViewModelProvider)
        .put(LessonStatisticViewModel.class, (Provider) lessonStatisticViewModelProvider)
        .put(FeaturedLessonsViewModel.class, (Provider) featuredLessonsViewModelProvider)
        .put(LessonsViewModel.class, (Provider) lessonsViewModelProvider)
        .put(LessonCategoryViewModel.class, (Provider) lessonCategoryViewModelProvider)
        .put(LessonCategoriesViewModel.class, (Provider) lessonCategoriesViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(UserViewModel.class, (Provider) userViewModelProvider)
        .put(UserPublicProfileViewModel.class, (Provider) userPublicProfileViewModelProvider)
        .put(DownloadedLessonsViewModel.class, (Provider) downloadedLessonsViewModelProvider)
        .put(ProfilePendingVotesViewModel.class, (Provider) profilePendingVotesViewModelProvider)
        .put(ProfileVotedVotesViewModel.class, (Provider) profileVotedVotesViewModelProvider)
        .put(RecentUserDiscussionViewModel.class, (Provider) recentUserDiscussionViewModelProvider)
        .put(ProfileLessonsForDiscussionsViewModel.class, (Provider) profileLessonsForDiscussionsViewModelProvider)
        .put(ProfileLessonsSelfApprovedViewModel.class, (Provider) profileLessonsSelfApprovedViewModelProvider)
        .put(ProfileLessonsCompletedViewModel.class, (Provider) profileLessonsCompletedViewModelProvider)
        .put(ProfileLessonsInTrainingViewModel.class, (Provider) profileLessonsInTrainingViewModelProvider)
        .put(LessonDiscussionsViewModel.class, (Provider) lessonDiscussionsViewModelProvider)
        .put(RecentLessonDiscussionViewModel.class, (Provider) recentLessonDiscussionViewModelProvider)
        .put(LessonDiscussionViewModel.class, (Provider) lessonDiscussionViewModelProvider)
        .put(DiscussionViewModel.class, (Provider) discussionViewModelProvider)
        .put(RecentLessonVotesViewModel.class, (Provider) recentLessonVotesViewModelProvider)
        .put(LessonLessonVotesViewModel.class, (Provider) lessonLessonVotesViewModelProvider)
        .put(LessonVotesViewModel.class, (Provider) lessonVotesViewModelProvider)
        .put(LessonVoteViewModel.class, (Provider) lessonVoteViewModelProvider)
        .put(LessonVotesSkipedOrVotedViewModel.class, (Provider) lessonVotesSkipedOrVotedViewModelProvider)
        .put(NewDiscussionViewModel.class, (Provider) newDiscussionViewModelProvider)
        .put(NewsViewModel.class, (Provider) newsViewModelProvider)
        .put(MobileAdViewModel.class, (Provider) mobileAdViewModelProvider)
        .put(EventViewModel.class, (Provider) eventViewModelProvider)
        .put(WindfinderViewModel.class, (Provider) windfinderViewModelProvider)
        .build();
    // Built last because it needs the finished map. A ViewModel class reaches this factory only
    // through an entry in that map.
    this.factoryViewModelProvider = DoubleCheck.provider(FactoryViewModel_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
