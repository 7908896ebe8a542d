package com.quavibex.academy.dependency_injection.component;

import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeInboxActivity;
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

// Nested subcomponent implementations and factories under the inbox activity, which inject
// their fragments using the shared view model factory.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment subcomponent below reads this provider each time it injects, so it must be
   * assigned before the first fragment is injected or get() throws NullPointerException. Whether
   * repeated get() calls hand out one factory or new ones depends on how this provider was built.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Non-static so each nested subcomponent can reach the outer provider through
   * DaggerApplicationComponent.this. All fragment subcomponents and their factories sit inside the
   * inbox activity's subcomponent.
   */
  private final class ActivityInboxSubcomponentImpl implements
      ActivityModule_ContributeInboxActivity.ActivityInboxSubcomponent {

    /**
     * Members injection for FragmentDiscussion; the only member set is the view model factory.
     */
    private final class FragmentDiscussionSubcomponentImpl implements
        FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      /**
       * The fragment given at creation is not kept. inject works only on the instance passed to
       * it, so create and inject may receive different objects.
       */
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0) {
      }

      @Override
      public void inject(FragmentDiscussion fragmentDiscussion) {
        // The returned instance is dropped here. The helper returns it only so injection can be
        // chained.
        injectFragmentDiscussion(fragmentDiscussion);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        // get() runs on every injection rather than once per subcomponent, so each fragment
        // receives whatever the provider yields at that moment.
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds one discussion subcomponent per fragment instance.
     */
    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion arg0) {
        // Throws NullPointerException on a null fragment, so a missing instance fails here rather
        // than later during injection.
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the discussion subcomponent: only the view model factory is set on the profile
     * fragment.
     */
    private final class FragmentProfileSubcomponentImpl implements
        FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {
      }

      @Override
      public void inject(FragmentProfile fragmentProfile) {
        injectFragmentProfile(fragmentProfile);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the profile subcomponent after the same null check as the other factories.
     */
    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects the base discussions list fragment directly. Its subclasses below reuse the same
     * injector method.
     */
    private final class FragmentBaseDiscussionsListSubcomponentImpl implements
        FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
      private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList arg0) {
      }

      @Override
      public void inject(FragmentBaseDiscussionsList fragmentBaseDiscussionsList) {
        injectFragmentBaseDiscussionsList(fragmentBaseDiscussionsList);
      }

      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(
          FragmentBaseDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the base discussions list subcomponent after the usual null check.
     */
    private final class FragmentBaseDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentBaseDiscussionsListSubcomponentImpl(arg0);
      }
    }

    /**
     * FragmentDiscussionsList has no injector class of its own in this component.
     */
    private final class FragmentDiscussionsListSubcomponentImpl implements
        FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {
      }

      @Override
      public void inject(FragmentDiscussionsList fragmentDiscussionsList) {
        injectFragmentDiscussionsList(fragmentDiscussionsList);
      }

      private FragmentDiscussionsList injectFragmentDiscussionsList(
          FragmentDiscussionsList instance) {
        // The view model factory is set through FragmentBaseDiscussionsList's injector, which
        // fills the field declared on the base class. Moving that field into the subclass would
        // require a matching injector change here.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the discussions list subcomponent after the usual null check.
     */
    private final class FragmentDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the lesson chat fragment; only the view model factory is set.
     */
    private final class FragmentLessonChatSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0) {
      }

      @Override
      public void inject(FragmentLessonChat fragmentLessonChat) {
        injectFragmentLessonChat(fragmentLessonChat);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the lesson chat subcomponent after the usual null check.
     */
    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonChatSubcomponentImpl(arg0);
      }
    }

    /**
     * The lesson discussion tab is injected as a discussions list, through the base class's
     * injector.
     */
    private final class FragmentLessonTabDiscussionSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {
      }

      @Override
      public void inject(FragmentLessonTabDiscussion fragmentLessonDiscussion) {
        injectFragmentLessonTabDiscussion(fragmentLessonDiscussion);
      }

      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(
          FragmentLessonTabDiscussion instance) {
        // Same base-class injector as FragmentDiscussionsList, so this tab receives its factory
        // through the field inherited from FragmentBaseDiscussionsList.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the lesson discussion tab subcomponent after the usual null check.
     */
    private final class FragmentLessonTabDiscussionSubcomponentFactory implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabDiscussionSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the lesson information fragment; only the view model factory is set.
     */
    private final class FragmentLessonInformationSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {
      }

      @Override
      public void inject(FragmentLessonInformation fragmentLessonInformation) {
        injectFragmentLessonInformation(fragmentLessonInformation);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the general lesson tab. It injects nothing.
     */
    private final class FragmentLessonTabGeneralSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {
      }

      /**
       * Leaves the fragment untouched. No view model factory is set, so this fragment cannot rely
       * on one arriving through injection.
       */
      @Override
      public void inject(FragmentLessonTabGeneral fragmentLessonGeneral) {
      }
    }

    /**
     * Creates the general tab subcomponent. The null check still applies even though inject does
     * nothing.
     */
    private final class FragmentLessonTabGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabGeneralSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the lesson votes tab; only the view model factory is set.
     */
    private final class FragmentLessonTabVotesSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {
      }

      @Override
      public void inject(FragmentLessonTabVotes fragmentLessonVotes) {
        injectFragmentLessonTabVotes(fragmentLessonVotes);
      }

      private FragmentLessonTabVotes injectFragmentLessonTabVotes(
          FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the votes tab subcomponent after the usual null check.
     */
    private final class FragmentLessonTabVotesSubcomponentFactory implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabVotesSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the lesson category list; only the view model factory is set.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {
      }

      @Override
      public void inject(FragmentLessonCategoryList fragmentLessonCategoryList) {
        injectFragmentLessonCategoryList(fragmentLessonCategoryList);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the category list subcomponent after the usual null check.
     */
    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonCategoryListSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the lessons list; only the view model factory is set.
     */
    private final class FragmentLessonsListSubcomponentImpl implements
        FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {
      }

      @Override
      public void inject(FragmentLessonsList fragmentLessonsList) {
        injectFragmentLessonsList(fragmentLessonsList);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the lessons list subcomponent after the usual null check.
     */
    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsListSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the vote square list; only the view model factory is set.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements
        FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {
      }

      @Override
      public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
        injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the vote square list subcomponent after the usual null check.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(arg0);
      }
    }

    /**
     * Subcomponent for the reset-password confirmation fragment. It injects nothing.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements
        FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {
      }

      /**
       * No members are set, so the confirmation fragment gets no view model factory from
       * injection.
       */
      @Override
      public void inject(FragmentResetPasswordOk fragmentResetPasswordOk) {
      }
    }

    /**
     * Creates the confirmation subcomponent. A null fragment is still rejected here.
     */
    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordOkSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the reset-password fragment; only the view model factory is set.
     */
    private final class FragmentResetPasswordSubcomponentImpl implements
        FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {
      }

      @Override
      public void inject(FragmentResetPassword fragmentResetPassword) {
        injectFragmentResetPassword(fragmentResetPassword);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the reset-password subcomponent after the usual null check.
     */
    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordSubcomponentImpl(arg0);
      }
    }

    /**
     * Members injection for the sign-in fragment; only the view model factory is set.
     */
    private final class FragmentSignInSubcomponentImpl implements
        FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {
      }

      @Override
      public void inject(FragmentSignIn fragmentSignIn) {
        injectFragmentSignIn(fragmentSignIn);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Creates the sign-in subcomponent after the usual null check.
     */
    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInSubcomponentImpl(arg0);
      }
    }
  }
}
