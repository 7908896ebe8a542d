package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeSearchActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentFragmentSplash;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentInviteFriendsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralBadgesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralInVotingFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSeeAllInTraining;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentViewPagerHomeFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentViewPagerMediaFragment;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLesson;
import com.quavibex.academy.ui.fragments.FragmentInviteFriends;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralBadges;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralBadges_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedBySelf;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedByVote;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralDownloadedLessons;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralDownloadedLessons_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralInVoting;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralInVoting_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralLessonsInTraining;
import com.quavibex.academy.ui.fragments.FragmentProfileGeneralLessonsInTraining_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining;
import com.quavibex.academy.ui.fragments.FragmentSeeAllInTraining_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSplash;
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the application's injection graph. Every subcomponent below is a non-static
 * inner class, so all of them read factoryViewModelProvider from the enclosing component instance
 * rather than holding their own copy. Whatever this field refers to when an injection runs is what
 * the fragment receives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each injection calls get() on this provider at the moment it runs, and no subcomponent keeps
   * the result. Whether two fragments end up sharing one FactoryViewModel depends only on what
   * this provider returns.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Activity-level subcomponent holding one factory and one implementation per contributed
   * fragment type. Each pair is tied to its FragmentModule contribution through the interface it
   * implements, so renaming a fragment type means changing both the module interface and the class
   * here.
   */
  private final class ActivitySearchSubcomponentImpl implements ActivityModule_ContributeSearchActivity.ActivitySearchSubcomponent {

    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash fragment) {
      }
    }

    /**
     * Pattern shared by every factory below: create() checks the fragment, then builds a new
     * implementation. Nothing is reused between calls, so two create() calls for the same fragment
     * give two distinct subcomponents.
     */
    private final class FragmentSeeAllInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(
          FragmentSeeAllInTraining instance) {
        // A null fragment fails here with a NullPointerException, at creation time, instead of
        // later inside inject() where the members injector would receive it.
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllInTrainingSubcomponentImpl(instance);
      }
    }

    private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      /**
       * The fragment is accepted but not stored. The subcomponent has no fields, so it keeps no
       * reference to the fragment and does not extend its lifetime.
       */
      private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining fragment) {
      }

      @Override
      public void inject(FragmentSeeAllInTraining fragment) {
        // The returned instance is discarded. The helper hands back the same object it was given,
        // so callers of inject() see the change on their own reference.
        injectFragmentSeeAllInTraining(fragment);
      }

      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(
          FragmentSeeAllInTraining instance) {
        // The provider yields a FactoryViewModel, while the members injector takes a
        // ViewModelProvider.Factory, hence the cast. A provided value that is not a
        // ViewModelProvider.Factory would throw ClassCastException here on every injection. The
        // field is written only when inject() runs, so anything the fragment reads before that
        // still holds its earlier value.
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(
          FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragment) {
      }

      @Override
      public void inject(FragmentViewPagerHome fragment) {
        injectFragmentViewPagerHome(fragment);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // Unlike the other fragments, the view-model factory for FragmentViewPagerHome is written
        // through FragmentViewPager_MembersInjector, not an injector named for Home. Moving or
        // renaming that field has to follow this injector.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentActivityOnLessonSubcomponentFactory implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(
          FragmentActivityOnLesson instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentActivityOnLessonSubcomponentImpl(instance);
      }
    }

    private final class FragmentActivityOnLessonSubcomponentImpl implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson fragment) {
      }

      /**
       * Injects nothing, so this fragment receives no view-model factory through this
       * subcomponent. Anything it needs must be set some other way before use.
       */
      @Override
      public void inject(FragmentActivityOnLesson fragment) {
      }
    }

    private final class FragmentViewPagerMediaSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(
          FragmentViewPagerMedia instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerMediaSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerMediaSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia fragment) {
      }

      @Override
      public void inject(FragmentViewPagerMedia fragment) {
        injectFragmentViewPagerMedia(fragment);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
        // Same per-call get() as the other fragments: each FragmentViewPagerMedia instance is
        // handed whatever the provider returns at injection time.
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(
          FragmentProfileGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral fragment) {
      }

      /**
       * Injects nothing, so FragmentProfileGeneral gets no view-model factory here, even though
       * the profile tab fragments that follow do.
       */
      @Override
      public void inject(FragmentProfileGeneral fragment) {
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(
          FragmentProfileGeneralBadges instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges fragment) {
      }

      @Override
      public void inject(FragmentProfileGeneralBadges fragment) {
        injectFragmentProfileGeneralBadges(fragment);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(
          FragmentProfileGeneralBadges instance) {
        // Each profile tab fragment gets its own injector call. None of them receives the factory
        // through FragmentProfileGeneral, so injecting the parent does not inject its tabs.
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(
          FragmentProfileGeneralLessonsInTraining instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(
          FragmentProfileGeneralLessonsInTraining fragment) {
      }

      @Override
      public void inject(FragmentProfileGeneralLessonsInTraining fragment) {
        injectFragmentProfileGeneralLessonsInTraining(fragment);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(
          FragmentProfileGeneralLessonsInTraining instance) {
        // Calls get() again rather than reusing the factory handed to another profile tab. Sharing
        // between tabs therefore depends on the provider, not on this subcomponent.
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(
          FragmentProfileGeneralDownloadedLessons instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
      private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(
          FragmentProfileGeneralDownloadedLessons fragment) {
      }

      @Override
      public void inject(FragmentProfileGeneralDownloadedLessons fragment) {
        injectFragmentProfileGeneralDownloadedLessons(fragment);
      }

      private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(
          FragmentProfileGeneralDownloadedLessons instance) {
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
      }

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(fragment);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        // The vote-approved and self-approved lists use separate injector classes. A change to the
        // factory field's type has to be made in both, or one of these two calls stops compiling.
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
      }

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragment);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(
          FragmentProfileGeneralInVoting instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(
          FragmentProfileGeneralInVoting fragment) {
      }

      @Override
      public void inject(FragmentProfileGeneralInVoting fragment) {
        injectFragmentProfileGeneralInVoting(fragment);
      }

      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(
          FragmentProfileGeneralInVoting instance) {
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentInviteFriendsSubcomponentFactory implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(
          FragmentInviteFriends instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentInviteFriendsSubcomponentImpl(instance);
      }
    }

    private final class FragmentInviteFriendsSubcomponentImpl implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends fragment) {
      }

      /**
       * Injects nothing, so FragmentInviteFriends gets no view-model factory through this
       * subcomponent.
       */
      @Override
      public void inject(FragmentInviteFriends fragment) {
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation instance) {
        // Same null check as the other factories, applied before construction. A null
        // FragmentLessonInformation never reaches its implementation's constructor.
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

  }
}
