package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeProfileSignInActivity;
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
 * Application-level component. Its only state is the provider of the view-model factory, and every
 * fragment subcomponent below reads it through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by all fragment subcomponents. Each inject call asks it for an instance with get().
   * Whether callers get the same factory or a new one each time depends on the provider and cannot
   * be seen here.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Inner, not static, class. The fragment subcomponents nested in it reach the outer component's
   * provider through the enclosing instance. Their factories and implementations are declared in
   * no particular order, and Java does not require one.
   */
  private final class ActivityProfileSignInSubcomponentImpl
      implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {

    /**
     * Holds no state. The fragment passed to the constructor is dropped, and injection works only
     * on the argument to inject.
     */
    private final class FragmentProfileGeneralInVotingSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      /**
       * The instance is accepted only to match the factory's create signature. Nothing keeps it,
       * so one subcomponent does not hold a fragment alive.
       */
      private FragmentProfileGeneralInVotingSubcomponentImpl(FragmentProfileGeneralInVoting instance) {}

      @Override
      public void inject(FragmentProfileGeneralInVoting fragment) {
        // The fragment returned by the helper is ignored. The call is made only for its side
        // effect of setting the view-model factory.
        injectFragmentProfileGeneralInVoting(fragment);
      }

      /**
       * Returns the same instance it was given, after setting its view-model factory.
       */
      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(FragmentProfileGeneralInVoting instance) {
        // The cast lets the FactoryViewModel from the provider fill the injector's
        // ViewModelProvider.Factory parameter. It succeeds only while FactoryViewModel is a
        // ViewModelProvider.Factory, and fails with ClassCastException otherwise. A null from the
        // provider passes the cast unchanged.
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the in-voting subcomponent. It sets only the view-model factory on the
     * fragment.
     */
    private final class FragmentLessonInformationSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation instance) {}

      @Override
      public void inject(FragmentLessonInformation fragment) {
        injectFragmentLessonInformation(fragment);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
        // A new get() is made on each injection, so a fragment re-injected after recreation
        // receives whatever the provider supplies at that moment.
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Sets only the view-model factory on the vote-approved completed-lessons fragment.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {}

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(fragment);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent on every create call, with no caching between fragments.
     */
    private final class FragmentActivityOnLessonSubcomponentFactory
        implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(FragmentActivityOnLesson instance) {
        // A null fragment fails here with NullPointerException at creation time, so it never
        // reaches a subcomponent constructor.
        Preconditions.checkNotNull(instance);
        return new FragmentActivityOnLessonSubcomponentImpl(instance);
      }
    }

    /**
     * This fragment has no injectable members in this graph.
     */
    private final class FragmentActivityOnLessonSubcomponentImpl
        implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson instance) {}

      /**
       * Does nothing, so calling it is harmless and leaves every field of the fragment untouched.
       */
      @Override
      public void inject(FragmentActivityOnLesson fragment) {}
    }

    /**
     * Same create pattern: null is rejected, and each call returns a new stateless implementation.
     */
    private final class FragmentInviteFriendsSubcomponentFactory
        implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentInviteFriendsSubcomponentImpl(instance);
      }
    }

    private final class FragmentInviteFriendsSubcomponentImpl
        implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends instance) {}

      /**
       * Does nothing; this fragment gets no view-model factory from this component.
       */
      @Override
      public void inject(FragmentInviteFriends fragment) {}
    }

    /**
     * Creates the subcomponent for the lessons-in-training list. Null input is rejected before
     * construction.
     */
    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(FragmentProfileGeneralLessonsInTraining instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(FragmentProfileGeneralLessonsInTraining instance) {}

      @Override
      public void inject(FragmentProfileGeneralLessonsInTraining fragment) {
        injectFragmentProfileGeneralLessonsInTraining(fragment);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(FragmentProfileGeneralLessonsInTraining instance) {
        // Sets the view-model factory through this fragment's own injector. The value comes from
        // the shared provider on each call.
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the subcomponent for the home pager page. Null input is rejected before
     * construction.
     */
    private final class FragmentViewPagerHomeSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerHomeSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome instance) {}

      @Override
      public void inject(FragmentViewPagerHome fragment) {
        injectFragmentViewPagerHome(fragment);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // The home page is filled through FragmentViewPager_MembersInjector rather than an
        // injector named after FragmentViewPagerHome. Changing which injector this fragment's
        // members belong to means changing this line as well.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Null is rejected here even though the subcomponent it builds injects nothing.
     */
    private final class FragmentProfileGeneralSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileGeneralSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral instance) {}

      /**
       * Does nothing; the general profile fragment receives no members here, unlike its badge and
       * lesson-list children.
       */
      @Override
      public void inject(FragmentProfileGeneral fragment) {}
    }

    /**
     * Each call yields a new subcomponent for the downloaded-lessons fragment. Null is rejected
     * first.
     */
    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(FragmentProfileGeneralDownloadedLessons instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the in-voting subcomponent declared at the top of this class.
     */
    private final class FragmentProfileGeneralInVotingSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(FragmentProfileGeneralInVoting instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the media pager page. Null input is rejected before construction.
     */
    private final class FragmentViewPagerMediaSubcomponentFactory
        implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentViewPagerMediaSubcomponentImpl(instance);
      }
    }

    /**
     * Factory for the self-approved completed-lessons fragment. Null input is rejected before
     * construction.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(instance);
      }
    }

    private final class FragmentViewPagerMediaSubcomponentImpl
        implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia instance) {}

      @Override
      public void inject(FragmentViewPagerMedia fragment) {
        injectFragmentViewPagerMedia(fragment);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
        // The media page uses its own injector, unlike the home page, which goes through the
        // FragmentViewPager injector.
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the lesson-information subcomponent declared near the top of this class.
     */
    private final class FragmentLessonInformationSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonInformationSubcomponentImpl(instance);
      }
    }

    /**
     * Sets only the view-model factory on the badges fragment.
     */
    private final class FragmentProfileGeneralBadgesSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges instance) {}

      @Override
      public void inject(FragmentProfileGeneralBadges fragment) {
        injectFragmentProfileGeneralBadges(fragment);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(FragmentProfileGeneralBadges instance) {
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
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
     * This subcomponent has no factory among the classes in this file. It can only be built by
     * code that calls its private constructor from inside the enclosing class.
     */
    private final class FragmentSeeAllInTrainingSubcomponentImpl
        implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining instance) {}

      @Override
      public void inject(FragmentSeeAllInTraining fragment) {
        injectFragmentSeeAllInTraining(fragment);
      }

      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(FragmentSeeAllInTraining instance) {
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the vote-approved completed-lessons subcomponent declared earlier in this class.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(instance);
      }
    }

    /**
     * Sets only the view-model factory on the downloaded-lessons fragment.
     */
    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
      private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(FragmentProfileGeneralDownloadedLessons instance) {}

      @Override
      public void inject(FragmentProfileGeneralDownloadedLessons fragment) {
        injectFragmentProfileGeneralDownloadedLessons(fragment);
      }

      private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(FragmentProfileGeneralDownloadedLessons instance) {
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Sets only the view-model factory on the self-approved completed-lessons fragment. It follows
     * the same rules as the vote-approved variant.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {}

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragment);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
