package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivityProfileSettings;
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

/**
 * Fragment subcomponents of the profile settings activity; each one hands the shared
 * view model factory to its fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below reads this field when it injects, so it must be set before
   * the first inject call. While it is still null, get() fails with a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Holds one subcomponent and one factory class per fragment type under the profile settings
   * activity. All of them read the outer factoryViewModelProvider, so every fragment gets its
   * factory from the same binding.
   */
  private final class ActivityProfileSettingsSubcomponentImpl implements ActivityModule_ContributesActivityProfileSettings.ActivityProfileSettingsSubcomponent {
    /**
     * Injects FragmentLessonsVoteSquareList. The constructor does no work; all injection happens
     * in inject.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {

      }

      @Override
      public void inject(FragmentLessonsVoteSquareList arg0) {
        // The return value of the helper is dropped; inject changes the given instance in place.
        injectFragmentLessonsVoteSquareList(arg0);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        // get() is called on every injection, not once per subcomponent. Whether two fragments
        // receive the same factory instance depends on how the provider is bound.
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent on every create call. No subcomponent is cached or reused between
     * fragment instances.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(
          FragmentLessonsVoteSquareList arg0) {
        // A null fragment is rejected here with a NullPointerException before any subcomponent is
        // built. Every factory below does the same check.
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentDiscussion with the shared view model factory.
     */
    private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0) {

      }

      @Override
      public void inject(FragmentDiscussion arg0) {
        injectFragmentDiscussion(arg0);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        // One field is set: the view model factory, read from the provider at the moment of
        // injection.
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(
          FragmentDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLessonChat with the shared view model factory.
     */
    private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0) {

      }

      @Override
      public void inject(FragmentLessonChat arg0) {
        injectFragmentLessonChat(arg0);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(
          FragmentLessonChat arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonChatSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentProfile with the shared view model factory.
     */
    private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {

      }

      @Override
      public void inject(FragmentProfile arg0) {
        injectFragmentProfile(arg0);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(
          FragmentProfile arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLessonsList with the shared view model factory.
     */
    private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {

      }

      @Override
      public void inject(FragmentLessonsList arg0) {
        injectFragmentLessonsList(arg0);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(
          FragmentLessonsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLessonCategoryList with the shared view model factory.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {

      }

      @Override
      public void inject(FragmentLessonCategoryList arg0) {
        injectFragmentLessonCategoryList(arg0);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(
          FragmentLessonCategoryList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonCategoryListSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for FragmentResetPasswordOk; unlike its neighbours, it sets no members.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {

      }

      /**
       * Nothing is injected here: inject returns without touching the fragment. Code in
       * FragmentResetPasswordOk cannot expect a view model factory from this subcomponent.
       */
      @Override
      public void inject(FragmentResetPasswordOk arg0) {

      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(
          FragmentResetPasswordOk arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordOkSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentResetPassword with the shared view model factory.
     */
    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {

      }

      @Override
      public void inject(FragmentResetPassword arg0) {
        injectFragmentResetPassword(arg0);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(
          FragmentResetPassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentSignIn with the shared view model factory.
     */
    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {

      }

      @Override
      public void inject(FragmentSignIn arg0) {
        injectFragmentSignIn(arg0);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(
          FragmentSignIn arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentDiscussionsList, using the base discussions list injector for its factory.
     */
    private final class FragmentDiscussionsListSubcomponentImpl implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {

      }

      @Override
      public void inject(FragmentDiscussionsList arg0) {
        injectFragmentDiscussionsList(arg0);
      }

      private FragmentDiscussionsList injectFragmentDiscussionsList(
          FragmentDiscussionsList instance) {
        // FragmentDiscussionsList gets its factory through the FragmentBaseDiscussionsList
        // injector, not one of its own. Renaming or moving the view model factory field on the
        // base list therefore changes what this fragment receives.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(
          FragmentDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentBaseDiscussionsList directly; the same injector also serves the discussions
     * list and the lesson discussion tab.
     */
    private final class FragmentBaseDiscussionsListSubcomponentImpl implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
      private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList arg0) {

      }

      @Override
      public void inject(FragmentBaseDiscussionsList arg0) {
        injectFragmentBaseDiscussionsList(arg0);
      }

      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(
          FragmentBaseDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(
          FragmentBaseDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentBaseDiscussionsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLessonTabVotes with the shared view model factory. The votes module type and
     * this fragment type differ in name; the factory interface ties them together.
     */
    private final class FragmentLessonTabVotesSubcomponentImpl implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {

      }

      @Override
      public void inject(FragmentLessonTabVotes arg0) {
        injectFragmentLessonTabVotes(arg0);
      }

      private FragmentLessonTabVotes injectFragmentLessonTabVotes(
          FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabVotesSubcomponentFactory implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(
          FragmentLessonTabVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabVotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for FragmentLessonTabGeneral; it sets no members.
     */
    private final class FragmentLessonTabGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {

      }

      /**
       * Nothing is injected here either: inject leaves FragmentLessonTabGeneral unchanged.
       * Anything the fragment needs must come from somewhere other than this subcomponent.
       */
      @Override
      public void inject(FragmentLessonTabGeneral arg0) {

      }
    }

    private final class FragmentLessonTabGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(
          FragmentLessonTabGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabGeneralSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects FragmentLessonTabDiscussion, using the base discussions list injector for its
     * factory.
     */
    private final class FragmentLessonTabDiscussionSubcomponentImpl implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {

      }

      @Override
      public void inject(FragmentLessonTabDiscussion arg0) {
        injectFragmentLessonTabDiscussion(arg0);
      }

      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(
          FragmentLessonTabDiscussion instance) {
        // Like FragmentDiscussionsList, this tab fragment is filled by the
        // FragmentBaseDiscussionsList injector. Any change to how the base list takes its factory
        // reaches this fragment and the discussions list together.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentFactory implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(
          FragmentLessonTabDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabDiscussionSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for FragmentLessonInformation; inject passes the fragment to its own injection
     * helper.
     */
    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {

      }

      @Override
      public void inject(FragmentLessonInformation arg0) {
        injectFragmentLessonInformation(arg0);
      }

    }
  }
}
