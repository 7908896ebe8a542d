package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentAchievementsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLeaderboard;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentPageMoment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileUserPosts;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllDownloaded;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllLessonVotes;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllSelfApproved;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSettingsRidingPreferences;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserRelations;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLeaderboard;
import com.quavibex.academy.ui.fragments.FragmentLeaderboard_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;
import com.quavibex.academy.ui.fragments.FragmentPageMoment_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileUserPosts;
import com.quavibex.academy.ui.fragments.FragmentProfileUserPosts_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded;
import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentSplash_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentUserList;
import com.quavibex.academy.ui.fragments.FragmentUserList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentUserRelations;
import com.quavibex.academy.ui.fragments.FragmentUserRelations_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component root. Its one provider is read by every nested fragment subcomponent through the
 * enclosing instance, so every fragment subcomponent needs a live DaggerApplicationComponent
 * behind it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read with get() on every fragment injection rather than once per subcomponent. Whether
     * fragments share one factory object depends on how this provider is bound, not on anything in
     * this file.
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;

    /**
     * Inner (non-static) class, so it can reach factoryViewModelProvider. The fragment
     * subcomponents and their factories are nested inside it, so they can only be created through
     * an instance of this activity subcomponent.
     */
    private final class ActivityOtherProfileSubcomponentImpl
            implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {
        /**
         * The activity is accepted but not stored, so nothing built here can depend on that
         * particular activity.
         */
        private ActivityOtherProfileSubcomponentImpl(ActivityOtherProfile activity) {}

        /**
         * Each fragment subcomponent below follows the same pattern: the constructor discards its
         * fragment, and inject works only on the fragment passed to inject. That fragment can
         * differ from the one given to create.
         */
        private final class FragmentSplashSubcomponentImpl
                implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
            private FragmentSplashSubcomponentImpl(FragmentSplash fragment) {}

            @Override
            public void inject(FragmentSplash fragment) {
                injectFragmentSplash(fragment);
            }

            /**
             * Returns the same instance it received, only so calls can be chained. inject ignores
             * the result.
             */
            private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
                // The cast succeeds only while FactoryViewModel is a ViewModelProvider.Factory.
                // Otherwise the ClassCastException surfaces when the fragment is injected, not
                // when the component is built.
                FragmentSplash_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Inner class of the activity subcomponent, so a factory instance needs an enclosing
         * ActivityOtherProfileSubcomponentImpl.
         */
        private final class FragmentSplashSubcomponentFactory
                implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash fragment) {
                // Throws NullPointerException on a null fragment before any subcomponent is built,
                // so create never returns a subcomponent for null.
                Preconditions.checkNotNull(fragment);
                return new FragmentSplashSubcomponentImpl(fragment);
            }
        }

        /**
         * Same shape as the splash subcomponent: the fragment argument is ignored, and only the
         * factory field is injected.
         */
        private final class FragmentAchievementsListSubcomponentImpl
                implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
            private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList fragment) {}

            @Override
            public void inject(FragmentAchievementsList fragment) {
                injectFragmentAchievementsList(fragment);
            }

            private FragmentAchievementsList injectFragmentAchievementsList(FragmentAchievementsList instance) {
                // Same cast rule as for the splash fragment. A FactoryViewModel that is not a
                // ViewModelProvider.Factory fails here at injection time.
                FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentAchievementsListSubcomponentFactory
                implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(FragmentAchievementsList fragment) {
                // Null is rejected here with NullPointerException, before construction.
                Preconditions.checkNotNull(fragment);
                return new FragmentAchievementsListSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; only the view model factory is set on the fragment.
         */
        private final class FragmentUserRelationsSubcomponentImpl
                implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
            private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations fragment) {}

            @Override
            public void inject(FragmentUserRelations fragment) {
                injectFragmentUserRelations(fragment);
            }

            private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
                FragmentUserRelations_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentUserRelationsSubcomponentFactory
                implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(FragmentUserRelations fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentUserRelationsSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; the provider is read at each inject call, not at creation.
         */
        private final class FragmentLeaderboardSubcomponentImpl
                implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
            private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard fragment) {}

            @Override
            public void inject(FragmentLeaderboard fragment) {
                injectFragmentLeaderboard(fragment);
            }

            private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
                FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentLeaderboardSubcomponentFactory
                implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(FragmentLeaderboard fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentLeaderboardSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; the constructor keeps nothing from its argument.
         */
        private final class FragmentSeeAllDownloadedSubcomponentImpl
                implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
            private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded fragment) {}

            @Override
            public void inject(FragmentSeeAllDownloaded fragment) {
                injectFragmentSeeAllDownloaded(fragment);
            }

            private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(FragmentSeeAllDownloaded instance) {
                FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllDownloadedSubcomponentFactory
                implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(FragmentSeeAllDownloaded fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllDownloadedSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; only the view model factory is set on the fragment.
         */
        private final class FragmentUserListSubcomponentImpl
                implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
            private FragmentUserListSubcomponentImpl(FragmentUserList fragment) {}

            @Override
            public void inject(FragmentUserList fragment) {
                injectFragmentUserList(fragment);
            }

            private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
                FragmentUserList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentUserListSubcomponentFactory
                implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(FragmentUserList fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentUserListSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; the provider is read at each inject call.
         */
        private final class FragmentSeeAllLessonVotesSubcomponentImpl
                implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
            private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes fragment) {}

            @Override
            public void inject(FragmentSeeAllLessonVotes fragment) {
                injectFragmentSeeAllLessonVotes(fragment);
            }

            private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(FragmentSeeAllLessonVotes instance) {
                FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllLessonVotesSubcomponentFactory
                implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(FragmentSeeAllLessonVotes fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllLessonVotesSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; only the view model factory is set on the fragment.
         */
        private final class FragmentSeeAllSelfApprovedSubcomponentImpl
                implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
            private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved fragment) {}

            @Override
            public void inject(FragmentSeeAllSelfApproved fragment) {
                injectFragmentSeeAllSelfApproved(fragment);
            }

            private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(FragmentSeeAllSelfApproved instance) {
                FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllSelfApprovedSubcomponentFactory
                implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(FragmentSeeAllSelfApproved fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllSelfApprovedSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; the constructor keeps nothing from its argument.
         */
        private final class FragmentPageMomentSubcomponentImpl
                implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
            private FragmentPageMomentSubcomponentImpl(FragmentPageMoment fragment) {}

            @Override
            public void inject(FragmentPageMoment fragment) {
                injectFragmentPageMoment(fragment);
            }

            private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
                FragmentPageMoment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentPageMomentSubcomponentFactory
                implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(FragmentPageMoment fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentPageMomentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; only the view model factory is set on the fragment.
         */
        private final class FragmentProfileUserPostsSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
            private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts fragment) {}

            @Override
            public void inject(FragmentProfileUserPosts fragment) {
                injectFragmentProfileUserPosts(fragment);
            }

            private FragmentProfileUserPosts injectFragmentProfileUserPosts(FragmentProfileUserPosts instance) {
                FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileUserPostsSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(FragmentProfileUserPosts fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileUserPostsSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern; the provider is read at each inject call.
         */
        private final class FragmentSettingsRidingPreferencesSubcomponentImpl
                implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
            private FragmentSettingsRidingPreferencesSubcomponentImpl(FragmentSettingsRidingPreferences fragment) {}

            @Override
            public void inject(FragmentSettingsRidingPreferences fragment) {
                injectFragmentSettingsRidingPreferences(fragment);
            }

            private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(FragmentSettingsRidingPreferences instance) {
                FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSettingsRidingPreferencesSubcomponentFactory
                implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(FragmentSettingsRidingPreferences fragment) {
                // Null is rejected here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new FragmentSettingsRidingPreferencesSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds the activity subcomponent. It is an inner class of the component, so it needs the
     * enclosing DaggerApplicationComponent.
     */
    private final class ActivityOtherProfileSubcomponentFactory
            implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent.Factory {
        @Override
        public ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent create(ActivityOtherProfile activity) {
            // Throws NullPointerException on a null activity. Since the activity is then
            // discarded, this check is the only use made of it.
            Preconditions.checkNotNull(activity);
            return new ActivityOtherProfileSubcomponentImpl(activity);
        }
    }

    /**
     * Holds no fields and no nested fragment subcomponents. Fragments listed above cannot be
     * created through this activity's subcomponent.
     */
    private final class ActivityProfileSettingsSubcomponentImpl
            implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
        /**
         * The activity is accepted but not stored.
         */
        private ActivityProfileSettingsSubcomponentImpl(ActivityProfileSettings activity) {}
    }
}
