package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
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
 * The casts below are unchecked. The annotation silences the resulting compiler warnings and adds
 * no check at run time.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Every fragment injector in this file reads this one field, so whatever it holds when inject
  // runs is what each fragment receives. The value is fetched through get() on every injection and
  // is never cached in this class.
  private Provider<FactoryViewModel> factoryViewModelProvider;

  // This class is non-static so that its nested factories and subcomponents can read
  // factoryViewModelProvider from the enclosing DaggerApplicationComponent. None of them can be
  // created without an instance of both outer classes.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class FragmentSplashSubcomponentImpl implements FragmentModule_ContributeFragmentFragmentSplash.FragmentSplashSubcomponent {
      /**
       * The argument is neither checked nor stored, so building this subcomponent has no effect on
       * the splash fragment passed in.
       */
      private FragmentSplashSubcomponentImpl(FragmentSplash arg0) {

      }


    }

    /**
     * Every factory in this class follows the same rules. A null fragment is rejected first, and
     * each call returns a new subcomponent rather than a shared one.
     */
    private final class FragmentLessonInformationSubcomponentFactory implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent create(FragmentLessonInformation arg0) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A missing
        // fragment therefore fails at create, before any subcomponent is built, rather than later
        // inside inject.
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonInformationSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSeeAllInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent create(FragmentSeeAllInTraining arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSeeAllInTrainingSubcomponentImpl(arg0);
      }
    }

    /**
     * The constructor drops the fragment it is given. inject works only on the fragment passed to
     * inject itself, which need not be the one used to create this subcomponent.
     */
    private final class FragmentSeeAllInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentSeeAllInTraining.FragmentSeeAllInTrainingSubcomponent {
      private FragmentSeeAllInTrainingSubcomponentImpl(FragmentSeeAllInTraining arg0) {

      }

      @Override
      public void inject(FragmentSeeAllInTraining arg0) {

        // The helper's return value is discarded. Returning the instance only lets it be chained
        // and adds no effect here.
        injectFragmentSeeAllInTraining(arg0);
      }

      /**
       * Exactly one member is set: the view-model factory. Any other field on
       * FragmentSeeAllInTraining keeps its existing value.
       */
      private FragmentSeeAllInTraining injectFragmentSeeAllInTraining(FragmentSeeAllInTraining instance) {
        // The cast matches the parameter type the members injector takes. If the provider returns
        // something that is not a ViewModelProvider.Factory, this line throws ClassCastException
        // before the fragment's field is written, and inject fails with it.
        FragmentSeeAllInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentViewPagerHomeSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent create(FragmentViewPagerHome arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentViewPagerHomeSubcomponentImpl(arg0);
      }
    }

    private final class FragmentViewPagerHomeSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerHomeFragment.FragmentViewPagerHomeSubcomponent {
      private FragmentViewPagerHomeSubcomponentImpl(FragmentViewPagerHome arg0) {

      }

      @Override
      public void inject(FragmentViewPagerHome arg0) {

        injectFragmentViewPagerHome(arg0);
      }

      private FragmentViewPagerHome injectFragmentViewPagerHome(FragmentViewPagerHome instance) {
        // This fragment is filled through FragmentViewPager_MembersInjector, not through an
        // injector named after FragmentViewPagerHome. A change to that injector also changes how
        // this fragment is set up.
        FragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentActivityOnLessonSubcomponentFactory implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent create(FragmentActivityOnLesson arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentActivityOnLessonSubcomponentImpl(arg0);
      }
    }

    private final class FragmentActivityOnLessonSubcomponentImpl implements FragmentModule_ContributeFragmentActivityOnLesson.FragmentActivityOnLessonSubcomponent {
      private FragmentActivityOnLessonSubcomponentImpl(FragmentActivityOnLesson arg0) {

      }

      /**
       * Nothing is set on FragmentActivityOnLesson here. inject accepts the fragment and returns,
       * so this fragment gets no ViewModelProvider.Factory from this component.
       */
      @Override
      public void inject(FragmentActivityOnLesson arg0) {


      }
    }

    private final class FragmentViewPagerMediaSubcomponentFactory implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent create(FragmentViewPagerMedia arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentViewPagerMediaSubcomponentImpl(arg0);
      }
    }

    private final class FragmentViewPagerMediaSubcomponentImpl implements FragmentModule_ContributeFragmentViewPagerMediaFragment.FragmentViewPagerMediaSubcomponent {
      private FragmentViewPagerMediaSubcomponentImpl(FragmentViewPagerMedia arg0) {

      }

      @Override
      public void inject(FragmentViewPagerMedia arg0) {

        injectFragmentViewPagerMedia(arg0);
      }

      private FragmentViewPagerMedia injectFragmentViewPagerMedia(FragmentViewPagerMedia instance) {
        // This uses the same cast rule as FragmentSeeAllInTraining. A failing cast stops injection
        // before the factory field is assigned.
        FragmentViewPagerMedia_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent create(FragmentProfileGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralFragment.FragmentProfileGeneralSubcomponent {
      private FragmentProfileGeneralSubcomponentImpl(FragmentProfileGeneral arg0) {

      }

      /**
       * Unlike the other profile fragments in this class, FragmentProfileGeneral receives no
       * factory. Its inject body is empty.
       */
      @Override
      public void inject(FragmentProfileGeneral arg0) {

      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent create(FragmentProfileGeneralBadges arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralBadgesSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralBadgesSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralBadgesFragment.FragmentProfileGeneralBadgesSubcomponent {
      private FragmentProfileGeneralBadgesSubcomponentImpl(FragmentProfileGeneralBadges arg0) {

      }

      @Override
      public void inject(FragmentProfileGeneralBadges arg0) {

        injectFragmentProfileGeneralBadges(arg0);
      }

      private FragmentProfileGeneralBadges injectFragmentProfileGeneralBadges(FragmentProfileGeneralBadges instance) {
        FragmentProfileGeneralBadges_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent create(FragmentProfileGeneralLessonsInTraining arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralLessonsInTrainingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralLessonsInTrainingFragment.FragmentProfileGeneralLessonsInTrainingSubcomponent {
      private FragmentProfileGeneralLessonsInTrainingSubcomponentImpl(FragmentProfileGeneralLessonsInTraining arg0) {

      }

      @Override
      public void inject(FragmentProfileGeneralLessonsInTraining arg0) {

        injectFragmentProfileGeneralLessonsInTraining(arg0);
      }

      private FragmentProfileGeneralLessonsInTraining injectFragmentProfileGeneralLessonsInTraining(FragmentProfileGeneralLessonsInTraining instance) {
        FragmentProfileGeneralLessonsInTraining_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent create(FragmentProfileGeneralDownloadedLessons arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralDownloadedLessonsSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralDownloadedLessonsFragment.FragmentProfileGeneralDownloadedLessonsSubcomponent {
      private FragmentProfileGeneralDownloadedLessonsSubcomponentImpl(FragmentProfileGeneralDownloadedLessons arg0) {

      }

      @Override
      public void inject(FragmentProfileGeneralDownloadedLessons arg0) {

        injectFragmentProfileGeneralDownloadedLessons(arg0);
      }

      private FragmentProfileGeneralDownloadedLessons injectFragmentProfileGeneralDownloadedLessons(FragmentProfileGeneralDownloadedLessons instance) {
        FragmentProfileGeneralDownloadedLessons_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedByVote arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedByVoteFragment.FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedByVoteSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedByVote arg0) {

      }

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedByVote arg0) {

        injectFragmentProfileGeneralCompletedLessonsApprovedByVote(arg0);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedByVote injectFragmentProfileGeneralCompletedLessonsApprovedByVote(FragmentProfileGeneralCompletedLessonsApprovedByVote instance) {
        FragmentProfileGeneralCompletedLessonsApprovedByVote_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent create(FragmentProfileGeneralCompletedLessonsApprovedBySelf arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralCompletedLessonsApprovedBySelfFragment.FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponent {
      private FragmentProfileGeneralCompletedLessonsApprovedBySelfSubcomponentImpl(FragmentProfileGeneralCompletedLessonsApprovedBySelf arg0) {

      }

      @Override
      public void inject(FragmentProfileGeneralCompletedLessonsApprovedBySelf arg0) {

        injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(arg0);
      }

      private FragmentProfileGeneralCompletedLessonsApprovedBySelf injectFragmentProfileGeneralCompletedLessonsApprovedBySelf(FragmentProfileGeneralCompletedLessonsApprovedBySelf instance) {
        FragmentProfileGeneralCompletedLessonsApprovedBySelf_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentFactory implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent create(FragmentProfileGeneralInVoting arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileGeneralInVotingSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileGeneralInVotingSubcomponentImpl implements FragmentModule_ContributeFragmentProfileGeneralInVotingFragment.FragmentProfileGeneralInVotingSubcomponent {
      private FragmentProfileGeneralInVotingSubcomponentImpl(FragmentProfileGeneralInVoting arg0) {

      }

      @Override
      public void inject(FragmentProfileGeneralInVoting arg0) {

        injectFragmentProfileGeneralInVoting(arg0);
      }

      private FragmentProfileGeneralInVoting injectFragmentProfileGeneralInVoting(FragmentProfileGeneralInVoting instance) {
        FragmentProfileGeneralInVoting_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentInviteFriendsSubcomponentFactory implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent create(FragmentInviteFriends arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentInviteFriendsSubcomponentImpl(arg0);
      }
    }

    private final class FragmentInviteFriendsSubcomponentImpl implements FragmentModule_ContributeFragmentInviteFriendsFragment.FragmentInviteFriendsSubcomponent {
      private FragmentInviteFriendsSubcomponentImpl(FragmentInviteFriends arg0) {

      }

      /**
       * FragmentInviteFriends also receives nothing from inject. The call leaves the fragment
       * exactly as it was.
       */
      @Override
      public void inject(FragmentInviteFriends arg0) {

      }
    }
  }
}
