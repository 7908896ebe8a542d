package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentInviteFriendsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralBadgesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralInVotingFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllInTraining;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentViewPagerMediaFragment;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLesson;
import com.quavibex.academy.ui.fragments.FragmentInviteFriends;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralBadges;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralBadges_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedBySelf;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedByVote;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralDownloadedLessons;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralDownloadedLessons_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralInVoting;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralInVoting_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralLessonsInTraining;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralLessonsInTraining_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponent implementations and factories for the fragments of the profile settings
// activity; most of them inject the view model factory into their fragment.
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every nested subcomponent each time it injects a fragment, so it must be assigned
     * before any fragment of this activity is injected. If it is still null, the first injection
     * throws a NullPointerException.
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;

    /**
     * Holds one factory and one implementation per fragment shown in the profile settings
     * activity. The classes are inner (non-static), so each object is tied to its enclosing
     * DaggerApplicationComponent and reads that component's provider field when it injects, not a
     * copy taken at construction.
     */
    private final class ActivityProfileSettingsSubcomponentImpl
            implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
        /**
         * Builds a lesson information subcomponent for one fragment.
         */
        private final class FragmentLessonInformationSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(final FragmentLessonInformation instance) {
                // Dagger's check throws a NullPointerException on a null fragment. The failure
                // happens here, at creation time, rather than later inside a members injector.
                Preconditions.checkNotNull(instance);
                // A new subcomponent object comes back on every call; nothing is cached between
                // fragments.
                return new FragmentLessonInformationSubcomponentImpl(instance);
            }
        }

        /**
         * Sets the view model factory on a lesson information fragment.
         */
        private final class FragmentLessonInformationSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
            /**
             * Writes the field on the given fragment and returns the same object, so a caller can
             * inject and keep using the fragment in one expression.
             */
            private FragmentLessonInformation injectFragmentLessonInformation(
                    final FragmentLessonInformation instance) {
                // get() runs once per injection. Whether two fragments end up sharing one factory
                // depends on how the provider is bound, not on this class.
                FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same shape as the lesson information factory, for the in-voting profile tab.
         */
        private final class FragmentProfileGeneralInVotingSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(final FragmentProfileGeneralInVoting instance) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // is built.
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralInVotingSubcomponentImpl(instance);
            }
        }

        private final class FragmentProfileGeneralInVotingSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
            /**
             * The fragment passed at creation is not stored. Injection works only on the argument
             * given to inject, which may be a different instance of the same type.
             */
            private FragmentProfileGeneralInVotingSubcomponentImpl(final FragmentProfileGeneralInVoting instance) {

            }

            /**
             * Delegates to the private method and discards its return value; the fragment is
             * changed in place.
             */
            @Override
            public void inject(final FragmentProfileGeneralInVoting instance) {
                injectFragmentProfileGeneralInVoting(instance);
            }

            private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(
                    final FragmentProfileGeneralInVoting instance) {
                // Each call fetches the view model factory from the provider at this moment rather
                // than one captured when the subcomponent was created.
                FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the invite-friends fragment; it null-checks like the others.
         */
        private final class FragmentInviteFriendsSubcomponentFactory
                implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(final FragmentInviteFriends instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentInviteFriendsSubcomponentImpl(instance);
            }
        }

        private final class FragmentInviteFriendsSubcomponentImpl
                implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
            /**
             * Ignores the fragment it is given, as the other subcomponent constructors do.
             */
            private FragmentInviteFriendsSubcomponentImpl(final FragmentInviteFriends instance) {

            }

            /**
             * Leaves the fragment untouched. FragmentInviteFriends gets no members from this
             * subcomponent, so any field it expects must be set elsewhere.
             */
            @Override
            public void inject(final FragmentInviteFriends instance) {

            }
        }

        private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
                    final FragmentProfileGeneralCompletedLessonsApprovedBySelf instance
            ) {
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the tab that lists lessons approved by the user.
         */
        private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
            private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(
                    final FragmentProfileGeneralCompletedLessonsApprovedBySelf instance
            ) {

            }

            @Override
            public void inject(final FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
                injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(instance);
            }

            private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
                    final FragmentProfileGeneralCompletedLessonsApprovedBySelf instance
            ) {
                // Only the view model factory field is set; other fields of this fragment stay as
                // they were.
                FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(
                    final FragmentProfileGeneralCompletedLessonsApprovedByVote instance
            ) {
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the tab that lists lessons approved by vote. It is built the same way as the
         * approved-by-self variant but uses its own members injector.
         */
        private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
            private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(
                    final FragmentProfileGeneralCompletedLessonsApprovedByVote instance
            ) {

            }

            @Override
            public void inject(final FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
                injectFragmentProfileGeneralCompletedLessonsApprovedByVote(instance);
            }

            private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(
                    final FragmentProfileGeneralCompletedLessonsApprovedByVote instance
            ) {
                FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(
                    final FragmentProfileGeneralDownloadedLessons instance
            ) {
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the downloaded-lessons tab with the view model factory.
         */
        private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
            private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(
                    final FragmentProfileGeneralDownloadedLessons instance
            ) {

            }

            @Override
            public void inject(final FragmentProfileGeneralDownloadedLessons instance) {
                injectFragmentProfileGeneralDownloadedLessons(instance);
            }

            private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(
                    final FragmentProfileGeneralDownloadedLessons instance
            ) {
                FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(
                    final FragmentProfileGeneralLessonsInTraining instance
            ) {
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the lessons-in-training tab with the view model factory.
         */
        private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
            private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(
                    final FragmentProfileGeneralLessonsInTraining instance
            ) {

            }

            @Override
            public void inject(final FragmentProfileGeneralLessonsInTraining instance) {
                injectFragmentProfileGeneralLessonsInTraining(instance);
            }

            private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(
                    final FragmentProfileGeneralLessonsInTraining instance
            ) {
                FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralBadgesSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(
                    final FragmentProfileGeneralBadges instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralBadgesSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the badges tab with the view model factory.
         */
        private final class FragmentProfileGeneralBadgesSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
            private FragmentProfileGeneralBadgesSubcomponentImpl(final FragmentProfileGeneralBadges instance) {

            }

            @Override
            public void inject(final FragmentProfileGeneralBadges instance) {
                injectFragmentProfileGeneralBadges(instance);
            }

            private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(
                    final FragmentProfileGeneralBadges instance) {
                FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(final FragmentProfileGeneral instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentProfileGeneralSubcomponentImpl(instance);
            }
        }

        /**
         * Subcomponent for the general profile fragment itself, as distinct from its tabs.
         */
        private final class FragmentProfileGeneralSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
            private FragmentProfileGeneralSubcomponentImpl(final FragmentProfileGeneral instance) {

            }

            /**
             * Does nothing. FragmentProfileGeneral receives no members here, so code in it must
             * not rely on an injected view model factory.
             */
            @Override
            public void inject(final FragmentProfileGeneral instance) {

            }
        }

        private final class FragmentViewPagerMediaSubcomponentFactory
                implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(final FragmentViewPagerMedia instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentViewPagerMediaSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the media pager fragment with the view model factory.
         */
        private final class FragmentViewPagerMediaSubcomponentImpl
                implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
            private FragmentViewPagerMediaSubcomponentImpl(final FragmentViewPagerMedia instance) {

            }

            @Override
            public void inject(final FragmentViewPagerMedia instance) {
                injectFragmentViewPagerMedia(instance);
            }

            private FragmentViewPagerMedia injectFragmentViewPagerMedia(final FragmentViewPagerMedia instance) {
                FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentActivityOnLessonSubcomponentFactory
                implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(final FragmentActivityOnLesson instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentActivityOnLessonSubcomponentImpl(instance);
            }
        }

        private final class FragmentActivityOnLessonSubcomponentImpl
                implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
            private FragmentActivityOnLessonSubcomponentImpl(final FragmentActivityOnLesson instance) {

            }

            /**
             * Does nothing. FragmentActivityOnLesson gets no injected members from this
             * subcomponent.
             */
            @Override
            public void inject(final FragmentActivityOnLesson instance) {

            }
        }

        private final class FragmentViewPagerHomeSubcomponentFactory
                implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(final FragmentViewPagerHome instance) {
                Preconditions.checkNotNull(instance);
                return new FragmentViewPagerHomeSubcomponentImpl(instance);
            }
        }

        /**
         * Injects the home pager fragment.
         */
        private final class FragmentViewPagerHomeSubcomponentImpl
                implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
            private FragmentViewPagerHomeSubcomponentImpl(final FragmentViewPagerHome instance) {

            }

            @Override
            public void inject(final FragmentViewPagerHome instance) {
                injectFragmentViewPagerHome(instance);
            }

            private FragmentViewPagerHome injectFragmentViewPagerHome(final FragmentViewPagerHome instance) {
                // Uses the FragmentViewPager members injector rather than one named for
                // FragmentViewPagerHome. The field written is the one declared on that type, and
                // FragmentViewPagerHome must stay assignable to that injector's parameter type for
                // this to compile.
                FragmentViewPager_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Sets the view model factory on the see-all-in-training fragment. Like the others, its
         * constructor ignores the fragment it receives.
         */
        private final class FragmentSeeAllInTrainingSubcomponentImpl
                implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
            private FragmentSeeAllInTrainingSubcomponentImpl(final FragmentSeeAllInTraining instance) {

            }

            @Override
            public void inject(final FragmentSeeAllInTraining instance) {
                injectFragmentSeeAllInTraining(instance);
            }

            private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(final FragmentSeeAllInTraining instance) {
                // Runs only when inject is called. A fragment that skips injection keeps a null
                // view model factory.
                FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
                return instance;
            }
        }
    }
}
