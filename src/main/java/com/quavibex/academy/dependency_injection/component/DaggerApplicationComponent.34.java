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
 * Root component holding one subcomponent factory provider per injectable activity, fragment and
 * job service. The unchecked warning is suppressed because the injector map stores each typed
 * provider through a raw Provider cast. Java generics are invariant, so a Provider of a specific
 * Factory is not a Provider of AndroidInjector.Factory<?>.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final and default to null until assigned. Any map built from them must be
   * built only after every one has been set. Otherwise ImmutableMap rejects the null value with a
   * NullPointerException while the map is being built.
   */
  private Provider<ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory> activityDiscussionSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory> activityInboxSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory> activityNewDiscussionSubcomponentFactoryProvider;

  /**
   * Each field is a Provider rather than the factory itself. Building a map that contains it does
   * not create the factory; that waits until get() is called on the entry that was looked up.
   */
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
   * The two job services use the same factory-provider scheme as activities and fragments. They
   * are keyed in the injector map by their service class, so ExerciseJobService and
   * ExerciseVotesJobService each need their own entry.
   */
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

  /**
   * Fragment factory providers follow the same rule as the activity ones: they must be non-null
   * before any injector map is built. Renaming a fragment class means changing both its field and
   * its key in the map below.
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
   * Non-static inner class, so it can read the parent's provider fields through
   * DaggerApplicationComponent.this. No copies are taken, so each map build sees whatever those
   * fields hold at that moment. An instance cannot exist without an enclosing
   * DaggerApplicationComponent.
   */
  private final class ActivityInboxSubcomponentImpl implements ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent {
    /**
     * Builds the class-to-injector-factory lookup reachable from the inbox subcomponent. It covers
     * all 66 bindings, not just inbox-related ones, so code injected here can resolve an injector
     * for any listed activity, fragment or service. ActivityInbox itself is included. A new map is
     * built on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 66 equals the number of put calls: 13 activities, 51 fragments and 2 job
      // services. The hint only pre-sizes the builder, so a changed count still works but should
      // be kept in step. A class put twice makes build() throw IllegalArgumentException for the
      // duplicate key. A provider field that is still null makes put throw NullPointerException.
      // Lookups match the exact Class key, so a subclass of a listed type finds nothing unless it
      // has its own entry. Insertion order is kept for iteration but has no effect on lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(ActivityNewLessonVote.class, (Provider) DaggerApplicationComponent.this.activityNewLessonVoteSubcomponentFactoryProvider).put(ActivityNewMoment.class, (Provider) DaggerApplicationComponent.this.activityNewMomentSubcomponentFactoryProvider).put(ActivitySplash.class, (Provider) DaggerApplicationComponent.this.activitySplashSubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(ActivityProfileSignIn.class, (Provider) DaggerApplicationComponent.this.activityProfileSignInSubcomponentFactoryProvider).put(ActivityNotifications.class, (Provider) DaggerApplicationComponent.this.activityNotificationsSubcomponentFactoryProvider).put(ActivityInbox.class, (Provider) DaggerApplicationComponent.this.activityInboxSubcomponentFactoryProvider).put(ActivitySearch.class, (Provider) DaggerApplicationComponent.this.activitySearchSubcomponentFactoryProvider).put(ActivityDiscussion.class, (Provider) DaggerApplicationComponent.this.activityDiscussionSubcomponentFactoryProvider).put(ActivityNewDiscussion.class, (Provider) DaggerApplicationComponent.this.activityNewDiscussionSubcomponentFactoryProvider).put(ActivityProfileSettings.class, (Provider) DaggerApplicationComponent.this.activityProfileSettingsSubcomponentFactoryProvider).put(ActivityOtherProfile.class, (Provider) DaggerApplicationComponent.this.activityOtherProfileSubcomponentFactoryProvider).put(ActivitySettings.class, (Provider) DaggerApplicationComponent.this.activitySettingsSubcomponentFactoryProvider).put(FragmentSettingsRidingPreferences.class, (Provider) DaggerApplicationComponent.this.fragmentSettingsRidingPreferencesSubcomponentFactoryProvider).put(FragmentProfileUserPosts.class, (Provider) DaggerApplicationComponent.this.fragmentProfileUserPostsSubcomponentFactoryProvider).put(FragmentPageMoment.class, (Provider) DaggerApplicationComponent.this.fragmentPageMomentSubcomponentFactoryProvider).put(FragmentSeeAllSelfApproved.class, (Provider) DaggerApplicationComponent.this.fragmentSeeAllSelfApprovedSubcomponentFactoryProvider).put(FragmentSeeAllLessonVotes.class, (Provider) DaggerApplicationComponent.this.fragmentSeeAllLessonVotesSubcomponentFactoryProvider).put(FragmentUserList.class, (Provider) DaggerApplicationComponent.this.fragmentUserListSubcomponentFactoryProvider).put(FragmentSeeAllDownloaded.class, (Provider) DaggerApplicationComponent.this.fragmentSeeAllDownloadedSubcomponentFactoryProvider).put(FragmentLeaderboard.class, (Provider) DaggerApplicationComponent.this.fragmentLeaderboardSubcomponentFactoryProvider).put(FragmentUserRelations.class, (Provider) DaggerApplicationComponent.this.fragmentUserRelationsSubcomponentFactoryProvider).put(FragmentAchievementsList.class, (Provider) DaggerApplicationComponent.this.fragmentAchievementsListSubcomponentFactoryProvider).put(FragmentSplash.class, (Provider) DaggerApplicationComponent.this.fragmentSplashSubcomponentFactoryProvider).put(FragmentSeeAllInTraining.class, (Provider) DaggerApplicationComponent.this.fragmentSeeAllInTrainingSubcomponentFactoryProvider).put(FragmentViewPagerHome.class, (Provider) DaggerApplicationComponent.this.fragmentViewPagerHomeSubcomponentFactoryProvider).put(FragmentActivityOnLesson.class, (Provider) DaggerApplicationComponent.this.fragmentActivityOnLessonSubcomponentFactoryProvider).put(FragmentViewPagerMedia.class, (Provider) DaggerApplicationComponent.this.fragmentViewPagerMediaSubcomponentFactoryProvider).put(FragmentProfileGeneral.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralSubcomponentFactoryProvider).put(FragmentProfileGeneralBadges.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralBadgesSubcomponentFactoryProvider).put(FragmentProfileGeneralLessonsInTraining.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralLessonsInTrainingSubcomponentFactoryProvider).put(FragmentProfileGeneralDownloadedLessons.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralDownloadedLessonsSubcomponentFactoryProvider).put(FragmentProfileGeneralCompletedLessonsApprovedByVote.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactoryProvider).put(FragmentProfileGeneralCompletedLessonsApprovedBySelf.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactoryProvider).put(FragmentInviteFriends.class, (Provider) DaggerApplicationComponent.this.fragmentInviteFriendsSubcomponentFactoryProvider).put(FragmentProfileGeneralInVoting.class, (Provider) DaggerApplicationComponent.this.fragmentProfileGeneralInVotingSubcomponentFactoryProvider).put(FragmentLessonInformation.class, (Provider) DaggerApplicationComponent.this.fragmentLessonInformationSubcomponentFactoryProvider).put(FragmentLessonTabDiscussion.class, (Provider) DaggerApplicationComponent.this.fragmentLessonTabDiscussionSubcomponentFactoryProvider).put(FragmentLessonTabGeneral.class, (Provider) DaggerApplicationComponent.this.fragmentLessonTabGeneralSubcomponentFactoryProvider).put(FragmentLessonTabVotes.class, (Provider) DaggerApplicationComponent.this.fragmentLessonTabVotesSubcomponentFactoryProvider).put(FragmentBaseDiscussionsList.class, (Provider) DaggerApplicationComponent.this.fragmentBaseDiscussionsListSubcomponentFactoryProvider).put(FragmentDiscussionsList.class, (Provider) DaggerApplicationComponent.this.fragmentDiscussionsListSubcomponentFactoryProvider).put(FragmentSignIn.class, (Provider) DaggerApplicationComponent.this.fragmentSignInSubcomponentFactoryProvider).put(FragmentResetPassword.class, (Provider) DaggerApplicationComponent.this.fragmentResetPasswordSubcomponentFactoryProvider).put(FragmentResetPasswordOk.class, (Provider) DaggerApplicationComponent.this.fragmentResetPasswordOkSubcomponentFactoryProvider).put(FragmentLessonCategoryList.class, (Provider) DaggerApplicationComponent.this.fragmentLessonCategoryListSubcomponentFactoryProvider).put(FragmentLessonsList.class, (Provider) DaggerApplicationComponent.this.fragmentLessonsListSubcomponentFactoryProvider).put(FragmentProfile.class, (Provider) DaggerApplicationComponent.this.fragmentProfileSubcomponentFactoryProvider).put(FragmentLessonChat.class, (Provider) DaggerApplicationComponent.this.fragmentLessonChatSubcomponentFactoryProvider).put(FragmentDiscussion.class, (Provider) DaggerApplicationComponent.this.fragmentDiscussionSubcomponentFactoryProvider).put(FragmentLessonsVoteSquareList.class, (Provider) DaggerApplicationComponent.this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider).put(FragmentPageLessonVote.class, (Provider) DaggerApplicationComponent.this.fragmentPageLessonVoteSubcomponentFactoryProvider).put(FragmentViewPagerVote.class, (Provider) DaggerApplicationComponent.this.fragmentViewPagerVoteSubcomponentFactoryProvider).put(FragmentProfileSettings.class, (Provider) DaggerApplicationComponent.this.fragmentProfileSettingsSubcomponentFactoryProvider).put(FragmentProfilePassword.class, (Provider) DaggerApplicationComponent.this.fragmentProfilePasswordSubcomponentFactoryProvider).put(FragmentProfileSettingsGeneral.class, (Provider) DaggerApplicationComponent.this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider).put(FragmentSettings.class, (Provider) DaggerApplicationComponent.this.fragmentSettingsSubcomponentFactoryProvider).put(FragmentPageLessonVoteNoAction.class, (Provider) DaggerApplicationComponent.this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider).put(FragmentChangeEmail.class, (Provider) DaggerApplicationComponent.this.fragmentChangeEmailSubcomponentFactoryProvider).put(FragmentCreateAccount.class, (Provider) DaggerApplicationComponent.this.fragmentCreateAccountSubcomponentFactoryProvider).put(FragmentSignInProfileDetails.class, (Provider) DaggerApplicationComponent.this.fragmentSignInProfileDetailsSubcomponentFactoryProvider).put(FragmentLessonNewsList.class, (Provider) DaggerApplicationComponent.this.fragmentLessonNewsListSubcomponentFactoryProvider).put(FragmentPushSettings.class, (Provider) DaggerApplicationComponent.this.fragmentPushSettingsSubcomponentFactoryProvider).put(FragmentActivityOnLessonList.class, (Provider) DaggerApplicationComponent.this.fragmentActivityOnLessonListSubcomponentFactoryProvider).put(ExerciseJobService.class, (Provider) DaggerApplicationComponent.this.exerciseJobServiceSubcomponentFactoryProvider).put(ExerciseVotesJobService.class, (Provider) DaggerApplicationComponent.this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
    }
  }
}
