package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentAchievementsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLeaderboard;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentPageMoment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileUserPosts;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllDownloaded;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllInTraining;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllLessonVotes;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllSelfApproved;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSettingsRidingPreferences;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserRelations;
import com.quavibex.academy.ui.activities.ActivitySettings;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList;
import com.quavibex.academy.ui.fragments.FragmentAchievementsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLeaderboard;
import com.quavibex.academy.ui.fragments.FragmentLeaderboard_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageMoment;
import com.quavibex.academy.ui.fragments.FragmentPageMoment_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileUserPosts;
import com.quavibex.academy.ui.fragments.FragmentProfileUserPosts_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded;
import com.quavibex.academy.ui.fragments.FragmentSeeAllDownloaded_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes;
import com.quavibex.academy.ui.fragments.FragmentSeeAllLessonVotes_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved;
import com.quavibex.academy.ui.fragments.FragmentSeeAllSelfApproved_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences;
import com.quavibex.academy.ui.fragments.FragmentSettingsRidingPreferences_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentSplash_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentUserList;
import com.quavibex.academy.ui.fragments.FragmentUserList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentUserRelations;
import com.quavibex.academy.ui.fragments.FragmentUserRelations_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires a ViewModelProvider.Factory into each listed fragment. Every fragment
 * type has an Impl/Factory pair, and all pairs share this object's factoryViewModelProvider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The single source of the view-model factory for every fragment subcomponent below. Whether
   * each get() returns the same FactoryViewModel depends on how this provider is bound.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Declared as a non-static inner class so it can read the enclosing component's
   * factoryViewModelProvider. It keeps no state of its own.
   */
  private final class FragmentAchievementsListSubcomponentImpl implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
    /**
     * The fragment argument is accepted but not stored. The subcomponent holds no reference to the
     * fragment, so it cannot keep the fragment alive.
     */
    private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList fragmentAchievementsListParam) {

    }

    @Override
    public void inject(FragmentAchievementsList fragmentAchievementsList) {
      // The instance returned by the helper is dropped here. Injection works by mutating the
      // fragment that was passed in.
      injectFragmentAchievementsList(fragmentAchievementsList);
    }

    private FragmentAchievementsList injectFragmentAchievementsList(
        FragmentAchievementsList instance) {
      // Calls get() again on every injection, so a recreated fragment asks the provider anew. The
      // cast requires FactoryViewModel to be a ViewModelProvider.Factory, otherwise this throws
      // ClassCastException at runtime.
      FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance. A new Impl is built on every call, with
   * nothing cached.
   */
  private final class FragmentAchievementsListSubcomponentFactory implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(
        FragmentAchievementsList fragmentAchievementsList) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragmentAchievementsList);
      return new FragmentAchievementsListSubcomponentImpl(fragmentAchievementsList);
    }
  }

  /**
   * Same pattern as the achievements list. The fragment only receives the shared view-model
   * factory.
   */
  private final class FragmentLeaderboardSubcomponentImpl implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
    private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard fragmentLeaderboardParam) {

    }

    @Override
    public void inject(FragmentLeaderboard fragmentLeaderboard) {
      injectFragmentLeaderboard(fragmentLeaderboard);
    }

    private FragmentLeaderboard injectFragmentLeaderboard(
        FragmentLeaderboard instance) {
      // The provider is read on each inject call. The same cast rule applies as for the other
      // fragments.
      FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLeaderboardSubcomponentFactory implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(
        FragmentLeaderboard fragmentLeaderboard) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentLeaderboard);
      return new FragmentLeaderboardSubcomponentImpl(fragmentLeaderboard);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentPageMomentSubcomponentImpl implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
    private FragmentPageMomentSubcomponentImpl(FragmentPageMoment fragmentPageMomentParam) {

    }

    @Override
    public void inject(FragmentPageMoment fragmentPageMoment) {
      injectFragmentPageMoment(fragmentPageMoment);
    }

    private FragmentPageMoment injectFragmentPageMoment(
        FragmentPageMoment instance) {
      // The provider is read on each inject call.
      FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPageMomentSubcomponentFactory implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(
        FragmentPageMoment fragmentPageMoment) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentPageMoment);
      return new FragmentPageMomentSubcomponentImpl(fragmentPageMoment);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentProfileUserPostsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
    private FragmentProfileUserPostsSubcomponentImpl(
        FragmentProfileUserPosts fragmentProfileUserPostsParam) {

    }

    @Override
    public void inject(FragmentProfileUserPosts fragmentProfileUserPosts) {
      injectFragmentProfileUserPosts(fragmentProfileUserPosts);
    }

    private FragmentProfileUserPosts injectFragmentProfileUserPosts(
        FragmentProfileUserPosts instance) {
      // The provider is read on each inject call.
      FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileUserPostsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(
        FragmentProfileUserPosts fragmentProfileUserPosts) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentProfileUserPosts);
      return new FragmentProfileUserPostsSubcomponentImpl(fragmentProfileUserPosts);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentSeeAllDownloadedSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
    private FragmentSeeAllDownloadedSubcomponentImpl(
        FragmentSeeAllDownloaded fragmentSeeAllDownloadedParam) {

    }

    @Override
    public void inject(FragmentSeeAllDownloaded fragmentSeeAllDownloaded) {
      injectFragmentSeeAllDownloaded(fragmentSeeAllDownloaded);
    }

    private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(
        FragmentSeeAllDownloaded instance) {
      // The provider is read on each inject call.
      FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSeeAllDownloadedSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(
        FragmentSeeAllDownloaded fragmentSeeAllDownloaded) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentSeeAllDownloaded);
      return new FragmentSeeAllDownloadedSubcomponentImpl(fragmentSeeAllDownloaded);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
    private FragmentSeeAllInTrainingSubcomponentImpl(
        FragmentSeeAllInTraining fragmentSeeAllInTrainingParam) {

    }

    @Override
    public void inject(FragmentSeeAllInTraining fragmentSeeAllInTraining) {
      injectFragmentSeeAllInTraining(fragmentSeeAllInTraining);
    }

    private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(
        FragmentSeeAllInTraining instance) {
      // The provider is read on each inject call.
      FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSeeAllInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(
        FragmentSeeAllInTraining fragmentSeeAllInTraining) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentSeeAllInTraining);
      return new FragmentSeeAllInTrainingSubcomponentImpl(fragmentSeeAllInTraining);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentSeeAllLessonVotesSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
    private FragmentSeeAllLessonVotesSubcomponentImpl(
        FragmentSeeAllLessonVotes fragmentSeeAllLessonVotesParam) {

    }

    @Override
    public void inject(FragmentSeeAllLessonVotes fragmentSeeAllLessonVotes) {
      injectFragmentSeeAllLessonVotes(fragmentSeeAllLessonVotes);
    }

    private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(
        FragmentSeeAllLessonVotes instance) {
      // The provider is read on each inject call.
      FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSeeAllLessonVotesSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(
        FragmentSeeAllLessonVotes fragmentSeeAllLessonVotes) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentSeeAllLessonVotes);
      return new FragmentSeeAllLessonVotesSubcomponentImpl(fragmentSeeAllLessonVotes);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentSeeAllSelfApprovedSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
    private FragmentSeeAllSelfApprovedSubcomponentImpl(
        FragmentSeeAllSelfApproved fragmentSeeAllSelfApprovedParam) {

    }

    @Override
    public void inject(FragmentSeeAllSelfApproved fragmentSeeAllSelfApproved) {
      injectFragmentSeeAllSelfApproved(fragmentSeeAllSelfApproved);
    }

    private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(
        FragmentSeeAllSelfApproved instance) {
      // The provider is read on each inject call.
      FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSeeAllSelfApprovedSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(
        FragmentSeeAllSelfApproved fragmentSeeAllSelfApproved) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentSeeAllSelfApproved);
      return new FragmentSeeAllSelfApprovedSubcomponentImpl(fragmentSeeAllSelfApproved);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentSettingsRidingPreferencesSubcomponentImpl implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
    private FragmentSettingsRidingPreferencesSubcomponentImpl(
        FragmentSettingsRidingPreferences fragmentSettingsRidingPreferencesParam) {

    }

    @Override
    public void inject(FragmentSettingsRidingPreferences fragmentSettingsRidingPreferences) {
      injectFragmentSettingsRidingPreferences(fragmentSettingsRidingPreferences);
    }

    private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
        FragmentSettingsRidingPreferences instance) {
      // The provider is read on each inject call.
      FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSettingsRidingPreferencesSubcomponentFactory implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(
        FragmentSettingsRidingPreferences fragmentSettingsRidingPreferences) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentSettingsRidingPreferences);
      return new FragmentSettingsRidingPreferencesSubcomponentImpl(fragmentSettingsRidingPreferences);
    }
  }

  /**
   * Implements the FragmentSplashSubcomponent nested in
   * FragmentModule_ContributeFragmentFragmentSplash. Keep that module name as it stands when
   * renaming anything here.
   */
  private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
    private FragmentSplashSubcomponentImpl(FragmentSplash fragmentSplashParam) {

    }

    @Override
    public void inject(FragmentSplash fragmentSplash) {
      injectFragmentSplash(fragmentSplash);
    }

    private FragmentSplash injectFragmentSplash(
        FragmentSplash instance) {
      // The provider is read on each inject call.
      FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
        FragmentSplash fragmentSplash) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentSplash);
      return new FragmentSplashSubcomponentImpl(fragmentSplash);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentUserListSubcomponentImpl implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
    private FragmentUserListSubcomponentImpl(FragmentUserList fragmentUserListParam) {

    }

    @Override
    public void inject(FragmentUserList fragmentUserList) {
      injectFragmentUserList(fragmentUserList);
    }

    private FragmentUserList injectFragmentUserList(
        FragmentUserList instance) {
      // The provider is read on each inject call.
      FragmentUserList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentUserListSubcomponentFactory implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(
        FragmentUserList fragmentUserList) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentUserList);
      return new FragmentUserListSubcomponentImpl(fragmentUserList);
    }
  }

  /**
   * Same pattern: the fragment only receives the shared view-model factory.
   */
  private final class FragmentUserRelationsSubcomponentImpl implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
    private FragmentUserRelationsSubcomponentImpl(
        FragmentUserRelations fragmentUserRelationsParam) {

    }

    @Override
    public void inject(FragmentUserRelations fragmentUserRelations) {
      injectFragmentUserRelations(fragmentUserRelations);
    }

    private FragmentUserRelations injectFragmentUserRelations(
        FragmentUserRelations instance) {
      // The provider is read on each inject call.
      FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentUserRelationsSubcomponentFactory implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(
        FragmentUserRelations fragmentUserRelations) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(fragmentUserRelations);
      return new FragmentUserRelationsSubcomponentImpl(fragmentUserRelations);
    }
  }

  /**
   * Activity-level counterpart of the fragment subcomponents. Like them, it discards the
   * ActivitySettings it is built with and holds no fields.
   */
  private final class ActivitySettingsSubcomponentImpl implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {
    private ActivitySettingsSubcomponentImpl(ActivitySettings activitySettingsParam) {

    }
  }
}
