package com.quavibex.academy.dependency_injection.component;

import android.app.Application;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivityNewLessonVote;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivityNewMoment;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeSearchActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.dependency_injection.module.ApiModule;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideAchievementWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideApiWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideGsonFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideLeaderboardebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideNotificationWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideOkHttpClientFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideRetrofitFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideTheStageWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideTrackingWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideUserRelationWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.ApiModule_ProvideUserWebserviceFactory;
import com.quavibex.academy.dependency_injection.module.AppModule;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideAchievementDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideAchievementRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideDatabaseFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideExecutorFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLeaderboardDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLeaderboardRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideLessonDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideNotificationDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideNotificationRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideTheStageRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideTrackingRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideUserDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideUserRelationDaoFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideUserRelationRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.AppModule_ProvideUserRepositoryFactory;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentAchievementsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentBaseDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentInviteFriendsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLeaderboard;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonVotesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentPageMoment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralBadgesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralInVotingFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileUserPosts;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllDownloaded;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllInTraining;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllLessonVotes;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllSelfApproved;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSettingsRidingPreferences;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserRelations;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentViewPagerMediaFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentActivityOnLessonList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPushSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.dependency_injection.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.dependency_injection.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.dependency_injection.module.WindfinderModule;
import com.quavibex.academy.view_models.AchievementViewModel;
import com.quavibex.academy.view_models.AchievementViewModel_Factory;
import com.quavibex.academy.view_models.LeaderboardViewModel;
import com.quavibex.academy.view_models.LeaderboardViewModel_Factory;
import com.quavibex.academy.view_models.NotificationViewModel_Factory;
import com.quavibex.academy.view_models.TheStageViewModel_Factory;
import com.quavibex.academy.view_models.TrackingViewModel_Factory;
import com.quavibex.academy.view_models.UserRelationViewModel_Factory;
import com.quavibex.academy.view_models.UsersViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every provider field is set once in initialize and not reassigned
 * in the code here. Singletons wrapped in DoubleCheck live exactly as long as this component
 * instance, so a second component would hold a second database, a second set of repositories, and
 * so on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent factory provider below is a plain anonymous Provider with no caching. Every
   * get() hands out a new factory object, and those factories hold no state of their own in this
   * class.
   */
  private Provider<ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.Factory> activityNewLessonVoteSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.Factory> activityNewMomentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.Factory> activityNotificationsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory> activityInboxSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.Factory> activitySearchSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory> fragmentLeaderboardSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory> fragmentAchievementsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory> fragmentActivityOnLessonSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory> fragmentInviteFriendsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory> fragmentBaseDiscussionsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory> fragmentDiscussionsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory> fragmentActivityOnLessonListSubcomponentFactoryProvider;

  /**
   * Background job services are wired the same way as activities and fragments. They receive their
   * own subcomponent factories rather than being injected directly from this graph.
   */
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  /**
   * Holds the Application passed to initialize. The database provider is the only consumer in this
   * method, so the database is the only binding here that reaches the Android context.
   */
  private Provider<Application> applicationProvider;

  /**
   * This field and the next are unscoped. Every get() builds a new view model around the same
   * singleton repository, so state kept in a view model instance is not shared between two get()
   * calls.
   */
  private Provider<LeaderboardViewModel> leaderboardViewModelProvider;

  private Provider<AchievementViewModel> achievementViewModelProvider;

  /**
   * Order matters throughout this method. A provider field read before its own assignment is still
   * null, and that null is captured by the factory that receives it. Every producer must be
   * assigned above its consumers: application before database, database before each DAO, Retrofit
   * before each webservice, and webservice, DAO and executor before each repository.
   * windfinderModuleParam takes no part in the assignments shown.
   */
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final WindfinderModule windfinderModuleParam, final Application applicationParam) {
    // Subcomponent factory providers come first because none of them takes another provider as an
    // argument. They could move anywhere in this method without breaking the order rule.
    this.activityNewLessonVoteSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.Factory get(
          ) {
        return new ActivityNewLessonVoteSubcomponentFactory();
      }
    };
    this.activityNewMomentSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.Factory get(
          ) {
        return new ActivityNewMomentSubcomponentFactory();
      }
    };
    this.activitySplashSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory get() {
        return new ActivitySplashSubcomponentFactory();
      }
    };
    // Assigned in the same way as the other activity entries, although its field declaration is
    // not among those listed above.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.activityProfileSignInSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory get(
          ) {
        return new ActivityProfileSignInSubcomponentFactory();
      }
    };
    this.activityNotificationsSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.Factory get(
          ) {
        return new ActivityNotificationsSubcomponentFactory();
      }
    };
    this.activityInboxSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory get() {
        return new ActivityInboxSubcomponentFactory();
      }
    };
    this.activitySearchSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.Factory get() {
        return new ActivitySearchSubcomponentFactory();
      }
    };
    this.activityDiscussionSubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory get(
          ) {
        return new ActivityDiscussionSubcomponentFactory();
      }
    };
    this.activityNewDiscussionSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory get(
          ) {
        return new ActivityNewDiscussionSubcomponentFactory();
      }
    };
    this.activityProfileSettingsSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory get(
          ) {
        return new ActivityProfileSettingsSubcomponentFactory();
      }
    };
    this.activityOtherProfileSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory get(
          ) {
        return new ActivityOtherProfileSubcomponentFactory();
      }
    };
    this.activitySettingsSubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory get(
          ) {
        return new ActivitySettingsSubcomponentFactory();
      }
    };
    // Fragment subcomponent factories follow the same pattern as the activity ones. Each get()
    // returns a new factory, and any scoping happens inside the subcomponent it builds, not here.
    this.fragmentSettingsRidingPreferencesSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory get(
          ) {
        return new FragmentSettingsRidingPreferencesSubcomponentFactory();
      }
    };
    this.fragmentProfileUserPostsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory get(
          ) {
        return new FragmentProfileUserPostsSubcomponentFactory();
      }
    };
    this.fragmentPageMomentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory get(
          ) {
        return new FragmentPageMomentSubcomponentFactory();
      }
    };
    this.fragmentSeeAllSelfApprovedSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory get(
          ) {
        return new FragmentSeeAllSelfApprovedSubcomponentFactory();
      }
    };
    this.fragmentSeeAllLessonVotesSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory get(
          ) {
        return new FragmentSeeAllLessonVotesSubcomponentFactory();
      }
    };
    this.fragmentUserListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory get() {
        return new FragmentUserListSubcomponentFactory();
      }
    };
    this.fragmentSeeAllDownloadedSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory get(
          ) {
        return new FragmentSeeAllDownloadedSubcomponentFactory();
      }
    };
    this.fragmentLeaderboardSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory get(
          ) {
        return new FragmentLeaderboardSubcomponentFactory();
      }
    };
    this.fragmentUserRelationsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory get(
          ) {
        return new FragmentUserRelationsSubcomponentFactory();
      }
    };
    this.fragmentAchievementsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory get(
          ) {
        return new FragmentAchievementsListSubcomponentFactory();
      }
    };
    this.fragmentSplashSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory get(
          ) {
        return new FragmentSplashSubcomponentFactory();
      }
    };
    this.fragmentSeeAllInTrainingSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory get(
          ) {
        return new FragmentSeeAllInTrainingSubcomponentFactory();
      }
    };
    this.fragmentViewPagerHomeSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory get(
          ) {
        return new FragmentViewPagerHomeSubcomponentFactory();
      }
    };
    this.fragmentActivityOnLessonSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory get(
          ) {
        return new FragmentActivityOnLessonSubcomponentFactory();
      }
    };
    this.fragmentViewPagerMediaSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory get(
          ) {
        return new FragmentViewPagerMediaSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralBadgesSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralBadgesSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralLessonsInTrainingSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralDownloadedLessonsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory();
      }
    };
    this.fragmentInviteFriendsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory get(
          ) {
        return new FragmentInviteFriendsSubcomponentFactory();
      }
    };
    this.fragmentProfileGeneralInVotingSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory get(
          ) {
        return new FragmentProfileGeneralInVotingSubcomponentFactory();
      }
    };
    this.fragmentLessonInformationSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory get(
          ) {
        return new FragmentLessonInformationSubcomponentFactory();
      }
    };
    this.fragmentLessonTabDiscussionSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory get(
          ) {
        return new FragmentLessonTabDiscussionSubcomponentFactory();
      }
    };
    this.fragmentLessonTabGeneralSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory get(
          ) {
        return new FragmentLessonTabGeneralSubcomponentFactory();
      }
    };
    this.fragmentLessonTabVotesSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory get(
          ) {
        return new FragmentLessonTabVotesSubcomponentFactory();
      }
    };
    this.fragmentBaseDiscussionsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory get(
          ) {
        return new FragmentBaseDiscussionsListSubcomponentFactory();
      }
    };
    this.fragmentDiscussionsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory get(
          ) {
        return new FragmentDiscussionsListSubcomponentFactory();
      }
    };
    this.fragmentSignInSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory get(
          ) {
        return new FragmentSignInSubcomponentFactory();
      }
    };
    this.fragmentResetPasswordSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory get(
          ) {
        return new FragmentResetPasswordSubcomponentFactory();
      }
    };
    this.fragmentResetPasswordOkSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory get(
          ) {
        return new FragmentResetPasswordOkSubcomponentFactory();
      }
    };
    this.fragmentLessonCategoryListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory get(
          ) {
        return new FragmentLessonCategoryListSubcomponentFactory();
      }
    };
    this.fragmentLessonsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory get(
          ) {
        return new FragmentLessonsListSubcomponentFactory();
      }
    };
    this.fragmentProfileSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory get(
          ) {
        return new FragmentProfileSubcomponentFactory();
      }
    };
    this.fragmentLessonChatSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory get(
          ) {
        return new FragmentLessonChatSubcomponentFactory();
      }
    };
    this.fragmentDiscussionSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory get(
          ) {
        return new FragmentDiscussionSubcomponentFactory();
      }
    };
    this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory get(
          ) {
        return new FragmentLessonsVoteSquareListSubcomponentFactory();
      }
    };
    this.fragmentPageLessonVoteSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory get(
          ) {
        return new FragmentPageLessonVoteSubcomponentFactory();
      }
    };
    this.fragmentViewPagerVoteSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory get(
          ) {
        return new FragmentViewPagerVoteSubcomponentFactory();
      }
    };
    this.fragmentProfileSettingsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory get(
          ) {
        return new FragmentProfileSettingsSubcomponentFactory();
      }
    };
    this.fragmentProfilePasswordSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory get(
          ) {
        return new FragmentProfilePasswordSubcomponentFactory();
      }
    };
    this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory get(
          ) {
        return new FragmentProfileSettingsGeneralSubcomponentFactory();
      }
    };
    this.fragmentSettingsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory get(
          ) {
        return new FragmentSettingsSubcomponentFactory();
      }
    };
    this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory get(
          ) {
        return new FragmentPageLessonVoteNoActionSubcomponentFactory();
      }
    };
    this.fragmentChangeEmailSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory get(
          ) {
        return new FragmentChangeEmailSubcomponentFactory();
      }
    };
    this.fragmentCreateAccountSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory get(
          ) {
        return new FragmentCreateAccountSubcomponentFactory();
      }
    };
    this.fragmentSignInProfileDetailsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory get(
          ) {
        return new FragmentSignInProfileDetailsSubcomponentFactory();
      }
    };
    this.fragmentLessonNewsListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory get(
          ) {
        return new FragmentLessonNewsListSubcomponentFactory();
      }
    };
    this.fragmentPushSettingsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory get(
          ) {
        return new FragmentPushSettingsSubcomponentFactory();
      }
    };
    this.fragmentActivityOnLessonListSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory get(
          ) {
        return new FragmentActivityOnLessonListSubcomponentFactory();
      }
    };
    // The two job service factories close the list of subcomponent entries. After this point every
    // assignment depends on an earlier one.
    this.exerciseJobServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory get() {
        return new ExerciseJobServiceSubcomponentFactory();
      }
    };
    this.exerciseVotesJobServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory get(
          ) {
        return new ExerciseVotesJobServiceSubcomponentFactory();
      }
    };
    // Wraps the already-existing Application. get() returns that same object every time, with no
    // creation step that could fail later.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped. Every get() on this provider calls the module method again; nothing in this
    // component keeps the result.
    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(apiModuleParam);
    // Unscoped like Gson above. Any sharing of one HTTP client across webservices would have to
    // come from the module, because this provider does not cache.
    this.provideOkHttpClientProvider = ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam);
    // Unscoped, and it pulls a fresh Gson and OkHttpClient from the two providers above on each
    // get(). The eight webservice singletons below each call get() once on first use. That makes
    // eight Retrofit builds and eight calls to each of the Gson and OkHttpClient module methods,
    // unless the module itself returns shared objects.
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, provideOkHttpClientProvider);
    // DoubleCheck turns the factory into a lazy, thread-safe singleton. The first get() builds the
    // webservice, and every later get(), from any thread, returns that same instance. Without it,
    // each repository creation would rebuild Retrofit.
    this.provideTheStageWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideTheStageWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Assigned this early because the tracking repository at the end of the method needs it.
    // Nothing between here and there depends on it.
    this.provideTrackingWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideTrackingWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Single database for the whole component. It needs applicationProvider, so it must stay below
    // the InstanceFactory line. Every DAO below reads from this one scoped instance.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, applicationProvider));
    // Scoped so each DAO is created once. Because the database is also scoped, all DAOs point at
    // the same database object.
    this.provideLessonDaoProvider = DoubleCheck.provider(AppModule_ProvideLessonDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Unscoped. Seven repositories take this provider: TheStage, Notification, User, Leaderboard,
    // UserRelation, Achievement and Tracking. Since each repository is a singleton and asks once,
    // that is seven separate calls to the module method.
    this.provideExecutorProvider = AppModule_ProvideExecutorFactory.create(appModuleParam);
    // Singleton repository that combines the webservice, the lesson DAO and an executor. Because
    // this provider is scoped, its dependencies are fetched only on its first get(); later calls
    // never touch the three inner providers.
    this.provideTheStageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTheStageRepositoryFactory.create(appModuleParam, provideTheStageWebserviceProvider, provideLessonDaoProvider, provideExecutorProvider));
    // View model factory over a singleton repository. Each get() gives a new TheStageViewModel,
    // while all of them share one repository and, through it, one DAO and one webservice.
    this.theStageViewModelProvider = TheStageViewModel_Factory.create(provideTheStageRepositoryProvider);
    // Shares the Retrofit provider with the other webservices. Because that provider is unscoped,
    // this webservice gets its own Retrofit build on first use.
    this.provideNotificationWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideNotificationWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Notification DAO comes from the same scoped database as the lesson DAO above.
    this.provideNotificationDaoProvider = DoubleCheck.provider(AppModule_ProvideNotificationDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Same shape as the TheStage repository: webservice, DAO and executor, created once on first
    // get().
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationRepositoryFactory.create(appModuleParam, provideNotificationWebserviceProvider, provideNotificationDaoProvider, provideExecutorProvider));
    // Unscoped. A new NotificationViewModel is made per get(), all backed by the notification
    // repository singleton.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
    // Scoped webservice built from the shared Retrofit provider. No later assignment in this
    // method takes it as an argument.
    this.provideApiWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideApiWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // User webservice. Its only consumer here is the user repository two lines below, so it must
    // stay above that line.
    this.provideUserWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideUserWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // User DAO, again from the single scoped database.
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // User repository singleton. It must follow the webservice and DAO lines above it.
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModuleParam, provideUserWebserviceProvider, provideUserDaoProvider, provideExecutorProvider));
    // Unscoped view model factory. Every get() creates a new UsersViewModel over the same user
    // repository.
    this.usersViewModelProvider = UsersViewModel_Factory.create(provideUserRepositoryProvider);
    // Name kept exactly as declared in the module. The user repository factory references this
    // field name, so a rename must change both places.
    this.provideLeaderboardebserviceProvider = DoubleCheck.provider(ApiModule_ProvideLeaderboardebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Leaderboard DAO from the shared scoped database.
    this.provideLeaderboardDaoProvider = DoubleCheck.provider(AppModule_ProvideLeaderboardDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Leaderboard repository singleton built from the webservice and DAO just above, plus one
    // executor from its own module call.
    this.provideLeaderboardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLeaderboardRepositoryFactory.create(appModuleParam, provideLeaderboardebserviceProvider, provideLeaderboardDaoProvider, provideExecutorProvider));
    // Assigns one of the two view model fields declared above. A new LeaderboardViewModel is
    // returned per get(), all sharing this repository.
    this.leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(provideLeaderboardRepositoryProvider);
    // User relation webservice, scoped, built from the shared Retrofit provider on first use.
    this.provideUserRelationWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideUserRelationWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // User relation DAO from the shared scoped database.
    this.provideUserRelationDaoProvider = DoubleCheck.provider(AppModule_ProvideUserRelationDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // User relation repository singleton. Its three arguments must all be assigned above this
    // line.
    this.provideUserRelationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRelationRepositoryFactory.create(appModuleParam, provideUserRelationWebserviceProvider, provideUserRelationDaoProvider, provideExecutorProvider));
    // Unscoped view model factory over the user relation repository singleton.
    this.userRelationViewModelProvider = UserRelationViewModel_Factory.create(provideUserRelationRepositoryProvider);
    // Achievement webservice, scoped and lazy like the others.
    this.provideAchievementWebserviceProvider = DoubleCheck.provider(ApiModule_ProvideAchievementWebserviceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Achievement DAO from the shared scoped database.
    this.provideAchievementDaoProvider = DoubleCheck.provider(AppModule_ProvideAchievementDaoFactory.create(appModuleParam, provideDatabaseProvider));
    // Achievement repository singleton. It must stay below the two lines above, whose fields it
    // captures.
    this.provideAchievementRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAchievementRepositoryFactory.create(appModuleParam, provideAchievementWebserviceProvider, provideAchievementDaoProvider, provideExecutorProvider));
    // Assigns the second view model field declared above. It is unscoped, so each get() gives a
    // new AchievementViewModel over one shared repository.
    this.achievementViewModelProvider = AchievementViewModel_Factory.create(provideAchievementRepositoryProvider);
    this.provideTrackingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTrackingRepositoryFactory.create(appModuleParam, provideTrackingWebserviceProvider, provideExecutorProvider));
    // Unscoped, like the other view model factories. This is the last assignment, and nothing in
    // this method reads it afterwards.
    this.trackingViewModelProvider = TrackingViewModel_Factory.create(provideTrackingRepositoryProvider);
  }
}
