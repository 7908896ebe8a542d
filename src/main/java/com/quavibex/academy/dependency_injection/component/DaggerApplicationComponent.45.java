package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentActivityOnLessonList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPushSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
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
 * Application-level implementation of ApplicationComponent. It holds the providers shared by every
 * nested subcomponent, so they are read from the outer instance rather than passed down.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by all fragment subcomponents below. Each injection calls get() on it, so whether
   * fragments share one FactoryViewModel depends on how this provider is bound, not on the
   * fragment code.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for ActivityProfileSignIn. The fragment subcomponents are non-static inner
   * classes of it, so they can only exist inside an instance of this subcomponent and reach
   * factoryViewModelProvider through the outer instance.
   */
  private final class ActivityProfileSignInSubcomponentImpl
      implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each activity injection gets its
     * own injector. The injector resolves a fragment type through the class-keyed map of
     * subcomponent factories.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is for string-keyed bindings. Passing ImmutableMap.of() means lookups only
      // succeed through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActivityProfileSignIn arg0) {
      injectActivityProfileSignIn(arg0);
    }

    /**
     * Sets the activity's dispatching injector. The fragments it hosts are injected through that
     * injector, so this must run before those fragments ask for injection. The returned instance
     * is the same object that was passed in.
     */
    private ActivityProfileSignIn injectActivityProfileSignIn(ActivityProfileSignIn instance) {
      ActivityProfileSignIn_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Injects FragmentActivityOnLessonList. Like its siblings, it sets only the view-model factory
     * member.
     */
    private final class FragmentActivityOnLessonListSubcomponentImpl
        implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      /**
       * The fragment argument is neither stored nor used. The subcomponent keeps no reference to
       * the fragment it was created for, and the Factory does the only check on it.
       */
      private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList arg0) {


      }

      @Override
      public void inject(FragmentActivityOnLessonList arg0) {
        injectFragmentActivityOnLessonList(arg0);
      }

      /**
       * Calls factoryViewModelProvider.get() on each injection instead of caching the result in
       * this subcomponent. Injecting the same fragment twice therefore asks the provider again.
       */
      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
          FragmentActivityOnLessonList instance) {
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Entry point used to obtain the subcomponent for one fragment instance. The Impl constructor
     * is private, so within this file only this Factory creates it.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory
        implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList arg0) {
        // Throws NullPointerException for a null fragment, so the failure surfaces here at
        // creation instead of later inside inject.
        Preconditions.checkNotNull(arg0);
        return new FragmentActivityOnLessonListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentPushSettings with the shared view-model factory. It follows the same pattern
     * as the lesson-list subcomponent.
     */
    private final class FragmentPushSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
      private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings arg0) {


      }

      @Override
      public void inject(FragmentPushSettings arg0) {
        injectFragmentPushSettings(arg0);
      }

      private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
        FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentPushSettings before building the subcomponent.
     */
    private final class FragmentPushSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(FragmentPushSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPushSettingsSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLessonNewsList with the shared view-model factory.
     */
    private final class FragmentLessonNewsListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList arg0) {


      }

      @Override
      public void inject(FragmentLessonNewsList arg0) {
        injectFragmentLessonNewsList(arg0);
      }

      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentLessonNewsList before building the subcomponent.
     */
    private final class FragmentLessonNewsListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonNewsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentSignInProfileDetails with the shared view-model factory.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails arg0) {


      }

      @Override
      public void inject(FragmentSignInProfileDetails arg0) {
        injectFragmentSignInProfileDetails(arg0);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentSignInProfileDetails before building the subcomponent.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInProfileDetailsSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentCreateAccount with the shared view-model factory.
     */
    private final class FragmentCreateAccountSubcomponentImpl
        implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount arg0) {


      }

      @Override
      public void inject(FragmentCreateAccount arg0) {
        injectFragmentCreateAccount(arg0);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentCreateAccount before building the subcomponent.
     */
    private final class FragmentCreateAccountSubcomponentFactory
        implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentCreateAccountSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentChangeEmail with the shared view-model factory.
     */
    private final class FragmentChangeEmailSubcomponentImpl
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail arg0) {


      }

      @Override
      public void inject(FragmentChangeEmail arg0) {
        injectFragmentChangeEmail(arg0);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentChangeEmail before building the subcomponent.
     */
    private final class FragmentChangeEmailSubcomponentFactory
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentChangeEmailSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentPageLessonVoteNoAction with the shared view-model factory. Its injection is
     * separate from FragmentPageLessonVote's.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction arg0) {


      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction arg0) {
        injectFragmentPageLessonVoteNoAction(arg0);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentPageLessonVoteNoAction before building the subcomponent.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for FragmentSettings. Unlike every sibling here, it sets no members on the
     * fragment.
     */
    private final class FragmentSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings arg0) {


      }

      /**
       * Leaves the fragment unchanged. A FragmentSettings instance gets no view-model factory from
       * this subcomponent, so code in it cannot rely on one being injected.
       */
      @Override
      public void inject(FragmentSettings arg0) {
      }
    }

    /**
     * Rejects a null FragmentSettings even though inject would not touch it.
     */
    private final class FragmentSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentProfileSettingsGeneral with the shared view-model factory.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral arg0) {


      }

      @Override
      public void inject(FragmentProfileSettingsGeneral arg0) {
        injectFragmentProfileSettingsGeneral(arg0);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentProfileSettingsGeneral before building the subcomponent.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentProfilePassword with the shared view-model factory.
     */
    private final class FragmentProfilePasswordSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword arg0) {


      }

      @Override
      public void inject(FragmentProfilePassword arg0) {
        injectFragmentProfilePassword(arg0);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentProfilePassword before building the subcomponent.
     */
    private final class FragmentProfilePasswordSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfilePasswordSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentProfileSettings with the shared view-model factory. Despite the similar
     * name, it is a separate type from FragmentSettings, which receives nothing.
     */
    private final class FragmentProfileSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings arg0) {


      }

      @Override
      public void inject(FragmentProfileSettings arg0) {
        injectFragmentProfileSettings(arg0);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentProfileSettings before building the subcomponent.
     */
    private final class FragmentProfileSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentViewPagerVote with the shared view-model factory.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote arg0) {


      }

      @Override
      public void inject(FragmentViewPagerVote arg0) {
        injectFragmentViewPagerVote(arg0);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentViewPagerVote before building the subcomponent.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentViewPagerVoteSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentPageLessonVote with the shared view-model factory.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote arg0) {


      }

      @Override
      public void inject(FragmentPageLessonVote arg0) {
        injectFragmentPageLessonVote(arg0);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FragmentPageLessonVote before building the subcomponent.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteSubcomponentImpl(arg0);
      }
    }
  }
}
