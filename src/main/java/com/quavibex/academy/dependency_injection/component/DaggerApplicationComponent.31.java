package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeSearchActivity;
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
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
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
 * Root of the injection graph for the search screen's fragments. It holds one FactoryViewModel
 * provider, which every fragment subcomponent below reads through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This is read through DaggerApplicationComponent.this.factoryViewModelProvider.get() at each
     * injection, not copied into the subcomponents. Its scope alone decides whether fragments
     * share one FactoryViewModel or each get a new one.
     */
    private Provider<FactoryViewModel> factoryViewModelProvider;

    /**
     * Non-static inner class, so the nested fragment factories and subcomponents can reach the
     * outer component's provider. Each pair is a Factory that checks the fragment for null and
     * builds a subcomponent, plus an inject method that sets the fragment's fields.
     */
    private final class ActivitySearchSubcomponentImpl implements ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent {
        /**
         * Dagger's per-fragment factory contract: create() takes the fragment being injected and
         * returns a subcomponent that is used to call inject() on that same fragment.
         */
        private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragment) {
                // A null fragment throws NullPointerException here, before a subcomponent is
                // built, so inject() never receives null through this path.
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
            }
        }

        private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
            @Override
            public void inject(FragmentLessonsVoteSquareList fragment) {
                // The returned instance is discarded. inject() is called only for its side effect
                // of setting fields.
                injectFragmentLessonsVoteSquareList(fragment);
            }

            /**
             * Returns the instance it was given, so callers could chain. The fragment must already
             * exist, because this sets fields and does not construct anything.
             */
            private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
                // get() runs on every injection. If the provider is unscoped, a fragment that is
                // recreated (for example after rotation) receives a new FactoryViewModel rather
                // than the previous one.
                FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other factories: reject null, then wrap the fragment in its
         * subcomponent.
         */
        private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentDiscussionSubcomponentImpl(fragment);
            }
        }

        private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
            /**
             * The fragment argument is accepted but not stored. The instance to populate always
             * arrives again through inject(), so a subcomponent is not tied to one fragment
             * object.
             */
            private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragment) {}

            @Override
            public void inject(FragmentDiscussion fragment) {
                injectFragmentDiscussion(fragment);
            }

            private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
                // The view-model factory is the only member set on FragmentDiscussion. Any other
                // field the fragment expects stays at its default until the fragment sets it
                // itself.
                FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonChatSubcomponentImpl(fragment);
            }
        }

        /**
         * Chat fragment subcomponent. Its only job is to supply the shared FactoryViewModel.
         */
        private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
            private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragment) {}

            @Override
            public void inject(FragmentLessonChat fragment) {
                injectFragmentLessonChat(fragment);
            }

            private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
                // Fetched at injection time from the outer component, so a chat fragment injected
                // twice is handed the provider's result twice.
                FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentProfileSubcomponentImpl(fragment);
            }
        }

        /**
         * Profile fragment subcomponent. It has the same shape as the others, and its constructor
         * argument is ignored.
         */
        private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
            private FragmentProfileSubcomponentImpl(FragmentProfile fragment) {}

            @Override
            public void inject(FragmentProfile fragment) {
                injectFragmentProfile(fragment);
            }

            private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
                FragmentProfile_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonsListSubcomponentImpl(fragment);
            }
        }

        /**
         * Lessons list subcomponent. It populates only the view-model factory field.
         */
        private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
            private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragment) {}

            @Override
            public void inject(FragmentLessonsList fragment) {
                injectFragmentLessonsList(fragment);
            }

            private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
                FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Lesson category list subcomponent. The fragment passed to create() is not kept.
         */
        private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonCategoryListSubcomponentImpl(fragment);
            }
        }

        private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
            private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList fragment) {}

            @Override
            public void inject(FragmentLessonCategoryList fragment) {
                injectFragmentLessonCategoryList(fragment);
            }

            private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
                FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the reset-password confirmation fragment. It keeps the same null check as
         * the others even though its subcomponent differs.
         */
        private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentResetPasswordOkSubcomponentImpl(fragment);
            }
        }

        private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
            private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk fragment) {}

            @Override
            public void inject(FragmentResetPasswordOk fragment) {

            }
        }

        /**
         * Reset-password fragment factory. A null fragment fails at create(), not later at
         * inject().
         */
        private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentResetPasswordSubcomponentImpl(fragment);
            }
        }

        private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
            private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword fragment) {}

            @Override
            public void inject(FragmentResetPassword fragment) {
                injectFragmentResetPassword(fragment);
            }

            private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
                FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Sign-in fragment factory. It follows the same null-check-then-build rule.
         */
        private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentSignInSubcomponentImpl(fragment);
            }
        }

        private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
            private FragmentSignInSubcomponentImpl(FragmentSignIn fragment) {}

            @Override
            public void inject(FragmentSignIn fragment) {
                injectFragmentSignIn(fragment);
            }

            private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
                FragmentSignIn_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the discussions list. Its subcomponent reuses the base discussions list
         * injector.
         */
        private final class FragmentDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentDiscussionsListSubcomponentImpl(fragment);
            }
        }

        /**
         * FragmentDiscussionsList has no injector of its own here. Its injected field comes from
         * FragmentBaseDiscussionsList.
         */
        private final class FragmentDiscussionsListSubcomponentImpl implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
            private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList fragment) {}

            @Override
            public void inject(FragmentDiscussionsList fragment) {
                injectFragmentDiscussionsList(fragment);
            }

            private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
                // The base-class injector is reused for this subtype. Adding an injected field to
                // FragmentBaseDiscussionsList therefore affects this subcomponent, the base one
                // and the lesson discussion tab at once.
                FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent factory for the base discussions list type itself, separate from its
         * subclasses' factories.
         */
        private final class FragmentBaseDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentBaseDiscussionsListSubcomponentImpl(fragment);
            }
        }

        private final class FragmentBaseDiscussionsListSubcomponentImpl implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
            private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList fragment) {}

            @Override
            public void inject(FragmentBaseDiscussionsList fragment) {
                injectFragmentBaseDiscussionsList(fragment);
            }

            private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(FragmentBaseDiscussionsList instance) {
                // This is the same injector call used for FragmentDiscussionsList and
                // FragmentLessonTabDiscussion. Keep the three in step when the base class's
                // injected fields change.
                FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the lesson votes tab. The module method is named for votes, while the
         * fragment type is FragmentLessonTabVotes.
         */
        private final class FragmentLessonTabVotesSubcomponentFactory implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonTabVotesSubcomponentImpl(fragment);
            }
        }

        private final class FragmentLessonTabVotesSubcomponentImpl implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
            private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes fragment) {}

            @Override
            public void inject(FragmentLessonTabVotes fragment) {
                injectFragmentLessonTabVotes(fragment);
            }

            private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
                FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Factory for the lesson general tab. Like the others, it requires a non-null fragment.
         */
        private final class FragmentLessonTabGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonTabGeneralSubcomponentImpl(fragment);
            }
        }

        private final class FragmentLessonTabGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
            private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral fragment) {}

            @Override
            public void inject(FragmentLessonTabGeneral fragment) {

            }
        }

        /**
         * Factory for the lesson discussion tab. Its subcomponent injects through the base
         * discussions list injector.
         */
        private final class FragmentLessonTabDiscussionSubcomponentFactory implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
            @Override
            public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentLessonTabDiscussionSubcomponentImpl(fragment);
            }
        }

        private final class FragmentLessonTabDiscussionSubcomponentImpl implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
            private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion fragment) {}

            @Override
            public void inject(FragmentLessonTabDiscussion fragment) {
                injectFragmentLessonTabDiscussion(fragment);
            }

            private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(FragmentLessonTabDiscussion instance) {
                // The lesson discussion tab reuses the base discussions list injector, so it gets
                // exactly the fields declared for FragmentBaseDiscussionsList.
                FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Lesson information subcomponent. It injects the same shared FactoryViewModel as the
         * other fragments.
         */
        private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
            private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation fragment) {}

            @Override
            public void inject(FragmentLessonInformation fragment) {
                injectFragmentLessonInformation(fragment);
            }

            /**
             * The only member set here is the view-model factory, taken from the outer component
             * at the moment of injection.
             */
            private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
                FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
                return instance;
            }
        }
    }
}
