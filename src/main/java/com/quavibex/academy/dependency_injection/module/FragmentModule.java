/*
 * Registers each listed fragment class with Dagger's Android injection so its fields can be
 * injected at runtime. For every abstract method, the annotation processor generates a module
 * named FragmentModule_ plus the capitalised method name. That module holds a subcomponent for the
 * returned fragment type and binds its factory into a map keyed by that class. Once a component
 * includes this module, a dispatching injector looks up the fragment's runtime class in that map
 * and runs the matching subcomponent. The methods are never called; only their return types and
 * names matter.
 */
package com.quavibex.academy.dependency_injection.module;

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
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchList;
import com.quavibex.academy.ui.fragments.FragmentLessonsSwitchListSettings;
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

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with no instance members, so Dagger reads it only for its annotated methods; it takes
 * effect only once some component lists it among its modules.
 */
@dagger.Module
public abstract class FragmentModule {

    /**
     * The generated module FragmentModule_ContributeFragmentFragmentSplash takes its name from
     * this method, so renaming the method renames that class and breaks anything that refers to
     * it.
     */
    @ContributesAndroidInjector
    abstract FragmentSplash contributeFragmentFragmentSplash();

    @ContributesAndroidInjector
    abstract FragmentSignIn contributeFragmentSignInFragment();

    /**
     * The "contributes" prefix works the same as "contribute"; it only changes the generated class
     * name, here FragmentModule_ContributesFragmentCreateAccount.
     */
    @ContributesAndroidInjector
    abstract FragmentCreateAccount contributesFragmentCreateAccount();

    @ContributesAndroidInjector
    abstract FragmentSignInProfileDetails contributesFragmentSignInProfileDetails();

    /**
     * No modules attribute is given, so the generated subcomponent adds no bindings of its own and
     * the fragment receives only what the enclosing component provides.
     */
    @ContributesAndroidInjector
    abstract FragmentViewPagerHome contributeFragmentViewPagerHomeFragment();

    @ContributesAndroidInjector
    abstract FragmentViewPagerMedia contributeFragmentViewPagerMediaFragment();

    @ContributesAndroidInjector
    abstract FragmentProfile contributeFragmentProfileFragment();

    @ContributesAndroidInjector
    abstract FragmentResetPassword contributeFragmentResetPasswordFragment();

    @ContributesAndroidInjector
    abstract FragmentResetPasswordOk contributeFragmentResetPasswordOkFragment();

    /**
     * The return type, not the method name, becomes the map key, so this entry serves
     * FragmentLessonTabDiscussion through FragmentLessonTabDiscussionSubcomponent inside
     * FragmentModule_ContributeFragmentLessonDiscussionFragment.
     */
    @ContributesAndroidInjector
    abstract FragmentLessonTabDiscussion contributeFragmentLessonDiscussionFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonTabVotes contributeFragmentLessonVotesFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonTabGeneral contributeFragmentLessonGeneralFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonInformation contributeFragmentLessonInformationFragment();

    /**
     * Each time a FragmentLessonChat is injected, its subcomponent Factory creates a new
     * subcomponent for that instance, so unscoped dependencies are built afresh per injection
     * rather than shared between fragments.
     */
    @ContributesAndroidInjector
    abstract FragmentLessonChat contributeFragmentLessonChatFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonsList contributeFragmentLessonsListFragment();

    @ContributesAndroidInjector
    abstract FragmentChangeEmail contributesFragmentChangeEmail();

    @ContributesAndroidInjector
    abstract FragmentProfilePassword contributesFragmentProfilePasswordFragment();

    @ContributesAndroidInjector
    abstract FragmentSettingsRidingPreferences contributeFragmentSettingsRidingPreferences();

    @ContributesAndroidInjector
    abstract FragmentSettings contributesFragmentSettingsFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonCategoryList contributeFragmentLessonCategoryListFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileGeneral contributeFragmentProfileGeneralFragment();

