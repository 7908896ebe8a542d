package com.quavibex.academy.dependency_injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributesActivitySettings;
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
 * Generated application component. The settings activity subcomponent holds the
 * fragment subcomponents and factories, which inject the view model factory into each fragment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection below calls get() on this provider, so it must be assigned before any
   * fragment subcomponent injects a fragment. Whether each call returns the same FactoryViewModel
   * or a new one depends on the provider, not on this class.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Holds one factory and one subcomponent per fragment type. All of them are inner (non-static)
   * classes, so they read the enclosing component's factoryViewModelProvider. A subcomponent
   * therefore hands out the view model factory of the component that created it.
   */
  private final class ActivitySettingsSubcomponentImpl
      implements ActivityModule_ContributesActivitySettings.ActivitySettingsSubcomponent {

    /**
     * Each factory takes one fragment and returns the subcomponent for that fragment type. The
     * other factories below follow the same pattern: a null check, then a new subcomponent.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList arg0) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // Callers cannot get a subcomponent without a fragment instance.
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentDiscussionSubcomponentFactory
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonChatSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonChatSubcomponentImpl(arg0);
      }
    }

    private final class FragmentProfileSubcomponentFactory
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentProfileSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonCategoryListSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonCategoryListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentResetPasswordOkSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordOkSubcomponentImpl(arg0);
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentResetPasswordSubcomponentImpl(arg0);
      }
    }

    private final class FragmentSignInSubcomponentFactory
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentSignInSubcomponentImpl(arg0);
      }
    }

    private final class FragmentDiscussionsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentDiscussionsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentFactory
        implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentBaseDiscussionsListSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabVotesSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabVotesSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabGeneralSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentFactory
        implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion arg0) {
        Preconditions.checkNotNull(arg0);
        return new FragmentLessonTabDiscussionSubcomponentImpl(arg0);
      }
    }

    private final class FragmentLessonInformationSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      /**
       * The fragment given at creation is not kept. Only the instance passed to inject() has its
       * members set, so a subcomponent can be reused for another fragment of the same type.
       */
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {}

      @Override
      public void inject(FragmentLessonInformation arg0) {
        injectFragmentLessonInformation(arg0);
      }

      /**
       * Sets the fragment's view model factory field and returns the same instance. The provider
       * is queried anew on each call, so injecting twice writes the field twice.
       */
      private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
        // The member injector takes a ViewModelProvider.Factory, so FactoryViewModel is passed as
        // that type. If FactoryViewModel stopped being a ViewModelProvider.Factory, this cast
        // would fail.
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsVoteSquareListSubcomponentImpl
        implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {

      @Override
      public void inject(FragmentLessonsVoteSquareList arg0) {
        injectFragmentLessonsVoteSquareList(arg0);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionSubcomponentImpl
        implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0) {}

      @Override
      public void inject(FragmentDiscussion arg0) {
        injectFragmentDiscussion(arg0);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonChatSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0) {}

      @Override
      public void inject(FragmentLessonChat arg0) {
        injectFragmentLessonChat(arg0);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentProfileSubcomponentImpl
        implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {}

      @Override
      public void inject(FragmentProfile arg0) {
        injectFragmentProfile(arg0);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {}

      @Override
      public void inject(FragmentLessonsList arg0) {
        injectFragmentLessonsList(arg0);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonCategoryListSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {}

      @Override
      public void inject(FragmentLessonCategoryList arg0) {
        injectFragmentLessonCategoryList(arg0);
      }

      /**
       * The category list and the lessons list each use their own member injector. Both receive
       * the same provider's result for their view model factory field.
       */
      private FragmentLessonCategoryList injectFragmentLessonCategoryList(
          FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordOkSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {}

      /**
       * Nothing is written into FragmentResetPasswordOk here. Calling inject() leaves its fields
       * as they were, and it never receives the view model factory.
       */
      @Override
      public void inject(FragmentResetPasswordOk arg0) {
      }
    }

    /**
     * Unlike FragmentResetPasswordOk above, this fragment does receive the view model factory.
     */
    private final class FragmentResetPasswordSubcomponentImpl
        implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {}

      @Override
      public void inject(FragmentResetPassword arg0) {
        injectFragmentResetPassword(arg0);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentSignInSubcomponentImpl
        implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {}

      @Override
      public void inject(FragmentSignIn arg0) {
        injectFragmentSignIn(arg0);
      }

      /**
       * Sign-in and reset-password fragments are injected the same way as the content fragments.
       * Each gets the view model factory from the shared provider at inject() time, not at
       * subcomponent creation.
       */
      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionsListSubcomponentImpl
        implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {}

      @Override
      public void inject(FragmentDiscussionsList arg0) {
        injectFragmentDiscussionsList(arg0);
      }

      /**
       * FragmentDiscussionsList is injected through FragmentBaseDiscussionsList's member injector,
       * so the view model factory field it gets is the one declared in that base type. This call
       * only holds while FragmentDiscussionsList can be passed where a FragmentBaseDiscussionsList
       * is expected.
       */
      private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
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
       * Same field and injector as the two subclasses' paths. A base-list fragment and its
       * subclasses each get the view model factory set through one shared injector method.
       */
      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(
          FragmentBaseDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabVotesSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {}

      /**
       * The votes tab has its own member injector, so its view model factory field is separate
       * from the discussion-list hierarchy.
       */
      @Override
      public void inject(FragmentLessonTabVotes arg0) {
        injectFragmentLessonTabVotes(arg0);
      }

      private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {}

      /**
       * As with FragmentResetPasswordOk, inject() sets nothing on FragmentLessonTabGeneral. It
       * does not receive the view model factory, unlike the votes and discussion tabs.
       */
      @Override
      public void inject(FragmentLessonTabGeneral arg0) {
      }
    }

    private final class FragmentLessonTabDiscussionSubcomponentImpl
        implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {}

      @Override
      public void inject(FragmentLessonTabDiscussion arg0) {
        injectFragmentLessonTabDiscussion(arg0);
      }

      /**
       * FragmentLessonTabDiscussion also goes through FragmentBaseDiscussionsList's injector
       * rather than one of its own. It therefore shares the field, and the rule on the type it
       * must be passable as, with FragmentDiscussionsList.
       */
      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(
          FragmentLessonTabDiscussion instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
