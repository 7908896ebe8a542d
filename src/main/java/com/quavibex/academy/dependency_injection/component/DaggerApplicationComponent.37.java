package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection below reads its view model factory from this one field, so it must be
   * assigned before any inject call. If it is still null, the first inject that needs it throws
   * NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * This is an inner, non-static class so that the nested subcomponents can reach
   * factoryViewModelProvider on the enclosing component. They cannot be moved to static classes
   * without passing the provider in some other way.
   */
  private final class ActivityInboxSubcomponentImpl implements ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent {
    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The fragment passed in is not stored. The subcomponent holds no per-fragment state, so one
       * instance could inject any FragmentSplash.
       */
      private FragmentSplashSubcomponentImpl(FragmentSplash fragmentSplashParam) {

      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      /**
       * The fragment argument is not kept. inject receives its target separately, so the instance
       * given to create and the one given to inject need not be the same.
       */
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragmentViewPagerHomeParam) {

      }

      @Override
      public void inject(FragmentViewPagerHome fragmentViewPagerHome) {
        injectFragmentViewPagerHome(fragmentViewPagerHome);
      }

      /**
       * Sets the view model factory on the given fragment and returns the same object. The caller
       * in inject ignores the return value.
       */
      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // The home pager fragment is filled through FragmentViewPager_MembersInjector, not through
        // an injector named after FragmentViewPagerHome. Changes to that injector therefore reach
        // this fragment as well.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome fragmentViewPagerHome) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        // inject is never reached for null.
        Preconditions.checkNotNull(fragmentViewPagerHome);
        return new FragmentViewPagerHomeSubcomponentImpl(fragmentViewPagerHome);
      }
    }

    private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining fragmentSeeAllInTrainingParam) {

      }

      @Override
      public void inject(FragmentSeeAllInTraining fragmentSeeAllInTraining) {
        injectFragmentSeeAllInTraining(fragmentSeeAllInTraining);
      }

      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(
          FragmentSeeAllInTraining instance) {
        // provider.get() is called on every injection, so each fragment receives whatever that
        // provider hands out at that moment. The cast requires FactoryViewModel to be usable as a
        // ViewModelProvider.Factory.
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(
          FragmentSeeAllInTraining fragmentSeeAllInTraining) {
        // A null fragment is rejected with NullPointerException before construction, so the
        // subcomponent is never created without a target.
        Preconditions.checkNotNull(fragmentSeeAllInTraining);
        return new FragmentSeeAllInTrainingSubcomponentImpl(fragmentSeeAllInTraining);
      }
    }

    private final class FragmentActivityOnLessonSubcomponentImpl implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(
          FragmentActivityOnLesson fragmentActivityOnLessonParam) {

      }

      /**
       * This inject does nothing: a FragmentActivityOnLesson gets no fields set by this
       * subcomponent. Any member it needs has to be set elsewhere.
       */
      @Override
      public void inject(FragmentActivityOnLesson fragmentActivityOnLesson) {

      }
    }

    private final class FragmentActivityOnLessonSubcomponentFactory implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(
          FragmentActivityOnLesson fragmentActivityOnLesson) {
        // A null fragment is rejected here even though the resulting inject does nothing with it.
        Preconditions.checkNotNull(fragmentActivityOnLesson);
        return new FragmentActivityOnLessonSubcomponentImpl(fragmentActivityOnLesson);
      }
    }

    /**
     * Builds the lesson information subcomponent. A null fragment is rejected with
     * NullPointerException before construction.
     */
    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation fragmentLessonInformation) {
        Preconditions.checkNotNull(fragmentLessonInformation);
        return new FragmentLessonInformationSubcomponentImpl(fragmentLessonInformation);
      }
    }

    private final class FragmentViewPagerMediaSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(
          FragmentViewPagerMedia fragmentViewPagerMediaParam) {

      }

      @Override
      public void inject(FragmentViewPagerMedia fragmentViewPagerMedia) {
        injectFragmentViewPagerMedia(fragmentViewPagerMedia);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(
          FragmentViewPagerMedia instance) {
        // The factory comes from the shared provider on each call. Injecting the same fragment
        // twice replaces its factory with a fresh get() result.
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerMediaSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(
          FragmentViewPagerMedia fragmentViewPagerMedia) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentViewPagerMedia);
        return new FragmentViewPagerMediaSubcomponentImpl(fragmentViewPagerMedia);
      }
    }

    private final class FragmentProfileGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(
          FragmentProfileGeneral fragmentProfileGeneralParam) {

      }

      /**
       * This inject does nothing: a FragmentProfileGeneral gets no fields set here, so it does not
       * receive the view model factory that its child profile tabs do.
       */
      @Override
      public void inject(FragmentProfileGeneral fragmentProfileGeneral) {

      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(
          FragmentProfileGeneral fragmentProfileGeneral) {
        // A null fragment is rejected even though the resulting inject sets nothing.
        Preconditions.checkNotNull(fragmentProfileGeneral);
        return new FragmentProfileGeneralSubcomponentImpl(fragmentProfileGeneral);
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(
          FragmentProfileGeneralBadges fragmentProfileGeneralBadgesParam) {

      }

      @Override
      public void inject(FragmentProfileGeneralBadges fragmentProfileGeneralBadges) {
        injectFragmentProfileGeneralBadges(fragmentProfileGeneralBadges);
      }

      /**
       * Each profile tab fragment below follows the same pattern: one call sets the view model
       * factory, then the instance is returned.
       */
      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(
          FragmentProfileGeneralBadges instance) {
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(
          FragmentProfileGeneralBadges fragmentProfileGeneralBadges) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentProfileGeneralBadges);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(fragmentProfileGeneralBadges);
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(
          FragmentProfileGeneralLessonsInTraining fragmentProfileGeneralLessonsInTrainingParam) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralLessonsInTraining fragmentProfileGeneralLessonsInTraining) {
        injectFragmentProfileGeneralLessonsInTraining(fragmentProfileGeneralLessonsInTraining);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(
          FragmentProfileGeneralLessonsInTraining instance) {
        // The factory comes from the shared provider. If that provider is not yet set, this throws
        // before the fragment gets any value.
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(
          FragmentProfileGeneralLessonsInTraining fragmentProfileGeneralLessonsInTraining) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentProfileGeneralLessonsInTraining);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(fragmentProfileGeneralLessonsInTraining);
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
      private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(
          FragmentProfileGeneralDownloadedLessons fragmentProfileGeneralDownloadedLessonsParam) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralDownloadedLessons fragmentProfileGeneralDownloadedLessons) {
        injectFragmentProfileGeneralDownloadedLessons(fragmentProfileGeneralDownloadedLessons);
      }

      private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(
          FragmentProfileGeneralDownloadedLessons instance) {
        // The factory comes from the shared provider and is cast to ViewModelProvider.Factory
        // before being set on the fragment.
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(
          FragmentProfileGeneralDownloadedLessons fragmentProfileGeneralDownloadedLessons) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentProfileGeneralDownloadedLessons);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(fragmentProfileGeneralDownloadedLessons);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedByVote fragmentProfileGeneralCompletedLessonsApprovedByVoteParam) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralCompletedLessonsApprovedByVote fragmentProfileGeneralCompletedLessonsApprovedByVote) {
        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(fragmentProfileGeneralCompletedLessonsApprovedByVote);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        // The vote-approved and self-approved completed-lesson tabs use separate injectors, and
        // each receives its own get() from the same provider.
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedByVote fragmentProfileGeneralCompletedLessonsApprovedByVote) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentProfileGeneralCompletedLessonsApprovedByVote);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(fragmentProfileGeneralCompletedLessonsApprovedByVote);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelfParam) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelf) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragmentProfileGeneralCompletedLessonsApprovedBySelf);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelf) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentProfileGeneralCompletedLessonsApprovedBySelf);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(fragmentProfileGeneralCompletedLessonsApprovedBySelf);
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(
          FragmentProfileGeneralInVoting fragmentProfileGeneralInVotingParam) {

      }

      @Override
      public void inject(FragmentProfileGeneralInVoting fragmentProfileGeneralInVoting) {
        injectFragmentProfileGeneralInVoting(fragmentProfileGeneralInVoting);
      }

      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(
          FragmentProfileGeneralInVoting instance) {
        // The factory comes from the shared provider, cast to ViewModelProvider.Factory, and is
        // set once per inject call.
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(
          FragmentProfileGeneralInVoting fragmentProfileGeneralInVoting) {
        // A null fragment is rejected with NullPointerException before construction.
        Preconditions.checkNotNull(fragmentProfileGeneralInVoting);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(fragmentProfileGeneralInVoting);
      }
    }

    private final class FragmentInviteFriendsSubcomponentImpl implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(
          FragmentInviteFriends fragmentInviteFriendsParam) {

      }

      /**
       * This inject does nothing: a FragmentInviteFriends gets no fields set by this subcomponent.
       */
      @Override
      public void inject(FragmentInviteFriends fragmentInviteFriends) {

      }
    }

    private final class FragmentInviteFriendsSubcomponentFactory implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(
          FragmentInviteFriends fragmentInviteFriends) {
        // A null fragment is rejected here even though the resulting inject sets nothing.
        Preconditions.checkNotNull(fragmentInviteFriends);
        return new FragmentInviteFriendsSubcomponentImpl(fragmentInviteFriends);
      }
    }
  }
}
