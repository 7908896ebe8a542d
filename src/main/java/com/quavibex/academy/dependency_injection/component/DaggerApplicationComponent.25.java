package com.quavibex.academy.dependency_injection.component;

import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeDiscussionActivity;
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
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityDiscussion_MembersInjector;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every injection below reads this provider at the moment a fragment is injected, not when its
   * subcomponent is built. It must be assigned before the first fragment inject call, or that call
   * throws a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * This is a non-static inner class so it and its nested subcomponents can reach the outer
   * factoryViewModelProvider without passing it down. Each nested factory and implementation pair
   * serves exactly one fragment type.
   */
  private final class ActivityDiscussionSubcomponentImpl implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector, so every ActivityDiscussion gets its own instance instead
      // of sharing one. The second, empty map means no injector factories are registered by class
      // name. Lookups rely only on the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActivityDiscussion arg0) {
      // This only forwards to the private helper. The helper's return value is ignored because
      // injection works by mutating the passed instance.
      injectActivityDiscussion(arg0);
    }

    private ActivityDiscussion injectActivityDiscussion(ActivityDiscussion instance) {
      // The injected dispatching injector is what lets fragments hosted by this activity find
      // their subcomponent factories. It has to be in place before any hosted fragment asks to be
      // injected.
      ActivityDiscussion_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * This factory is what the activity's dispatching injector looks up for
     * FragmentActivityOnLessonList. Its create() returns a new subcomponent each time.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(
          FragmentActivityOnLessonList arg0) {
        // A null fragment fails here with a NullPointerException instead of producing a
        // subcomponent that would fail later. The other factories in this class apply the same
        // check.
        Preconditions.checkNotNull(arg0);
        return new FragmentActivityOnLessonListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      /**
       * The fragment argument is accepted but not stored. Members are written only to the instance
       * later passed to inject(), which need not be the one given to create().
       */
      private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList fragmentActivityOnLessonList) {
      }

      @Override
      public void inject(FragmentActivityOnLessonList arg0) {
        injectFragmentActivityOnLessonList(arg0);
      }

      /**
       * This only sets the view-model factory field. Nothing else on the fragment is touched, so
       * all other state stays whatever it was before injection.
       */
      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(FragmentActivityOnLessonList instance) {
        // The factory is fetched from the provider on each injection. Whether two fragments
        // receive the same FactoryViewModel depends on how that provider was built, not on this
        // class.
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This is the factory for FragmentPushSettings. It follows the same null check and
     * fresh-subcomponent rule as the factory above.
     */
    private final class FragmentPushSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(
          FragmentPushSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPushSettingsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPushSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
      private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings fragmentPushSettings) {
      }

      @Override
      public void inject(FragmentPushSettings arg0) {
        injectFragmentPushSettings(arg0);
      }

      private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
        // This writes only the view-model factory field, reading the provider at injection time.
        FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This is the factory for FragmentLessonNewsList. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(
          FragmentLessonNewsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonNewsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragmentLessonNewsList) {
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
     * This is the factory for FragmentSignInProfileDetails. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
          FragmentSignInProfileDetails arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInProfileDetailsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragmentSignInProfileDetails) {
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
     * This is the factory for FragmentCreateAccount. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
          FragmentCreateAccount arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentCreateAccountSubcomponentImpl(arg0);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragmentCreateAccount) {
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
     * This is the factory for FragmentChangeEmail. It rejects null and returns a new subcomponent
     * on each call.
     */
    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
          FragmentChangeEmail arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentChangeEmailSubcomponentImpl(arg0);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragmentChangeEmail) {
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
     * This is the factory for FragmentPageLessonVoteNoAction. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(
          FragmentPageLessonVoteNoAction arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragmentPageLessonVoteNoAction) {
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
     * This factory still checks for null, even though the subcomponent it returns injects nothing.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
          FragmentSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragmentSettings) {
      }

      // FragmentSettings has no injected members.
      @Override
      public void inject(FragmentSettings arg0) {
      }
    }

    /**
     * This is the factory for FragmentProfileSettingsGeneral. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(
          FragmentProfileSettingsGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(
          FragmentProfileSettingsGeneral fragmentProfileSettingsGeneral) {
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
     * This is the factory for FragmentProfilePassword. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(
          FragmentProfilePassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfilePasswordSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragmentProfilePassword) {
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
     * This is the factory for FragmentProfileSettings. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(
          FragmentProfileSettings arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSettingsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragmentProfileSettings) {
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
     * This is the factory for FragmentViewPagerVote. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(
          FragmentViewPagerVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentViewPagerVoteSubcomponentImpl(arg0);
      }
    }

    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragmentViewPagerVote) {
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
     * This is the factory for FragmentPageLessonVote. It rejects null and returns a new
     * subcomponent on each call.
     */
    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(
          FragmentPageLessonVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageLessonVoteSubcomponentImpl(arg0);
      }
    }

    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {
      }

      @Override
      public void inject(FragmentPageLessonVote arg0) {
        injectFragmentPageLessonVote(arg0);
      }

      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        // Like every other fragment here, this one receives only the view-model factory. Any
        // further dependencies have to come through that factory.
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(
          FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
      }
    }
  }
}
