package com.quavibex.academy.dependency_injection.component;

import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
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
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
import com.quavibex.academy.ui.activities.ActivityProfileSettings_MembersInjector;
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
 * Root injector. It owns the single ViewModel factory provider that every fragment subcomponent
 * below reads, so all fragments draw their factory from one place.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read at injection time, not when a subcomponent is created: each fragment inject calls get()
   * on this field, so it must be assigned before the first fragment is injected.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for ActivityProfileSettings. Its fragment factories and subcomponents are inner
   * classes so they reach the outer factoryViewModelProvider directly, with no provider handed
   * down through constructors.
   */
  private final class ActivityProfileSettingsSubcomponentImpl
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {

    /**
     * Builds a new dispatcher on every call, so each injected activity gets its own instance. The
     * second map is empty, so fragments are resolved only through the class-keyed map and never by
     * class name string.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActivityProfileSettings activity) {
      injectActivityProfileSettings(activity);
    }

    /**
     * Hands back the same instance it was given. The activity receives only the dispatcher; its
     * fragments go through that dispatcher to reach the subcomponent factories below.
     */
    private ActivityProfileSettings injectActivityProfileSettings(ActivityProfileSettings instance) {
      ActivityProfileSettings_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Factory for the FragmentPageLessonVote subcomponent. Every fragment type below repeats this
     * factory/subcomponent pairing, because the dispatcher resolves a fragment by its own class: a
     * fragment type without its own pair has no factory to be found.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote instance) {
        // A null fragment fails here with NullPointerException, at creation time, rather than
        // later inside inject.
        Preconditions.checkNotNull(instance);
        return new FragmentPageLessonVoteSubcomponentImpl(instance);
      }
    }

    private final class FragmentPageLessonVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      /**
       * The fragment passed in is checked but not kept. The subcomponent holds no state, so inject
       * works on whichever fragment of this type it is handed.
       */
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote instance) {}

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      /**
       * Sets the ViewModel factory on the fragment and returns the same fragment.
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        // One get() per injection; whether two fragments end up with the same factory object
        // depends on how the provider is scoped.
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentViewPagerVote: a null fragment is rejected on create, and inject
     * only sets the ViewModel factory.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerVoteSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerVoteSubcomponentImpl
        implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote instance) {}

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentProfileSettings: a null fragment is rejected on create, and inject
     * only sets the ViewModel factory.
     */
    private final class FragmentProfileSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings instance) {}

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentProfilePassword: a null fragment is rejected on create, and inject
     * only sets the ViewModel factory.
     */
    private final class FragmentProfilePasswordSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfilePasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfilePasswordSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword instance) {}

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentProfileSettingsGeneral: a null fragment is rejected on create, and
     * inject only sets the ViewModel factory.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          FragmentProfileSettingsGeneral instance) {}

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentSettings, but its subcomponent injects nothing.
     */
    private final class FragmentSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsSubcomponentImpl(instance);
      }
    }

    /**
     * Kept even with nothing to inject, so a dispatcher lookup for FragmentSettings still finds a
     * factory and the fragment's own inject request goes through.
     */
    private final class FragmentSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings instance) {}

      // FragmentSettings has no injected members.
      @Override
      public void inject(FragmentSettings fragment) {
      }
    }

    /**
     * Pairing for FragmentPageLessonVoteNoAction. It is registered as its own class apart from
     * FragmentPageLessonVote, since the dispatcher resolves by the fragment's own class.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory
        implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(instance);
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentImpl
        implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(
          FragmentPageLessonVoteNoAction instance) {}

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentChangeEmail: a null fragment is rejected on create, and inject only
     * sets the ViewModel factory.
     */
    private final class FragmentChangeEmailSubcomponentFactory
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentChangeEmailSubcomponentImpl(instance);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail instance) {}

      @Override
      public void inject(FragmentChangeEmail fragment) {
        injectFragmentChangeEmail(fragment);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentCreateAccount: a null fragment is rejected on create, and inject
     * only sets the ViewModel factory.
     */
    private final class FragmentCreateAccountSubcomponentFactory
        implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentCreateAccountSubcomponentImpl(instance);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl
        implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount instance) {}

      @Override
      public void inject(FragmentCreateAccount fragment) {
        injectFragmentCreateAccount(fragment);
      }

      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentSignInProfileDetails: a null fragment is rejected on create, and
     * inject only sets the ViewModel factory.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInProfileDetailsSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(
          FragmentSignInProfileDetails instance) {}

      @Override
      public void inject(FragmentSignInProfileDetails fragment) {
        injectFragmentSignInProfileDetails(fragment);
      }

      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentLessonNewsList: a null fragment is rejected on create, and inject
     * only sets the ViewModel factory.
     */
    private final class FragmentLessonNewsListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonNewsListSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList instance) {}

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentPushSettings: a null fragment is rejected on create, and inject
     * only sets the ViewModel factory.
     */
    private final class FragmentPushSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(FragmentPushSettings instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPushSettingsSubcomponentImpl(instance);
      }
    }

    private final class FragmentPushSettingsSubcomponentImpl
        implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
      private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings instance) {}

      @Override
      public void inject(FragmentPushSettings fragment) {
        injectFragmentPushSettings(fragment);
      }

      private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
        FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pairing for FragmentActivityOnLessonList: a null fragment is rejected on create, and
     * inject only sets the ViewModel factory.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory
        implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {

      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentActivityOnLessonListSubcomponentImpl(instance);
      }
    }

    private final class FragmentActivityOnLessonListSubcomponentImpl
        implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      private FragmentActivityOnLessonListSubcomponentImpl(
          FragmentActivityOnLessonList instance) {}

      @Override
      public void inject(FragmentActivityOnLessonList fragment) {
        injectFragmentActivityOnLessonList(fragment);
      }

      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
          FragmentActivityOnLessonList instance) {
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
