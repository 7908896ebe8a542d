package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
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
import com.quavibex.academy.ui.activities.ActivityProfileSignIn;
import com.quavibex.academy.ui.activities.MainActivity;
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
 * Hands out per-screen injectors. Every nested injector is an inner (non-static) class, so each
 * one reaches the view-model factory provider through this outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injector reads this at inject time, not when its subcomponent is created. It
   * must hold a provider before the first fragment is injected; if it is still null, that first
   * inject call throws NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Fragment subcomponents declared inside need an instance of this class, which in turn needs the
   * outer component. All of them share the one outer provider field, whichever activity
   * subcomponent built them.
   */
  private final class ActivityProfileSignInSubcomponentImpl implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {
    private final class FragmentSeeAllInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(FragmentSeeAllInTraining arg0) {
        // Throws NullPointerException on a null fragment, so a bad call fails at create time
        // rather than later inside inject.
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllInTrainingSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as every factory in this class: reject null, then build a fresh subcomponent on
     * each call. Nothing is cached, so two calls for one fragment give two distinct subcomponents.
     */
    private final class FragmentSplashSubcomponentFactory implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSplashSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The fragment is only null-checked by the factory and is not stored; this subcomponent
       * keeps no state of its own.
       */
      private FragmentSplashSubcomponentImpl(FragmentSplash arg0) {
      }

      /**
       * Discards the returned instance; injection works by setting members on the fragment passed
       * in.
       */
      @Override
      public void inject(FragmentSplash arg0) {
        injectFragmentSplash(arg0);
      }

      /**
       * Returns the same instance it received, so a caller can chain it; inject ignores the
       * result.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // get() is called again on every injection, and nothing in this class caches the result.
        // The injector takes a ViewModelProvider.Factory, so the FactoryViewModel is handed over
        // as that type.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentAchievementsListSubcomponentFactory implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(FragmentAchievementsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAchievementsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent: the constructor ignores the fragment and inject sets only
     * the view-model factory.
     */
    private final class FragmentAchievementsListSubcomponentImpl implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList arg0) {
      }

      @Override
      public void inject(FragmentAchievementsList arg0) {
        injectFragmentAchievementsList(arg0);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(FragmentAchievementsList instance) {
        // Reads the shared outer provider, so this fails the same way as the splash injector if
        // that field is unset.
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(FragmentUserRelations arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserRelationsSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent: the fragment is not kept, and each create call yields a
     * new, stateless instance.
     */
    private final class FragmentUserRelationsSubcomponentImpl implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations arg0) {
      }

      @Override
      public void inject(FragmentUserRelations arg0) {
        injectFragmentUserRelations(arg0);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(FragmentLeaderboard arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLeaderboardSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; the only member set from here is the view-model factory.
     */
    private final class FragmentLeaderboardSubcomponentImpl implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard arg0) {
      }

      @Override
      public void inject(FragmentLeaderboard arg0) {
        injectFragmentLeaderboard(arg0);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(FragmentSeeAllDownloaded arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllDownloadedSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; injection depends only on the outer provider field.
     */
    private final class FragmentSeeAllDownloadedSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded arg0) {
      }

      @Override
      public void inject(FragmentSeeAllDownloaded arg0) {
        injectFragmentSeeAllDownloaded(arg0);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(FragmentSeeAllDownloaded instance) {
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserListSubcomponentFactory implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(FragmentUserList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserListSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; the fragment argument is used only for the null check in
     * its factory.
     */
    private final class FragmentUserListSubcomponentImpl implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      private FragmentUserListSubcomponentImpl(FragmentUserList arg0) {
      }

      @Override
      public void inject(FragmentUserList arg0) {
        injectFragmentUserList(arg0);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        FragmentUserList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(FragmentSeeAllLessonVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; one get() call per inject.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes arg0) {
      }

      @Override
      public void inject(FragmentSeeAllLessonVotes arg0) {
        injectFragmentSeeAllLessonVotes(arg0);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(
          FragmentSeeAllLessonVotes instance) {
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(FragmentSeeAllSelfApproved arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; one get() call per inject.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved arg0) {
      }

      @Override
      public void inject(FragmentSeeAllSelfApproved arg0) {
        injectFragmentSeeAllSelfApproved(arg0);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(
          FragmentSeeAllSelfApproved instance) {
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageMomentSubcomponentFactory implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(FragmentPageMoment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageMomentSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; the fragment is neither stored nor read by the constructor.
     */
    private final class FragmentPageMomentSubcomponentImpl implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      private FragmentPageMomentSubcomponentImpl(FragmentPageMoment arg0) {
      }

      @Override
      public void inject(FragmentPageMoment arg0) {
        injectFragmentPageMoment(arg0);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileUserPostsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(FragmentProfileUserPosts arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileUserPostsSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; the only member set from here is the view-model factory.
     */
    private final class FragmentProfileUserPostsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts arg0) {
      }

      @Override
      public void inject(FragmentProfileUserPosts arg0) {
        injectFragmentProfileUserPosts(arg0);
      }

      private FragmentProfileUserPosts injectFragmentProfileUserPosts(FragmentProfileUserPosts instance) {
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentFactory implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(
          FragmentSettingsRidingPreferences arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(arg0);
      }
    }

    /**
     * Mirrors the splash subcomponent; injection depends only on the outer provider field.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentImpl implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      private FragmentSettingsRidingPreferencesSubcomponentImpl(FragmentSettingsRidingPreferences arg0) {
      }

      @Override
      public void inject(FragmentSettingsRidingPreferences arg0) {
        injectFragmentSettingsRidingPreferences(arg0);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
          FragmentSettingsRidingPreferences instance) {
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds a new activity subcomponent per call. Fragment subcomponents under different activity
   * instances still read the same outer provider, so they do not get separate providers.
   */
  private final class ActivityProfileSignInSubcomponentFactory implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent create(ActivityProfileSignIn arg0) {
      // Throws NullPointerException on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityProfileSignInSubcomponentImpl(arg0);
    }
  }

  /**
   * The activity passed in is not stored; this subcomponent keeps no state and reads no provider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }
  }
}
