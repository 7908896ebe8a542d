package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeProfileSignInActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentBaseDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonVotesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonInformation;
import com.quavibex.academy.ui.fragments.FragmentLessonTabDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonTabGeneral;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfile;
import com.quavibex.academy.ui.fragments.FragmentProfile_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentResetPassword;
import com.quavibex.academy.ui.fragments.FragmentResetPasswordOk;
import com.quavibex.academy.ui.fragments.FragmentResetPassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSignIn;
import com.quavibex.academy.ui.fragments.FragmentSignIn_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read through get() at every injection rather than once per subcomponent. Whether two fragments
   * share one FactoryViewModel therefore depends on how the provider is bound. It must be assigned
   * before the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Holds one factory and implementation pair per fragment type reachable from the profile sign-in
   * activity. The nested classes are inner, not static, so they read factoryViewModelProvider from
   * the enclosing DaggerApplicationComponent instance. A subcomponent is therefore tied to the
   * component that created it.
   */
  private final class ActivityProfileSignInSubcomponentImpl
      implements ActivityModule_ContributeProfileSignInActivity.ActivityProfileSignInSubcomponent {

    /**
     * Builds a vote square list subcomponent for a single fragment. The private constructor means
     * only the enclosing classes can create this factory.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment
            .FragmentLessonsVoteSquareListSubcomponent.Factory {
      private FragmentLessonsVoteSquareListSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(arg0);
      }
    }

    /**
     * The same fragment type is also handed to inject, and that call is what sets its fields. The
     * instance given to create is not kept.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      /**
       * The fragment argument is discarded. inject works on whatever instance it is given, even
       * one other than the instance passed to create.
       */
      private FragmentLessonsVoteSquareListSubcomponentImpl(
          FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {}

      @Override
      public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
      }

      /**
       * Sets the view model factory on the given instance and returns that same instance. Calling
       * it twice replaces the field with whatever the provider yields on the second call.
       */
      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The remaining factory and implementation pairs follow the same pattern as the vote square
     * list pair. create null-checks its fragment, and inject sets the view model factory through
     * the fragment's members injector.
     */
    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      private FragmentDiscussionSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
          FragmentDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionSubcomponentImpl(arg0);
      }
    }

    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {}

      @Override
      public void inject(FragmentDiscussion fragmentDiscussion) {
        injectFragmentDiscussion(fragmentDiscussion);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      private FragmentLessonChatSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
          FragmentLessonChat arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonChatSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {}

      @Override
      public void inject(FragmentLessonChat fragmentLessonChat) {
        injectFragmentLessonChat(fragmentLessonChat);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      private FragmentProfileSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      /**
       * As with the other implementations, the fragment passed at creation is not stored.
       */
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {}

      @Override
      public void inject(FragmentProfile arg0) {
        injectFragmentProfile(arg0);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      private FragmentLessonsListSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {}

      @Override
      public void inject(FragmentLessonsList arg0) {
        injectFragmentLessonsList(arg0);
      }

      /**
       * Every call fetches a fresh value from the provider. Recreating the fragment after a
       * configuration change injects it again with whatever the provider returns at that point.
       */
      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      private FragmentLessonCategoryListSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonCategoryListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {}

      @Override
      public void inject(FragmentLessonCategoryList arg0) {
        injectFragmentLessonCategoryList(arg0);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      private FragmentResetPasswordOkSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordOkSubcomponentImpl(arg0);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {}

      /**
       * Injects nothing, so this fragment receives no view model factory from this component. It
       * must not rely on one being set.
       */
      @Override
      public void inject(FragmentResetPasswordOk arg0) {}
    }

    private final class FragmentResetPasswordSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      private FragmentResetPasswordSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordSubcomponentImpl(arg0);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {}

      @Override
      public void inject(FragmentResetPassword arg0) {
        injectFragmentResetPassword(arg0);
      }

      /**
       * The reset password screen gets a view model factory, but the follow-up
       * FragmentResetPasswordOk screen does not.
       */
      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      private FragmentSignInSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {}

      @Override
      public void inject(FragmentSignIn arg0) {
        injectFragmentSignIn(arg0);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(
            instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
      private FragmentDiscussionsListSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentDiscussionsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {}

      @Override
      public void inject(FragmentDiscussionsList arg0) {
        injectFragmentDiscussionsList(arg0);
      }

      private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
        // Goes through the FragmentBaseDiscussionsList injector rather than a
        // FragmentDiscussionsList one, so only the view model factory is set here. If this
        // fragment gets injected members of its own, their injector call has to be added to this
        // method too.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentFactory
            implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
      private FragmentBaseDiscussionsListSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentBaseDiscussionsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentImpl
            implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
      private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList arg0) {}

      @Override
      public void inject(FragmentBaseDiscussionsList arg0) {
        injectFragmentBaseDiscussionsList(arg0);
      }

      /**
       * The base discussions list can also be injected directly. It gets the same single field
       * that its two derived screens get.
       */
      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(FragmentBaseDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabVotesSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
      private FragmentLessonTabVotesSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabVotesSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabVotesSubcomponentImpl
            implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {}

      @Override
      public void inject(FragmentLessonTabVotes arg0) {
        injectFragmentLessonTabVotes(arg0);
      }

      private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
      private FragmentLessonTabGeneralSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabGeneralSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentImpl
            implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {}

      /**
       * Injects nothing, so the general lesson tab receives no view model factory from this
       * component.
       */
      @Override
      public void inject(FragmentLessonTabGeneral arg0) {
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentFactory
            implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
      private FragmentLessonTabDiscussionSubcomponentFactory() {}

      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabDiscussionSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentImpl
            implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {}

      @Override
      public void inject(FragmentLessonTabDiscussion arg0) {
        injectFragmentLessonTabDiscussion(arg0);
      }

      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(FragmentLessonTabDiscussion instance) {
        // The lesson discussion tab is injected through the FragmentBaseDiscussionsList injector
        // as well. Only the view model factory is set here, exactly as for the discussions list.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
                instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl
            implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {}

      @Override
      public void inject(FragmentLessonInformation arg0) {
        injectFragmentLessonInformation(arg0);
      }
    }
  }
}
