package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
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
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.ActivityOtherProfile_MembersInjector;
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
 * Root component. Every nested subcomponent reads the one factoryViewModelProvider held here, so
 * all fragments below get their view model factory from the same provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Read only through get() by the fragment subcomponents. Whether each get() returns a shared or
   * a fresh factory depends on how this provider is built.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for ActivityOtherProfile. The fragment subcomponents are inner classes of this
   * one, so they exist only under an ActivityOtherProfile subcomponent and reach the root provider
   * through it.
   */
  private final class ActivityOtherProfileSubcomponentImpl implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {

    /**
     * Builds a new DispatchingAndroidInjector on every call. Two injections of the same activity
     * therefore never share one dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first map holds class-keyed injector factories. The second map, for string-keyed
      // factories, is always empty here, so dispatch works by class alone.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Entry point used by dagger.android. It only forwards, so all member setup lives in
     * injectActivityOtherProfile.
     */
    @Override
    public void inject(ActivityOtherProfile activity) {
      injectActivityOtherProfile(activity);
    }

    /**
     * The activity gets the dispatcher that its fragments later use to look up their own
     * subcomponent factories. A fragment of a class missing from the map cannot be injected
     * through it.
     */
    private ActivityOtherProfile injectActivityOtherProfile(ActivityOtherProfile instance) {
      ActivityOtherProfile_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fragment subcomponent. Like the other fragment subcomponents below, it only supplies the
     * view model factory.
     */
    private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject, so
       * one subcomponent holds no reference to a fragment between calls.
       */
      private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList fragment) {


      }

      @Override
      public void inject(FragmentActivityOnLessonList fragment) {
        injectFragmentActivityOnLessonList(fragment);
      }

      /**
       * Returns the same instance it was given, after setting its view model factory field.
       */
      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(FragmentActivityOnLessonList instance) {
        // The members injector takes the framework type, so the provider's value is passed as
        // ViewModelProvider.Factory. It calls get() once per injection.
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The dispatcher reaches this factory through the activity's injector map. Each create call
     * makes a new subcomponent, and none are cached.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. The
        // same rule holds for every factory in this class.
        Preconditions.checkNotNull(fragment);
        return new FragmentActivityOnLessonListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentPushSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
      private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings fragment) {


      }

      @Override
      public void inject(FragmentPushSettings fragment) {
        injectFragmentPushSettings(fragment);
      }

      /**
       * This follows the same rule as the other fragments: one get() per injection, and the same
       * instance is returned.
       */
      private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
        FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPushSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(FragmentPushSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPushSettingsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragment) {


      }

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      /**
       * The only member set is the view model factory. Nothing else on FragmentLessonNewsList is
       * filled here.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
      private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {


      }

      @Override
      public void inject(FragmentSignInProfileDetails fragment) {
        injectFragmentSignInProfileDetails(fragment);
      }

      /**
       * The view model factory is set on each inject call. Injecting the same fragment again
       * replaces the field with whatever get() returns then.
       */
      private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(FragmentSignInProfileDetails instance) {
        FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
      private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {


      }

      @Override
      public void inject(FragmentCreateAccount fragment) {
        injectFragmentCreateAccount(fragment);
      }

      /**
       * The same one-field injection is used for FragmentCreateAccount.
       */
      private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
        FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentCreateAccountSubcomponentImpl(fragment);
      }
    }

    private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
      private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {


      }

      @Override
      public void inject(FragmentChangeEmail fragment) {
        injectFragmentChangeEmail(fragment);
      }

      /**
       * The same one-field injection is used for FragmentChangeEmail.
       */
      private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
        FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentChangeEmailSubcomponentImpl(fragment);
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
      private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {


      }

      @Override
      public void inject(FragmentPageLessonVoteNoAction fragment) {
        injectFragmentPageLessonVoteNoAction(fragment);
      }

      /**
       * FragmentPageLessonVoteNoAction gets its factory the same way as FragmentPageLessonVote.
       * The two share the provider but not the subcomponent.
       */
      private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
          FragmentPageLessonVoteNoAction instance) {
        FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
      /**
       * The fragment argument is not used, as in the other constructors.
       */
      private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {


      }

      /**
       * FragmentSettings gets no members here, so injecting it leaves the fragment unchanged. It
       * also never calls factoryViewModelProvider.get().
       */
      @Override
      public void inject(FragmentSettings fragment) {


      }
    }

    /**
     * A null check still applies even though this subcomponent injects nothing.
     */
    private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
      private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {


      }

      @Override
      public void inject(FragmentProfileSettingsGeneral fragment) {
        injectFragmentProfileSettingsGeneral(fragment);
      }

      /**
       * The view model factory is the only dependency set on FragmentProfileSettingsGeneral.
       */
      private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
          FragmentProfileSettingsGeneral instance) {
        FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
      private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragment) {


      }

      @Override
      public void inject(FragmentProfilePassword fragment) {
        injectFragmentProfilePassword(fragment);
      }

      /**
       * The view model factory is the only dependency set on FragmentProfilePassword.
       */
      private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
        FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfilePasswordSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
      private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragment) {


      }

      @Override
      public void inject(FragmentProfileSettings fragment) {
        injectFragmentProfileSettings(fragment);
      }

      /**
       * FragmentProfileSettings and FragmentProfileSettingsGeneral each get their own
       * subcomponent. Both read the same root provider.
       */
      private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
        FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSettingsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
      private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragment) {


      }

      @Override
      public void inject(FragmentViewPagerVote fragment) {
        injectFragmentViewPagerVote(fragment);
      }

      /**
       * The pager fragment gets its own factory through its own call to get(), separate from any
       * page fragment it hosts.
       */
      private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
        FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerVoteSubcomponentImpl(fragment);
      }
    }

    private final class FragmentPageLessonVoteSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
      private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragment) {


      }

      @Override
      public void inject(FragmentPageLessonVote fragment) {
        injectFragmentPageLessonVote(fragment);
      }

      /**
       * Each page fragment instance is injected separately, so every page triggers its own call to
       * get().
       */
      private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
        FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageLessonVoteSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageLessonVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its fragment argument, like the other fragment subcomponents.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragment) {


      }


    }
  }
}
