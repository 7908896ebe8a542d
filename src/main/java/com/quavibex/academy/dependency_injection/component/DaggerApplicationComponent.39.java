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
 * Holds one subcomponent factory provider per injectable activity, fragment and job service. The
 * class-keyed map below is assembled from these providers, so each type that is to be injected
 * needs both a field here and an entry there.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These provider fields are not final, so they can be assigned after the component is
   * constructed. The map below reads them only at the moment it is built. Any field still null at
   * that point makes the build fail.
   */
  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory> activityInboxSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.Factory> activityNewLessonVoteSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.Factory> activityNewMomentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.Factory> activityNotificationsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory> activityOtherProfileSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory> activityProfileSettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory> activityProfileSignInSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.Factory> activitySearchSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory> activitySettingsSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory> activitySplashSubcomponentFactoryProvider;

  /**
   * The two job services share the map with activities and fragments. Services, activities and
   * fragments are looked up the same way, by their concrete class.
   */
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  /**
   * Fragment factories sit in the same component-level map as activity factories. The map keys are
   * plain Class objects, so a fragment's entry does not depend on which activity hosts it.
   */
  private Provider<FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory> fragmentAchievementsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory> fragmentActivityOnLessonListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory> fragmentActivityOnLessonSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory> fragmentBaseDiscussionsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory> fragmentChangeEmailSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory> fragmentCreateAccountSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory> fragmentDiscussionSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory> fragmentDiscussionsListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory> fragmentInviteFriendsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory> fragmentLeaderboardSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory> fragmentLessonCategoryListSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory> fragmentLessonChatSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory> fragmentLessonInformationSubcomponentFactoryProvider;

  /**
   * This is an inner class rather than a static nested one. It therefore reads the enclosing
   * component's provider fields directly and does not keep copies of them.
   */
  private final class ActivityNotificationsSubcomponentImpl implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent {
    /**
     * A new immutable map is built on every call, pairing each concrete class with the provider of
     * its injector factory. Callers should look up the exact runtime class of the object being
     * injected. A class with no entry finds no factory, and the map cannot be changed afterwards
     * to add one.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(ActivityNewLessonVote.class, (Provider) activityNewLessonVoteSubcomponentFactoryProvider).put(ActivityNewMoment.class, (Provider) activityNewMomentSubcomponentFactoryProvider).put(ActivitySplash.class, (Provider) activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) activityProfileSignInSubcomponentFactoryProvider).put(ActivityNotifications.class, (Provider) activityNotificationsSubcomponentFactoryProvider).put(ActivityInbox.class, (Provider) activityInboxSubcomponentFactoryProvider).put(ActivitySearch.class, (Provider) activitySearchSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) activitySettingsSubcomponentFactoryProvider).put(FragmentSettingsRidingPreferences.class, (Provider) fragmentSettingsRidingPreferencesSubcomponentFactoryProvider).put(FragmentProfileUserPosts.class, (Provider) fragmentProfileUserPostsSubcomponentFactoryProvider).put(FragmentPageMoment.class, (Provider) fragmentPageMomentSubcomponentFactoryProvider).put(FragmentSeeAllSelfApproved.class, (Provider) fragmentSeeAllSelfApprovedSubcomponentFactoryProvider).put(FragmentSeeAllLessonVotes.class, (Provider) fragmentSeeAllLessonVotesSubcomponentFactoryProvider).put(FragmentUserList.class, (Provider) fragmentUserListSubcomponentFactoryProvider).put(FragmentSeeAllDownloaded.class, (Provider) fragmentSeeAllDownloadedSubcomponentFactoryProvider).put(FragmentLeaderboard.class, (Provider) fragmentLeaderboardSubcomponentFactoryProvider).put(FragmentUserRelations.class, (Provider) fragmentUserRelationsSubcomponentFactoryProvider).put(FragmentAchievementsList.class, (Provider) fragmentAchievementsListSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) fragmentSplashSubcomponentFactoryProvider).put(FragmentSeeAllInTraining.class, (Provider) fragmentSeeAllInTrainingSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentActivityOnLesson.class, (Provider) fragmentActivityOnLessonSubcomponentFactoryProvider).put(FragmentViewPagerMedia.class, (Provider) fragmentViewPagerMediaSubcomponentFactoryProvider).put(FragmentProfileGeneral.class, (Provider) fragmentProfileGeneralSubcomponentFactoryProvider).put(FragmentProfileGeneralBadges.class, (Provider) fragmentProfileGeneralBadgesSubcomponentFactoryProvider).put(FragmentProfileGeneralLessonsInTraining.class, (Provider) fragmentProfileGeneralLessonsInTrainingSubcomponentFactoryProvider).put(FragmentProfileGeneralDownloadedLessons.class, (Provider) fragmentProfileGeneralDownloadedLessonsSubcomponentFactoryProvider).put(FragmentProfileGeneralCompletedLessonsApprovedByVote.class, (Provider) fragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactoryProvider).put(FragmentProfileGeneralCompletedLessonsApprovedBySelf.class, (Provider) fragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactoryProvider).put(FragmentInviteFriends.class, (Provider) fragmentInviteFriendsSubcomponentFactoryProvider).put(FragmentProfileGeneralInVoting.class, (Provider) fragmentProfileGeneralInVotingSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentLessonTabDiscussion.class, (Provider) fragmentLessonTabDiscussionSubcomponentFactoryProvider).put(FragmentLessonTabGeneral.class, (Provider) fragmentLessonTabGeneralSubcomponentFactoryProvider).put(FragmentLessonTabVotes.class, (Provider) fragmentLessonTabVotesSubcomponentFactoryProvider).put(FragmentBaseDiscussionsList.class, (Provider) fragmentBaseDiscussionsListSubcomponentFactoryProvider).put(FragmentDiscussionsList.class, (Provider) fragmentDiscussionsListSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) fragmentLessonNewsListSubcomponentFactoryProvider).put(FragmentPushSettings.class, (Provider) fragmentPushSettingsSubcomponentFactoryProvider).put(FragmentActivityOnLessonList.class, (Provider) fragmentActivityOnLessonListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }
  }
}
