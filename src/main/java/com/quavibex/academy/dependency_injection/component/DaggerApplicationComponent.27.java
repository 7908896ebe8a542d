package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeDiscussionActivity;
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
 * Root component implementing ApplicationComponent. It holds the single view-model factory
 * provider that every fragment injection below reads.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every injecting subcomponent calls get() on this at inject time, not at construction. It must
   * be non-null before any fragment's inject runs, or that inject throws a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for the discussion activity. It holds one factory and one implementation per
   * contributed fragment type. Its classes are inner, not static, so they can read the enclosing
   * component's factoryViewModelProvider; making them static would cut that link.
   */
  private final class ActivityDiscussionSubcomponentImpl
      implements ActivityModule_ContributeDiscussionActivity.ActivityDiscussionSubcomponent {

    /**
     * Each factory below follows the same pattern: reject a null fragment, then build a fresh
     * subcomponent for it. A new subcomponent is made on every create call, so nothing is shared
     * between two fragment instances through these objects.
     */
    private final class FragmentInviteFriendsSubcomponentFactory implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a null
        // fails here rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new FragmentInviteFriendsSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentInviteFriends. It keeps no state; the fragment passed to the
     * constructor is not stored.
     */
    private final class FragmentInviteFriendsSubcomponentImpl implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends fragmentInviteFriends) {

      }

      /**
       * Left empty: FragmentInviteFriends gets no fields from this component, so its view-model
       * factory field, if it has one, stays unset.
       */
      @Override
      public void inject(FragmentInviteFriends fragment) {
        
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the vote-approved completed-lessons fragment. The constructor argument is
     * not kept; inject works only on the fragment handed to it.
     */
    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedByVote fragmentProfileGeneralCompletedLessonsApprovedByVote) {

      }

      /**
       * Calling inject twice on the same fragment sets the field twice, each time with a fresh
       * get() from the provider.
       */
      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote fragment) {
        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(fragment);
      }

      /**
       * Sets the view-model factory on the fragment through its members injector and returns the
       * same instance. The return value is not used by inject, so the fragment is changed in
       * place. The self-approved, downloaded, in-training, badges, media, see-all and in-voting
       * fragments below follow the same steps with their own injectors.
       */
      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        // The provider is read here, so the factory a fragment gets is whatever the provider
        // yields at that moment.
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragmentProfileGeneralCompletedLessonsApprovedBySelf) {

      }

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf fragment) {
        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(fragment);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(FragmentProfileGeneralDownloadedLessons fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
      private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(FragmentProfileGeneralDownloadedLessons fragmentProfileGeneralDownloadedLessons) {

      }

      @Override
      public void inject(FragmentProfileGeneralDownloadedLessons fragment) {
        injectFragmentProfileGeneralDownloadedLessons(fragment);
      }

      /**
       * Downloaded-lessons fragment: same single-field injection as the others; a null provider
       * fails here, not in create.
       */
      private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(FragmentProfileGeneralDownloadedLessons instance) {
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(FragmentProfileGeneralLessonsInTraining fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(FragmentProfileGeneralLessonsInTraining fragmentProfileGeneralLessonsInTraining) {

      }

      @Override
      public void inject(FragmentProfileGeneralLessonsInTraining fragment) {
        injectFragmentProfileGeneralLessonsInTraining(fragment);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(FragmentProfileGeneralLessonsInTraining instance) {
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(FragmentProfileGeneralBadges fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges fragmentProfileGeneralBadges) {

      }

      @Override
      public void inject(FragmentProfileGeneralBadges fragment) {
        injectFragmentProfileGeneralBadges(fragment);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(FragmentProfileGeneralBadges instance) {
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentProfileGeneral. It is the parent screen of the profile tabs, yet it
     * receives nothing itself.
     */
    private final class FragmentProfileGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral fragmentProfileGeneral) {

      }

      /**
       * Left empty: only the profile tab fragments get a view-model factory;
       * FragmentProfileGeneral gets no field from here.
       */
      @Override
      public void inject(FragmentProfileGeneral fragment) {
        
      }
    }

    /**
     * Factory for the lesson-information fragment. It has the same null check and builds a fresh
     * subcomponent per fragment.
     */
    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonInformationSubcomponentImpl(fragment);
      }
    }

    private final class FragmentViewPagerMediaSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerMediaSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the media view pager. Unlike home, it goes through its own
     * FragmentViewPagerMedia_MembersInjector.
     */
    private final class FragmentViewPagerMediaSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia fragmentViewPagerMedia) {

      }

      @Override
      public void inject(FragmentViewPagerMedia fragment) {
        injectFragmentViewPagerMedia(fragment);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for FragmentActivityOnLesson. It still rejects null even though the resulting inject
     * sets nothing.
     */
    private final class FragmentActivityOnLessonSubcomponentFactory implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(FragmentActivityOnLesson fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentActivityOnLessonSubcomponentImpl(fragment);
      }
    }

    private final class FragmentActivityOnLessonSubcomponentImpl implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson fragmentActivityOnLesson) {

      }

      /**
       * Left empty: FragmentActivityOnLesson gets no fields from this component.
       */
      @Override
      public void inject(FragmentActivityOnLesson fragment) {
        
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentViewPagerHomeSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the home view pager.
     */
    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome fragmentViewPagerHome) {

      }

      @Override
      public void inject(FragmentViewPagerHome fragment) {
        injectFragmentViewPagerHome(fragment);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // Uses FragmentViewPager_MembersInjector instead of an injector named after
        // FragmentViewPagerHome, so the field set is the one that injector targets for
        // FragmentViewPager. Renaming or moving that field means changing this call, not a
        // Home-specific injector.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the see-all in-training list; same null check and fresh subcomponent per
     * fragment.
     */
    private final class FragmentSeeAllInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(FragmentSeeAllInTraining fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSeeAllInTrainingSubcomponentImpl(fragment);
      }
    }

    private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining fragmentSeeAllInTraining) {

      }

      @Override
      public void inject(FragmentSeeAllInTraining fragment) {
        injectFragmentSeeAllInTraining(fragment);
      }

      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(FragmentSeeAllInTraining instance) {
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the in-voting profile tab; same null check and fresh subcomponent per fragment.
     */
    private final class FragmentProfileGeneralInVotingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(FragmentProfileGeneralInVoting fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(fragment);
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(FragmentProfileGeneralInVoting fragmentProfileGeneralInVoting) {

      }

      @Override
      public void inject(FragmentProfileGeneralInVoting fragment) {
        injectFragmentProfileGeneralInVoting(fragment);
      }

      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(FragmentProfileGeneralInVoting instance) {
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for FragmentSplash. It declares no inject method of its own and keeps nothing
     * from the fragment given to its constructor.
     */
    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      private FragmentSplashSubcomponentImpl(FragmentSplash fragmentSplash) {

      }
    }
  }
}
