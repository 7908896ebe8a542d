package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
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
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityNotifications_MembersInjector;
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
 * Implements ApplicationComponent. The nested subcomponent classes are inner (non-static) classes
 * so they can read factoryViewModelProvider from the enclosing component instance; each one
 * therefore belongs to exactly one DaggerApplicationComponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every injector below. It must hold a provider before the first inject call, because
   * each injection dereferences it, and a null field there throws NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;
  
  /**
   * Injector for ActivityNotifications. The fragment factories and subcomponents are nested inside
   * it, so they are created in the scope of this activity subcomponent and reach the same outer
   * provider.
   */
  private final class ActivityNotificationsSubcomponentImpl implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent {
    
    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own dispatcher instead of sharing one instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The class-keyed map comes first and the string-keyed map is empty, so a lookup resolves
      // only through an entry keyed by the object's Class; a lookup by class name alone finds
      // nothing.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    
    @Override
    public void inject(final ActivityNotifications arg0) {
      injectActivityNotifications(arg0);
    }
    
    /**
     * Sets the activity's two injected members, the android injector first and then the view-model
     * factory. The same instance is returned so the call can be chained; inject() ignores the
     * return value.
     */
    private ActivityNotifications injectActivityNotifications(final ActivityNotifications instance) {
      ActivityNotifications_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The provider is read at injection time, not when the subcomponent is built. Whether
      // repeated calls share one FactoryViewModel depends on how the provider is bound.
      ActivityNotifications_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
    
    /**
     * Creates a fresh FragmentSettingsSubcomponentImpl on every call; nothing is cached between
     * fragments.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        // The constructor discards the fragment. Injection later acts only on the instance passed
        // to inject(), which need not be the one given to create().
        return new FragmentSettingsSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Subcomponent for FragmentSettings. Unlike the other fragments here, it holds no state.
     */
    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(final FragmentSettings arg0) {
      }
      
      /**
       * Sets no fields, so a FragmentSettings passed here keeps whatever values it already had and
       * receives no view-model factory.
       */
      @Override
      public void inject(final FragmentSettings arg0) {
      }
    }
    
    /**
     * Same contract as the other factories: rejects null with NullPointerException and returns a
     * new subcomponent per call.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
          FragmentLessonNewsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonNewsListSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Injects only the view-model factory into FragmentLessonNewsList. The constructor argument is
     * not stored, so one instance can inject any FragmentLessonNewsList.
     */
    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(final FragmentLessonNewsList arg0) {
      }
      
      @Override
      public void inject(final FragmentLessonNewsList arg0) {
        injectFragmentLessonNewsList(arg0);
      }
      
      private FragmentLessonNewsList injectFragmentLessonNewsList(final FragmentLessonNewsList instance) {
        // Read from the outer component's provider on each call, so a fragment injected twice asks
        // the provider twice.
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentChangeEmail and returns a new subcomponent per call.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
          FragmentChangeEmail arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentChangeEmailSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentChangeEmail its view-model factory from the outer provider.
     */
    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(final FragmentChangeEmail arg0) {
      }
      
      @Override
      public void inject(final FragmentChangeEmail arg0) {
        injectFragmentChangeEmail(arg0);
      }
      
      private FragmentChangeEmail injectFragmentChangeEmail(final FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentSignInProfileDetails and returns a new subcomponent per call.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
          FragmentSignInProfileDetails arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInProfileDetailsSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentSignInProfileDetails its view-model factory from the outer provider.
     */
    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(final FragmentSignInProfileDetails arg0) {
      }
      
      @Override
      public void inject(final FragmentSignInProfileDetails arg0) {
        injectFragmentSignInProfileDetails(arg0);
      }
      
      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
          final FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentCreateAccount and returns a new subcomponent per call.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
          FragmentCreateAccount arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentCreateAccountSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentCreateAccount its view-model factory from the outer provider.
     */
    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(final FragmentCreateAccount arg0) {
      }
      
      @Override
      public void inject(final FragmentCreateAccount arg0) {
        injectFragmentCreateAccount(arg0);
      }
      
      private FragmentCreateAccount injectFragmentCreateAccount(final FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentViewPagerVote and returns a new subcomponent per call.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentViewPagerVoteSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentViewPagerVote its view-model factory from the outer provider.
     */
    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(final FragmentViewPagerVote arg0) {
      }
      
      @Override
      public void inject(final FragmentViewPagerVote arg0) {
        injectFragmentViewPagerVote(arg0);
      }
      
      private FragmentViewPagerVote injectFragmentViewPagerVote(final FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentProfilePassword and returns a new subcomponent per call.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfilePasswordSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentProfilePassword its view-model factory from the outer provider.
     */
    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(final FragmentProfilePassword arg0) {
      }
      
      @Override
      public void inject(final FragmentProfilePassword arg0) {
        injectFragmentProfilePassword(arg0);
      }
      
      private FragmentProfilePassword injectFragmentProfilePassword(final FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentProfileSettingsGeneral and returns a new subcomponent per call.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentProfileSettingsGeneral its view-model factory from the outer provider.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          final FragmentProfileSettingsGeneral arg0) {
      }
      
      @Override
      public void inject(final FragmentProfileSettingsGeneral arg0) {
        injectFragmentProfileSettingsGeneral(arg0);
      }
      
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          final FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentProfileSettings and returns a new subcomponent per call.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentProfileSettings its view-model factory from the outer provider.
     */
    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(final FragmentProfileSettings arg0) {
      }
      
      @Override
      public void inject(final FragmentProfileSettings arg0) {
        injectFragmentProfileSettings(arg0);
      }
      
      private FragmentProfileSettings injectFragmentProfileSettings(
          final FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentActivityOnLessonList and returns a new subcomponent per call.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(
          FragmentActivityOnLessonList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentActivityOnLessonListSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentActivityOnLessonList its view-model factory from the outer provider.
     */
    private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      private FragmentActivityOnLessonListSubcomponentImpl(
          final FragmentActivityOnLessonList arg0) {
      }
      
      @Override
      public void inject(final FragmentActivityOnLessonList arg0) {
        injectFragmentActivityOnLessonList(arg0);
      }
      
      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
          final FragmentActivityOnLessonList instance) {
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentPushSettings and returns a new subcomponent per call.
     */
    private final class FragmentPushSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(
          FragmentPushSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPushSettingsSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentPushSettings its view-model factory from the outer provider.
     */
    private final class FragmentPushSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
      private FragmentPushSettingsSubcomponentImpl(final FragmentPushSettings arg0) {
      }
      
      @Override
      public void inject(final FragmentPushSettings arg0) {
        injectFragmentPushSettings(arg0);
      }
      
      private FragmentPushSettings injectFragmentPushSettings(final FragmentPushSettings instance) {
        FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentPageLessonVote and returns a new subcomponent per call.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentPageLessonVote its view-model factory from the outer provider.
     */
    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(final FragmentPageLessonVote arg0) {
      }
      
      @Override
      public void inject(final FragmentPageLessonVote arg0) {
        injectFragmentPageLessonVote(arg0);
      }
      
      private FragmentPageLessonVote injectFragmentPageLessonVote(final FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
    
    /**
     * Rejects a null FragmentPageLessonVoteNoAction and returns a new subcomponent per call.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(arg0);
      }
    }
    
    /**
     * Gives FragmentPageLessonVoteNoAction its view-model factory from the outer provider.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(
          final FragmentPageLessonVoteNoAction arg0) {
      }
      
      @Override
      public void inject(final FragmentPageLessonVoteNoAction arg0) {
        injectFragmentPageLessonVoteNoAction(arg0);
      }
      
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          final FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
