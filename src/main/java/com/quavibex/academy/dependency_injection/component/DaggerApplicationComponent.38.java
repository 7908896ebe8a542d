package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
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
import com.quavibex.academy.ui.activities.ActivityNotifications;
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

/**
 * Root component implementation. Every fragment injector below reads the single
 * factoryViewModelProvider field, so all of them hand out whatever that provider supplies, and
 * each fragment type gets exactly one member, its view model factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read lazily on each injection, not when a subcomponent is built, so it has to hold a provider
   * before the first inject call reaches any fragment.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Notifications activity subcomponent; it exposes no injection of its own here.
   */
  private final class ActivityNotificationsSubcomponentImpl
      implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent {
    /**
     * The activity argument is accepted to match its factory and then dropped; no reference to it
     * is kept.
     */
    private ActivityNotificationsSubcomponentImpl(ActivityNotifications arg0) {}
  }

  /**
   * Builds the inbox activity subcomponent, failing early on a null activity.
   */
  private final class ActivityInboxSubcomponentFactory
      implements ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent create(
        ActivityInbox arg0) {
      // Throws NullPointerException on null here, so a bad argument surfaces at creation rather
      // than later during injection.
      Preconditions.checkNotNull(arg0);
      return new ActivityInboxSubcomponentImpl(arg0);
    }
  }

  /**
   * Declared as an inner, non-static class so its nested fragment subcomponents can reach the
   * outer component's provider field; fragment subcomponents live under the inbox activity scope.
   */
  private final class ActivityInboxSubcomponentImpl
      implements ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent {

    /**
     * Builds the splash fragment subcomponent; null is rejected before construction.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
          FragmentSplash arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSplashSubcomponentImpl(arg0);
      }
    }

    /**
     * Splash fragment subcomponent; the object given to inject is the one that receives the view
     * model factory.
     */
    private final class FragmentSplashSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The helper's return value is ignored; injection works by mutating the passed fragment in
       * place.
       */
      @Override
      public void inject(FragmentSplash arg0) {
        injectFragmentSplash(arg0);
      }

      /**
       * Returns the same instance it was given, so callers may chain on it; no copy is made.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // Calls get() on every injection, so re-injecting a recreated fragment asks the provider
        // again; whether the result is shared depends on how the provider is scoped.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Achievements list subcomponent, with the same single-member injection as splash.
     */
    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      /**
       * The fragment passed at creation is not stored; only the one passed to inject is touched,
       * and nothing checks that the two are the same object.
       */
      private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList arg0) {}

      @Override
      public void inject(FragmentAchievementsList arg0) {
        injectFragmentAchievementsList(arg0);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(
          FragmentAchievementsList instance) {
        // Overwrites any previously injected factory on this fragment.
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the achievements list subcomponent.
     */
    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(
          FragmentAchievementsList arg0) {
        // Null is rejected before construction, as with every factory in this class.
        Preconditions.checkNotNull(arg0);
        return new FragmentAchievementsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the user relations subcomponent.
     */
    private final class FragmentUserRelationsSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(
          FragmentUserRelations arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserRelationsSubcomponentImpl(arg0);
      }
    }

    /**
     * User relations subcomponent. The constructor argument is unused and inject sets only the
     * view model factory.
     */
    private final class FragmentUserRelationsSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations arg0) {}

      @Override
      public void inject(FragmentUserRelations arg0) {
        injectFragmentUserRelations(arg0);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the leaderboard subcomponent.
     */
    private final class FragmentLeaderboardSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(
          FragmentLeaderboard arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLeaderboardSubcomponentImpl(arg0);
      }
    }

    /**
     * Leaderboard subcomponent, following the same pattern: the constructor drops its argument and
     * inject sets one member.
     */
    private final class FragmentLeaderboardSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard arg0) {}

      @Override
      public void inject(FragmentLeaderboard arg0) {
        injectFragmentLeaderboard(arg0);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the downloaded items list subcomponent.
     */
    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(
          FragmentSeeAllDownloaded arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllDownloadedSubcomponentImpl(arg0);
      }
    }

    /**
     * Downloaded items subcomponent, injecting only the view model factory.
     */
    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded arg0) {}

      @Override
      public void inject(FragmentSeeAllDownloaded arg0) {
        injectFragmentSeeAllDownloaded(arg0);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(
          FragmentSeeAllDownloaded instance) {
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the user list subcomponent.
     */
    private final class FragmentUserListSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(
          FragmentUserList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserListSubcomponentImpl(arg0);
      }
    }

    /**
     * User list subcomponent; its constructor argument is not kept.
     */
    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      private FragmentUserListSubcomponentImpl(FragmentUserList arg0) {}

      @Override
      public void inject(FragmentUserList arg0) {
        injectFragmentUserList(arg0);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        FragmentUserList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the lesson votes list subcomponent.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(
          FragmentSeeAllLessonVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Lesson votes subcomponent, injecting only the view model factory.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes arg0) {}

      @Override
      public void inject(FragmentSeeAllLessonVotes arg0) {
        injectFragmentSeeAllLessonVotes(arg0);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(
          FragmentSeeAllLessonVotes instance) {
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Self approved list subcomponent. It is declared before its factory, which is fine because
     * inner class order does not matter.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved arg0) {}

      @Override
      public void inject(FragmentSeeAllSelfApproved arg0) {
        injectFragmentSeeAllSelfApproved(arg0);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(
          FragmentSeeAllSelfApproved instance) {
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the self approved list subcomponent.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(
          FragmentSeeAllSelfApproved arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(arg0);
      }
    }

    /**
     * Page moment subcomponent; the fragment given to inject is the one that receives the factory.
     */
    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      private FragmentPageMomentSubcomponentImpl(FragmentPageMoment arg0) {}

      @Override
      public void inject(FragmentPageMoment arg0) {
        injectFragmentPageMoment(arg0);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the page moment subcomponent.
     */
    private final class FragmentPageMomentSubcomponentFactory
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(
          FragmentPageMoment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentPageMomentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the profile user posts subcomponent.
     */
    private final class FragmentProfileUserPostsSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(
          FragmentProfileUserPosts arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileUserPostsSubcomponentImpl(arg0);
      }
    }

    /**
     * Profile user posts subcomponent, injecting only the view model factory.
     */
    private final class FragmentProfileUserPostsSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts arg0) {}

      @Override
      public void inject(FragmentProfileUserPosts arg0) {
        injectFragmentProfileUserPosts(arg0);
      }

      private FragmentProfileUserPosts injectFragmentProfileUserPosts(
          FragmentProfileUserPosts instance) {
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the riding preferences settings subcomponent.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements
        FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(
          FragmentSettingsRidingPreferences arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(arg0);
      }
    }

    /**
     * Riding preferences subcomponent; the constructor argument is accepted and dropped.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements
        FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      private FragmentSettingsRidingPreferencesSubcomponentImpl(
          FragmentSettingsRidingPreferences arg0) {}

      @Override
      public void inject(FragmentSettingsRidingPreferences arg0) {
        injectFragmentSettingsRidingPreferences(arg0);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
          FragmentSettingsRidingPreferences instance) {
        // Same single-member injection as the other fragments, pulling a fresh get() from the
        // shared provider.
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
