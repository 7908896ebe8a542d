package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeProfileSignInActivity;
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
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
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
 * Builds the injectors for the sign-in and notifications activities and for the fragments listed
 * below. Every fragment injector reads the one factoryViewModelProvider on this instance, so
 * swapping that provider changes the factory every screen receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The nested classes are inner, not static, so each of them reads this field through the
   * enclosing component rather than holding its own copy. Each fragment injection calls get() on
   * it once.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private final class ActivityProfileSignInSubcomponentImpl
      implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {
    private ActivityProfileSignInSubcomponentImpl(ActivityProfileSignIn arg0) {

    }
  }

  /**
   * Holds a subcomponent and a factory for each fragment type. Every fragment injector here sets
   * only the view model factory.
   */
  private final class ActivityNotificationsSubcomponentImpl
      implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent {

    /**
     * Creates the subcomponent for FragmentSeeAllInTraining. It follows the same null check as the
     * other fragment factories.
     */
    private final class FragmentSeeAllInTrainingSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(FragmentSeeAllInTraining arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllInTrainingSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The fragment passed here is not kept. The fragment that gets filled is the one later
       * passed to inject, which may be a different instance.
       */
      private FragmentSplashSubcomponentImpl(FragmentSplash arg0) {

      }

      @Override
      public void inject(FragmentSplash fragment) {
        // The returned instance is discarded because the caller already holds the fragment.
        injectFragmentSplash(fragment);
      }

      /**
       * Sets only the view model factory and returns the same instance it was given, so a call can
       * be chained.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // The factory is fetched at injection time, not when the subcomponent is built, so each
        // inject call asks the provider again. The cast assumes the FactoryViewModel instance is a
        // ViewModelProvider.Factory; if it is not, injection throws ClassCastException.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Each create call returns a new subcomponent; nothing is cached between calls.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash arg0) {
        // Rejects a null fragment with a NullPointerException, so the subcomponent is never built
        // without one.
        Preconditions.checkNotNull(arg0);
        return new FragmentSplashSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentAchievementsList with the shared view model factory.
     */
    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList arg0) {

      }

      @Override
      public void inject(FragmentAchievementsList fragment) {
        injectFragmentAchievementsList(fragment);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(FragmentAchievementsList instance) {
        // Same rule as the splash fragment: a fresh get() on each call, cast to
        // ViewModelProvider.Factory.
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null fragments are rejected before construction; every call yields a new subcomponent.
     */
    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(FragmentAchievementsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAchievementsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentUserRelations with the shared view model factory.
     */
    private final class FragmentUserRelationsSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations arg0) {

      }

      @Override
      public void inject(FragmentUserRelations fragment) {
        injectFragmentUserRelations(fragment);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        // The provider is read per injection, so repeated injections each call get() again.
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(FragmentUserRelations arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserRelationsSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLeaderboard with the shared view model factory.
     */
    private final class FragmentLeaderboardSubcomponentImpl
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard arg0) {

      }

      @Override
      public void inject(FragmentLeaderboard fragment) {
        injectFragmentLeaderboard(fragment);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(FragmentLeaderboard arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLeaderboardSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentSeeAllDownloaded with the shared view model factory.
     */
    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded arg0) {

      }

      @Override
      public void inject(FragmentSeeAllDownloaded fragment) {
        injectFragmentSeeAllDownloaded(fragment);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(FragmentSeeAllDownloaded instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(FragmentSeeAllDownloaded arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllDownloadedSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentUserList with the shared view model factory.
     */
    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      private FragmentUserListSubcomponentImpl(FragmentUserList arg0) {

      }

      @Override
      public void inject(FragmentUserList fragment) {
        injectFragmentUserList(fragment);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentUserList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserListSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(FragmentUserList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentSeeAllLessonVotes with the shared view model factory.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes arg0) {

      }

      @Override
      public void inject(FragmentSeeAllLessonVotes fragment) {
        injectFragmentSeeAllLessonVotes(fragment);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(FragmentSeeAllLessonVotes instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(FragmentSeeAllLessonVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentSeeAllSelfApproved with the shared view model factory.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved arg0) {

      }

      @Override
      public void inject(FragmentSeeAllSelfApproved fragment) {
        injectFragmentSeeAllSelfApproved(fragment);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(FragmentSeeAllSelfApproved instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(FragmentSeeAllSelfApproved arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentPageMoment with the shared view model factory.
     */
    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      private FragmentPageMomentSubcomponentImpl(FragmentPageMoment arg0) {

      }

      @Override
      public void inject(FragmentPageMoment fragment) {
        injectFragmentPageMoment(fragment);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageMomentSubcomponentFactory
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(FragmentPageMoment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageMomentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentProfileUserPosts with the shared view model factory.
     */
    private final class FragmentProfileUserPostsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts arg0) {

      }

      @Override
      public void inject(FragmentProfileUserPosts fragment) {
        injectFragmentProfileUserPosts(fragment);
      }

      private FragmentProfileUserPosts injectFragmentProfileUserPosts(FragmentProfileUserPosts instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileUserPostsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(FragmentProfileUserPosts arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileUserPostsSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentSettingsRidingPreferences with the shared view model factory.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      private FragmentSettingsRidingPreferencesSubcomponentImpl(FragmentSettingsRidingPreferences arg0) {

      }

      @Override
      public void inject(FragmentSettingsRidingPreferences fragment) {
        injectFragmentSettingsRidingPreferences(fragment);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
          FragmentSettingsRidingPreferences instance) {
        // Same cast and per-call get() as the other fragment injectors.
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(FragmentSettingsRidingPreferences arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Creates the notifications activity subcomponent. Each call returns a new instance holding its
   * own set of fragment factories.
   */
  private final class ActivityNotificationsSubcomponentFactory
      implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent create(ActivityNotifications arg0) {
      // A null activity fails here with a NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ActivityNotificationsSubcomponentImpl(arg0);
    }
  }
}
