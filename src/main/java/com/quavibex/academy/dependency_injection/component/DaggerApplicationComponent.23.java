package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeDiscussionActivity;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityNewDiscussion;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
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
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion;
import com.quavibex.academy.ui.activities.ActivityNewDiscussion_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityProfileSettings;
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
 * Root component implementing ApplicationComponent. Its nested subcomponent classes are non-static
 * inner classes, so each one reaches this component's factoryViewModelProvider through
 * DaggerApplicationComponent.this rather than holding its own copy.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by every activity and fragment injector below. It has to be assigned before any inject
   * call runs, because each injector dereferences it without a null check.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for ActivityProfileSettings. The fragment factories are inner classes of this
   * class, so a fragment factory can only exist inside an ActivityProfileSettingsSubcomponentImpl.
   * They are not reachable from the NewDiscussion or Discussion subcomponents.
   */
  private final class ActivityProfileSettingsSubcomponentImpl
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {

    /**
     * Factory for FragmentSeeAllInTraining subcomponents. It rejects a null fragment before
     * building one.
     */
    private final class FragmentSeeAllInTrainingSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create( FragmentSeeAllInTraining instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment.
        // Creation therefore fails at once instead of handing back a subcomponent bound to
        // nothing.
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllInTrainingSubcomponentImpl(instance);
      }
    }

    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The instance is accepted but not stored. Injection works on whatever object is later
       * passed to inject(), not on the one given to create().
       */
      private FragmentSplashSubcomponentImpl( FragmentSplash instance) {
      }

      @Override
      public void inject( FragmentSplash fragment) {
        // The helper returns the same fragment it was given; that value is dropped here because
        // inject() returns void.
        injectFragmentSplash(fragment);
      }

      /**
       * Sets only the view-model factory on the fragment. Nothing else is injected, so any other
       * field of FragmentSplash stays as the fragment left it.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // get() is called again on every injection. Whether fragments share one factory object
        // therefore depends on how this provider is built, not on this class. The cast is checked
        // at runtime and throws ClassCastException if the provided object is not a
        // ViewModelProvider.Factory.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Each create() call builds a new, stateless subcomponent, so calling it twice for the same
     * fragment is harmless.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create( FragmentSplash instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSplashSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the splash subcomponent: only the view-model factory is injected, and the
     * constructor argument is ignored.
     */
    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      private FragmentAchievementsListSubcomponentImpl( FragmentAchievementsList instance) {
      }

      @Override
      public void inject( FragmentAchievementsList fragment) {
        injectFragmentAchievementsList(fragment);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(FragmentAchievementsList instance) {
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create( FragmentAchievementsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentAchievementsListSubcomponentImpl(instance);
      }
    }

    /**
     * User-relations fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentUserRelationsSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      private FragmentUserRelationsSubcomponentImpl( FragmentUserRelations instance) {
      }

      @Override
      public void inject( FragmentUserRelations fragment) {
        injectFragmentUserRelations(fragment);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create( FragmentUserRelations instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentUserRelationsSubcomponentImpl(instance);
      }
    }

    /**
     * Leaderboard fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentLeaderboardSubcomponentImpl
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      private FragmentLeaderboardSubcomponentImpl( FragmentLeaderboard instance) {
      }

      @Override
      public void inject( FragmentLeaderboard fragment) {
        injectFragmentLeaderboard(fragment);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create( FragmentLeaderboard instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLeaderboardSubcomponentImpl(instance);
      }
    }

    /**
     * Downloaded-list fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl( FragmentSeeAllDownloaded instance) {
      }

      @Override
      public void inject( FragmentSeeAllDownloaded fragment) {
        injectFragmentSeeAllDownloaded(fragment);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(FragmentSeeAllDownloaded instance) {
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create( FragmentSeeAllDownloaded instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllDownloadedSubcomponentImpl(instance);
      }
    }

    /**
     * User-list fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      private FragmentUserListSubcomponentImpl( FragmentUserList instance) {
      }

      @Override
      public void inject( FragmentUserList fragment) {
        injectFragmentUserList(fragment);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        FragmentUserList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserListSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create( FragmentUserList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentUserListSubcomponentImpl(instance);
      }
    }

    /**
     * Lesson-votes fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl( FragmentSeeAllLessonVotes instance) {
      }

      @Override
      public void inject( FragmentSeeAllLessonVotes fragment) {
        injectFragmentSeeAllLessonVotes(fragment);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(FragmentSeeAllLessonVotes instance) {
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create( FragmentSeeAllLessonVotes instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(instance);
      }
    }

    /**
     * Self-approved-list fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl( FragmentSeeAllSelfApproved instance) {
      }

      @Override
      public void inject( FragmentSeeAllSelfApproved fragment) {
        injectFragmentSeeAllSelfApproved(fragment);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(FragmentSeeAllSelfApproved instance) {
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create( FragmentSeeAllSelfApproved instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(instance);
      }
    }

    /**
     * Moment-page fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      private FragmentPageMomentSubcomponentImpl( FragmentPageMoment instance) {
      }

      @Override
      public void inject( FragmentPageMoment fragment) {
        injectFragmentPageMoment(fragment);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageMomentSubcomponentFactory
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create( FragmentPageMoment instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentPageMomentSubcomponentImpl(instance);
      }
    }

    /**
     * Profile-posts fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentProfileUserPostsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl( FragmentProfileUserPosts instance) {
      }

      @Override
      public void inject( FragmentProfileUserPosts fragment) {
        injectFragmentProfileUserPosts(fragment);
      }

      private FragmentProfileUserPosts injectFragmentProfileUserPosts(FragmentProfileUserPosts instance) {
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileUserPostsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create( FragmentProfileUserPosts instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileUserPostsSubcomponentImpl(instance);
      }
    }

    /**
     * Riding-preferences fragment subcomponent. It injects only the view-model factory.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      private FragmentSettingsRidingPreferencesSubcomponentImpl( FragmentSettingsRidingPreferences instance) {
      }

      @Override
      public void inject( FragmentSettingsRidingPreferences fragment) {
        injectFragmentSettingsRidingPreferences(fragment);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(FragmentSettingsRidingPreferences instance) {
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create( FragmentSettingsRidingPreferences instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Builds a new ActivityProfileSettingsSubcomponentImpl on every call. Fragment factories created
   * from one of these instances belong to that instance only.
   */
  private final class ActivityProfileSettingsSubcomponentFactory
      implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent create( ActivityProfileSettings instance) {
      // A null activity is rejected here with NullPointerException. The subcomponent constructor
      // does not check it itself.
      Preconditions.checkNotNull(instance);
      return new ActivityProfileSettingsSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ActivityNewDiscussion. It sits directly under the root, with no fragment
   * factories of its own.
   */
  private final class ActivityNewDiscussionSubcomponentImpl
      implements ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent {
    /**
     * The activity passed at creation is not kept; inject() receives the target again.
     */
    private ActivityNewDiscussionSubcomponentImpl( ActivityNewDiscussion instance) {
    }

    @Override
    public void inject( ActivityNewDiscussion activity) {
      injectActivityNewDiscussion(activity);
    }

    private ActivityNewDiscussion injectActivityNewDiscussion(ActivityNewDiscussion instance) {
      // This is the same provider the fragment injectors use, so the activity gets its view-model
      // factory through the same path.
      ActivityNewDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class ActivityNewDiscussionSubcomponentFactory
      implements ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivityNewDiscussion.ActivityNewDiscussionSubcomponent create( ActivityNewDiscussion instance) {
      // Dagger's Preconditions.checkNotNull turns a null activity into an immediate
      // NullPointerException at creation time.
      Preconditions.checkNotNull(instance);
      return new ActivityNewDiscussionSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for ActivityDiscussion. It keeps no state, and no inject method appears in this
   * class.
   */
  private final class ActivityDiscussionSubcomponentImpl
      implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {
    /**
     * The activity argument is accepted and ignored, like the other subcomponent constructors
     * here.
     */
    private ActivityDiscussionSubcomponentImpl( ActivityDiscussion instance) {
    }
  }
}
