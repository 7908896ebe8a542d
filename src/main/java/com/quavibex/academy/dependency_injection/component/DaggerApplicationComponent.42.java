package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeNotificationsActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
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
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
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
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of ApplicationComponent. It owns the one FactoryViewModel provider that
 * every fragment injection below reads, so all those fragments get their view model factory from
 * the same binding.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This field is read lazily inside each inject call, never in a constructor. It must be assigned
   * before the first fragment is injected. If it is still null at that point, the get() call
   * throws a NullPointerException in the middle of injection.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * This is a non-static inner class, so it and every fragment subcomponent nested in it can reach
   * the outer factoryViewModelProvider. A consequence is that each of them can only be created
   * through an enclosing instance of this class.
   */
  private final class ActivityNotificationsSubcomponentImpl implements ActivityModule_ContributeNotificationsActivity.ActivityNotificationsSubcomponent {
    private final class FragmentActivityOnLessonSubcomponentFactory implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(
          FragmentActivityOnLesson instance) {
        // Fails fast with a NullPointerException when the fragment is null, so no subcomponent is
        // ever built for a missing instance. The same guard sits in every factory below.
        Preconditions.checkNotNull(instance);
        return new FragmentActivityOnLessonSubcomponentImpl(instance);
      }
    }

    private final class FragmentActivityOnLessonSubcomponentImpl implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The subcomponent keeps no reference to
       * the fragment, and two fragments of the same type get interchangeable subcomponents.
       */
      private FragmentActivityOnLessonSubcomponentImpl(
          FragmentActivityOnLesson fragmentActivityOnLessonBuilder) {

      }

      /**
       * This is deliberately a no-op. FragmentActivityOnLesson receives no members here. Adding an
       * injected field to that fragment has no effect until a call is added in this method.
       */
      @Override
      public void inject(FragmentActivityOnLesson fragment) {
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(
          FragmentViewPagerHome fragmentViewPagerHomeBuilder) {

      }

      @Override
      public void inject(FragmentViewPagerHome fragmentViewPagerHome) {
        // Goes through the helper so that the injection steps live in one place. The helper's
        // return value is ignored because it is the same object that was passed in.
        injectFragmentViewPagerHome(fragmentViewPagerHome);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(
          FragmentViewPagerHome instance) {
        // The factory is set through FragmentViewPager's injector rather than one named after
        // FragmentViewPagerHome, so the field it fills is reached through that type. get() runs on
        // every inject, at injection time, not when the subcomponent is built.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * This subcomponent injects only the view model factory. Its constructor argument is not kept,
     * like the others.
     */
    private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      private FragmentSeeAllInTrainingSubcomponentImpl(
          FragmentSeeAllInTraining fragmentSeeAllInTrainingBuilder) {

      }

      @Override
      public void inject(FragmentSeeAllInTraining fragmentSeeAllInTraining) {
        injectFragmentSeeAllInTraining(fragmentSeeAllInTraining);
      }

      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(
          FragmentSeeAllInTraining instance) {
        // get() is called per injection. Re-injecting a recreated fragment therefore asks the
        // provider again rather than reusing an earlier value.
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
        // Rejects a null fragment before the lesson information subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerMediaSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia instance) {
        // Rejects a null fragment before the media pager subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerMediaSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerMediaSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(
          FragmentViewPagerMedia fragmentViewPagerMediaBuilder) {

      }

      @Override
      public void inject(FragmentViewPagerMedia fragmentViewPagerMedia) {
        injectFragmentViewPagerMedia(fragmentViewPagerMedia);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(
          FragmentViewPagerMedia instance) {
        // This sets only the view model factory on the media pager fragment. Any other injected
        // member of that fragment would need its own call here.
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentInviteFriendsSubcomponentFactory implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends instance) {
        // Rejects a null fragment before the invite friends subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentInviteFriendsSubcomponentImpl(instance);
      }
    }

    private final class FragmentInviteFriendsSubcomponentImpl implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(
          FragmentInviteFriends fragmentInviteFriendsBuilder) {

      }

      /**
       * This is a no-op. FragmentInviteFriends gets nothing from the graph, not even the view
       * model factory.
       */
      @Override
      public void inject(FragmentInviteFriends fragmentInviteFriends) {
      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral instance) {
        // Rejects a null fragment before the profile subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(
          FragmentProfileGeneral fragmentProfileGeneralBuilder) {

      }

      /**
       * This is a no-op. FragmentProfileGeneral itself receives no members, while each of its
       * profile list fragments below receives the view model factory through its own subcomponent.
       */
      @Override
      public void inject(FragmentProfileGeneral fragmentProfileGeneral) {
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(
          FragmentProfileGeneralBadges instance) {
        // Rejects a null fragment before the badges subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(
          FragmentProfileGeneralBadges fragmentProfileGeneralBadgesBuilder) {

      }

      @Override
      public void inject(FragmentProfileGeneralBadges fragmentProfileGeneralBadges) {
        injectFragmentProfileGeneralBadges(fragmentProfileGeneralBadges);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(
          FragmentProfileGeneralBadges instance) {
        // The factory is provided at inject time. The provider must therefore be set before the
        // badges fragment is attached and injected.
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(
          FragmentProfileGeneralLessonsInTraining instance) {
        // Rejects a null fragment before the lessons in training subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(
          FragmentProfileGeneralLessonsInTraining fragmentProfileGeneralLessonsInTrainingBuilder) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralLessonsInTraining fragmentProfileGeneralLessonsInTraining) {
        injectFragmentProfileGeneralLessonsInTraining(fragmentProfileGeneralLessonsInTraining);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(
          FragmentProfileGeneralLessonsInTraining instance) {
        // This is the same single-member injection as the other profile list fragments. Changing
        // the factory type means changing every one of these calls together.
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(
          FragmentProfileGeneralDownloadedLessons instance) {
        // Rejects a null fragment before the downloaded lessons subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
      private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(
          FragmentProfileGeneralDownloadedLessons fragmentProfileGeneralDownloadedLessonsBuilder) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralDownloadedLessons fragmentProfileGeneralDownloadedLessons) {
        injectFragmentProfileGeneralDownloadedLessons(fragmentProfileGeneralDownloadedLessons);
      }

      private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(
          FragmentProfileGeneralDownloadedLessons instance) {
        // The view model factory is the only member set on the downloaded lessons fragment.
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        // Rejects a null fragment before the approved by vote subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedByVote fragmentProfileGeneralCompletedLessonsApprovedByVoteBuilder) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralCompletedLessonsApprovedByVote fragmentProfileGeneralCompletedLessonsApprovedByVote) {
        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(fragmentProfileGeneralCompletedLessonsApprovedByVote);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        // Injects the view model factory into the approved by vote list. This is separate from the
        // approved by self list, so each fragment type keeps its own subcomponent.
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        // Rejects a null fragment before the approved by self subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelfBuilder) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelf) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragmentProfileGeneralCompletedLessonsApprovedBySelf);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        // Injects the view model factory into the approved by self list fragment.
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(
          FragmentProfileGeneralInVoting instance) {
        // Rejects a null fragment before the in voting subcomponent is constructed.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(
          FragmentProfileGeneralInVoting fragmentProfileGeneralInVotingBuilder) {

      }

      @Override
      public void inject(FragmentProfileGeneralInVoting fragmentProfileGeneralInVoting) {
        injectFragmentProfileGeneralInVoting(fragmentProfileGeneralInVoting);
      }

      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(
          FragmentProfileGeneralInVoting instance) {
        // Injects the view model factory into the in voting fragment. As everywhere else, the
        // provider is read on each injection.
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
