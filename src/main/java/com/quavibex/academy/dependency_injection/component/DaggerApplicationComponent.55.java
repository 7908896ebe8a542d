package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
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
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.ActivitySplash_MembersInjector;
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
 * Root component. Every injector below, including those nested in the splash subcomponent, takes
 * its view-model factory from the single provider held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every injection rather than cached. Whether two screens share one FactoryViewModel
   * depends on how this provider is scoped, not on the injectors.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Inner (non-static) class so it can reach factoryViewModelProvider on the enclosing component.
   * The fragment factories and subcomponents are nested inside it, so they exist only through an
   * ActivitySplash subcomponent.
   */
  private final class ActivitySplashSubcomponentImpl implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
    @Override
    public void inject(ActivitySplash arg0) {
      // The returned instance is dropped. The inject contract is void and the fields are set in
      // place.
      injectActivitySplash(arg0);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each ActivitySplash gets its own
     * dispatcher. The second map is empty, so no string-keyed injector factories are offered.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets the dispatcher before the view-model factory. Both are assigned before inject returns,
     * so the activity must not read either field until its inject call has run.
     */
    private ActivitySplash injectActivitySplash(ActivitySplash instance) {
      ActivitySplash_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called per activity instance, so a recreated activity fetches the factory again.
      ActivitySplash_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }

    /**
     * Creates one subcomponent per fragment instance.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList arg0) {
        // A null fragment fails here with a NullPointerException instead of later inside inject.
        Preconditions.checkNotNull(arg0);
        return new FragmentActivityOnLessonListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      /**
       * The argument is checked by the factory but not stored. The subcomponent keeps no state,
       * and inject works only on the instance passed to it.
       */
      private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList arg0) {

      }

      @Override
      public void inject(FragmentActivityOnLessonList arg0) {
        injectFragmentActivityOnLessonList(arg0);
      }

      /**
       * Returns the same instance it was given. Only the view-model factory field is assigned.
       */
      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
          FragmentActivityOnLessonList instance) {
        // The factory is fetched at injection time, so the fragment sees whatever the provider
        // yields now.
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and stateless subcomponent as the lesson-list factory above.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail arg0) {
        // Rejects a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new FragmentChangeEmailSubcomponentImpl(arg0);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail arg0) {

      }

      @Override
      public void inject(FragmentChangeEmail arg0) {
        injectFragmentChangeEmail(arg0);
      }

      /**
       * Assigns only the view-model factory. No dispatcher is injected into fragments.
       */
      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment throws here.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentCreateAccountSubcomponentImpl(arg0);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount arg0) {

      }

      @Override
      public void inject(FragmentCreateAccount arg0) {
        injectFragmentCreateAccount(arg0);
      }

      /**
       * Sets the single injectable field and hands the same instance back.
       */
      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * One subcomponent per fragment. Its constructor argument is not retained.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonNewsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList arg0) {

      }

      @Override
      public void inject(FragmentLessonNewsList arg0) {
        injectFragmentLessonNewsList(arg0);
      }

      /**
       * Pulls the factory from the outer component's provider on each call.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This NoAction page has its own factory and subcomponent, separate from
     * FragmentPageLessonVote below. Each type must be registered on its own.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(arg0);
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
       * Same injection as the other pages: one view-model factory field.
       */
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Registered under the module type ...FragmentPageLessonVoteFragment while the fragment class
     * is FragmentPageLessonVote. Keep both names in step when renaming.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote arg0) {

      }

      @Override
      public void inject(FragmentPageLessonVote arg0) {
        injectFragmentPageLessonVote(arg0);
      }

      /**
       * Fetches the factory per injection, so each page in a pager gets its own lookup.
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The module type ends in PasswordFragment, while the injected class is
     * FragmentProfilePassword.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfilePasswordSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword arg0) {

      }

      @Override
      public void inject(FragmentProfilePassword arg0) {
        injectFragmentProfilePassword(arg0);
      }

      /**
       * Only the view-model factory is set, and the instance is returned unchanged.
       */
      private FragmentProfilePassword injectFragmentProfilePassword(
          FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The general settings page has its own subcomponent, independent of FragmentProfileSettings.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral arg0) {

      }

      @Override
      public void inject(FragmentProfileSettingsGeneral arg0) {
        injectFragmentProfileSettingsGeneral(arg0);
      }

      /**
       * Assigns the factory from the enclosing component's provider.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null fragments are refused before construction.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsSubcomponentImpl(arg0);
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
       * Same single-field injection as the other profile screens.
       */
      private FragmentProfileSettings injectFragmentProfileSettings(
          FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * One subcomponent per push-settings fragment. Nothing from the argument is kept.
     */
    private final class FragmentPushSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(FragmentPushSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPushSettingsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPushSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
      private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings arg0) {

      }

      @Override
      public void inject(FragmentPushSettings arg0) {
        injectFragmentPushSettings(arg0);
      }

      /**
       * Sets the view-model factory field on the given instance.
       */
      private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
        FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null is rejected here like the other factories, even though injection below assigns nothing.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings arg0) {

      }

      /**
       * The body is empty, so a FragmentSettings passed here leaves inject with no fields set by
       * this component. Code in that fragment cannot rely on a view-model factory coming from
       * here.
       */
      @Override
      public void inject(FragmentSettings arg0) {
      }
    }

    /**
     * Factory for the sign-in details screen. Same null check as above.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInProfileDetailsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails arg0) {

      }

      @Override
      public void inject(FragmentSignInProfileDetails arg0) {
        injectFragmentSignInProfileDetails(arg0);
      }

      /**
       * Assigns the view-model factory taken from the outer provider at call time.
       */
      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The pager fragment is injected separately from the pages it hosts. Each page fragment is
     * created and injected through its own factory.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentViewPagerVoteSubcomponentImpl(arg0);
      }
    }

    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote arg0) {

      }

      @Override
      public void inject(FragmentViewPagerVote arg0) {
        injectFragmentViewPagerVote(arg0);
      }

      /**
       * Only the view-model factory is injected into the pager itself.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
