package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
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
 * All fragment subcomponent factories and implementations are nested inside
 * ActivitySettingsSubcomponentImpl. In this file, fragments are reached only through that
 * activity-level subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injector below reads this field through DaggerApplicationComponent.this. It is
   * the one source of the FactoryViewModel handed to all of them.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * This is an inner, non-static class, so its nested subcomponents can reach the outer
   * component's provider. Making it or them static would cut that path.
   */
  private final class ActivitySettingsSubcomponentImpl
      implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent
          {

    /**
     * Each factory does nothing beyond the null check and building a new subcomponent. Nothing is
     * cached, so every create call yields a separate object.
     */
    private final class FragmentSeeAllInTrainingSubcomponentFactory
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(FragmentSeeAllInTraining instance) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
        // instance therefore fails at create time, not later inside inject.
        Preconditions.checkNotNull(instance);
        return new FragmentSeeAllInTrainingSubcomponentImpl(instance);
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

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(instance);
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

    private final class FragmentActivityOnLessonSubcomponentFactory
        implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(FragmentActivityOnLesson instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentActivityOnLessonSubcomponentImpl(instance);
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

    private final class FragmentViewPagerMediaSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerMediaSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(FragmentProfileGeneralInVoting instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(instance);
      }
    }

    private final class FragmentInviteFriendsSubcomponentFactory
        implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentInviteFriendsSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(FragmentProfileGeneralBadges instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(instance);
      }
    }

    /**
     * Every SubcomponentImpl below follows one pattern: a constructor that ignores its argument,
     * and an inject that sets at most one viewModelFactory field on the given fragment.
     */
    private final class FragmentSeeAllInTrainingSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent
            {
      /**
       * The fragment passed to create is not stored. Injection acts only on the object later
       * handed to inject, and nothing here checks that the two are the same instance.
       */
      private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining arg0) {}

      @Override
      public void inject(FragmentSeeAllInTraining arg0) {
        // The field-setting steps live in one private method per fragment type. A new injected
        // member is added there, and this entry point stays unchanged.
        injectFragmentSeeAllInTraining(arg0);
      }

      /**
       * Returns the same fragment it was given. The caller, inject, discards this return value.
       */
      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(
          FragmentSeeAllInTraining instance) {
        // The provider is queried on every inject call, so each fragment gets whatever get()
        // returns at that moment, not a value captured when the subcomponent was created.
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent
        {
          private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(FragmentProfileGeneralDownloadedLessons arg0) {}

          @Override
          public void inject(FragmentProfileGeneralDownloadedLessons arg0) {
            injectFragmentProfileGeneralDownloadedLessons(arg0);
          }

          private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(
              FragmentProfileGeneralDownloadedLessons instance) {
            // Same single-field injection as the other profile fragments. The factory comes from
            // the shared provider at the moment of injection.
            FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
            return instance;
          }
        }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent
            {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedBySelf arg0) {}

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf arg0) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(arg0);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
          FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        // Mirrors the vote-approved case: the factory field is set through this fragment's own
        // MembersInjector.
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent
            {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedByVote arg0) {}

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote arg0) {
        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(arg0);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(
          FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        // Votes-approved and self-approved completed lessons are separate fragment types, each
        // with its own injector. A change to one does not reach the other.
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentActivityOnLessonSubcomponentImpl
        implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson arg0) {}

      /**
       * This inject sets nothing, so FragmentActivityOnLesson receives no view-model factory from
       * this component. An injected field added to that fragment needs a matching injector call
       * here.
       */
      @Override
      public void inject(FragmentActivityOnLesson arg0) {}
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent
            {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(FragmentProfileGeneralLessonsInTraining arg0) {}

      @Override
      public void inject(FragmentProfileGeneralLessonsInTraining arg0) {
        injectFragmentProfileGeneralLessonsInTraining(arg0);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(
          FragmentProfileGeneralLessonsInTraining instance) {
        // Lessons in training on the profile use their own injector. This is separate from
        // FragmentSeeAllInTraining above, even though both take the same provider.
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerMediaSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia arg0) {}

      @Override
      public void inject(FragmentViewPagerMedia arg0) {
        injectFragmentViewPagerMedia(arg0);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
        // The media pager has its own MembersInjector, unlike FragmentViewPagerHome, which goes
        // through FragmentViewPager_MembersInjector.
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome arg0) {}

      @Override
      public void inject(FragmentViewPagerHome arg0) {
        injectFragmentViewPagerHome(arg0);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // FragmentViewPagerHome is filled through FragmentViewPager_MembersInjector, not through
        // an injector named after FragmentViewPagerHome. If the viewModelFactory field moves or
        // the class hierarchy changes, this call has to change with it.
        FragmentViewPager_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(FragmentProfileGeneralInVoting arg0) {}

      @Override
      public void inject(FragmentProfileGeneralInVoting arg0) {
        injectFragmentProfileGeneralInVoting(arg0);
      }

      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(FragmentProfileGeneralInVoting instance) {
        // Same pattern: one viewModelFactory field, set from the shared provider each time inject
        // runs.
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentInviteFriendsSubcomponentImpl
        implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends arg0) {}

      /**
       * Nothing is set on FragmentInviteFriends. Any member it expects to be injected will stay at
       * its default value.
       */
      @Override
      public void inject(FragmentInviteFriends arg0) {}
    }

    private final class FragmentProfileGeneralSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral arg0) {}

      /**
       * Nothing is set on FragmentProfileGeneral. Any member it expects to be injected will stay
       * at its default value.
       */
      @Override
      public void inject(FragmentProfileGeneral arg0) {}
    }

    private final class FragmentProfileGeneralBadgesSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges arg0) {}

      @Override
      public void inject(FragmentProfileGeneralBadges arg0) {
        injectFragmentProfileGeneralBadges(arg0);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(
          FragmentProfileGeneralBadges instance) {
        // Badges get the factory the same way as the other profile tabs. A null provider surfaces
        // here as a NullPointerException at injection time.
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSplashSubcomponentImpl
        implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash arg0) {}
    }
  }
}
