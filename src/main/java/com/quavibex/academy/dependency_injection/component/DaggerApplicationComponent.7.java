package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentActivityOnLesson;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentInviteFriendsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonDiscussionFragment;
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
import com.quavibex.academy.ui.fragments.FragmentLessonTabDiscussion;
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
import com.quavibex.academy.ui.fragments.FragmentViewPagerHome;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia;
import com.quavibex.academy.ui.fragments.FragmentViewPagerMedia_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPager_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the fragment graph. Each fragment type gets a factory and a subcomponent,
 * both inner classes, so every subcomponent reads the same factoryViewModelProvider from this
 * enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every injecting subcomponent below dereferences this provider when inject runs, so it must be
   * set before any fragment is injected. Otherwise inject throws NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Factory for the lesson discussion fragment. It rejects a null fragment before building
   * anything.
   */
  private final class FragmentLessonTabDiscussionSubcomponentFactory implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion fragment) {
      // This fails fast with NullPointerException, so a null fragment never reaches a subcomponent
      // constructor.
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonTabDiscussionSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentLessonInformation. Its only work is to set the view model factory
   * member.
   */
  private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
    /**
     * The fragment is accepted but not stored. Injection acts only on the instance later passed to
     * inject, which need not be the one given to create.
     */
    private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation fragment) {
    }

    /**
     * Each call to inject repeats the member assignment, so injecting the same fragment twice
     * overwrites the field rather than failing.
     */
    @Override
    public void inject(FragmentLessonInformation arg0) {
      injectFragmentLessonInformation(arg0);
    }

    /**
     * Returns the same instance it was given. The void inject ignores the result.
     */
    private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
      // get() runs on every injection, not once per subcomponent. Whether fragments share one
      // factory depends on how the provider is built. The cast matches the member's declared type.
      // If the provided object is not a ViewModelProvider.Factory, it fails here with
      // ClassCastException.
      FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the lesson information subcomponent. A null fragment is rejected before construction.
   */
  private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentLessonInformationSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneralInVoting. It injects only the view model factory.
   */
  private final class FragmentProfileGeneralInVotingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
    private FragmentProfileGeneralInVotingSubcomponentImpl(FragmentProfileGeneralInVoting fragment) {
    }

    @Override
    public void inject(FragmentProfileGeneralInVoting arg0) {
      injectFragmentProfileGeneralInVoting(arg0);
    }

    /**
     * Fetches a factory from the shared provider for each instance injected.
     */
    private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(FragmentProfileGeneralInVoting instance) {
      FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the in-voting subcomponent. A null fragment throws NullPointerException.
   */
  private final class FragmentProfileGeneralInVotingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(FragmentProfileGeneralInVoting fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralInVotingSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentInviteFriends. Unlike most here, it has no members to set.
   */
  private final class FragmentInviteFriendsSubcomponentImpl implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
    private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends fragment) {
    }

    /**
     * This deliberately does nothing. Any member added to FragmentInviteFriends stays unset until
     * a matching injector call is added here.
     */
    @Override
    public void inject(FragmentInviteFriends arg0) {
    }
  }

  /**
   * A null fragment is still rejected, even though injection itself does nothing.
   */
  private final class FragmentInviteFriendsSubcomponentFactory implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentInviteFriendsSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneralCompletedLessonsApprovedBySelf. It sets the view model
   * factory only.
   */
  private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
    private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(
        FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
    }

    @Override
    public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf arg0) {
      injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(arg0);
    }

    /**
     * Fetches a fresh value from the provider on each call. It is not cached in this subcomponent.
     */
    private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(
        FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
      FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the approved-by-self subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(
        FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneralCompletedLessonsApprovedByVote. It sets the view model
   * factory only.
   */
  private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
    private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(
        FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
    }

    @Override
    public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote arg0) {
      injectFragmentProfileGeneralCompletedLessonsApprovedByVote(arg0);
    }

    /**
     * Same pattern as the approved-by-self variant. Each has its own members injector class, so
     * one cannot stand in for the other.
     */
    private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(
        FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
      FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the approved-by-vote subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(
        FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneralDownloadedLessons. It sets the view model factory only.
   */
  private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
    private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(
        FragmentProfileGeneralDownloadedLessons fragment) {
    }

    @Override
    public void inject(FragmentProfileGeneralDownloadedLessons arg0) {
      injectFragmentProfileGeneralDownloadedLessons(arg0);
    }

    /**
     * The value comes from the shared provider at the moment of injection.
     */
    private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(
        FragmentProfileGeneralDownloadedLessons instance) {
      FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the downloaded-lessons subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(
        FragmentProfileGeneralDownloadedLessons fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneralLessonsInTraining. It sets the view model factory only.
   */
  private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
    private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(
        FragmentProfileGeneralLessonsInTraining fragment) {
    }

    @Override
    public void inject(FragmentProfileGeneralLessonsInTraining arg0) {
      injectFragmentProfileGeneralLessonsInTraining(arg0);
    }

    /**
     * The value comes from the shared provider at the moment of injection.
     */
    private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(
        FragmentProfileGeneralLessonsInTraining instance) {
      FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the lessons-in-training subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(
        FragmentProfileGeneralLessonsInTraining fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneralBadges. It sets the view model factory only.
   */
  private final class FragmentProfileGeneralBadgesSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
    private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges fragment) {
    }

    @Override
    public void inject(FragmentProfileGeneralBadges arg0) {
      injectFragmentProfileGeneralBadges(arg0);
    }

    /**
     * The value comes from the shared provider at the moment of injection.
     */
    private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(FragmentProfileGeneralBadges instance) {
      FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the badges subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentProfileGeneralBadgesSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(FragmentProfileGeneralBadges fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralBadgesSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentProfileGeneral. Like the invite-friends one, it sets no members.
   */
  private final class FragmentProfileGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
    private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral fragment) {
    }

    /**
     * This intentionally does nothing. A member added to FragmentProfileGeneral needs a matching
     * injector call here before it gets a value.
     */
    @Override
    public void inject(FragmentProfileGeneral arg0) {
    }
  }

  /**
   * A null fragment is rejected even though injection has no effect.
   */
  private final class FragmentProfileGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentProfileGeneralSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentViewPagerMedia. It sets the view model factory only.
   */
  private final class FragmentViewPagerMediaSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
    private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia fragment) {
    }

    @Override
    public void inject(FragmentViewPagerMedia arg0) {
      injectFragmentViewPagerMedia(arg0);
    }

    /**
     * The value comes from the shared provider at the moment of injection.
     */
    private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
      FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the view pager media subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentViewPagerMediaSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentViewPagerMediaSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentActivityOnLesson. It sets no members.
   */
  private final class FragmentActivityOnLessonSubcomponentImpl implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
    private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson fragment) {
    }

    /**
     * This intentionally does nothing. New members on FragmentActivityOnLesson need an injector
     * call here.
     */
    @Override
    public void inject(FragmentActivityOnLesson arg0) {
    }
  }

  /**
   * A null fragment is rejected even though injection has no effect.
   */
  private final class FragmentActivityOnLessonSubcomponentFactory implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(FragmentActivityOnLesson fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentActivityOnLessonSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentViewPagerHome.
   */
  private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
    private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragment) {
    }

    @Override
    public void inject(FragmentViewPagerHome arg0) {
      injectFragmentViewPagerHome(arg0);
    }

    /**
     * This goes through FragmentViewPager_MembersInjector rather than a FragmentViewPagerHome
     * injector. Moving or renaming the member that injector writes means changing this call too.
     */
    private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
      FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Creates the view pager home subcomponent. A null fragment fails with NullPointerException.
   */
  private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentViewPagerHomeSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FragmentSeeAllInTraining. The fragment given to the constructor is not kept.
   */
  private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
    private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining fragment) {
    }

    /**
     * Injection acts on the instance passed here, not on the one used to build this subcomponent.
     */
    @Override
    public void inject(FragmentSeeAllInTraining arg0) {
      injectFragmentSeeAllInTraining(arg0);
    }
  }
}
