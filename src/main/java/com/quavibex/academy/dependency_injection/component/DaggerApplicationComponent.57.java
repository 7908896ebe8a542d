package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentFragmentSplash;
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
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This is the only dependency the nested subcomponents use. Each inject call asks it again
     * through get(), so whether fragments share one FactoryViewModel is decided by this provider,
     * not by the subcomponents. It must be assigned before any injecting subcomponent runs, or
     * get() fails with a NullPointerException.
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;

    /**
     * This is an inner class, not a static one, so every instance carries its enclosing component.
     * The nested classes rely on that link to reach factoryViewModelProvider through
     * DaggerApplicationComponent.this. Declaring any of these classes static would break those
     * references.
     */
    private final class ActivitySplashSubcomponentImpl
            implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {

        private final class FragmentLessonInformationSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation fragment) {
                // checkNotNull rejects a null fragment with a NullPointerException before any
                // subcomponent is built. A null therefore never reaches a constructor.
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonInformationSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProfileGeneralInVotingSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
            /**
             * The fragment is accepted but not stored. The subcomponent keeps no reference to it,
             * so the same fragment must be passed again to inject.
             */
            private FragmentProfileGeneralInVotingSubcomponentImpl(FragmentProfileGeneralInVoting fragment) {
            }

            @Override
            public void inject(FragmentProfileGeneralInVoting fragment) {
                // The returned instance is discarded. The fragment passed in is modified in place.
                this.injectFragmentProfileGeneralInVoting(fragment);
            }

            /**
             * Returns the same object it received, after setting its view-model factory.
             */
            private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(FragmentProfileGeneralInVoting instance) {
                // The factory is fetched at injection time, not when the subcomponent is created.
                // A fragment that is injected twice receives whatever the provider returns on the
                // second call.
                FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralInVotingSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(FragmentProfileGeneralInVoting fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralInVotingSubcomponentImpl(fragment);
            }
        }

        /**
         * This subcomponent sets no members on FragmentInviteFriends.
         */
        private final class FragmentInviteFriendsSubcomponentImpl
                implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
            private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends fragment) {
            }

            /**
             * Left empty, so FragmentInviteFriends receives nothing. If the fragment gains an
             * injected field, this body has to set it, or the field stays at its default.
             */
            @Override
            public void inject(FragmentInviteFriends fragment) {
            }
        }

        private final class FragmentInviteFriendsSubcomponentFactory
                implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends fragment) {
                // Same null rule as the other factories: a null fragment throws here instead of
                // producing a subcomponent.
                Preconditions.checkNotNull(fragment);
                return new FragmentInviteFriendsSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
            private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
            }

            @Override
            public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
                this.injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragment);
            }

            private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
                // Injection happens per call. Nothing is cached inside this subcomponent between
                // fragments.
                FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
                // A null fragment throws before the subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(fragment);
            }
        }

        /**
         * This mirrors the approved-by-self variant but uses the injector for the approved-by-vote
         * fragment. The two must not be swapped, because each injector accepts only its own
         * fragment type.
         */
        private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
            private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
            }

            @Override
            public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
                this.injectFragmentProfileGeneralCompletedLessonsApprovedByVote(fragment);
            }

            private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
                // This is the view-model factory for the approved-by-vote list. It is read from
                // the provider on every call.
                FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
                // A null fragment is rejected here with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
            private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(FragmentProfileGeneralDownloadedLessons fragment) {
            }

            @Override
            public void inject(FragmentProfileGeneralDownloadedLessons fragment) {
                this.injectFragmentProfileGeneralDownloadedLessons(fragment);
            }

            private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(FragmentProfileGeneralDownloadedLessons instance) {
                // The downloaded-lessons fragment gets its factory the same way as the other
                // profile lists, through a fresh get().
                FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(FragmentProfileGeneralDownloadedLessons fragment) {
                // A null check runs before construction, so create never returns a subcomponent
                // for a null fragment.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
            private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(FragmentProfileGeneralLessonsInTraining fragment) {
            }

            @Override
            public void inject(FragmentProfileGeneralLessonsInTraining fragment) {
                this.injectFragmentProfileGeneralLessonsInTraining(fragment);
            }

            private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(FragmentProfileGeneralLessonsInTraining instance) {
                // This is the factory for the lessons-in-training profile list, fetched anew on
                // each injection.
                FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(FragmentProfileGeneralLessonsInTraining fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(fragment);
            }
        }

        private final class FragmentProfileGeneralBadgesSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
            private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges fragment) {
            }

            @Override
            public void inject(FragmentProfileGeneralBadges fragment) {
                this.injectFragmentProfileGeneralBadges(fragment);
            }

            private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(FragmentProfileGeneralBadges instance) {
                // The badges fragment receives the same kind of factory as the other profile tabs.
                FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileGeneralBadgesSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(FragmentProfileGeneralBadges fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralBadgesSubcomponentImpl(fragment);
            }
        }

        /**
         * FragmentProfileGeneral gets no members from this subcomponent, unlike its profile tabs,
         * which each receive a factory.
         */
        private final class FragmentProfileGeneralSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
            private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral fragment) {
            }

            /**
             * Empty body: calling inject on FragmentProfileGeneral sets nothing. Its tabs are
             * injected through their own subcomponents.
             */
            @Override
            public void inject(FragmentProfileGeneral fragment) {
            }
        }

        private final class FragmentProfileGeneralSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileGeneralSubcomponentImpl(fragment);
            }
        }

        private final class FragmentViewPagerMediaSubcomponentImpl
                implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
            private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia fragment) {
            }

            @Override
            public void inject(FragmentViewPagerMedia fragment) {
                this.injectFragmentViewPagerMedia(fragment);
            }

            private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
                // FragmentViewPagerMedia uses its own injector, unlike FragmentViewPagerHome,
                // which uses the one for FragmentViewPager.
                FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentViewPagerMediaSubcomponentFactory
                implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentViewPagerMediaSubcomponentImpl(fragment);
            }
        }

        /**
         * FragmentActivityOnLesson has no injected members here.
         */
        private final class FragmentActivityOnLessonSubcomponentImpl
                implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
            private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson fragment) {
            }

            /**
             * Empty body. An injected field added to FragmentActivityOnLesson would need to be set
             * here.
             */
            @Override
            public void inject(FragmentActivityOnLesson fragment) {
            }
        }

        private final class FragmentActivityOnLessonSubcomponentFactory
                implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(FragmentActivityOnLesson fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentActivityOnLessonSubcomponentImpl(fragment);
            }
        }

        private final class FragmentViewPagerHomeSubcomponentImpl
                implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
            private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragment) {
            }

            @Override
            public void inject(FragmentViewPagerHome fragment) {
                this.injectFragmentViewPagerHome(fragment);
            }

            /**
             * Returns the fragment it was given, with its factory set.
             */
            private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
                // FragmentViewPagerHome has no injector of its own here. It is filled through the
                // one named for FragmentViewPager, so that injector's parameter type must keep
                // accepting a FragmentViewPagerHome, or this line stops compiling.
                FragmentViewPager_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentViewPagerHomeSubcomponentFactory
                implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentViewPagerHomeSubcomponentImpl(fragment);
            }
        }

        private final class FragmentSeeAllInTrainingSubcomponentImpl
                implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
            private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining fragment) {
            }

            @Override
            public void inject(FragmentSeeAllInTraining fragment) {
                this.injectFragmentSeeAllInTraining(fragment);
            }

            private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(FragmentSeeAllInTraining instance) {
                // This is the factory for the see-all screen of lessons in training, fetched on
                // every injection.
                FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllInTrainingSubcomponentFactory
                implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(FragmentSeeAllInTraining fragment) {
                // A null fragment throws here.
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllInTrainingSubcomponentImpl(fragment);
            }
        }

        /**
         * This class has no inject override and injects nothing into FragmentSplash. Because it is
         * a concrete final class, the interface it implements cannot declare an abstract method
         * that it leaves unimplemented.
         */
        private final class FragmentSplashSubcomponentImpl
                implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
            private FragmentSplashSubcomponentImpl(FragmentSplash fragment) {
            }
        }
    }

}
