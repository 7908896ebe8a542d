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
 * Application-wide component. It keeps one Provider per injectable activity, fragment and job
 * service, each yielding the Factory that builds that class's subcomponent. The fields are not
 * final and are read only when the injector map is built. A field assigned later is seen by later
 * map builds, but one still unassigned at build time makes the build fail.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * ActivityProfileSettings and ActivitySettings (next field) are separate classes with separate
   * factories, and each must keep its own map key.
   */
  private Provider<ActivityModule_ContributesActivityProfileSettings
      .ActivityProfileSettingsSubcomponent.Factory>
      activityProfileSettingsSubcomponentFactoryProvider;

  /**
   * Keyed by ActivitySettings. The settings fragments are keyed separately.
   */
  private Provider<ActivityModule_ContributesActivitySettings
      .ActivitySettingsSubcomponent.Factory>
      activitySettingsSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityProfileSignIn. The sign-in fragments (FragmentSignIn,
   * FragmentSignInProfileDetails) use their own factories.
   */
  private Provider<ActivityModule_ContributeProfileSignInActivity
      .ActivityProfileSignInSubcomponent.Factory>
      activityProfileSignInSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityNewLessonVote, the first entry in the map.
   */
  private Provider<ActivityModule_ContributeActivityNewLessonVote
      .ActivityNewLessonVoteSubcomponent.Factory>
      activityNewLessonVoteSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentAchievementsList.
   */
  private Provider<FragmentModule_ContributeFragmentAchievementsList
      .FragmentAchievementsListSubcomponent.Factory>
      fragmentAchievementsListSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentChangeEmail. Each entry's class and factory are paired by hand in the map, so
   * renaming one side means updating both.
   */
  private Provider<FragmentModule_ContributesFragmentChangeEmail
      .FragmentChangeEmailSubcomponent.Factory>
      fragmentChangeEmailSubcomponentFactoryProvider;

  /**
   * Factory for the ActivitySplash subcomponent, whose implementation is the inner class below. It
   * is also listed in that class's map under ActivitySplash.
   */
  private Provider<ActivityModule_ContributeActivitySplash
      .ActivitySplashSubcomponent.Factory>
      activitySplashSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityNewDiscussion, separate from ActivityDiscussion.
   */
  private Provider<ActivityModule_ContributesActivityNewDiscussion
      .ActivityNewDiscussionSubcomponent.Factory>
      activityNewDiscussionSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentDiscussion, distinct from the ActivityDiscussion entry
   * (activityDiscussionSubcomponentFactoryProvider). The two must not be swapped, since keys and
   * values are matched by hand.
   */
  private Provider<FragmentModule_ContributesFragmentDiscussionFragment
      .FragmentDiscussionSubcomponent.Factory>
      fragmentDiscussionSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityNewMoment. FragmentPageMoment has its own factory.
   */
  private Provider<ActivityModule_ContributeActivityNewMoment
      .ActivityNewMomentSubcomponent.Factory>
      activityNewMomentSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentDiscussionsList. It needs its own entry even where it is related to
   * FragmentBaseDiscussionsList, because the lookup does not walk class hierarchies.
   */
  private Provider<FragmentModule_ContributeFragmentDiscussionsListFragment
      .FragmentDiscussionsListSubcomponent.Factory>
      fragmentDiscussionsListSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentActivityOnLessonList, separate from FragmentActivityOnLesson.
   */
  private Provider<FragmentModule_ContributesFragmentActivityOnLessonList
      .FragmentActivityOnLessonListSubcomponent.Factory>
      fragmentActivityOnLessonListSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentLessonInformation. The lesson tab fragments (general, discussion, votes) each
   * have their own entries.
   */
  private Provider<FragmentModule_ContributeFragmentLessonInformationFragment
      .FragmentLessonInformationSubcomponent.Factory>
      fragmentLessonInformationSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentCreateAccount. Like every value in the map, it must be assigned before the
   * map is built or the build throws.
   */
  private Provider<FragmentModule_ContributesFragmentCreateAccount
      .FragmentCreateAccountSubcomponent.Factory>
      fragmentCreateAccountSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityNotifications. The push settings fragment uses its own factory.
   */
  private Provider<ActivityModule_ContributeNotificationsActivity
      .ActivityNotificationsSubcomponent.Factory>
      activityNotificationsSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityInbox.
   */
  private Provider<ActivityModule_ContributeInboxActivity
      .ActivityInboxSubcomponent.Factory>
      activityInboxSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityDiscussion. Compare fragmentDiscussionSubcomponentFactoryProvider, which
   * serves FragmentDiscussion.
   */
  private Provider<ActivityModule_ContributeDiscussionActivity
      .ActivityDiscussionSubcomponent.Factory>
      activityDiscussionSubcomponentFactoryProvider;

  /**
   * Job services share the map with activities and fragments, so the same dagger.android dispatch
   * path serves them. This factory is keyed by ExerciseJobService.
   */
  private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory>
      exerciseJobServiceSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentLeaderboard.
   */
  private Provider<FragmentModule_ContributeFragmentLeaderboard
      .FragmentLeaderboardSubcomponent.Factory>
      fragmentLeaderboardSubcomponentFactoryProvider;

  /**
   * Keyed by ActivitySearch.
   */
  private Provider<ActivityModule_ContributeSearchActivity
      .ActivitySearchSubcomponent.Factory>
      activitySearchSubcomponentFactoryProvider;

  /**
   * Keyed by ExerciseVotesJobService, a separate class from ExerciseJobService with its own entry
   * and factory.
   */
  private Provider<ServiceModule_ContributeVotesJobService
      .ExerciseVotesJobServiceSubcomponent.Factory>
      exerciseVotesJobServiceSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentActivityOnLesson. The list variant has its own field
   * (fragmentActivityOnLessonListSubcomponentFactoryProvider) and its own map entry.
   */
  private Provider<FragmentModule_ContributeFragmentActivityOnLesson
      .FragmentActivityOnLessonSubcomponent.Factory>
      fragmentActivityOnLessonSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentInviteFriends.
   */
  private Provider<FragmentModule_ContributeFragmentInviteFriendsFragment
      .FragmentInviteFriendsSubcomponent.Factory>
      fragmentInviteFriendsSubcomponentFactoryProvider;

  /**
   * FragmentBaseDiscussionsList and FragmentDiscussionsList are keyed separately. In
   * dagger.android the lookup uses the exact runtime class, so an entry for one class does not
   * cover another.
   */
  private Provider<FragmentModule_ContributeFragmentBaseDiscussionsListFragment
      .FragmentBaseDiscussionsListSubcomponent.Factory>
      fragmentBaseDiscussionsListSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentLessonCategoryList, distinct from FragmentLessonsList.
   */
  private Provider<FragmentModule_ContributeFragmentLessonCategoryListFragment
      .FragmentLessonCategoryListSubcomponent.Factory>
      fragmentLessonCategoryListSubcomponentFactoryProvider;

  /**
   * Keyed by FragmentLessonChat.
   */
  private Provider<FragmentModule_ContributeFragmentLessonChatFragment
      .FragmentLessonChatSubcomponent.Factory>
      fragmentLessonChatSubcomponentFactoryProvider;

  /**
   * Keyed by ActivityOtherProfile, separate from the profile fragments, each of which has its own
   * factory.
   */
  private Provider<ActivityModule_ContributesActivityOtherProfile
      .ActivityOtherProfileSubcomponent.Factory>
      activityOtherProfileSubcomponentFactoryProvider;

  /**
   * Subcomponent used to inject ActivitySplash. It is an inner class, not a static one, so it
   * reads the enclosing component's provider fields directly, and every splash injection shares
   * those providers rather than holding its own copies.
   */
  private final class ActivitySplashSubcomponentImpl
      implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {

    // Maps every injectable activity, fragment and service class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 66 is 13 activities, 51 fragments and 2 job services, one entry for
      // each put below. It only presizes the builder, so a wrong count does not fail, but keeping
      // it equal to the number of entries avoids a resize. Guava's build() throws
      // IllegalArgumentException if the same class is put twice, and ImmutableMap rejects a null
      // value with NullPointerException. Each provider field must therefore be assigned before
      // this method runs. The raw (Provider) casts are needed because Java generics are invariant:
      // a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, so each value is widened through the raw type. The
      // compiler cannot check that a key class matches its factory, so pairing a class with
      // another class's factory only fails when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66)
          .put(
            ActivityNewLessonVote.class,
            ((Provider) activityNewLessonVoteSubcomponentFactoryProvider))
          .put(ActivityNewMoment.class, ((Provider) activityNewMomentSubcomponentFactoryProvider))
          .put(ActivitySplash.class, ((Provider) activitySplashSubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(
            ActivityProfileSignIn.class,
            ((Provider) activityProfileSignInSubcomponentFactoryProvider))
          .put(
            ActivityNotifications.class,
            ((Provider) activityNotificationsSubcomponentFactoryProvider))
          .put(ActivityInbox.class, ((Provider) activityInboxSubcomponentFactoryProvider))
          .put(ActivitySearch.class, ((Provider) activitySearchSubcomponentFactoryProvider))
          .put(ActivityDiscussion.class, ((Provider) activityDiscussionSubcomponentFactoryProvider))
          .put(
            ActivityNewDiscussion.class,
            ((Provider) activityNewDiscussionSubcomponentFactoryProvider))
          .put(
            ActivityProfileSettings.class,
            ((Provider) activityProfileSettingsSubcomponentFactoryProvider))
          .put(ActivityOtherProfile.class, ((Provider) activityOtherProfileSubcomponentFactoryProvider))
          .put(ActivitySettings.class, ((Provider) activitySettingsSubcomponentFactoryProvider))
          .put(
            FragmentSettingsRidingPreferences.class,
            ((Provider) fragmentSettingsRidingPreferencesSubcomponentFactoryProvider))
          .put(
            FragmentProfileUserPosts.class,
            ((Provider) fragmentProfileUserPostsSubcomponentFactoryProvider))
          .put(
            FragmentPageMoment.class,
            ((Provider) fragmentPageMomentSubcomponentFactoryProvider))
          .put(
            FragmentSeeAllSelfApproved.class,
            ((Provider) fragmentSeeAllSelfApprovedSubcomponentFactoryProvider))
          .put(
            FragmentSeeAllLessonVotes.class,
            ((Provider) fragmentSeeAllLessonVotesSubcomponentFactoryProvider))
          .put(FragmentUserList.class, ((Provider) fragmentUserListSubcomponentFactoryProvider))
          .put(
            FragmentSeeAllDownloaded.class,
            ((Provider) fragmentSeeAllDownloadedSubcomponentFactoryProvider))
          .put(
            FragmentLeaderboard.class,
            ((Provider) fragmentLeaderboardSubcomponentFactoryProvider))
          .put(
            FragmentUserRelations.class,
            ((Provider) fragmentUserRelationsSubcomponentFactoryProvider))
          .put(
            FragmentAchievementsList.class,
            ((Provider) fragmentAchievementsListSubcomponentFactoryProvider))
          .put(FragmentSplash.class, ((Provider) fragmentSplashSubcomponentFactoryProvider))
          .put(
            FragmentSeeAllInTraining.class,
            ((Provider) fragmentSeeAllInTrainingSubcomponentFactoryProvider))
          .put(
            FragmentViewPagerHome.class,
            ((Provider) fragmentViewPagerHomeSubcomponentFactoryProvider))
          .put(
            FragmentActivityOnLesson.class,
            ((Provider) fragmentActivityOnLessonSubcomponentFactoryProvider))
          .put(
            FragmentViewPagerMedia.class,
            ((Provider) fragmentViewPagerMediaSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneral.class,
            ((Provider) fragmentProfileGeneralSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneralBadges.class,
            ((Provider) fragmentProfileGeneralBadgesSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneralLessonsInTraining.class,
            ((Provider) fragmentProfileGeneralLessonsInTrainingSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneralDownloadedLessons.class,
            ((Provider) fragmentProfileGeneralDownloadedLessonsSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneralCompletedLessonsApprovedByVote.class,
            ((Provider) fragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneralCompletedLessonsApprovedBySelf.class,
            ((Provider) fragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactoryProvider))
          .put(
            FragmentInviteFriends.class,
            ((Provider) fragmentInviteFriendsSubcomponentFactoryProvider))
          .put(
            FragmentProfileGeneralInVoting.class,
            ((Provider) fragmentProfileGeneralInVotingSubcomponentFactoryProvider))
          .put(
            FragmentLessonInformation.class,
            ((Provider) fragmentLessonInformationSubcomponentFactoryProvider))
          .put(
            FragmentLessonTabDiscussion.class,
            ((Provider) fragmentLessonTabDiscussionSubcomponentFactoryProvider))
          .put(
            FragmentLessonTabGeneral.class,
            ((Provider) fragmentLessonTabGeneralSubcomponentFactoryProvider))
          .put(
            FragmentLessonTabVotes.class,
            ((Provider) fragmentLessonTabVotesSubcomponentFactoryProvider))
          .put(
            FragmentBaseDiscussionsList.class,
            ((Provider) fragmentBaseDiscussionsListSubcomponentFactoryProvider))
          .put(
            FragmentDiscussionsList.class,
            ((Provider) fragmentDiscussionsListSubcomponentFactoryProvider))
          .put(
            FragmentSignIn.class,
            ((Provider) fragmentSignInSubcomponentFactoryProvider))
          .put(
            FragmentResetPassword.class,
            ((Provider) fragmentResetPasswordSubcomponentFactoryProvider))
          .put(
            FragmentResetPasswordOk.class,
            ((Provider) fragmentResetPasswordOkSubcomponentFactoryProvider))
          .put(
            FragmentLessonCategoryList.class,
            ((Provider) fragmentLessonCategoryListSubcomponentFactoryProvider))
          .put(
            FragmentLessonsList.class,
            ((Provider) fragmentLessonsListSubcomponentFactoryProvider))
          .put(FragmentProfile.class, ((Provider) fragmentProfileSubcomponentFactoryProvider))
          .put(
            FragmentLessonChat.class,
            ((Provider) fragmentLessonChatSubcomponentFactoryProvider))
          .put(
            FragmentDiscussion.class,
            ((Provider) fragmentDiscussionSubcomponentFactoryProvider))
          .put(
            FragmentLessonsVoteSquareList.class,
            ((Provider) fragmentLessonsVoteSquareListSubcomponentFactoryProvider))
          .put(
            FragmentPageLessonVote.class,
            ((Provider) fragmentPageLessonVoteSubcomponentFactoryProvider))
          .put(
            FragmentViewPagerVote.class,
            ((Provider) fragmentViewPagerVoteSubcomponentFactoryProvider))
          .put(
            FragmentProfileSettings.class,
            ((Provider) fragmentProfileSettingsSubcomponentFactoryProvider))
          .put(
            FragmentProfilePassword.class,
            ((Provider) fragmentProfilePasswordSubcomponentFactoryProvider))
          .put(
            FragmentProfileSettingsGeneral.class,
            ((Provider) fragmentProfileSettingsGeneralSubcomponentFactoryProvider))
          .put(FragmentSettings.class, ((Provider) fragmentSettingsSubcomponentFactoryProvider))
          .put(
            FragmentPageLessonVoteNoAction.class,
            ((Provider) fragmentPageLessonVoteNoActionSubcomponentFactoryProvider))
          .put(
            FragmentChangeEmail.class,
            ((Provider) fragmentChangeEmailSubcomponentFactoryProvider))
          .put(
            FragmentCreateAccount.class,
            ((Provider) fragmentCreateAccountSubcomponentFactoryProvider))
          .put(
            FragmentSignInProfileDetails.class,
            ((Provider) fragmentSignInProfileDetailsSubcomponentFactoryProvider))
          .put(
            FragmentLessonNewsList.class,
            ((Provider) fragmentLessonNewsListSubcomponentFactoryProvider))
          .put(
            FragmentPushSettings.class,
            ((Provider) fragmentPushSettingsSubcomponentFactoryProvider))
          .put(
            FragmentActivityOnLessonList.class,
            ((Provider) fragmentActivityOnLessonListSubcomponentFactoryProvider))
          .put(ExerciseJobService.class, ((Provider) exerciseJobServiceSubcomponentFactoryProvider))
          .put(
            ExerciseVotesJobService.class,
            ((Provider) exerciseVotesJobServiceSubcomponentFactoryProvider))
          .build();
    }
  }
}
