package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeDiscussionActivity;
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
import com.quavibex.academy.ui.activities.ActivityDiscussion;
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

/*
 * Subcomponents of the discussion and search activities. Each fragment subcomponent
 * injects the shared view model factory into its fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injector below reads this field on each inject call. The nested classes are
   * inner (non-static), so they reach it through the enclosing component instance.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Holds no fragment subcomponents, unlike the discussion subcomponent. Its constructor ignores
   * the activity passed in.
   */
  private final class ActivitySearchSubcomponentImpl
      implements ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent {
    private ActivitySearchSubcomponentImpl(ActivitySearch arg0) {
    }

  }

  /**
   * Parent of all the fragment subcomponents below. Those classes and their factories are inner
   * classes of this one, so a fragment subcomponent can only be created from an existing
   * discussion activity subcomponent.
   */
  private final class ActivityDiscussionSubcomponentImpl
      implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    /**
     * The activity argument is not stored, so nothing in this subcomponent depends on a particular
     * activity instance.
     */
    private ActivityDiscussionSubcomponentImpl(ActivityDiscussion arg0) {
    }

    /**
     * The same pattern repeats for every fragment type below. The factory null-checks the
     * fragment, the impl ignores its constructor argument, and inject sets only the view model
     * factory.
     */
    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The fragment passed to create is not kept. The instance actually injected is the one given
       * to inject, which need not be the same object.
       */
      private FragmentSplashSubcomponentImpl(FragmentSplash arg0) {
      }

      /**
       * Each inject call asks the provider again. Whether separate fragments, or repeated
       * injections of one fragment, share a factory instance depends on how that provider is
       * scoped, not on this class.
       */
      @Override
      public void inject(FragmentSplash arg0) {
        injectFragmentSplash(arg0);
      }

      /**
       * Returns the same instance it was given so the call can be chained. The public inject
       * discards the result. If the fragment gains another injected member, a matching
       * MembersInjector call must be added here or that member stays unset.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // This is the only place the fragment's view model factory is set. The fragment must not
        // read it before inject has run, and a second inject overwrites it with whatever the
        // provider returns next.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Produces a new subcomponent on every create call; nothing is cached between fragments.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
          FragmentSplash arg0) {
        // Rejects a null fragment with a NullPointerException at create time, before any
        // subcomponent exists, instead of failing later inside inject.
        Preconditions.checkNotNull(arg0);
        return new FragmentSplashSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent exactly. Only the view model factory is injected into the
     * achievements list.
     */
    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList arg0) {
      }

      @Override
      public void inject(FragmentAchievementsList arg0) {
        injectFragmentAchievementsList(arg0);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(
          FragmentAchievementsList instance) {
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(
          FragmentAchievementsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentAchievementsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Relations fragments receive the factory the same way as
     * every other fragment here.
     */
    private final class FragmentUserRelationsSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations arg0) {
      }

      @Override
      public void inject(FragmentUserRelations arg0) {
        injectFragmentUserRelations(arg0);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(
          FragmentUserRelations arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentUserRelationsSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentLeaderboardSubcomponentImpl
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard arg0) {
      }

      @Override
      public void inject(FragmentLeaderboard arg0) {
        injectFragmentLeaderboard(arg0);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(
          FragmentLeaderboard arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLeaderboardSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded arg0) {
      }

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

    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(
          FragmentSeeAllDownloaded arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllDownloadedSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      private FragmentUserListSubcomponentImpl(FragmentUserList arg0) {
      }

      @Override
      public void inject(FragmentUserList arg0) {
        injectFragmentUserList(arg0);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        FragmentUserList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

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
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes arg0) {
      }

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

    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(
          FragmentSeeAllLessonVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved arg0) {
      }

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

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(
          FragmentSeeAllSelfApproved arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      private FragmentPageMomentSubcomponentImpl(FragmentPageMoment arg0) {
      }

      @Override
      public void inject(FragmentPageMoment arg0) {
        injectFragmentPageMoment(arg0);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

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
     * Follows the splash subcomponent. Only the view model factory is injected.
     */
    private final class FragmentProfileUserPostsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts arg0) {
      }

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

    private final class FragmentProfileUserPostsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(
          FragmentProfileUserPosts arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileUserPostsSubcomponentImpl(arg0);
      }
    }

    /**
     * Follows the splash subcomponent. Settings preferences get only the view model factory and no
     * other members from this component.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      private FragmentSettingsRidingPreferencesSubcomponentImpl(FragmentSettingsRidingPreferences arg0) {
      }

      @Override
      public void inject(FragmentSettingsRidingPreferences arg0) {
        injectFragmentSettingsRidingPreferences(arg0);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
          FragmentSettingsRidingPreferences instance) {
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(
          FragmentSettingsRidingPreferences arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Entry point into the discussion subtree. Each create call builds a new subcomponent with no
   * caching, so each activity gets its own set of fragment factories.
   */
  private final class ActivityDiscussionSubcomponentFactory
      implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent create(
        ActivityDiscussion arg0) {
      // Uses the same null rule as the fragment factories: a null activity is rejected before a
      // subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ActivityDiscussionSubcomponentImpl(arg0);
    }
  }
}
