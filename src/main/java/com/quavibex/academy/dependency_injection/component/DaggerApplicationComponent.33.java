package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeSearchActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentAchievementsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLeaderboard;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentPageMoment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileUserPosts;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllDownloaded;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllLessonVotes;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllSelfApproved;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSettingsRidingPreferences;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentUserRelations;
import com.quavibex.academy.ui.activities.ActivityInbox;
import com.quavibex.academy.ui.activities.ActivitySearch;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injector in this file reads this single field, so it must hold a provider
   * before any inject call runs. Otherwise each get() call below throws NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private final class ActivityInboxSubcomponentImpl
      implements ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent {
    private ActivityInboxSubcomponentImpl(ActivityInbox arg0) {
    }
  }

  private final class ActivitySearchSubcomponentImpl
      implements ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent {
    /**
     * This is an inner, non-static class of ActivitySearchSubcomponentImpl, as are all the
     * fragment subcomponents that follow. An instance can only be built through a search
     * subcomponent, and it keeps a reference to that subcomponent and, through it, to the
     * application component.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      /**
       * The fragment passed here is not stored. The fragment to fill is passed again to inject, so
       * nothing ties the two together.
       */
      private FragmentSettingsRidingPreferencesSubcomponentImpl(
          FragmentSettingsRidingPreferences fragmentSettingsRidingPreferences) {
      }

      /**
       * Delegates to the private helper and drops its return value. The only effect is that the
       * fragment's viewModelFactory member is set.
       */
      @Override
      public void inject(FragmentSettingsRidingPreferences fragment) {
        injectFragmentSettingsRidingPreferences(fragment);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
          FragmentSettingsRidingPreferences instance) {
        // get() is called on every injection instead of being cached, so a recreated fragment
        // receives whatever the provider returns at that moment. Whether fragments share one
        // FactoryViewModel depends on how the provider was bound.
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This follows the same pattern as the settings subcomponent. The constructor argument is
     * unused and only viewModelFactory is injected, from the shared provider.
     */
    private final class FragmentProfileUserPostsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl(
          FragmentProfileUserPosts fragmentProfileUserPosts) {
      }

      @Override
      public void inject(FragmentProfileUserPosts fragment) {
        injectFragmentProfileUserPosts(fragment);
      }

      /**
       * Returns the same instance it was given, which makes chaining possible. The public inject
       * ignores the result.
       */
      private FragmentProfileUserPosts injectFragmentProfileUserPosts(
          FragmentProfileUserPosts instance) {
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. The moment page gets its factory from the shared provider at the time inject
     * runs.
     */
    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      private FragmentPageMomentSubcomponentImpl(FragmentPageMoment fragmentPageMoment) {
      }

      @Override
      public void inject(FragmentPageMoment fragment) {
        injectFragmentPageMoment(fragment);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. Nothing from the constructor argument is kept, so this subcomponent holds no
     * state of its own.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl(
          FragmentSeeAllSelfApproved fragmentSeeAllSelfApproved) {
      }

      @Override
      public void inject(FragmentSeeAllSelfApproved fragment) {
        injectFragmentSeeAllSelfApproved(fragment);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(
          FragmentSeeAllSelfApproved instance) {
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. The lesson-votes fragment receives only viewModelFactory.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl(
          FragmentSeeAllLessonVotes fragmentSeeAllLessonVotes) {
      }

      @Override
      public void inject(FragmentSeeAllLessonVotes fragment) {
        injectFragmentSeeAllLessonVotes(fragment);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(
          FragmentSeeAllLessonVotes instance) {
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. Only the user list's viewModelFactory member is written.
     */
    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      private FragmentUserListSubcomponentImpl(FragmentUserList fragmentUserList) {
      }

      @Override
      public void inject(FragmentUserList fragment) {
        injectFragmentUserList(fragment);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        FragmentUserList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. The downloaded-list fragment is filled from the shared provider.
     */
    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl(
          FragmentSeeAllDownloaded fragmentSeeAllDownloaded) {
      }

      @Override
      public void inject(FragmentSeeAllDownloaded fragment) {
        injectFragmentSeeAllDownloaded(fragment);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(
          FragmentSeeAllDownloaded instance) {
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. The leaderboard fragment gets its factory from the provider on each inject.
     */
    private final class FragmentLeaderboardSubcomponentImpl
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard fragmentLeaderboard) {
      }

      @Override
      public void inject(FragmentLeaderboard fragment) {
        injectFragmentLeaderboard(fragment);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. The user-relations fragment receives only viewModelFactory.
     */
    private final class FragmentUserRelationsSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations fragmentUserRelations) {
      }

      @Override
      public void inject(FragmentUserRelations fragment) {
        injectFragmentUserRelations(fragment);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern. The achievements list fragment gets its factory from the shared provider.
     */
    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      private FragmentAchievementsListSubcomponentImpl(
          FragmentAchievementsList fragmentAchievementsList) {
      }

      @Override
      public void inject(FragmentAchievementsList fragment) {
        injectFragmentAchievementsList(fragment);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(
          FragmentAchievementsList instance) {
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The splash subcomponent declares no constructor of its own. Its inject still writes only
     * viewModelFactory.
     */
    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      @Override
      public void inject(FragmentSplash fragment) {
        injectFragmentSplash(fragment);
      }

      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Each create call returns a new subcomponent. No instance is reused between fragments or
     * between repeated creations for the same fragment.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash fragmentSplash) {
        // Rejects a null fragment with NullPointerException before any subcomponent exists, so
        // inject is never reached with a missing instance.
        Preconditions.checkNotNull(fragmentSplash);
        return new FragmentSplashSubcomponentImpl(fragmentSplash);
      }
    }

    /**
     * The factories that follow match the splash factory. Each checks its fragment for null and
     * then wraps it in a new subcomponent.
     */
    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(FragmentAchievementsList fragmentAchievementsList) {
        Preconditions.checkNotNull(fragmentAchievementsList);
        return new FragmentAchievementsListSubcomponentImpl(fragmentAchievementsList);
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(FragmentUserRelations fragmentUserRelations) {
        Preconditions.checkNotNull(fragmentUserRelations);
        return new FragmentUserRelationsSubcomponentImpl(fragmentUserRelations);
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(FragmentLeaderboard fragmentLeaderboard) {
        Preconditions.checkNotNull(fragmentLeaderboard);
        return new FragmentLeaderboardSubcomponentImpl(fragmentLeaderboard);
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(FragmentSeeAllDownloaded fragmentSeeAllDownloaded) {
        Preconditions.checkNotNull(fragmentSeeAllDownloaded);
        return new FragmentSeeAllDownloadedSubcomponentImpl(fragmentSeeAllDownloaded);
      }
    }

    private final class FragmentUserListSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(FragmentUserList fragmentUserList) {
        Preconditions.checkNotNull(fragmentUserList);
        return new FragmentUserListSubcomponentImpl(fragmentUserList);
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(FragmentSeeAllLessonVotes fragmentSeeAllLessonVotes) {
        Preconditions.checkNotNull(fragmentSeeAllLessonVotes);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(fragmentSeeAllLessonVotes);
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(FragmentSeeAllSelfApproved fragmentSeeAllSelfApproved) {
        Preconditions.checkNotNull(fragmentSeeAllSelfApproved);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(fragmentSeeAllSelfApproved);
      }
    }

    private final class FragmentPageMomentSubcomponentFactory
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(FragmentPageMoment fragmentPageMoment) {
        Preconditions.checkNotNull(fragmentPageMoment);
        return new FragmentPageMomentSubcomponentImpl(fragmentPageMoment);
      }
    }

    private final class FragmentProfileUserPostsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(FragmentProfileUserPosts fragmentProfileUserPosts) {
        Preconditions.checkNotNull(fragmentProfileUserPosts);
        return new FragmentProfileUserPostsSubcomponentImpl(fragmentProfileUserPosts);
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(FragmentSettingsRidingPreferences fragmentSettingsRidingPreferences) {
        Preconditions.checkNotNull(fragmentSettingsRidingPreferences);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(fragmentSettingsRidingPreferences);
      }
    }
  }

  /**
   * Entry point for the search activity's graph. A null activity fails here, and each call builds
   * a separate ActivitySearchSubcomponentImpl bound to this application component.
   */
  private final class ActivitySearchSubcomponentFactory
      implements ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent create(ActivitySearch activitySearch) {
      Preconditions.checkNotNull(activitySearch);
      return new ActivitySearchSubcomponentImpl(activitySearch);
    }
  }
}
