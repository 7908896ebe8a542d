package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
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
import com.quavibex.academy.ui.activities.ActivityInbox;
import com.quavibex.academy.ui.activities.ActivityInbox_MembersInjector;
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
 * Root component. It holds the FactoryViewModel provider that every fragment subcomponent inside
 * ActivityInboxSubcomponentImpl reads when it injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every fragment injection below. It must be assigned before any fragment subcomponent
   * injects, or the get() calls dereference a null field and throw NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for one ActivityInbox. It is an inner, non-static class so that it and its nested
   * factories can reach the enclosing component's factoryViewModelProvider without holding their
   * own copy.
   */
  private final class ActivityInboxSubcomponentImpl implements ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent {

    /**
     * Each call builds a new dispatcher rather than reusing one, so every injected ActivityInbox
     * gets its own instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first map supplies factories keyed by class. The second, name-keyed map is always
      // empty, so lookup here goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Entry point for filling an existing activity. The helper's return value is dropped because
     * the caller already holds the instance.
     */
    @Override
    public void inject(ActivityInbox arg0) {
      injectActivityInbox(arg0);
    }

    /**
     * Gives the activity its DispatchingAndroidInjector, which later hands each of its fragments
     * to the factory registered for that fragment's class.
     */
    private ActivityInbox injectActivityInbox(ActivityInbox instance) {
      ActivityInbox_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the lesson-list fragment's subcomponent. The factories below follow the same pattern:
     * check for null, then construct, with no other state.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(
          FragmentActivityOnLessonList arg0) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new FragmentActivityOnLessonListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject() must be called with the instance
       * to fill.
       */
      private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList arg0) {


      }

      @Override
      public void inject(FragmentActivityOnLessonList arg0) {
        injectFragmentActivityOnLessonList(arg0);
      }

      /**
       * This subcomponent sets only the view-model factory on the fragment.
       */
      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
          FragmentActivityOnLessonList instance) {
        // get() runs on each injection, so whether two fragments share one FactoryViewModel
        // depends on how the provider is bound, not on this code.
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same create pattern as the lesson-list factory, for FragmentChangeEmail. A null argument
     * throws before construction.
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
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail arg0) {


      }

      @Override
      public void inject(FragmentChangeEmail arg0) {
        injectFragmentChangeEmail(arg0);
      }

      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        // Like the other fragment subcomponents, this fetches a FactoryViewModel from the shared
        // provider at injection time, not at construction.
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same create pattern, for FragmentCreateAccount. A null argument throws before construction.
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
     * Same create pattern, for FragmentLessonNewsList. A null argument throws before construction.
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

    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {


      }
    }

    /**
     * Same create pattern, for FragmentPageLessonVoteNoAction. It is a separate binding from
     * FragmentPageLessonVote, because lookup is by exact class.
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
     * Same create pattern, for FragmentPageLessonVote. Kept apart from the no-action variant above
     * so that each class resolves to its own factory.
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
     * Same create pattern, for FragmentProfilePassword. A null argument throws before
     * construction.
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
     * Same create pattern, for FragmentProfileSettingsGeneral. It is distinct from
     * FragmentProfileSettings, because lookup is by exact class.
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
     * Same create pattern, for FragmentProfileSettings. A null argument throws before
     * construction.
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
     * Same create pattern, for FragmentPushSettings. A null argument throws before construction.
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
     * Same create pattern, for FragmentSettings. A null argument throws before construction.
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
      private FragmentSettingsSubcomponentImpl(FragmentSettings arg0) {


      }

      /**
       * Injecting a FragmentSettings sets no members in this subcomponent, so unlike the other
       * fragments it receives no view-model factory from here.
       */
      @Override
      public void inject(FragmentSettings arg0) {
      }
    }

    /**
     * Same create pattern, for FragmentSignInProfileDetails. A null argument throws before
     * construction.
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
     * Same create pattern, for FragmentViewPagerVote. A null argument throws before construction.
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
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote arg0) {


      }

      @Override
      public void inject(FragmentViewPagerVote arg0) {
        injectFragmentViewPagerVote(arg0);
      }

      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        // The pager fragment gets its factory from the same provider as the page fragments, so any
        // sharing between them follows that provider's binding.
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
