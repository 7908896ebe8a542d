package com.quavibex.academy.dependency_injection.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivityNewLessonVote;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivityNewMoment;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
import com.quavibex.academy.dependency_injection.module.ApiModule;
import com.quavibex.academy.dependency_injection.module.AppModule;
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
import com.quavibex.academy.dependency_injection.module.WindfinderModule;
import com.quavibex.academy.ui.activities.ActivityNewLessonVote;
import com.quavibex.academy.ui.activities.ActivityNewLessonVote_MembersInjector;
import com.quavibex.academy.ui.activities.ActivityNewMoment;
import com.quavibex.academy.ui.activities.ActivityNewMoment_MembersInjector;
import com.quavibex.academy.ui.activities.ActivitySplash;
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
 * Dagger component wiring the view-model factory into activities and fragments
 * through their subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every inject method below reads this field, so it must hold a provider before the first
   * injection. If it is null, each inject call throws NullPointerException. Each injection calls
   * get() again; whether callers share one FactoryViewModel depends on how this provider was
   * bound.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Creates the ActivitySplash subcomponent, which is the only path to the fragment subcomponents
   * nested inside it.
   */
  private final class ActivitySplashSubcomponentFactory
      implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent create(
        ActivitySplash activity) {
      // Rejects a null activity with NullPointerException when the subcomponent is created, so the
      // error does not surface later at inject time.
      Preconditions.checkNotNull(activity);
      return new ActivitySplashSubcomponentImpl(activity);
    }
  }

  /**
   * Gives ActivityNewMoment its view-model factory. As an inner class it reads
   * factoryViewModelProvider from the enclosing component, so it cannot exist without one.
   */
  private final class ActivityNewMomentSubcomponentImpl
      implements ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent {
    /**
     * The activity is accepted but not stored. Members are written only in inject, onto whatever
     * instance is passed there.
     */
    private ActivityNewMomentSubcomponentImpl(ActivityNewMoment activity) {


    }

    @Override
    public void inject(ActivityNewMoment activity) {
      injectActivityNewMoment(activity);
    }

    /**
     * Returns the same instance it was given. inject ignores the result, so the return value is
     * not needed for injection to happen.
     */
    private ActivityNewMoment injectActivityNewMoment(ActivityNewMoment instance) {
      // The explicit cast compiles against FactoryViewModel. At run time it throws
      // ClassCastException if that type does not implement ViewModelProvider.Factory.
      ActivityNewMoment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * The same null rule as the other factories applies: a null activity fails here with
   * NullPointerException, before any subcomponent exists.
   */
  private final class ActivityNewMomentSubcomponentFactory
      implements ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivityNewMoment.ActivityNewMomentSubcomponent create(
        ActivityNewMoment activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityNewMomentSubcomponentImpl(activity);
    }
  }

  /**
   * This is the same pattern as the ActivityNewMoment subcomponent, applied to
   * ActivityNewLessonVote. A change to how the factory is supplied must be repeated in every
   * inject method in this file.
   */
  private final class ActivityNewLessonVoteSubcomponentImpl
      implements ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent {
    private ActivityNewLessonVoteSubcomponentImpl(ActivityNewLessonVote activity) {


    }

    @Override
    public void inject(ActivityNewLessonVote activity) {
      injectActivityNewLessonVote(activity);
    }

    /**
     * Writes only the view-model factory. Other fields of the activity are left as they were.
     */
    private ActivityNewLessonVote injectActivityNewLessonVote(ActivityNewLessonVote instance) {
      ActivityNewLessonVote_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class ActivityNewLessonVoteSubcomponentFactory
      implements ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent.Factory {
    @Override
    public ActivityModule_ContributeActivityNewLessonVote.ActivityNewLessonVoteSubcomponent create(
        ActivityNewLessonVote activity) {
      Preconditions.checkNotNull(activity);
      return new ActivityNewLessonVoteSubcomponentImpl(activity);
    }
  }

  /**
   * Besides handling the splash activity itself, this class holds the factories and subcomponents
   * for all the fragments below. They are inner classes, so each fragment subcomponent needs an
   * instance of this class to be created.
   */
  private final class ActivitySplashSubcomponentImpl
      implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {
    private ActivitySplashSubcomponentImpl(ActivitySplash activity) {


    }

    /**
     * ActivitySplash receives no members from this component. Calling this method leaves the
     * activity unchanged.
     */
    @Override
    public void inject(ActivitySplash activity) {
    }

    /**
     * Each fragment factory follows one rule: a null fragment throws NullPointerException in
     * create, and a non-null one gets a new subcomponent on every call. Subcomponents are not
     * cached.
     */
    private final class FragmentSplashSubcomponentFactory
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent create(
          FragmentSplash fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSplashSubcomponentImpl(fragment);
      }
    }

    private final class FragmentAchievementsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent create(
          FragmentAchievementsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentAchievementsListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentUserRelationsSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent create(
          FragmentUserRelations fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentUserRelationsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentLeaderboardSubcomponentFactory
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent create(
          FragmentLeaderboard fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLeaderboardSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllDownloadedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent create(
          FragmentSeeAllDownloaded fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllDownloadedSubcomponentImpl(fragment);
      }
    }

    private final class FragmentUserListSubcomponentFactory
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent create(
          FragmentUserList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentUserListSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllLessonVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent create(
          FragmentSeeAllLessonVotes fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllLessonVotesSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent create(
          FragmentSeeAllSelfApproved fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllSelfApprovedSubcomponentImpl(fragment);
      }
    }

    private final class FragmentPageMomentSubcomponentFactory
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent create(
          FragmentPageMoment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentPageMomentSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileUserPostsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent create(
          FragmentProfileUserPosts fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileUserPostsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentFactory
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent create(
          FragmentSettingsRidingPreferences fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSettingsRidingPreferencesSubcomponentImpl(fragment);
      }
    }

    /**
     * Every fragment subcomponent below injects exactly one member, the view-model factory, taken
     * from the outermost component's provider.
     */
    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The fragment is not kept. Injection acts only on the instance later passed to inject,
       * which may be a different object from the one given here.
       */
      private FragmentSplashSubcomponentImpl(FragmentSplash fragment) {


      }

      @Override
      public void inject(FragmentSplash fragment) {
        injectFragmentSplash(fragment);
      }

      /**
       * Reading factoryViewModelProvider here goes through two enclosing instances, this
       * subcomponent's ActivitySplash subcomponent and then the outer component.
       */
      private FragmentSplash injectFragmentSplash(FragmentSplash instance) {
        FragmentSplash_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentAchievementsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentAchievementsList.FragmentAchievementsListSubcomponent {
      private FragmentAchievementsListSubcomponentImpl(FragmentAchievementsList fragment) {


      }

      @Override
      public void inject(FragmentAchievementsList fragment) {
        injectFragmentAchievementsList(fragment);
      }

      private FragmentAchievementsList injectFragmentAchievementsList(
          FragmentAchievementsList instance) {
        FragmentAchievementsList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserRelationsSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserRelations.FragmentUserRelationsSubcomponent {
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

    private final class FragmentLeaderboardSubcomponentImpl
        implements FragmentModule_ContributeFragmentLeaderboard.FragmentLeaderboardSubcomponent {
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

    private final class FragmentSeeAllDownloadedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllDownloaded.FragmentSeeAllDownloadedSubcomponent {
      private FragmentSeeAllDownloadedSubcomponentImpl(FragmentSeeAllDownloaded fragment) {


      }

      @Override
      public void inject(FragmentSeeAllDownloaded fragment) {
        injectFragmentSeeAllDownloaded(fragment);
      }

      private FragmentSeeAllDownloaded injectFragmentSeeAllDownloaded(
          FragmentSeeAllDownloaded instance) {
        FragmentSeeAllDownloaded_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentUserListSubcomponentImpl
        implements FragmentModule_ContributeFragmentUserList.FragmentUserListSubcomponent {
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

    private final class FragmentSeeAllLessonVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllLessonVotes.FragmentSeeAllLessonVotesSubcomponent {
      private FragmentSeeAllLessonVotesSubcomponentImpl(FragmentSeeAllLessonVotes fragment) {


      }

      @Override
      public void inject(FragmentSeeAllLessonVotes fragment) {
        injectFragmentSeeAllLessonVotes(fragment);
      }

      private FragmentSeeAllLessonVotes injectFragmentSeeAllLessonVotes(
          FragmentSeeAllLessonVotes instance) {
        FragmentSeeAllLessonVotes_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllSelfApprovedSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllSelfApproved.FragmentSeeAllSelfApprovedSubcomponent {
      private FragmentSeeAllSelfApprovedSubcomponentImpl(FragmentSeeAllSelfApproved fragment) {


      }

      @Override
      public void inject(FragmentSeeAllSelfApproved fragment) {
        injectFragmentSeeAllSelfApproved(fragment);
      }

      private FragmentSeeAllSelfApproved injectFragmentSeeAllSelfApproved(
          FragmentSeeAllSelfApproved instance) {
        FragmentSeeAllSelfApproved_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentPageMomentSubcomponentImpl
        implements FragmentModule_ContributeFragmentPageMoment.FragmentPageMomentSubcomponent {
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

    private final class FragmentProfileUserPostsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileUserPosts.FragmentProfileUserPostsSubcomponent {
      private FragmentProfileUserPostsSubcomponentImpl(FragmentProfileUserPosts fragment) {


      }

      @Override
      public void inject(FragmentProfileUserPosts fragment) {
        injectFragmentProfileUserPosts(fragment);
      }

      private FragmentProfileUserPosts injectFragmentProfileUserPosts(
          FragmentProfileUserPosts instance) {
        FragmentProfileUserPosts_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSettingsRidingPreferencesSubcomponentImpl
        implements FragmentModule_ContributeFragmentSettingsRidingPreferences.FragmentSettingsRidingPreferencesSubcomponent {
      private FragmentSettingsRidingPreferencesSubcomponentImpl(
          FragmentSettingsRidingPreferences fragment) {


      }

      @Override
      public void inject(FragmentSettingsRidingPreferences fragment) {
        injectFragmentSettingsRidingPreferences(fragment);
      }

      private FragmentSettingsRidingPreferences injectFragmentSettingsRidingPreferences(
          FragmentSettingsRidingPreferences instance) {
        FragmentSettingsRidingPreferences_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application before building. It is private and static, so it holds no reference
   * to a component, and the component cannot be built through it from outside this class.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is refused right away with NullPointerException instead of being stored
      // and reported by build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called. The Application is the
      // only input the builder requires.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call creates fresh AppModule, ApiModule and WindfinderModule instances. Calling
      // build() twice on one builder therefore gives two components that share only the
      // Application.
      return new DaggerApplicationComponent(new AppModule(), new ApiModule(), new WindfinderModule(), application);
    }
  }
}
