package com.quavibex.academy.dependency_injection.component;

import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivityNewLessonVote;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivityNewMoment;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeSearchActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentAchievementsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentBaseDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentInviteFriendsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLeaderboard;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentActivityOnLessonList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.dependency_injection.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.jobservices.ExerciseJobService;
import com.quavibex.academy.jobservices.ExerciseVotesJobService;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityInbox;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewLessonVote;
import com.quavibex.academy.ui.activities.ActivityNewMoment;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivitySearch;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLesson;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentInviteFriends;
import com.quavibex.academy.ui.fragments.FragmentLeaderboard;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonTabDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonTabGeneral;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralBadges;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedBySelf;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedByVote;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralDownloadedLessons;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralInVoting;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralLessonsInTraining;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileUserPosts;
import com.quavibex.academy.ui.fragments.FragmentPushSettings;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentUserList;
import com.quavibex.academy.ui.fragments.FragmentUserRelations;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per injectable activity, fragment and job service. Values are providers
 * rather than factories, so a subcomponent factory is obtained only when get() is called for the
 * class being injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final. They are read when the injector map is built, so each
   * must already hold a provider by then, or building the map fails.
   */
  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  /**
   * FragmentActivityOnLesson and FragmentActivityOnLessonList are distinct map keys with distinct
   * providers. Swapping the two fields in the map would compile, because the casts are raw, but
   * would hand each fragment the other's factory.
   */
  private Provider<FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory> fragmentActivityOnLessonSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory> fragmentActivityOnLessonListSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory> activityInboxSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.Factory> activityNewLessonVoteSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.Factory> activityNewMomentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.Factory> activityNotificationsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;

  /**
   * ActivityProfileSettings is itself a key in the map that its own subcomponent builds. That
   * entry points back at this same provider field.
   */
  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.Factory> activitySearchSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  /**
   * ActivitySplash and FragmentSplash are separate keys. The activity's provider here does not
   * serve the fragment.
   */
  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;

  /**
   * Job services are keyed in the same map as activities and fragments, so ExerciseJobService and
   * ExerciseVotesJobService each need their own entry and their own provider here.
   */
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory> fragmentAchievementsListSubcomponentFactoryProvider;

  /**
   * FragmentBaseDiscussionsList and FragmentDiscussionsList are keyed separately in the map. A
   * lookup by exact class finds only the entry for that class, so each needs its own provider.
   */
  private Provider<FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory> fragmentBaseDiscussionsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;

  /**
   * FragmentDiscussion, FragmentDiscussionsList and ActivityDiscussion are three separate keys.
   * The similar names do not share a provider.
   */
  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory> fragmentDiscussionsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory> fragmentInviteFriendsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory> fragmentLeaderboardSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so it reads the provider fields of the enclosing component
   * directly and sees whatever values they hold at the moment the map is built. Each call to the
   * map method builds a new map rather than reusing one.
   */
  private final class ActivityProfileSettingsSubcomponentImpl implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
    // Maps each injectable class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 66 matches the number of put calls below. It only presizes the builder,
      // so adding an entry without raising it costs a resize, not an error. build() throws
      // IllegalArgumentException if the same class is put twice, so each class may appear only
      // once. put() throws NullPointerException if a provider field is still null when this runs,
      // so every field named here must be set before the map is first requested. Iteration follows
      // insertion order, but lookups by key do not depend on it. The raw (Provider) casts are
      // needed because a Provider of a specific subcomponent Factory is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics; they compile as
      // unchecked, so a provider placed under the wrong class key is not caught here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66)
          .put(ActivityNewLessonVote.class, ((Provider) activityNewLessonVoteSubcomponentFactoryProvider))
          .put(ActivityNewMoment.class, ((Provider) activityNewMomentSubcomponentFactoryProvider))
          .put(ActivitySplash.class, ((Provider) activitySplashSubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(ActivityProfileSignIn.class, ((Provider) activityProfileSignInSubcomponentFactoryProvider))
          .put(ActivityNotifications.class, ((Provider) activityNotificationsSubcomponentFactoryProvider))
          .put(ActivityInbox.class, ((Provider) activityInboxSubcomponentFactoryProvider))
          .put(ActivitySearch.class, ((Provider) activitySearchSubcomponentFactoryProvider))
          .put(ActivityDiscussion.class, ((Provider) activityDiscussionSubcomponentFactoryProvider))
          .put(ActivityNewDiscussion.class, ((Provider) activityNewDiscussionSubcomponentFactoryProvider))
          .put(ActivityProfileSettings.class, ((Provider) activityProfileSettingsSubcomponentFactoryProvider))
          .put(ActivityOtherProfile.class, ((Provider) activityOtherProfileSubcomponentFactoryProvider))
          .put(ActivitySettings.class, ((Provider) activitySettingsSubcomponentFactoryProvider))
          .put(FragmentSettingsRidingPreferences.class, ((Provider) fragmentSettingsRidingPreferencesSubcomponentFactoryProvider))
          .put(FragmentProfileUserPosts.class, ((Provider) fragmentProfileUserPostsSubcomponentFactoryProvider))
          .put(FragmentPageMoment.class, ((Provider) fragmentPageMomentSubcomponentFactoryProvider))
          .put(FragmentSeeAllSelfApproved.class, ((Provider) fragmentSeeAllSelfApprovedSubcomponentFactoryProvider))
          .put(FragmentSeeAllLessonVotes.class, ((Provider) fragmentSeeAllLessonVotesSubcomponentFactoryProvider))
          .put(FragmentUserList.class, ((Provider) fragmentUserListSubcomponentFactoryProvider))
          .put(FragmentSeeAllDownloaded.class, ((Provider) fragmentSeeAllDownloadedSubcomponentFactoryProvider))
          .put(FragmentLeaderboard.class, ((Provider) fragmentLeaderboardSubcomponentFactoryProvider))
          .put(FragmentUserRelations.class, ((Provider) fragmentUserRelationsSubcomponentFactoryProvider))
          .put(FragmentAchievementsList.class, ((Provider) fragmentAchievementsListSubcomponentFactoryProvider))
          .put(FragmentSplash.class, ((Provider) fragmentSplashSubcomponentFactoryProvider))
          .put(FragmentSeeAllInTraining.class, ((Provider) fragmentSeeAllInTrainingSubcomponentFactoryProvider))
          .put(FragmentViewPagerHome.class, ((Provider) fragmentViewPagerHomeSubcomponentFactoryProvider))
          .put(FragmentActivityOnLesson.class, ((Provider) fragmentActivityOnLessonSubcomponentFactoryProvider))
          .put(FragmentViewPagerMedia.class, ((Provider) fragmentViewPagerMediaSubcomponentFactoryProvider))
          .put(FragmentProfileGeneral.class, ((Provider) fragmentProfileGeneralSubcomponentFactoryProvider))
          .put(FragmentProfileGeneralBadges.class, ((Provider) fragmentProfileGeneralBadgesSubcomponentFactoryProvider))
          .put(FragmentProfileGeneralLessonsInTraining.class, ((Provider) fragmentProfileGeneralLessonsInTrainingSubcomponentFactoryProvider))
          .put(FragmentProfileGeneralDownloadedLessons.class, ((Provider) fragmentProfileGeneralDownloadedLessonsSubcomponentFactoryProvider))
          .put(FragmentProfileGeneralCompletedLessonsApprovedByVote.class, ((Provider) fragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactoryProvider))
          .put(FragmentProfileGeneralCompletedLessonsApprovedBySelf.class, ((Provider) fragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactoryProvider))
          .put(FragmentInviteFriends.class, ((Provider) fragmentInviteFriendsSubcomponentFactoryProvider))
          .put(FragmentProfileGeneralInVoting.class, ((Provider) fragmentProfileGeneralInVotingSubcomponentFactoryProvider))
          .put(FragmentLessonInformation.class, ((Provider) fragmentLessonInformationSubcomponentFactoryProvider))
          .put(FragmentLessonTabDiscussion.class, ((Provider) fragmentLessonTabDiscussionSubcomponentFactoryProvider))
          .put(FragmentLessonTabGeneral.class, ((Provider) fragmentLessonTabGeneralSubcomponentFactoryProvider))
          .put(FragmentLessonTabVotes.class, ((Provider) fragmentLessonTabVotesSubcomponentFactoryProvider))
          .put(FragmentBaseDiscussionsList.class, ((Provider) fragmentBaseDiscussionsListSubcomponentFactoryProvider))
          .put(FragmentDiscussionsList.class, ((Provider) fragmentDiscussionsListSubcomponentFactoryProvider))
          .put(FragmentSignIn.class, ((Provider) fragmentSignInSubcomponentFactoryProvider))
          .put(FragmentResetPassword.class, ((Provider) fragmentResetPasswordSubcomponentFactoryProvider))
          .put(FragmentResetPasswordOk.class, ((Provider) fragmentResetPasswordOkSubcomponentFactoryProvider))
          .put(FragmentLessonCategoryList.class, ((Provider) fragmentLessonCategoryListSubcomponentFactoryProvider))
          .put(FragmentLessonsList.class, ((Provider) fragmentLessonsListSubcomponentFactoryProvider))
          .put(FragmentProfile.class, ((Provider) fragmentProfileSubcomponentFactoryProvider))
          .put(FragmentLessonChat.class, ((Provider) fragmentLessonChatSubcomponentFactoryProvider))
          .put(FragmentDiscussion.class, ((Provider) fragmentDiscussionSubcomponentFactoryProvider))
          .put(FragmentLessonsVoteSquareList.class, ((Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider))
          .put(FragmentPageLessonVote.class, ((Provider) fragmentPageLessonVoteSubcomponentFactoryProvider))
          .put(FragmentViewPagerVote.class, ((Provider) fragmentViewPagerVoteSubcomponentFactoryProvider))
          .put(FragmentProfileSettings.class, ((Provider) fragmentProfileSettingsSubcomponentFactoryProvider))
          .put(FragmentProfilePassword.class, ((Provider) fragmentProfilePasswordSubcomponentFactoryProvider))
          .put(FragmentProfileSettingsGeneral.class, ((Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider))
          .put(FragmentSettings.class, ((Provider) fragmentSettingsSubcomponentFactoryProvider))
          .put(FragmentPageLessonVoteNoAction.class, ((Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider))
          .put(FragmentChangeEmail.class, ((Provider) fragmentChangeEmailSubcomponentFactoryProvider))
          .put(FragmentCreateAccount.class, ((Provider) fragmentCreateAccountSubcomponentFactoryProvider))
          .put(FragmentSignInProfileDetails.class, ((Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider))
          .put(FragmentLessonNewsList.class, ((Provider) fragmentLessonNewsListSubcomponentFactoryProvider))
          .put(FragmentPushSettings.class, ((Provider) fragmentPushSettingsSubcomponentFactoryProvider))
          .put(FragmentActivityOnLessonList.class, ((Provider) fragmentActivityOnLessonListSubcomponentFactoryProvider))
          .put(ExerciseJobService.class, ((Provider) exerciseJobServiceSubcomponentFactoryProvider))
          .put(ExerciseVotesJobService.class, ((Provider) exerciseVotesJobServiceSubcomponentFactoryProvider))
          .build();
    }
  }
}
