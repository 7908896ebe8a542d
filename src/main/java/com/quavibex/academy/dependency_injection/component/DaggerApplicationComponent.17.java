package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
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
 * Root component whose nested subcomponents set the view-model factory on fragments. All of them
 * share the single factoryViewModelProvider held here, so that field must be assigned before any
 * fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read lazily, on each inject call rather than when a subcomponent is built. It is never read
   * during construction, so a subcomponent can exist before this is set, but injecting before it
   * is set fails.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Non-static inner class: every nested factory and subcomponent reaches the outer component
   * through DaggerApplicationComponent.this, so none of them can outlive or be built without an
   * ApplicationComponent instance.
   */
  private final class ActivityOtherProfileSubcomponentImpl
      implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {

    /**
     * Builds the lesson-information subcomponent for one fragment instance; create is the only
     * entry point and rejects null.
     */
    private final class FragmentLessonInformationSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(
          FragmentLessonInformation instance) {
        // Fails fast with a NullPointerException on a null fragment, so the error surfaces here at
        // create rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent; the constructor keeps no reference to the fragment it was created
     * for, so one impl holds no state and inject works on whatever instance it is given.
     */
    private final class FragmentProfileGeneralInVotingSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(
          FragmentProfileGeneralInVoting fragmentProfileGeneralInVotingParam) {

      }

      @Override
      public void inject(FragmentProfileGeneralInVoting fragmentProfileGeneralInVoting) {
        // The returned instance is dropped; inject mutates the fragment in place.
        injectFragmentProfileGeneralInVoting(fragmentProfileGeneralInVoting);
      }

      /**
       * Sets the fragment's view-model factory and hands back the same object, which allows
       * chaining but is unused by inject.
       */
      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(
          FragmentProfileGeneralInVoting instance) {
        // get() is called once per injection, so whether two fragments share one FactoryViewModel
        // depends on how the provider is bound, not on this code. The cast relies on
        // FactoryViewModel being a ViewModelProvider.Factory, the type the injector parameter
        // takes.
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(
          FragmentProfileGeneralInVoting instance) {
        // Same null rule as every factory here: a null fragment throws before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the invite-friends fragment; its inject sets no members.
     */
    private final class FragmentInviteFriendsSubcomponentImpl
        implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(
          FragmentInviteFriends fragmentInviteFriendsParam) {

      }

      /**
       * Deliberately does nothing, so this fragment receives no view-model factory from this
       * component and must not rely on one being injected.
       */
      @Override
      public void inject(FragmentInviteFriends fragmentInviteFriends) {

      }
    }

    private final class FragmentInviteFriendsSubcomponentFactory
        implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(
          FragmentInviteFriends instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentInviteFriendsSubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the in-voting subcomponent: the constructor argument is discarded and only the
     * view-model factory is set at inject time.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelfParam) {

      }

      @Override
      public void inject(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelf) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragmentProfileGeneralCompletedLessonsApprovedBySelf);
      }

      /**
       * Sets only the view-model factory; any other injectable member on this fragment stays
       * untouched.
       */
      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(instance);
      }
    }

    /**
     * Vote-approved counterpart of the self-approved subcomponent; both draw from the same shared
     * provider.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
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
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(instance);
      }
    }

    /**
     * Downloaded-lessons subcomponent; the view-model factory is its only injected member.
     */
    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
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
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(
          FragmentProfileGeneralDownloadedLessons instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(instance);
      }
    }

    /**
     * Lessons-in-training subcomponent; injection mirrors the other profile tabs.
     */
    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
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
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(
          FragmentProfileGeneralLessonsInTraining instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(instance);
      }
    }

    /**
     * Badges subcomponent; the view-model factory is its only injected member.
     */
    private final class FragmentProfileGeneralBadgesSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(
          FragmentProfileGeneralBadges fragmentProfileGeneralBadgesParam) {

      }

      @Override
      public void inject(FragmentProfileGeneralBadges fragmentProfileGeneralBadges) {
        injectFragmentProfileGeneralBadges(fragmentProfileGeneralBadges);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(
          FragmentProfileGeneralBadges instance) {
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(
          FragmentProfileGeneralBadges instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the general profile fragment; unlike its tab fragments, inject sets nothing
     * on it.
     */
    private final class FragmentProfileGeneralSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(
          FragmentProfileGeneral fragmentProfileGeneralParam) {

      }

      /**
       * No-op, so this fragment gets no view-model factory through this path even though its tab
       * fragments do.
       */
      @Override
      public void inject(FragmentProfileGeneral fragmentProfileGeneral) {

      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(
          FragmentProfileGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralSubcomponentImpl(instance);
      }
    }

    /**
     * Media pager subcomponent; uses its own members injector, unlike the home pager below.
     */
    private final class FragmentViewPagerMediaSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(
          FragmentViewPagerMedia fragmentViewPagerMediaParam) {

      }

      @Override
      public void inject(FragmentViewPagerMedia fragmentViewPagerMedia) {
        injectFragmentViewPagerMedia(fragmentViewPagerMedia);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(
          FragmentViewPagerMedia instance) {
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerMediaSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(
          FragmentViewPagerMedia instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerMediaSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the on-lesson activity fragment; inject leaves it unchanged.
     */
    private final class FragmentActivityOnLessonSubcomponentImpl
        implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(
          FragmentActivityOnLesson fragmentActivityOnLessonParam) {

      }

      /**
       * No-op: no members are set on this fragment here.
       */
      @Override
      public void inject(FragmentActivityOnLesson fragmentActivityOnLesson) {

      }
    }

    private final class FragmentActivityOnLessonSubcomponentFactory
        implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(
          FragmentActivityOnLesson instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentActivityOnLessonSubcomponentImpl(instance);
      }
    }

    /**
     * Home pager subcomponent; its factory is set through the FragmentViewPager injector rather
     * than one named for the home fragment.
     */
    private final class FragmentViewPagerHomeSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(
          FragmentViewPagerHome fragmentViewPagerHomeParam) {

      }

      @Override
      public void inject(FragmentViewPagerHome fragmentViewPagerHome) {
        injectFragmentViewPagerHome(fragmentViewPagerHome);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(
          FragmentViewPagerHome instance) {
        // FragmentViewPager_MembersInjector accepts a FragmentViewPagerHome here, so the factory
        // field is set through that injector's type. Renaming or moving the field there changes
        // home-page injection too.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(
          FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    /**
     * See-all-in-training subcomponent; the view-model factory is its only injected member.
     */
    private final class FragmentSeeAllInTrainingSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      private FragmentSeeAllInTrainingSubcomponentImpl(
          FragmentSeeAllInTraining fragmentSeeAllInTrainingParam) {

      }

      @Override
      public void inject(FragmentSeeAllInTraining fragmentSeeAllInTraining) {
        injectFragmentSeeAllInTraining(fragmentSeeAllInTraining);
      }

      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(
          FragmentSeeAllInTraining instance) {
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSeeAllInTrainingSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(
          FragmentSeeAllInTraining instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllInTrainingSubcomponentImpl(instance);
      }
    }

    /**
     * Splash subcomponent; the constructor keeps nothing and this class declares no inject
     * override of its own.
     */
    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(
          FragmentSplash fragmentSplashParam) {

      }
    }
  }

}
