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
 * This is the application-wide component. It keeps one subcomponent factory provider per
 * injectable activity, fragment and job service. Each entry in the injector map must point at one
 * of these fields. A class added to injection needs both a field here and a matching put in the
 * map, or it cannot be injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each field holds a Provider of a subcomponent Factory rather than the factory itself, so a
     * factory is obtained through get() only when an injection for that class is requested. The
     * fields are not final and start as null. They must be assigned before the injector map is
     * built, because that map reads them directly.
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
     * The job services share the same class-to-factory map as activities and fragments.
     * ExerciseJobService and ExerciseVotesJobService are keyed by their own classes there.
     */
    private Provider<ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory> exerciseJobServiceSubcomponentFactoryProvider;

    private Provider<ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory> exerciseVotesJobServiceSubcomponentFactoryProvider;

    /**
     * The fragment providers follow the same rule as the activity ones. Each must be assigned
     * before the map is built, since a null value stops the whole map from building, not just that
     * one entry.
     */
    private Provider<FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory> fragmentAchievementsListSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory> fragmentActivityOnLessonListSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory> fragmentActivityOnLessonSubcomponentFactoryProvider;

    /**
     * FragmentBaseDiscussionsList has its own provider, separate from FragmentDiscussionsList
     * below. The map uses exact class keys, so both entries are needed.
     */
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
     * This is an inner, non-static class, so it reaches the outer component's provider fields
     * through DaggerApplicationComponent.this. The map it builds therefore always reflects the
     * outer component's current providers. The map also covers every registered class, not only
     * the settings screen.
     */
    private final class ActivitySettingsSubcomponentImpl
            implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {

        // Maps every injectable activity, fragment and service class to its subcomponent factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return (Map) ImmutableMap.builderWithExpectedSize(66)
                    .put(ActivityNewLessonVote.class,
                    DaggerApplicationComponent.this.activityNewLessonVoteSubcomponentFactoryProvider)
                    .put(ActivityNewMoment.class,
                    DaggerApplicationComponent.this.activityNewMomentSubcomponentFactoryProvider)
                    .put(ActivitySplash.class,
                    DaggerApplicationComponent.this.activitySplashSubcomponentFactoryProvider)
                    .put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(ActivityProfileSignIn.class,
                    DaggerApplicationComponent.this.activityProfileSignInSubcomponentFactoryProvider)
                    .put(ActivityNotifications.class,
                    DaggerApplicationComponent.this.activityNotificationsSubcomponentFactoryProvider)
                    .put(ActivityInbox.class, DaggerApplicationComponent.this.activityInboxSubcomponentFactoryProvider)
                    .put(ActivitySearch.class,
                    DaggerApplicationComponent.this.activitySearchSubcomponentFactoryProvider)
                    .put(ActivityDiscussion.class,
                    DaggerApplicationComponent.this.activityDiscussionSubcomponentFactoryProvider)
                    .put(ActivityNewDiscussion.class,
                    DaggerApplicationComponent.this.activityNewDiscussionSubcomponentFactoryProvider)
                    .put(ActivityProfileSettings.class,
                    DaggerApplicationComponent.this.activityProfileSettingsSubcomponentFactoryProvider)
                    .put(ActivityOtherProfile.class,
                    DaggerApplicationComponent.this.activityOtherProfileSubcomponentFactoryProvider)
                    .put(ActivitySettings.class,
                    DaggerApplicationComponent.this.activitySettingsSubcomponentFactoryProvider)
                    .put(FragmentSettingsRidingPreferences.class,
                    DaggerApplicationComponent.this.fragmentSettingsRidingPreferencesSubcomponentFactoryProvider)
                    .put(FragmentProfileUserPosts.class,
                    DaggerApplicationComponent.this.fragmentProfileUserPostsSubcomponentFactoryProvider)
                    .put(FragmentPageMoment.class,
                    DaggerApplicationComponent.this.fragmentPageMomentSubcomponentFactoryProvider)
                    .put(FragmentSeeAllSelfApproved.class,
                    DaggerApplicationComponent.this.fragmentSeeAllSelfApprovedSubcomponentFactoryProvider)
                    .put(FragmentSeeAllLessonVotes.class,
                    DaggerApplicationComponent.this.fragmentSeeAllLessonVotesSubcomponentFactoryProvider)
                    .put(FragmentUserList.class,
                    DaggerApplicationComponent.this.fragmentUserListSubcomponentFactoryProvider)
                    .put(FragmentSeeAllDownloaded.class,
                    DaggerApplicationComponent.this.fragmentSeeAllDownloadedSubcomponentFactoryProvider)
                    .put(FragmentLeaderboard.class,
                    DaggerApplicationComponent.this.fragmentLeaderboardSubcomponentFactoryProvider)
                    .put(FragmentUserRelations.class,
                    DaggerApplicationComponent.this.fragmentUserRelationsSubcomponentFactoryProvider)
                    .put(FragmentAchievementsList.class,
                    DaggerApplicationComponent.this.fragmentAchievementsListSubcomponentFactoryProvider)
                    .put(FragmentSplash.class,
                    DaggerApplicationComponent.this.fragmentSplashSubcomponentFactoryProvider)
                    .put(FragmentSeeAllInTraining.class,
                    DaggerApplicationComponent.this.fragmentSeeAllInTrainingSubcomponentFactoryProvider)
                    .put(FragmentViewPagerHome.class,
                    DaggerApplicationComponent.this.fragmentViewPagerHomeSubcomponentFactoryProvider)
                    .put(FragmentActivityOnLesson.class,
                    DaggerApplicationComponent.this.fragmentActivityOnLessonSubcomponentFactoryProvider)
                    .put(FragmentViewPagerMedia.class,
                    DaggerApplicationComponent.this.fragmentViewPagerMediaSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneral.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneralBadges.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralBadgesSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneralLessonsInTraining.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralLessonsInTrainingSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneralDownloadedLessons.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralDownloadedLessonsSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneralCompletedLessonsApprovedByVote.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneralCompletedLessonsApprovedBySelf.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactoryProvider)
                    .put(FragmentInviteFriends.class,
                    DaggerApplicationComponent.this.fragmentInviteFriendsSubcomponentFactoryProvider)
                    .put(FragmentProfileGeneralInVoting.class,
                    DaggerApplicationComponent.this.fragmentProfileGeneralInVotingSubcomponentFactoryProvider)
                    .put(FragmentLessonInformation.class,
                    DaggerApplicationComponent.this.fragmentLessonInformationSubcomponentFactoryProvider)
                    .put(FragmentLessonTabDiscussion.class,
                    DaggerApplicationComponent.this.fragmentLessonTabDiscussionSubcomponentFactoryProvider)
                    .put(FragmentLessonTabGeneral.class,
                    DaggerApplicationComponent.this.fragmentLessonTabGeneralSubcomponentFactoryProvider)
                    .put(FragmentLessonTabVotes.class,
                    DaggerApplicationComponent.this.fragmentLessonTabVotesSubcomponentFactoryProvider)
                    .put(FragmentBaseDiscussionsList.class,
                    DaggerApplicationComponent.this.fragmentBaseDiscussionsListSubcomponentFactoryProvider)
                    .put(FragmentDiscussionsList.class,
                    DaggerApplicationComponent.this.fragmentDiscussionsListSubcomponentFactoryProvider)
                    .put(FragmentSignIn.class,
                    DaggerApplicationComponent.this.fragmentSignInSubcomponentFactoryProvider)
                    .put(FragmentResetPassword.class,
                    DaggerApplicationComponent.this.fragmentResetPasswordSubcomponentFactoryProvider)
                    .put(FragmentResetPasswordOk.class,
                    DaggerApplicationComponent.this.fragmentResetPasswordOkSubcomponentFactoryProvider)
                    .put(FragmentLessonCategoryList.class,
                    DaggerApplicationComponent.this.fragmentLessonCategoryListSubcomponentFactoryProvider)
                    .put(FragmentLessonsList.class,
                    DaggerApplicationComponent.this.fragmentLessonsListSubcomponentFactoryProvider)
                    .put(FragmentProfile.class,
                    DaggerApplicationComponent.this.fragmentProfileSubcomponentFactoryProvider)
                    .put(FragmentLessonChat.class,
                    DaggerApplicationComponent.this.fragmentLessonChatSubcomponentFactoryProvider)
                    .put(FragmentDiscussion.class,
                    DaggerApplicationComponent.this.fragmentDiscussionSubcomponentFactoryProvider)
                    .put(FragmentLessonsVoteSquareList.class,
                    DaggerApplicationComponent.this.fragmentLessonsVoteSquareListSubcomponentFactoryProvider)
                    .put(FragmentPageLessonVote.class,
                    DaggerApplicationComponent.this.fragmentPageLessonVoteSubcomponentFactoryProvider)
                    .put(FragmentViewPagerVote.class,
                    DaggerApplicationComponent.this.fragmentViewPagerVoteSubcomponentFactoryProvider)
                    .put(FragmentProfileSettings.class,
                    DaggerApplicationComponent.this.fragmentProfileSettingsSubcomponentFactoryProvider)
                    .put(FragmentProfilePassword.class,
                    DaggerApplicationComponent.this.fragmentProfilePasswordSubcomponentFactoryProvider)
                    .put(FragmentProfileSettingsGeneral.class,
                    DaggerApplicationComponent.this.fragmentProfileSettingsGeneralSubcomponentFactoryProvider)
                    .put(FragmentSettings.class,
                    DaggerApplicationComponent.this.fragmentSettingsSubcomponentFactoryProvider)
                    .put(FragmentPageLessonVoteNoAction.class,
                    DaggerApplicationComponent.this.fragmentPageLessonVoteNoActionSubcomponentFactoryProvider)
                    .put(FragmentChangeEmail.class,
                    DaggerApplicationComponent.this.fragmentChangeEmailSubcomponentFactoryProvider)
                    .put(FragmentCreateAccount.class,
                    DaggerApplicationComponent.this.fragmentCreateAccountSubcomponentFactoryProvider)
                    .put(FragmentSignInProfileDetails.class,
                    DaggerApplicationComponent.this.fragmentSignInProfileDetailsSubcomponentFactoryProvider)
                    .put(FragmentLessonNewsList.class,
                    DaggerApplicationComponent.this.fragmentLessonNewsListSubcomponentFactoryProvider)
                    .put(FragmentPushSettings.class,
                    DaggerApplicationComponent.this.fragmentPushSettingsSubcomponentFactoryProvider)
                    .put(FragmentActivityOnLessonList.class,
                    DaggerApplicationComponent.this.fragmentActivityOnLessonListSubcomponentFactoryProvider)
                    .put(ExerciseJobService.class,
                    DaggerApplicationComponent.this.exerciseJobServiceSubcomponentFactoryProvider)
                    .put(ExerciseVotesJobService.class,
                    DaggerApplicationComponent.this.exerciseVotesJobServiceSubcomponentFactoryProvider).build();
        }
    }
}
