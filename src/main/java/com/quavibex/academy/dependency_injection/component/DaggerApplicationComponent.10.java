package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentActivityOnLessonList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPushSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.activities.ActivitySettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPushSettings;
import com.quavibex.academy.ui.fragments.FragmentPushSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because the provider's result is cast to
 * ViewModelProvider.Factory and the map passed to the injector is built without explicit type
 * arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes", "ConstantConditions"})
public final class DaggerApplicationComponent implements ApplicationComponent {
    // Every fragment subcomponent below reads this field through its enclosing instances, because
    // those nested classes are not static. Each one sees the provider of the component that
    // created it.
    private Provider<FactoryViewModel> factoryViewModelProvider;

    // Subcomponent for ActivitySettings. It also owns the factories and subcomponents for the
    // fragments this activity hosts, and those reach the view-model provider through it.
    private final class ActivitySettingsSubcomponentImpl implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new injector is built on each call. It takes the class-keyed factory map and an
            // empty string-keyed map, so fragments are only matched by their class.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(ActivitySettings arg0) {
        	injectActivitySettings(arg0);
        }

        /**
         * Gives the activity the injector through which its hosted fragments are dispatched. It
         * has to run before any of those fragments asks to be injected.
         */
        private ActivitySettings injectActivitySettings(ActivitySettings instance) {
        	ActivitySettings_MembersInjector.injectDispatchingAndroidInjector(instance,
        			getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * This subcomponent gives FragmentSettings no members. Its inject leaves the fragment as
         * it was.
         */
        private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
            private FragmentSettingsSubcomponentImpl(FragmentSettings arg0) {
            }

            @Override
            public void inject(FragmentSettings arg0) {
            }
        }

        /**
         * create rejects null and otherwise returns a new subcomponent on every call; no instance
         * is cached or reused.
         */
        private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings arg0) {
                // A null fragment throws NullPointerException when the subcomponent is requested,
                // so the failure shows up at creation rather than later during injection.
                Preconditions.checkNotNull(arg0);
                return new FragmentSettingsSubcomponentImpl(arg0);
            }
        }

        private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
            /**
             * The fragment given to the factory is not stored. Injection acts only on the instance
             * passed to inject, so callers should pass the same object to both.
             */
            private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList arg0) {
            }

            @Override
            public void inject(FragmentActivityOnLessonList arg0) {
            	// Delegates to the helper, which sets only the view-model factory field.
            	injectFragmentActivityOnLessonList(arg0);
            }

            private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(FragmentActivityOnLessonList instance) {
            	// The provider is asked again on every injection, so whether fragments share one
            	// factory depends on how FactoryViewModel is bound. The cast requires the provided
            	// object to be a ViewModelProvider.Factory; otherwise injection throws
            	// ClassCastException here.
            	FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the other factories: null is rejected, and a new subcomponent is
         * returned per call.
         */
        private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList arg0) {
                Preconditions.checkNotNull(arg0);
                return new FragmentActivityOnLessonListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
            private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings arg0) {
            }

            @Override
            public void inject(FragmentProfileSettings arg0) {
            	injectFragmentProfileSettings(arg0);
            }

            /**
             * Sets only the view-model factory and returns the same instance it received.
             */
            private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
            	FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings arg0) {
                // Rejects a null fragment before any subcomponent is built.
                Preconditions.checkNotNull(arg0);
                return new FragmentProfileSettingsSubcomponentImpl(arg0);
            }
        }

        private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
            private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction arg0) {
            }

            @Override
            public void inject(FragmentPageLessonVoteNoAction arg0) {
            	injectFragmentPageLessonVoteNoAction(arg0);
            }

            /**
             * Only the view-model factory is set. Any other fields on the fragment are left to the
             * fragment itself.
             */
            private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(FragmentPageLessonVoteNoAction instance) {
            	FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction arg0) {
                // Null throws here. The argument is then passed to a constructor that keeps
                // nothing.
                Preconditions.checkNotNull(arg0);
                return new FragmentPageLessonVoteNoActionSubcomponentImpl(arg0);
            }
        }

        private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
            private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {
            }
        }

        private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
            private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote arg0) {
            }

            @Override
            public void inject(FragmentPageLessonVote arg0) {
            	injectFragmentPageLessonVote(arg0);
            }

            private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
            	// Each call fetches the factory from the provider anew rather than reusing one
            	// held by this subcomponent.
            	FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote arg0) {
                // A new subcomponent is created on every call, even for the same fragment.
                Preconditions.checkNotNull(arg0);
                return new FragmentPageLessonVoteSubcomponentImpl(arg0);
            }
        }

        private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
            private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote arg0) {
            }

            @Override
            public void inject(FragmentViewPagerVote arg0) {
            	injectFragmentViewPagerVote(arg0);
            }

            private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
            	// The returned instance is the argument itself; inject discards it.
            	FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote arg0) {
                // Null check first, so a subcomponent never exists for a null fragment.
                Preconditions.checkNotNull(arg0);
                return new FragmentViewPagerVoteSubcomponentImpl(arg0);
            }
        }

        private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
            private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral arg0) {
            }

            @Override
            public void inject(FragmentProfileSettingsGeneral arg0) {
            	injectFragmentProfileSettingsGeneral(arg0);
            }

            private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
            	// Same single-field injection as the other fragments, using the component-wide
            	// provider.
            	FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral arg0) {
                // Rejects null, then builds a fresh subcomponent that holds no reference to the
                // fragment.
                Preconditions.checkNotNull(arg0);
                return new FragmentProfileSettingsGeneralSubcomponentImpl(arg0);
            }
        }

        private final class FragmentPushSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
            private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings arg0) {
            }

            @Override
            public void inject(FragmentPushSettings arg0) {
            	injectFragmentPushSettings(arg0);
            }

            private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
            	// The factory comes from the outer component's provider, which is shared by every
            	// fragment subcomponent here.
            	FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentPushSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(FragmentPushSettings arg0) {
                // Throws NullPointerException on null. Otherwise a new subcomponent is returned.
                Preconditions.checkNotNull(arg0);
                return new FragmentPushSettingsSubcomponentImpl(arg0);
            }
        }

        private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
            private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList arg0) {
            }

            @Override
            public void inject(FragmentLessonNewsList arg0) {
            	injectFragmentLessonNewsList(arg0);
            }

            private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
            	// Only the view-model factory field is written. Calling inject twice writes
            	// whatever the provider returns at that moment.
            	FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList arg0) {
                // A null fragment fails here, before construction.
                Preconditions.checkNotNull(arg0);
                return new FragmentLessonNewsListSubcomponentImpl(arg0);
            }
        }

        private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
            private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword arg0) {
            }

            @Override
            public void inject(FragmentProfilePassword arg0) {
            	injectFragmentProfilePassword(arg0);
            }

            private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
            	// Sets only the view-model factory, drawn from the same provider as the other
            	// fragments.
            	FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword arg0) {
                // Rejects null. The fragment is not kept by the subcomponent that is returned.
                Preconditions.checkNotNull(arg0);
                return new FragmentProfilePasswordSubcomponentImpl(arg0);
            }
        }

        private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
            private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail arg0) {
            }

            @Override
            public void inject(FragmentChangeEmail arg0) {
            	injectFragmentChangeEmail(arg0);
            }

            private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
            	// Only the view-model factory is set, fetched anew from the shared provider.
            	FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail arg0) {
                // Null throws before a subcomponent is built. Every call yields a new one.
                Preconditions.checkNotNull(arg0);
                return new FragmentChangeEmailSubcomponentImpl(arg0);
            }
        }

        private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
            private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount arg0) {
            }

            @Override
            public void inject(FragmentCreateAccount arg0) {
            	injectFragmentCreateAccount(arg0);
            }

            private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
            	// Same single-field injection, with the cast applied to the provider's result.
            	FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount arg0) {
                // Rejects null. The returned subcomponent holds no reference to this fragment.
                Preconditions.checkNotNull(arg0);
                return new FragmentCreateAccountSubcomponentImpl(arg0);
            }
        }

        private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
            private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails arg0) {
            }

            @Override
            public void inject(FragmentSignInProfileDetails arg0) {
            	injectFragmentSignInProfileDetails(arg0);
            }

            private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
            	// Sets only the view-model factory and hands back the same instance.
            	FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
                return instance;
            }
        }

        private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails arg0) {
                // A null fragment throws here. Otherwise a new subcomponent is created for each
                // request.
                Preconditions.checkNotNull(arg0);
                return new FragmentSignInProfileDetailsSubcomponentImpl(arg0);
            }
        }
    }
}
