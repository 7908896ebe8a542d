package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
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
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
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
 * Holds one ViewModel factory provider for the whole component. Every fragment subcomponent nested
 * below reads this same field, so replacing it changes what all of them receive.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Must be assigned before any fragment is injected. Each inject method calls get() on it at
     * injection time, and a null field fails with a NullPointerException there.
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;

    /**
     * Inner (non-static) class, so it and its nested fragment subcomponents can reach the outer
     * component's factoryViewModelProvider. Making it static would cut that access.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Injects only the ViewModel factory into a FragmentSplash. It keeps no state of its own.
         */
        private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
            @Override
            public void inject(FragmentSplash fragment) {
                // Injects the fragment passed here, not any fragment given at creation, so one
                // subcomponent can serve any FragmentSplash.
                injectFragmentSplash(fragment);
            }

            /**
             * Returns the same instance it was given, after setting its factory. A second call on
             * the same fragment sets the field again with a fresh get().
             */
            private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
                // get() runs on every injection. Whether two fragments end up with one shared
                // factory or separate ones depends on how the provider is bound. The cast is
                // checked at runtime and throws ClassCastException if the provided object is not a
                // ViewModelProvider.Factory.
                FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Creates a splash-fragment subcomponent. A new one is made per create call.
         */
        private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash fragment) {
                // Rejects a null fragment here with a NullPointerException, so the failure shows
                // at creation rather than later during injection.
                Preconditions.checkNotNull(fragment);
                return new FragmentSplashSubcomponentImpl(fragment);
            }
        }

        /**
         * Same pattern as the splash subcomponent: sets only the ViewModel factory on a
         * FragmentAchievementsList.
         */
        private final class FragmentAchievementsListSubcomponentImpl implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
            /**
             * The fragment argument is accepted but not stored. Only the instance passed to inject
             * is ever touched.
             */
            private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList fragment) {
            }

            @Override
            public void inject(FragmentAchievementsList fragment) {
                injectFragmentAchievementsList(fragment);
            }

            private FragmentAchievementsList injectFragmentAchievementsList(FragmentAchievementsList instance) {
                // A fresh get() per injection. The cast fails at runtime if the provided object is
                // not a ViewModelProvider.Factory.
                FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentAchievementsListSubcomponentFactory implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(FragmentAchievementsList fragment) {
                // Null fails fast with a NullPointerException before any subcomponent exists.
                Preconditions.checkNotNull(fragment);
                return new FragmentAchievementsListSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentUserRelations. The constructor argument is
         * not kept.
         */
        private final class FragmentUserRelationsSubcomponentImpl implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
            private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations fragment) {
            }

            @Override
            public void inject(FragmentUserRelations fragment) {
                injectFragmentUserRelations(fragment);
            }

            private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
                FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentUserRelationsSubcomponentFactory implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(FragmentUserRelations fragment) {
                // Null is rejected here, as in every other fragment factory in this component.
                Preconditions.checkNotNull(fragment);
                return new FragmentUserRelationsSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentLeaderboard, using the outer component's
         * provider.
         */
        private final class FragmentLeaderboardSubcomponentImpl implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
            private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard fragment) {
            }

            @Override
            public void inject(FragmentLeaderboard fragment) {
                injectFragmentLeaderboard(fragment);
            }

            private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
                FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentLeaderboardSubcomponentFactory implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(FragmentLeaderboard fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLeaderboardSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentSeeAllDownloaded. No other member is
         * injected.
         */
        private final class FragmentSeeAllDownloadedSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
            private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded fragment) {
            }

            @Override
            public void inject(FragmentSeeAllDownloaded fragment) {
                injectFragmentSeeAllDownloaded(fragment);
            }

            private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(FragmentSeeAllDownloaded instance) {
                FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllDownloadedSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(FragmentSeeAllDownloaded fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllDownloadedSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentUserList.
         */
        private final class FragmentUserListSubcomponentImpl implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
            private FragmentUserListSubcomponentImpl(FragmentUserList fragment) {
            }

            @Override
            public void inject(FragmentUserList fragment) {
                injectFragmentUserList(fragment);
            }

            private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
                FragmentUserList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentUserListSubcomponentFactory implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(FragmentUserList fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentUserListSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentSeeAllLessonVotes.
         */
        private final class FragmentSeeAllLessonVotesSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
            private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes fragment) {
            }

            @Override
            public void inject(FragmentSeeAllLessonVotes fragment) {
                injectFragmentSeeAllLessonVotes(fragment);
            }

            private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(FragmentSeeAllLessonVotes instance) {
                FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllLessonVotesSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(FragmentSeeAllLessonVotes fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllLessonVotesSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentSeeAllSelfApproved.
         */
        private final class FragmentSeeAllSelfApprovedSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
            private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved fragment) {
            }

            @Override
            public void inject(FragmentSeeAllSelfApproved fragment) {
                injectFragmentSeeAllSelfApproved(fragment);
            }

            private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(FragmentSeeAllSelfApproved instance) {
                FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSeeAllSelfApprovedSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(FragmentSeeAllSelfApproved fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentSeeAllSelfApprovedSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentPageMoment.
         */
        private final class FragmentPageMomentSubcomponentImpl implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
            private FragmentPageMomentSubcomponentImpl(FragmentPageMoment fragment) {
            }

            @Override
            public void inject(FragmentPageMoment fragment) {
                injectFragmentPageMoment(fragment);
            }

            private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
                FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentPageMomentSubcomponentFactory implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(FragmentPageMoment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentPageMomentSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentProfileUserPosts.
         */
        private final class FragmentProfileUserPostsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
            private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts fragment) {
            }

            @Override
            public void inject(FragmentProfileUserPosts fragment) {
                injectFragmentProfileUserPosts(fragment);
            }

            private FragmentProfileUserPosts injectFragmentProfileUserPosts(FragmentProfileUserPosts instance) {
                FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileUserPostsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(FragmentProfileUserPosts fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileUserPostsSubcomponentImpl(fragment);
            }
        }

        /**
         * Sets only the ViewModel factory on a FragmentSettingsRidingPreferences.
         */
        private final class FragmentSettingsRidingPreferencesSubcomponentImpl implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
            private FragmentSettingsRidingPreferencesSubcomponentImpl(FragmentSettingsRidingPreferences fragment) {
            }

            @Override
            public void inject(FragmentSettingsRidingPreferences fragment) {
                injectFragmentSettingsRidingPreferences(fragment);
            }

            private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(FragmentSettingsRidingPreferences instance) {
                FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSettingsRidingPreferencesSubcomponentFactory implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(FragmentSettingsRidingPreferences fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentSettingsRidingPreferencesSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Builds the activity-level subcomponent that owns all the fragment subcomponents above. They
     * all share the outer factoryViewModelProvider.
     */
    private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            // A null activity throws NullPointerException here, before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Accepts an ActivitySplash but keeps no reference to it and holds no state of its own.
     */
    private final class ActivitySplashSubcomponentImpl implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
        private ActivitySplashSubcomponentImpl(ActivitySplash activity) {
        }
    }
}