    @ContributesAndroidInjector
    abstract FragmentDiscussion contributesFragmentDiscussionFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileSettings contributesFragmentProfileSettingsFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileSettingsGeneral contributesFragmentProfileSettingsGeneralFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileGeneralLessonsInTraining contributeFragmentProfileGeneralLessonsInTrainingFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileGeneralInVoting contributeFragmentProfileGeneralInVotingFragment();

    /**
     * The generated module name comes from this method, giving
     * FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment, while
     * the subcomponent inside it is named after the return type.
     */
    @ContributesAndroidInjector
    abstract FragmentProfileGeneralCompletedLessonsApprovedBySelf contributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileGeneralCompletedLessonsApprovedByVote contributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileGeneralBadges contributeFragmentProfileGeneralBadgesFragment();

    /**
     * Each fragment type may appear only once here, because two methods returning the same class
     * would add two map entries with the same ClassKey, which Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    abstract FragmentLeaderboard contributeFragmentLeaderboard();

    @ContributesAndroidInjector
    abstract FragmentProfileUserPosts contributeFragmentProfileUserPosts();

    @ContributesAndroidInjector
    abstract FragmentPageMoment contributeFragmentPageMoment();

    @ContributesAndroidInjector
    abstract FragmentActivityOnLesson contributeFragmentActivityOnLesson();

    @ContributesAndroidInjector
    abstract FragmentAchievementsList contributeFragmentAchievementsList();

    @ContributesAndroidInjector
    abstract FragmentInviteFriends contributeFragmentInviteFriendsFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonsVoteSquareList contributesFragmentLessonsVoteSquareListFragment();

    @ContributesAndroidInjector
    abstract FragmentUserRelations contributeFragmentUserRelations();

    @ContributesAndroidInjector
    abstract FragmentUserList contributeFragmentUserList();

    /**
     * Lookup uses the exact runtime class of the fragment being injected, so
     * FragmentBaseDiscussionsList and FragmentDiscussionsList each need their own entry; one entry
     * does not cover the other.
     */
    @ContributesAndroidInjector
    abstract FragmentBaseDiscussionsList contributeFragmentBaseDiscussionsListFragment();

    @ContributesAndroidInjector
    abstract FragmentDiscussionsList contributeFragmentDiscussionsListFragment();

    @ContributesAndroidInjector
    abstract FragmentLessonNewsList contributesFragmentLessonNewsList();

    @ContributesAndroidInjector
    abstract FragmentPageLessonVote contributesFragmentPageLessonVoteFragment();

    @ContributesAndroidInjector
    abstract FragmentPageLessonVoteNoAction contributesFragmentPageLessonVoteNoAction();

    @ContributesAndroidInjector
    abstract FragmentViewPagerVote contributesFragmentViewPagerVoteFragment();

    @ContributesAndroidInjector
    abstract FragmentProfileGeneralDownloadedLessons contributeFragmentProfileGeneralDownloadedLessonsFragment();

    @ContributesAndroidInjector
    abstract FragmentSeeAllInTraining contributeFragmentSeeAllInTraining();

    @ContributesAndroidInjector
    abstract FragmentSeeAllSelfApproved contributeFragmentSeeAllSelfApproved();

    @ContributesAndroidInjector
    abstract FragmentSeeAllLessonVotes contributeFragmentSeeAllLessonVotes();

    /**
     * Return types must be concrete, non-generic fragment classes, since the processor uses them
     * directly as the ClassKey and as the type argument of AndroidInjector.
     */
    @ContributesAndroidInjector
    abstract FragmentSeeAllDownloaded contributeFragmentSeeAllDownloaded();

    @ContributesAndroidInjector
    abstract FragmentPushSettings contributesFragmentPushSettings();

    @ContributesAndroidInjector
    abstract FragmentActivityOnLessonList contributesFragmentActivityOnLessonList();

    @ContributesAndroidInjector
    abstract FragmentLessonsSwitchList contributeFragmentLessonsSwitchList();

    /**
     * A new fragment needs a method like this one; a fragment that asks for injection without an
     * entry here fails at runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract FragmentLessonsSwitchListSettings contributeFragmentLessonsSwitchListSettings();

}
