package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeActivitySplash;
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

/**
 * Root of the injection graph shown here. Every fragment below gets its view-model factory from
 * the single provider this object holds, so replacing that provider changes the factory for all of
 * them at once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each inject call reads this with get() and nothing here caches the result. Whether fragments
   * share one factory or each get a new one depends on the provider's binding, not on this class.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Declared as an inner, non-static class so the nested subcomponents can reach
   * factoryViewModelProvider through DaggerApplicationComponent.this. Every fragment subcomponent
   * below is also inner, so each keeps a reference to this activity subcomponent and to the root.
   */
  private final class ActivitySplashSubcomponentImpl
      implements ActivityModule_ContributeActivitySplash.ActivitySplashSubcomponent {

    /**
     * A subcomponent and its factory for one fragment type. The same shape repeats for every
     * fragment below; only the fragment type and the members injector being called change.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      /**
       * The fragment passed to create is not stored. inject works on whatever instance it
       * receives, and that need not be the one given here.
       */
      private FragmentLessonsVoteSquareListSubcomponentImpl(
          FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {

      }

      /**
       * The returned instance is discarded, because injection sets fields on the fragment in
       * place.
       */
      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        injectFragmentLessonsVoteSquareList(fragment);
      }

      /**
       * Returns the same instance it received, after its view-model factory has been set.
       */
      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(
          FragmentLessonsVoteSquareList instance) {
        // This cast is checked at run time. If the provider yields an object that is not a
        // ViewModelProvider.Factory, a ClassCastException is thrown during injection, before the
        // fragment ever sees the field.
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builds a new subcomponent on every call. Nothing is shared between two fragments, or between
     * two creations for the same fragment.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList instance) {
        // A null fragment fails here with a NullPointerException, so a subcomponent is never built
        // without an instance.
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(instance);
      }
    }

    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {

      }

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDiscussionSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {

      }

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonChatSubcomponentImpl(instance);
      }
    }

    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {

      }

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentProfileSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {

      }

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonsListSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(
          FragmentLessonCategoryList fragmentLessonCategoryList) {

      }

      @Override
      public void inject(FragmentLessonCategoryList fragment) {
        injectFragmentLessonCategoryList(fragment);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonCategoryListSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(
          FragmentResetPasswordOk fragmentResetPasswordOk) {

      }

      /**
       * Sets nothing. This graph gives this fragment no view-model factory, so code in the
       * fragment must not depend on an injected one.
       */
      @Override
      public void inject(FragmentResetPasswordOk fragment) {
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordOkSubcomponentImpl(instance);
      }
    }

    private final class FragmentResetPasswordSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(
          FragmentResetPassword fragmentResetPassword) {

      }

      @Override
      public void inject(FragmentResetPassword fragment) {
        injectFragmentResetPassword(fragment);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentResetPasswordSubcomponentImpl(instance);
      }
    }

    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn fragmentSignIn) {

      }

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentFactory
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentSignInSubcomponentImpl(instance);
      }
    }

    private final class FragmentDiscussionsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(
          FragmentDiscussionsList fragmentDiscussionsList) {

      }

      @Override
      public void inject(FragmentDiscussionsList fragment) {
        injectFragmentDiscussionsList(fragment);
      }

      /**
       * FragmentDiscussionsList is injected through FragmentBaseDiscussionsList's members
       * injector, not an injector of its own. It has to stay acceptable to that injector's
       * parameter type.
       */
      private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
        // Only the factory member the base injector handles is set. A member that
        // FragmentDiscussionsList declares for itself is left untouched here.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentDiscussionsListSubcomponentImpl(instance);
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
      private FragmentBaseDiscussionsListSubcomponentImpl(
          FragmentBaseDiscussionsList fragmentBaseDiscussionsList) {

      }

      @Override
      public void inject(FragmentBaseDiscussionsList fragment) {
        injectFragmentBaseDiscussionsList(fragment);
      }

      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(
          FragmentBaseDiscussionsList instance) {
        // The base class and the two discussion fragments that reuse its injector all depend on
        // this one call. Changing what this injector sets affects all three.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentBaseDiscussionsListSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonTabVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(
          FragmentLessonTabVotes fragmentLessonTabVotes) {

      }

      @Override
      public void inject(FragmentLessonTabVotes fragment) {
        injectFragmentLessonTabVotes(fragment);
      }

      private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonTabVotesSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      private FragmentLessonTabGeneralSubcomponentImpl(
          FragmentLessonTabGeneral fragmentLessonTabGeneral) {

      }

      /**
       * Sets nothing, as with the reset-password confirmation fragment. This tab gets no
       * view-model factory from this graph.
       */
      @Override
      public void inject(FragmentLessonTabGeneral fragment) {
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonTabGeneralSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(
          FragmentLessonTabDiscussion fragmentLessonTabDiscussion) {

      }

      @Override
      public void inject(FragmentLessonTabDiscussion fragment) {
        injectFragmentLessonTabDiscussion(fragment);
      }

      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(
          FragmentLessonTabDiscussion instance) {
        // Same rule as for FragmentDiscussionsList. The lesson discussion tab goes through the
        // base discussions list injector, so only the inherited factory member is set, never a
        // member the tab adds itself.
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion instance) {
        Preconditions.checkNotNull(instance);
        return new FragmentLessonTabDiscussionSubcomponentImpl(instance);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(
          FragmentLessonInformation fragmentLessonInformation) {

      }

      @Override
      public void inject(FragmentLessonInformation fragment) {
        injectFragmentLessonInformation(fragment);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(
          FragmentLessonInformation instance) {
        // Uses FragmentLessonInformation's own injector. If this class were made to extend the
        // base discussions list, this call would still set only the member that this injector
        // handles.
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerApplicationComponent.this.factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
