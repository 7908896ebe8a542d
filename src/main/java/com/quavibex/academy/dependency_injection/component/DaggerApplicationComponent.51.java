package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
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
 * This component holds the one FactoryViewModel provider that every fragment subcomponent nested
 * below draws from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every fragment injection below calls get() on this field at inject time, not when the
   * component is built. It therefore has to be assigned before the first fragment is injected, or
   * that call throws a NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent at activity level. Its fragment subcomponents are inner, non-static classes, so
   * they reach factoryViewModelProvider on the outer component without it being passed through
   * each constructor.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Sets the view-model factory on FragmentLessonsVoteSquareList. It keeps no state between
     * calls.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentImpl implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
      /**
       * The fragment is taken only to match the factory's create signature and is not stored.
       * inject works on whatever instance it is later given, which need not be this one.
       */
      private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList arg0) {}

      @Override
      public void inject(FragmentLessonsVoteSquareList fragment) {
        // The helper's return value is dropped, because injection changes the passed fragment in
        // place.
        injectFragmentLessonsVoteSquareList(fragment);
      }

      private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
        // get() is called again on each injection. Whether fragments share one FactoryViewModel
        // therefore depends on how the provider was bound, not on this code.
        FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Each call to create returns a new, stateless subcomponent. Nothing is cached, so two calls
     * for the same fragment give two separate objects.
     */
    private final class FragmentLessonsVoteSquareListSubcomponentFactory implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragment) {
        // A null fragment throws a NullPointerException here, before any subcomponent is built,
        // rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsVoteSquareListSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentDiscussion through its own injector.
     */
    private final class FragmentDiscussionSubcomponentImpl implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
      private FragmentDiscussionSubcomponentImpl(FragmentDiscussion arg0) {}

      @Override
      public void inject(FragmentDiscussion fragment) {
        injectFragmentDiscussion(fragment);
      }

      private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
        FragmentDiscussion_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null fragment up front, then builds a new FragmentDiscussion subcomponent on every
     * call.
     */
    private final class FragmentDiscussionSubcomponentFactory implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDiscussionSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentLessonChat. The constructor argument is ignored, as
     * in the other subcomponents.
     */
    private final class FragmentLessonChatSubcomponentImpl implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
      private FragmentLessonChatSubcomponentImpl(FragmentLessonChat arg0) {}

      @Override
      public void inject(FragmentLessonChat fragment) {
        injectFragmentLessonChat(fragment);
      }

      private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
        FragmentLessonChat_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null, then builds the chat subcomponent. No instance is reused between calls.
     */
    private final class FragmentLessonChatSubcomponentFactory implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonChatSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentProfile through FragmentProfile_MembersInjector.
     */
    private final class FragmentProfileSubcomponentImpl implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
      private FragmentProfileSubcomponentImpl(FragmentProfile arg0) {}

      @Override
      public void inject(FragmentProfile fragment) {
        injectFragmentProfile(fragment);
      }

      private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
        FragmentProfile_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null and builds a new profile subcomponent on each call.
     */
    private final class FragmentProfileSubcomponentFactory implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentProfileSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentLessonsList.
     */
    private final class FragmentLessonsListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
      private FragmentLessonsListSubcomponentImpl(FragmentLessonsList arg0) {}

      @Override
      public void inject(FragmentLessonsList fragment) {
        injectFragmentLessonsList(fragment);
      }

      private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
        FragmentLessonsList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null and builds a new lessons-list subcomponent on each call.
     */
    private final class FragmentLessonsListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentLessonCategoryList.
     */
    private final class FragmentLessonCategoryListSubcomponentImpl implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
      private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList arg0) {}

      @Override
      public void inject(FragmentLessonCategoryList fragment) {
        injectFragmentLessonCategoryList(fragment);
      }

      private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
        FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null and builds a new category-list subcomponent on each call.
     */
    private final class FragmentLessonCategoryListSubcomponentFactory implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonCategoryListSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentResetPasswordOk. Unlike FragmentResetPassword, it sets nothing on
     * its fragment.
     */
    private final class FragmentResetPasswordOkSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
      private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk arg0) {}

      /**
       * The body is empty, so this fragment receives nothing from the graph and calling inject
       * leaves it unchanged. Anything it later needs injected has to be added here.
       */
      @Override
      public void inject(FragmentResetPasswordOk fragment) {
      }
    }

    /**
     * Builds the no-op subcomponent, but still rejects a null fragment, so callers get the same
     * failure behaviour for every fragment type.
     */
    private final class FragmentResetPasswordOkSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentResetPasswordOkSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentResetPassword through that class's own injector, not
     * the one for FragmentResetPasswordOk.
     */
    private final class FragmentResetPasswordSubcomponentImpl implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
      private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword arg0) {}

      @Override
      public void inject(FragmentResetPassword fragment) {
        injectFragmentResetPassword(fragment);
      }

      private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
        FragmentResetPassword_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentResetPasswordSubcomponentFactory implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentResetPasswordSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentSignIn.
     */
    private final class FragmentSignInSubcomponentImpl implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
      private FragmentSignInSubcomponentImpl(FragmentSignIn arg0) {}

      @Override
      public void inject(FragmentSignIn fragment) {
        injectFragmentSignIn(fragment);
      }

      private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
        FragmentSignIn_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null and builds a new sign-in subcomponent on each call.
     */
    private final class FragmentSignInSubcomponentFactory implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentSignInSubcomponentImpl(fragment);
      }
    }

    /**
     * FragmentDiscussionsList gets a subcomponent separate from its base class's. Each concrete
     * type is looked up by its own class, even though both use the same injector.
     */
    private final class FragmentDiscussionsListSubcomponentImpl implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
      private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList arg0) {}

      @Override
      public void inject(FragmentDiscussionsList fragment) {
        injectFragmentDiscussionsList(fragment);
      }

      /**
       * FragmentDiscussionsList has no injector of its own here. It goes through the
       * FragmentBaseDiscussionsList injector, which compiles only while it stays assignable to
       * that class. Only the members that injector sets are filled, so a field declared on the
       * subclass alone would stay unset.
       */
      private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentDiscussionsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for FragmentBaseDiscussionsList itself. The two discussion subclasses reuse its
     * injector.
     */
    private final class FragmentBaseDiscussionsListSubcomponentImpl implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
      private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList arg0) {}

      @Override
      public void inject(FragmentBaseDiscussionsList fragment) {
        injectFragmentBaseDiscussionsList(fragment);
      }

      private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(FragmentBaseDiscussionsList instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    private final class FragmentBaseDiscussionsListSubcomponentFactory implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentBaseDiscussionsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on the votes tab through FragmentLessonTabVotes_MembersInjector.
     * Note that the module method is named after "LessonVotes", not "LessonTabVotes".
     */
    private final class FragmentLessonTabVotesSubcomponentImpl implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
      private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes arg0) {}

      @Override
      public void inject(FragmentLessonTabVotes fragment) {
        injectFragmentLessonTabVotes(fragment);
      }

      private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
        FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }

    }

    /**
     * Checks for null and builds a new votes-tab subcomponent on each call.
     */
    private final class FragmentLessonTabVotesSubcomponentFactory implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonTabVotesSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the general tab. It injects nothing, unlike the votes and discussion tabs
     * beside it.
     */
    private final class FragmentLessonTabGeneralSubcomponentImpl implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
      private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral arg0) {}

      /**
       * The body is empty, as for FragmentResetPasswordOk: inject is a no-op and the fragment gets
       * no view-model factory.
       */
      @Override
      public void inject(FragmentLessonTabGeneral fragment) {
      }
    }

    private final class FragmentLessonTabGeneralSubcomponentFactory implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonTabGeneralSubcomponentImpl(fragment);
      }
    }

    /**
     * The discussion tab is matched by its own class but filled through the
     * FragmentBaseDiscussionsList injector.
     */
    private final class FragmentLessonTabDiscussionSubcomponentImpl implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
      private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion arg0) {}

      @Override
      public void inject(FragmentLessonTabDiscussion fragment) {
        injectFragmentLessonTabDiscussion(fragment);
      }

      /**
       * This tab is handled the same way as the discussions list: it goes through the
       * FragmentBaseDiscussionsList injector. It must therefore remain assignable to that class,
       * and it receives only what that injector sets.
       */
      private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(FragmentLessonTabDiscussion instance) {
        FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Checks for null and builds a new discussion-tab subcomponent on each call.
     */
    private final class FragmentLessonTabDiscussionSubcomponentFactory implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent.Factory {
      @Override
      public FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent create(FragmentLessonTabDiscussion fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonTabDiscussionSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the view-model factory on FragmentLessonInformation through that class's own injector.
     */
    private final class FragmentLessonInformationSubcomponentImpl implements FragmentModule_ContributeFragmentLessonInformationFragment.FragmentLessonInformationSubcomponent {
      private FragmentLessonInformationSubcomponentImpl(FragmentLessonInformation arg0) {}

      @Override
      public void inject(FragmentLessonInformation fragment) {
        injectFragmentLessonInformation(fragment);
      }

      private FragmentLessonInformation injectFragmentLessonInformation(FragmentLessonInformation instance) {
        FragmentLessonInformation_MembersInjector.injectViewModelFactory(
            instance, factoryViewModelProvider.get());
        return instance;
      }
    }
  }
}
