package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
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
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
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
 * Root dependency graph behind ApplicationComponent. Every subcomponent below is a non-static
 * inner class, so each one reads factoryViewModelProvider from the enclosing component instance
 * rather than holding its own copy.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One provider shared by every fragment injection below. Each injection calls get() separately,
   * so whether two fragments get the same factory object depends on this provider's scoping, not
   * on the subcomponents.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Builds a settings-activity subcomponent for one activity instance. The fragment factories
   * nested in ActivitySettingsSubcomponentImpl can only be reached through a subcomponent created
   * here.
   */
  private final class ActivitySettingsSubcomponentFactory
      implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent.Factory {
    @Override
    public ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent create(ActivitySettings activity) {
      // Throws NullPointerException right away on a null activity, so a missing argument fails at
      // creation instead of later inside an injection.
      Preconditions.checkNotNull(activity);
      return new ActivitySettingsSubcomponentImpl(activity);
    }
  }

  /**
   * Parent of all fragment subcomponents in this file. Since they are nested inner classes, a
   * fragment subcomponent cannot exist without an instance of this one.
   */
  private final class ActivitySettingsSubcomponentImpl
      implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {
    /**
     * Each fragment type gets a factory and impl pair with the same shape. Adding a fragment means
     * adding both classes and its own MembersInjector call.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(FragmentSplash fragment) {
        // Rejects a null fragment at creation. The same check guards every fragment factory below.
        Preconditions.checkNotNull(fragment);
        return new FragmentSplashSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no per-fragment state. inject works only on the instance passed to it, not on the one
     * given to the factory.
     */
    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      @Override
      public void inject(FragmentSplash fragment) {
        injectFragmentSplash(fragment);
      }

      /**
       * Fills the fragment's view-model factory after the fragment object already exists. The
       * fragment must not use that member before inject has run. The same rule applies to every
       * fragment below.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        // The cast is checked at run time. If the provided object does not implement
        // ViewModelProvider.Factory, injection throws ClassCastException rather than failing at
        // build time.
        FragmentSplash_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        // Returning the instance lets a caller chain on the result. inject discards it.
        return instance;
      }
    }

    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(FragmentAchievementsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentAchievementsListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent keeps no reference to the fragment
       * it was created for, so it does not tie that fragment's lifetime to its own.
       */
      private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList fragment) {


      }

      @Override
      public void inject(FragmentAchievementsList fragment) {
        injectFragmentAchievementsList(fragment);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(FragmentAchievementsList instance) {
        // Same dependency and cast as the splash fragment. Any change to how the factory is
        // supplied must be repeated in each of these methods.
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(FragmentUserRelations fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentUserRelationsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentUserRelationsSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
      /**
       * Discards the fragment argument, as the other fragment subcomponents do.
       */
      private FragmentUserRelationsSubcomponentImpl(FragmentUserRelations fragment) {


      }

      @Override
      public void inject(FragmentUserRelations fragment) {
        injectFragmentUserRelations(fragment);
      }

      private FragmentUserRelations injectFragmentUserRelations(FragmentUserRelations instance) {
        FragmentUserRelations_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(FragmentLeaderboard fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLeaderboardSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLeaderboardSubcomponentImpl
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
      /**
       * Discards the fragment argument. Injection depends only on the instance passed to inject.
       */
      private FragmentLeaderboardSubcomponentImpl(FragmentLeaderboard fragment) {


      }

      @Override
      public void inject(FragmentLeaderboard fragment) {
        injectFragmentLeaderboard(fragment);
      }

      private FragmentLeaderboard injectFragmentLeaderboard(FragmentLeaderboard instance) {
        FragmentLeaderboard_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(FragmentSeeAllDownloaded fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllDownloadedSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      /**
       * Keeps no state. The fragment passed at creation and the one passed to inject are not
       * checked against each other.
       */
      private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded fragment) {


      }

      @Override
      public void inject(FragmentSeeAllDownloaded fragment) {
        injectFragmentSeeAllDownloaded(fragment);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(FragmentSeeAllDownloaded instance) {
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserListSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(FragmentUserList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentUserListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
      /**
       * Discards the fragment argument. Creating several subcomponents for one fragment yields
       * separate but equivalent objects.
       */
      private FragmentUserListSubcomponentImpl(FragmentUserList fragment) {


      }

      @Override
      public void inject(FragmentUserList fragment) {
        injectFragmentUserList(fragment);
      }

      private FragmentUserList injectFragmentUserList(FragmentUserList instance) {
        FragmentUserList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(FragmentSeeAllLessonVotes fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      /**
       * Discards the fragment argument, like its siblings.
       */
      private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes fragment) {


      }

      @Override
      public void inject(FragmentSeeAllLessonVotes fragment) {
        injectFragmentSeeAllLessonVotes(fragment);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(FragmentSeeAllLessonVotes instance) {
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(FragmentSeeAllSelfApproved fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      /**
       * Discards the fragment argument, like its siblings.
       */
      private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved fragment) {


      }

      @Override
      public void inject(FragmentSeeAllSelfApproved fragment) {
        injectFragmentSeeAllSelfApproved(fragment);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(FragmentSeeAllSelfApproved instance) {
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageMomentSubcomponentFactory
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(FragmentPageMoment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageMomentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
      /**
       * Discards the fragment argument, like its siblings.
       */
      private FragmentPageMomentSubcomponentImpl(FragmentPageMoment fragment) {


      }

      @Override
      public void inject(FragmentPageMoment fragment) {
        injectFragmentPageMoment(fragment);
      }

      private FragmentPageMoment injectFragmentPageMoment(FragmentPageMoment instance) {
        FragmentPageMoment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileUserPostsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(FragmentProfileUserPosts fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileUserPostsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileUserPostsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      /**
       * Discards the fragment argument, like its siblings.
       */
      private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts fragment) {


      }

      @Override
      public void inject(FragmentProfileUserPosts fragment) {
        injectFragmentProfileUserPosts(fragment);
      }

      private FragmentProfileUserPosts injectFragmentProfileUserPosts(FragmentProfileUserPosts instance) {
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Last of the fragment factories under the settings activity. The settings activity's
     * subcomponent can create all of these fragment types, not only settings screens.
     */
    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(FragmentSettingsRidingPreferences fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      /**
       * Discards the fragment argument, like its siblings.
       */
      private FragmentSettingsRidingPreferencesSubcomponentImpl(FragmentSettingsRidingPreferences fragment) {


      }

      @Override
      public void inject(FragmentSettingsRidingPreferences fragment) {
        injectFragmentSettingsRidingPreferences(fragment);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(FragmentSettingsRidingPreferences instance) {
        // Every fragment listed here receives only the view-model factory. Any other dependency a
        // fragment declares is not filled by this component.
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Declared at the top level of the component, not inside the settings subcomponent. No fragment
   * subcomponents are nested under it, and it holds no fields.
   */
  private final class ActivityOtherProfileSubcomponentImpl
      implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {
    /**
     * Takes the activity but keeps no reference to it, so the subcomponent never ties the
     * activity's lifetime to its own.
     */
    private ActivityOtherProfileSubcomponentImpl(ActivityOtherProfile activity) {


    }
  }
}
