package com.quavibex.academy.dependency_injection.component;

import com.quavibex.academy.App;
import com.quavibex.academy.App_MembersInjector;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentActivityOnLessonList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPushSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.dependency_injection.module.ServiceModule_ContributeJobService;
import com.quavibex.academy.dependency_injection.module.ServiceModule_ContributeVotesJobService;
import com.quavibex.academy.jobservices.ExerciseJobService;
import com.quavibex.academy.jobservices.ExerciseJobService_MembersInjector;
import com.quavibex.academy.jobservices.ExerciseVotesJobService;
import com.quavibex.academy.jobservices.ExerciseVotesJobService_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It fills App's two dispatching injectors and defines one
 * factory/subcomponent pair per fragment and job service. Apart from FragmentSettings, each pair
 * sets only that class's view-model factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment and job service below gets its view-model factory from this one provider. Each
   * injection calls get() once, so whether they all share a single factory depends on how the
   * provider is built, not on the subcomponents.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets App's members and returns the same instance. inject(App) ignores the returned value.
   */
  private App injectApp(App instance) {
    // App receives two separate injectors, one typed on Object and one on Service. Both are set
    // here before any subcomponent below can be reached through App.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Without this, App has no service injector, and ExerciseJobService and
    // ExerciseVotesJobService would keep a null view-model factory.
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Builds the subcomponent for a FragmentProfileSettingsGeneral. The same create-then-inject
   * pattern repeats for every class below, so a new fragment needs its own factory and impl pair.
   */
  private final class FragmentProfileSettingsGeneralSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral instance) {
      // A null fragment fails here with a NullPointerException, so null never reaches the
      // subcomponent constructor or inject.
      Preconditions.checkNotNull(instance);
      return new FragmentProfileSettingsGeneralSubcomponentImpl(instance);
    }
  }

  private final class FragmentProfileSettingsGeneralSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
    /**
     * The constructor keeps nothing from the instance it is given. inject works only on the object
     * passed to it, so one subcomponent could inject a different instance of the same class.
     */
    private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral instance) {
    }

    @Override
    public void inject(FragmentProfileSettingsGeneral instance) {
      injectFragmentProfileSettingsGeneral(instance);
    }

    /**
     * Sets the only injected member and hands back the same instance it was given.
     */
    private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(FragmentProfileSettingsGeneral instance) {
      // The factory is fetched when inject runs, not when the subcomponent is created. A fragment
      // injected twice receives the result of a second get() call.
      FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfilePasswordSubcomponentFactory implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword instance) {
      // Same null check as the other factories: a missing fragment fails at create, not later at
      // inject.
      Preconditions.checkNotNull(instance);
      return new FragmentProfilePasswordSubcomponentImpl(instance);
    }
  }

  private final class FragmentProfilePasswordSubcomponentImpl implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
    private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword instance) {
    }

    @Override
    public void inject(FragmentProfilePassword instance) {
      injectFragmentProfilePassword(instance);
    }

    private FragmentProfilePassword injectFragmentProfilePassword(FragmentProfilePassword instance) {
      // Password screen shares the provider used by the other profile screens.
      FragmentProfilePassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentProfileSettingsSubcomponentImpl(instance);
    }
  }

  private final class FragmentProfileSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
    private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings instance) {
    }

    @Override
    public void inject(FragmentProfileSettings instance) {
      injectFragmentProfileSettings(instance);
    }

    private FragmentProfileSettings injectFragmentProfileSettings(FragmentProfileSettings instance) {
      // Fetched per injection, like every other fragment in this component.
      FragmentProfileSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentViewPagerVoteSubcomponentFactory implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentViewPagerVoteSubcomponentImpl(instance);
    }
  }

  private final class FragmentViewPagerVoteSubcomponentImpl implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
    private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote instance) {
    }

    @Override
    public void inject(FragmentViewPagerVote instance) {
      injectFragmentViewPagerVote(instance);
    }

    private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
      // The vote pager gets its factory from the same provider as the vote pages it hosts.
      FragmentViewPagerVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonNewsListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentLessonNewsListSubcomponentImpl(instance);
    }
  }

  private final class FragmentLessonNewsListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
    private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList instance) {
    }

    @Override
    public void inject(FragmentLessonNewsList instance) {
      injectFragmentLessonNewsList(instance);
    }

    private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
      FragmentLessonNewsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPageLessonVoteNoActionSubcomponentFactory implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentPageLessonVoteNoActionSubcomponentImpl(instance);
    }
  }

  private final class FragmentPageLessonVoteNoActionSubcomponentImpl implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
    private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction instance) {
    }

    @Override
    public void inject(FragmentPageLessonVoteNoAction instance) {
      injectFragmentPageLessonVoteNoAction(instance);
    }

    private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
        FragmentPageLessonVoteNoAction instance) {
      // Same per-injection get() as the other fragments; nothing here is cached on the
      // subcomponent.
      FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentActivityOnLessonListSubcomponentFactory implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentActivityOnLessonListSubcomponentImpl(instance);
    }
  }

  private final class FragmentActivityOnLessonListSubcomponentImpl implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
    private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList instance) {
    }

    @Override
    public void inject(FragmentActivityOnLessonList instance) {
      injectFragmentActivityOnLessonList(instance);
    }

    private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
        FragmentActivityOnLessonList instance) {
      // Only the view-model factory is set. Any other field of this fragment is left as the
      // fragment initialises it.
      FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSignInProfileDetailsSubcomponentFactory implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(
        FragmentSignInProfileDetails instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentSignInProfileDetailsSubcomponentImpl(instance);
    }
  }

  private final class FragmentSignInProfileDetailsSubcomponentImpl implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
    private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails instance) {
    }

    @Override
    public void inject(FragmentSignInProfileDetails instance) {
      injectFragmentSignInProfileDetails(instance);
    }

    private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
        FragmentSignInProfileDetails instance) {
      // Sign-in profile details gets the same factory as account creation and email change.
      FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentCreateAccountSubcomponentFactory implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(
        FragmentCreateAccount instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentCreateAccountSubcomponentImpl(instance);
    }
  }

  private final class FragmentCreateAccountSubcomponentImpl implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
    private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount instance) {
    }

    @Override
    public void inject(FragmentCreateAccount instance) {
      injectFragmentCreateAccount(instance);
    }

    private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
      // Fetched when inject runs, so account creation sees whatever the provider returns at that
      // moment.
      FragmentCreateAccount_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentChangeEmailSubcomponentFactory implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(
        FragmentChangeEmail instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentChangeEmailSubcomponentImpl(instance);
    }
  }

  private final class FragmentChangeEmailSubcomponentImpl implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
    private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail instance) {
    }

    @Override
    public void inject(FragmentChangeEmail instance) {
      injectFragmentChangeEmail(instance);
    }

    private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
      // Same single injected member as the other profile screens.
      FragmentChangeEmail_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPushSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(
        FragmentPushSettings instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentPushSettingsSubcomponentImpl(instance);
    }
  }

  private final class FragmentPushSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
    private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings instance) {
    }

    @Override
    public void inject(FragmentPushSettings instance) {
      injectFragmentPushSettings(instance);
    }

    private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
      // Push settings is injected like the other settings screens, unlike FragmentSettings, which
      // receives nothing.
      FragmentPushSettings_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Kept even though FragmentSettings has no injected members, so a factory still exists for that
   * class and inject on it succeeds as a no-op.
   */
  private final class FragmentSettingsSubcomponentFactory implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(
        FragmentSettings instance) {
      Preconditions.checkNotNull(instance);
      return new FragmentSettingsSubcomponentImpl(instance);
    }
  }

  private final class FragmentSettingsSubcomponentImpl implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
    private FragmentSettingsSubcomponentImpl(FragmentSettings instance) {
    }

    // FragmentSettings has no injected members.
    @Override
    public void inject(FragmentSettings instance) {
    }
  }

  /**
   * Service subcomponents follow the same null check and single-member injection as the fragment
   * ones.
   */
  private final class ExerciseJobServiceSubcomponentFactory implements ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent create(
        ExerciseJobService instance) {
      // A null service instance fails here rather than inside the service's own setup.
      Preconditions.checkNotNull(instance);
      return new ExerciseJobServiceSubcomponentImpl(instance);
    }
  }

  private final class ExerciseJobServiceSubcomponentImpl implements ServiceModule_ContributeJobService.ExerciseJobServiceSubcomponent {
    private ExerciseJobServiceSubcomponentImpl(ExerciseJobService instance) {
    }

    @Override
    public void inject(ExerciseJobService instance) {
      injectExerciseJobService(instance);
    }

    private ExerciseJobService injectExerciseJobService(ExerciseJobService instance) {
      // Job services receive the same view-model factory as the fragments. A change to how
      // FactoryViewModel is provided affects background work as well as screens.
      ExerciseJobService_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class ExerciseVotesJobServiceSubcomponentFactory implements ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent create(
        ExerciseVotesJobService instance) {
      Preconditions.checkNotNull(instance);
      return new ExerciseVotesJobServiceSubcomponentImpl(instance);
    }
  }

  private final class ExerciseVotesJobServiceSubcomponentImpl implements ServiceModule_ContributeVotesJobService.ExerciseVotesJobServiceSubcomponent {
    private ExerciseVotesJobServiceSubcomponentImpl(ExerciseVotesJobService instance) {
    }

    @Override
    public void inject(ExerciseVotesJobService instance) {
      injectExerciseVotesJobService(instance);
    }

    private ExerciseVotesJobService injectExerciseVotesJobService(ExerciseVotesJobService instance) {
      // Votes job service is injected the same way as ExerciseJobService, with the same provider.
      ExerciseVotesJobService_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

}
