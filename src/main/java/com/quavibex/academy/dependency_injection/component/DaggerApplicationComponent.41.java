package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentBaseDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonVotesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonTabDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonTabGeneral;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfile_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentResetPassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignIn_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Every fragment injection in this class draws its view model factory
 * from the single factoryViewModelProvider field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This one provider is read by every fragment subcomponent below through the outer instance.
     * It must be assigned before any inject method runs, since each of them calls get() on it.
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;

    // Fragment subcomponents created under the notifications activity; each injects the shared view model factory.
    private final class ActivityNotificationsSubcomponentImpl
            implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent {

        /**
         * Builds a new subcomponent on every call; nothing is cached between fragments.
         */
        private final class FragmentLessonsVoteSquareListSubcomponentFactory
                implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList arg0) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // is built.
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonsVoteSquareListSubcomponentImpl(arg0);
            }
        }

        /**
         * Per-fragment subcomponent for the vote square list. It sets only the view model factory.
         */
        private final class FragmentLessonsVoteSquareListSubcomponentImpl
                implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
            /**
             * The fragment passed to create is not kept. The subcomponent holds no state, and
             * inject works only on the instance given to it, which need not be the same object.
             */
            private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {
            }

            @Override
            public void inject(FragmentLessonsVoteSquareList arg0) {
                injectFragmentLessonsVoteSquareList(arg0);
            }

            /**
             * Returns the same instance it was given, although inject ignores the result.
             */
            private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
                // The injector takes a ViewModelProvider.Factory while the provider is typed
                // FactoryViewModel, hence the cast. FactoryViewModel must keep implementing that
                // interface for this line to hold. get() runs on every inject, so each fragment
                // asks the provider again rather than reusing a value held here.
                FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other factories: a non-null discussion fragment in, a fresh
         * subcomponent out.
         */
        private final class FragmentDiscussionSubcomponentFactory
                implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentDiscussionSubcomponentImpl(arg0);
            }
        }

        /**
         * Gives a single discussion fragment its view model factory and nothing else.
         */
        private final class FragmentDiscussionSubcomponentImpl
                implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
            private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0) {
            }

            @Override
            public void inject(FragmentDiscussion arg0) {
                injectFragmentDiscussion(arg0);
            }

            private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
                FragmentDiscussion_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A null lesson chat fragment is rejected before construction.
         */
        private final class FragmentLessonChatSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonChatSubcomponentImpl(arg0);
            }
        }

        /**
         * The chat fragment gets only the shared view model factory.
         */
        private final class FragmentLessonChatSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
            private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0) {
            }

            @Override
            public void inject(FragmentLessonChat arg0) {
                injectFragmentLessonChat(arg0);
            }

            private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
                FragmentLessonChat_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * The profile fragment factory follows the same non-null rule as the others.
         */
        private final class FragmentProfileSubcomponentFactory
                implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentProfileSubcomponentImpl(arg0);
            }
        }

        /**
         * The profile fragment gets its view model factory from the outer component's provider.
         */
        private final class FragmentProfileSubcomponentImpl
                implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
            private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {
            }

            @Override
            public void inject(FragmentProfile arg0) {
                injectFragmentProfile(arg0);
            }

            private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
                FragmentProfile_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A new lessons list subcomponent is created per call.
         */
        private final class FragmentLessonsListSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonsListSubcomponentImpl(arg0);
            }
        }

        /**
         * The lessons list fragment receives only the view model factory.
         */
        private final class FragmentLessonsListSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
            private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {
            }

            @Override
            public void inject(FragmentLessonsList arg0) {
                injectFragmentLessonsList(arg0);
            }

            private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
                FragmentLessonsList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A null category list fragment is rejected before construction.
         */
        private final class FragmentLessonCategoryListSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonCategoryListSubcomponentImpl(arg0);
            }
        }

        /**
         * The category list fragment receives only the view model factory.
         */
        private final class FragmentLessonCategoryListSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
            private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {
            }

            @Override
            public void inject(FragmentLessonCategoryList arg0) {
                injectFragmentLessonCategoryList(arg0);
            }

            private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
                FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * The create step still rejects null even though the resulting subcomponent injects
         * nothing.
         */
        private final class FragmentResetPasswordOkSubcomponentFactory
                implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentResetPasswordOkSubcomponentImpl(arg0);
            }
        }

        /**
         * The constructor and inject here have no effect on the reset confirmation fragment.
         */
        private final class FragmentResetPasswordOkSubcomponentImpl
                implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
            private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {
            }

            @Override
            public void inject(FragmentResetPasswordOk arg0) {
            }
        }

        /**
         * A null reset password fragment is rejected before construction.
         */
        private final class FragmentResetPasswordSubcomponentFactory
                implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentResetPasswordSubcomponentImpl(arg0);
            }
        }

        /**
         * The reset password fragment receives only the view model factory.
         */
        private final class FragmentResetPasswordSubcomponentImpl
                implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
            private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {
            }

            @Override
            public void inject(FragmentResetPassword arg0) {
                injectFragmentResetPassword(arg0);
            }

            private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
                FragmentResetPassword_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A null sign-in fragment is rejected before construction.
         */
        private final class FragmentSignInSubcomponentFactory
                implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentSignInSubcomponentImpl(arg0);
            }
        }

        /**
         * The sign-in fragment receives only the view model factory.
         */
        private final class FragmentSignInSubcomponentImpl
                implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
            private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {
            }

            @Override
            public void inject(FragmentSignIn arg0) {
                injectFragmentSignIn(arg0);
            }

            private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
                FragmentSignIn_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A null discussions list fragment is rejected before construction.
         */
        private final class FragmentDiscussionsListSubcomponentFactory
                implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentDiscussionsListSubcomponentImpl(arg0);
            }
        }

        /**
         * This subcomponent sets the factory through the base list injector, as the method below
         * shows.
         */
        private final class FragmentDiscussionsListSubcomponentImpl
                implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
            private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {
            }

            @Override
            public void inject(FragmentDiscussionsList arg0) {
                injectFragmentDiscussionsList(arg0);
            }

            private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
                // This fragment is filled through the base discussions list injector, not one of
                // its own. Only the view model factory field declared on the base is set, so an
                // injected field added to this class alone would stay unset.
                FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A null base list fragment is rejected before construction.
         */
        private final class FragmentBaseDiscussionsListSubcomponentFactory
                implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentBaseDiscussionsListSubcomponentImpl(arg0);
            }
        }

        /**
         * The base discussions list itself uses the same injector as its two users in this class,
         * so the three stay in step when that injector changes.
         */
        private final class FragmentBaseDiscussionsListSubcomponentImpl
                implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
            private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList arg0) {
            }

            @Override
            public void inject(FragmentBaseDiscussionsList arg0) {
                injectFragmentBaseDiscussionsList(arg0);
            }

            private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(FragmentBaseDiscussionsList instance) {
                FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * A null votes tab fragment is rejected before construction.
         */
        private final class FragmentLessonTabVotesSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonTabVotesSubcomponentImpl(arg0);
            }
        }

        /**
         * The votes tab fragment receives only the view model factory.
         */
        private final class FragmentLessonTabVotesSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
            private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {
            }

            @Override
            public void inject(FragmentLessonTabVotes arg0) {
                injectFragmentLessonTabVotes(arg0);
            }

            private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
                FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * The create step still rejects null even though the resulting subcomponent injects
         * nothing.
         */
        private final class FragmentLessonTabGeneralSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonTabGeneralSubcomponentImpl(arg0);
            }
        }

        private final class FragmentLessonTabGeneralSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
            private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {
            }

            @Override
            public void inject(FragmentLessonTabGeneral arg0) {
            }
        }

        /**
         * A null lesson discussion tab is rejected before construction.
         */
        private final class FragmentLessonTabDiscussionSubcomponentFactory
                implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonTabDiscussionSubcomponentImpl(arg0);
            }
        }

        /**
         * The lesson discussion tab is injected through the base discussions list injector.
         */
        private final class FragmentLessonTabDiscussionSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
            private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {
            }

            @Override
            public void inject(FragmentLessonTabDiscussion arg0) {
                injectFragmentLessonTabDiscussion(arg0);
            }

            private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(FragmentLessonTabDiscussion instance) {
                // The lesson discussion tab also goes through the base discussions list injector,
                // so only the factory field from the base is set here.
                FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentLessonInformationSubcomponentImpl
                implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
            private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {
            }

            @Override
            public void inject(FragmentLessonInformation arg0) {
                injectFragmentLessonInformation(arg0);
            }
        }
    }
}
