package com.quavibex.academy.dependency_injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityOtherProfile;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentBaseDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonInformationFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonVotesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonsListFragment;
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
import com.quavibex.academy.ui.fragments.FragmentLessonInformation_MembersInjector;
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

// Subcomponent implementations and factories for the fragments of the other-profile activity;
// most of them inject the shared view model factory into their fragment.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read on every fragment injection below and never assigned in this class, so it has to be set
   * before any fragment subcomponent injects. A null here fails as a NullPointerException inside
   * the inject method.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * This is an inner class, not a static nested one, so each nested subcomponent can reach the
   * outer provider through DaggerApplicationComponent.this. Making it static would cut that path.
   */
  private final class ActivityOtherProfileSubcomponentImpl
      implements ActivityModule_ContributesActivityOtherProfile.ActivityOtherProfileSubcomponent {

    /**
     * Each factory builds a new subcomponent on every create call, and nothing is cached. Creating
     * one per fragment instance therefore keeps no state between fragments.
     */
    private final class FragmentLessonTabDiscussionSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentLessonDiscussionFragment
                    .FragmentLessonTabDiscussionSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment
              .FragmentLessonTabDiscussionSubcomponent
          create(FragmentLessonTabDiscussion arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent is
        // built. The same check guards every factory below.
        Preconditions.checkNotNull(arg0);
        // The constructor receives the fragment but does not keep it, so the subcomponent holds no
        // reference to it.
        return new FragmentLessonTabDiscussionSubcomponentImpl(arg0);
      }
    }

    /**
     * Same pattern as the discussion-tab factory: a null check, then a fresh subcomponent. The
     * subcomponent it builds injects nothing.
     */
    private final class FragmentLessonTabGeneralSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentLessonGeneralFragment
                    .FragmentLessonTabGeneralSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment
              .FragmentLessonTabGeneralSubcomponent
          create(FragmentLessonTabGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabGeneralSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabVotesSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent
          create(FragmentLessonTabVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabVotesSubcomponentImpl(arg0);
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentBaseDiscussionsListFragment
                    .FragmentBaseDiscussionsListSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment
              .FragmentBaseDiscussionsListSubcomponent
          create(FragmentBaseDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentBaseDiscussionsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentDiscussionsListSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentDiscussionsListFragment
                    .FragmentDiscussionsListSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment
              .FragmentDiscussionsListSubcomponent
          create(FragmentDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionsListSubcomponentImpl(arg0);
      }
    }

    /**
     * The sign-in and password-reset factories follow the same rule: reject null, then build a new
     * subcomponent that keeps no reference to the fragment.
     */
    private final class FragmentSignInSubcomponentFactory
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent
            .Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
          FragmentSignIn arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInSubcomponentImpl(arg0);
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent
          create(FragmentResetPassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordSubcomponentImpl(arg0);
      }
    }

    /**
     * The subcomponent built here has an empty inject, so this fragment receives no dependencies
     * through this path.
     */
    private final class FragmentResetPasswordOkSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentResetPasswordOkFragment
                    .FragmentResetPasswordOkSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment
              .FragmentResetPasswordOkSubcomponent
          create(FragmentResetPasswordOk arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordOkSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentLessonCategoryListFragment
                    .FragmentLessonCategoryListSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment
              .FragmentLessonCategoryListSubcomponent
          create(FragmentLessonCategoryList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonCategoryListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent
          create(FragmentLessonsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
          FragmentProfile arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements
            FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent
          create(FragmentLessonChat arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonChatSubcomponentImpl(arg0);
      }
    }

    private final class FragmentDiscussionSubcomponentFactory
        implements
            FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent
          create(FragmentDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements
            FragmentModule_ContributesFragmentLessonsVoteSquareListFragment
                    .FragmentLessonsVoteSquareListSubcomponent
                    .Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment
              .FragmentLessonsVoteSquareListSubcomponent
          create(FragmentLessonsVoteSquareList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects only the view model factory into the lesson-information fragment.
     */
    private final class FragmentLessonInformationSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentLessonInformationFragment
                    .FragmentLessonInformationSubcomponent {
      /**
       * The argument is only the binding instance for the subcomponent. It is not stored, so the
       * subcomponent does not keep the fragment alive.
       */
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {}

      /**
       * Returns the same instance it was given. The public inject discards the result, so callers
       * only see the side effect on the fragment.
       */
      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        // Each injection asks the provider again. Whether all fragments share one factory object
        // depends on how the provider is built, not on this call.
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonInformation arg0) {
        injectFragmentLessonInformation(arg0);
      }
    }

    /**
     * The discussion tab has no injector of its own and is filled through the discussions-list
     * base injector.
     */
    private final class FragmentLessonTabDiscussionSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentLessonDiscussionFragment
                    .FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {}

      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(
          FragmentLessonTabDiscussion instance) {
        // This goes through FragmentBaseDiscussionsList_MembersInjector, so the field set is the
        // one declared on the base discussions list. Adding an injected field to the tab class
        // alone would not be covered here.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonTabDiscussion arg0) {
        injectFragmentLessonTabDiscussion(arg0);
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      /**
       * The constructor ignores the fragment, like the other subcomponents in this class.
       */
      private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {}

      /**
       * Deliberately empty: this fragment gets nothing from this subcomponent. Calling inject is
       * still valid and has no effect.
       */
      @Override
      public void inject(FragmentLessonTabGeneral arg0) {}
    }

    private final class FragmentLessonTabVotesSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {}

      /**
       * Sets only the view model factory. Other fields of the votes tab are left as they were.
       */
      private FragmentLessonTabVotes injectFragmentLessonTabVotes(
          FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonTabVotes arg0) {
        injectFragmentLessonTabVotes(arg0);
      }
    }

    /**
     * This is the base discussions list when it is injected as itself. Both subclasses below and
     * the discussion tab reuse its injector.
     */
    private final class FragmentBaseDiscussionsListSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentBaseDiscussionsListFragment
                    .FragmentBaseDiscussionsListSubcomponent {
      private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList arg0) {}

      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(
          FragmentBaseDiscussionsList instance) {
        // This is the same injector call the discussion tab and the discussions list use. Changing
        // what it sets changes all three fragments.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentBaseDiscussionsList arg0) {
        injectFragmentBaseDiscussionsList(arg0);
      }
    }

    /**
     * The discussions list has no injector of its own and is filled through the base-list
     * injector, like the discussion tab.
     */
    private final class FragmentDiscussionsListSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {}

      private FragmentDiscussionsList injectFragmentDiscussionsList(
          FragmentDiscussionsList instance) {
        // Only the base-class field receives the factory. Fields declared on
        // FragmentDiscussionsList itself are not touched here.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDiscussionsList arg0) {
        injectFragmentDiscussionsList(arg0);
      }
    }

    /**
     * Gives the sign-in fragment its view model factory and nothing else.
     */
    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {}

      /**
       * Returns the instance for symmetry with the other injectors; inject ignores it.
       */
      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentSignIn arg0) {
        injectFragmentSignIn(arg0);
      }
    }

    /**
     * The reset-password fragment receives the view model factory, but the confirmation fragment
     * below receives nothing.
     */
    private final class FragmentResetPasswordSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {}

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentResetPassword arg0) {
        injectFragmentResetPassword(arg0);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentResetPasswordOkFragment
                    .FragmentResetPasswordOkSubcomponent {
      /**
       * The argument is accepted only to satisfy the factory contract and is not kept.
       */
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {}

      /**
       * Empty on purpose: the confirmation fragment gets no view model factory and must not rely
       * on one being set.
       */
      @Override
      public void inject(FragmentResetPasswordOk arg0) {}
    }

    /**
     * Injects the view model factory into the category list.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentLessonCategoryListFragment
                    .FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {}

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonCategoryList arg0) {
        injectFragmentLessonCategoryList(arg0);
      }
    }

    /**
     * Injects the view model factory into the lessons list.
     */
    private final class FragmentLessonsListSubcomponentImpl
        implements
            FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {}

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonsList arg0) {
        injectFragmentLessonsList(arg0);
      }
    }

    /**
     * Injects the view model factory into the profile fragment shown inside the other-profile
     * activity.
     */
    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {}

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentProfile arg0) {
        injectFragmentProfile(arg0);
      }
    }

    /**
     * Injects the view model factory into the lesson chat.
     */
    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0) {}

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonChat arg0) {
        injectFragmentLessonChat(arg0);
      }
    }

    /**
     * Injects the view model factory into the single-discussion fragment through its own injector,
     * not the base-list one.
     */
    private final class FragmentDiscussionSubcomponentImpl
        implements
            FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0) {}

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentDiscussion arg0) {
        injectFragmentDiscussion(arg0);
      }
    }

    /**
     * Injects the view model factory into the vote-square list.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements
            FragmentModule_ContributesFragmentLessonsVoteSquareListFragment
                    .FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {}

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        // Like every other injector here, this reads the outer provider at call time. If that
        // provider is replaced after injection, fragments already injected keep the factory they
        // received.
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentLessonsVoteSquareList arg0) {
        injectFragmentLessonsVoteSquareList(arg0);
      }
    }
  }
}
