package com.quavibex.academy.dependency_injection.component;

import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentBaseDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentDiscussionsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonCategoryListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonChatFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonVotesFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentLessonsListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentProfileFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentResetPasswordOkFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributeFragmentSignInFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentDiscussionFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonsVoteSquareListFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentBaseDiscussionsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussion;
import com.quavibex.academy.ui.fragments.FragmentDiscussion_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentDiscussionsList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList;
import com.quavibex.academy.ui.fragments.FragmentLessonCategoryList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonChat;
import com.quavibex.academy.ui.fragments.FragmentLessonChat_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonTabDiscussion;
import com.quavibex.academy.ui.fragments.FragmentLessonTabGeneral;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes;
import com.quavibex.academy.ui.fragments.FragmentLessonTabVotes_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsList;
import com.quavibex.academy.ui.fragments.FragmentLessonsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList;
import com.quavibex.academy.ui.fragments.FragmentLessonsVoteSquareList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote_MembersInjector;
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
 * Holds one subcomponent and factory pair per fragment type. Each subcomponent fills a fragment's
 * view model factory from the single provider held here. The inner classes are non-static, so each
 * subcomponent reads that provider from the component that created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is read at every injection, not when a subcomponent is created. It must
   * therefore be assigned before the first inject call, or inject fails with a
   * NullPointerException. Each get() returns a shared or a new FactoryViewModel depending on how
   * the provider is scoped, so fragments do not necessarily share one factory.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  private final class FragmentPageLessonVoteSubcomponentImpl
      implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
    /**
     * The factory only null-checks the fragment passed in here and never stores it. The inject
     * methods below work on whatever instance they are handed, which need not be this one.
     */
    private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragmentPageLessonVote) {
    }

    @Override
    public void inject(FragmentPageLessonVote fragmentPageLessonVote) {
      injectFragmentPageLessonVote(fragmentPageLessonVote);
    }

    /**
     * Returns the instance it received so the call can be chained. inject ignores the result.
     */
    private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
      // The factory is fetched at the moment of injection. Injecting the same fragment twice
      // leaves it holding whatever the provider returned on the second call.
      FragmentPageLessonVote_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentPageLessonVoteSubcomponentFactory
      implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote fragmentPageLessonVote) {
      // A null fragment throws a NullPointerException here, before any subcomponent exists, even
      // though the constructor never uses the argument. Every factory in this class follows the
      // same rule.
      Preconditions.checkNotNull(fragmentPageLessonVote);
      return new FragmentPageLessonVoteSubcomponentImpl(fragmentPageLessonVote);
    }
  }

  private final class FragmentLessonsVoteSquareListSubcomponentImpl
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent {
    private FragmentLessonsVoteSquareListSubcomponentImpl(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
    }

    @Override
    public void inject(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
      injectFragmentLessonsVoteSquareList(fragmentLessonsVoteSquareList);
    }

    private FragmentLessonsVoteSquareList injectFragmentLessonsVoteSquareList(FragmentLessonsVoteSquareList instance) {
      FragmentLessonsVoteSquareList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonsVoteSquareListSubcomponentFactory
      implements FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentLessonsVoteSquareListFragment.FragmentLessonsVoteSquareListSubcomponent create(FragmentLessonsVoteSquareList fragmentLessonsVoteSquareList) {
      Preconditions.checkNotNull(fragmentLessonsVoteSquareList);
      return new FragmentLessonsVoteSquareListSubcomponentImpl(fragmentLessonsVoteSquareList);
    }
  }

  private final class FragmentDiscussionSubcomponentImpl
      implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent {
    private FragmentDiscussionSubcomponentImpl(FragmentDiscussion fragmentDiscussion) {
    }

    @Override
    public void inject(FragmentDiscussion fragmentDiscussion) {
      injectFragmentDiscussion(fragmentDiscussion);
    }

    private FragmentDiscussion injectFragmentDiscussion(FragmentDiscussion instance) {
      FragmentDiscussion_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentDiscussionSubcomponentFactory
      implements FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFragmentDiscussionFragment.FragmentDiscussionSubcomponent create(FragmentDiscussion fragmentDiscussion) {
      Preconditions.checkNotNull(fragmentDiscussion);
      return new FragmentDiscussionSubcomponentImpl(fragmentDiscussion);
    }
  }

  private final class FragmentLessonChatSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent {
    private FragmentLessonChatSubcomponentImpl(FragmentLessonChat fragmentLessonChat) {
    }

    @Override
    public void inject(FragmentLessonChat fragmentLessonChat) {
      injectFragmentLessonChat(fragmentLessonChat);
    }

    private FragmentLessonChat injectFragmentLessonChat(FragmentLessonChat instance) {
      FragmentLessonChat_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonChatSubcomponentFactory
      implements FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonChatFragment.FragmentLessonChatSubcomponent create(FragmentLessonChat fragmentLessonChat) {
      Preconditions.checkNotNull(fragmentLessonChat);
      return new FragmentLessonChatSubcomponentImpl(fragmentLessonChat);
    }
  }

  private final class FragmentProfileSubcomponentImpl
      implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent {
    private FragmentProfileSubcomponentImpl(FragmentProfile fragmentProfile) {
    }

    @Override
    public void inject(FragmentProfile fragmentProfile) {
      injectFragmentProfile(fragmentProfile);
    }

    private FragmentProfile injectFragmentProfile(FragmentProfile instance) {
      FragmentProfile_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentProfileSubcomponentFactory
      implements FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentProfileFragment.FragmentProfileSubcomponent create(FragmentProfile fragmentProfile) {
      Preconditions.checkNotNull(fragmentProfile);
      return new FragmentProfileSubcomponentImpl(fragmentProfile);
    }
  }

  private final class FragmentLessonsListSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent {
    private FragmentLessonsListSubcomponentImpl(FragmentLessonsList fragmentLessonsList) {
    }

    @Override
    public void inject(FragmentLessonsList fragmentLessonsList) {
      injectFragmentLessonsList(fragmentLessonsList);
    }

    private FragmentLessonsList injectFragmentLessonsList(FragmentLessonsList instance) {
      FragmentLessonsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonsListSubcomponentFactory
      implements FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonsListFragment.FragmentLessonsListSubcomponent create(FragmentLessonsList fragmentLessonsList) {
      Preconditions.checkNotNull(fragmentLessonsList);
      return new FragmentLessonsListSubcomponentImpl(fragmentLessonsList);
    }
  }

  private final class FragmentLessonCategoryListSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent {
    private FragmentLessonCategoryListSubcomponentImpl(FragmentLessonCategoryList fragmentLessonCategoryList) {
    }

    @Override
    public void inject(FragmentLessonCategoryList fragmentLessonCategoryList) {
      injectFragmentLessonCategoryList(fragmentLessonCategoryList);
    }

    private FragmentLessonCategoryList injectFragmentLessonCategoryList(FragmentLessonCategoryList instance) {
      FragmentLessonCategoryList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonCategoryListSubcomponentFactory
      implements FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonCategoryListFragment.FragmentLessonCategoryListSubcomponent create(FragmentLessonCategoryList fragmentLessonCategoryList) {
      Preconditions.checkNotNull(fragmentLessonCategoryList);
      return new FragmentLessonCategoryListSubcomponentImpl(fragmentLessonCategoryList);
    }
  }

  private final class FragmentResetPasswordOkSubcomponentImpl
      implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent {
    private FragmentResetPasswordOkSubcomponentImpl(FragmentResetPasswordOk fragmentResetPasswordOk) {
    }

    /**
     * This fragment has no injected members, so injection leaves it unchanged. If it gains an
     * injected field, this body needs a members-injector call like the other subcomponents have;
     * until then the field stays unset without any error.
     */
    @Override
    public void inject(FragmentResetPasswordOk fragmentResetPasswordOk) {
    }
  }

  private final class FragmentResetPasswordOkSubcomponentFactory
      implements FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordOkFragment.FragmentResetPasswordOkSubcomponent create(FragmentResetPasswordOk fragmentResetPasswordOk) {
      Preconditions.checkNotNull(fragmentResetPasswordOk);
      return new FragmentResetPasswordOkSubcomponentImpl(fragmentResetPasswordOk);
    }
  }

  private final class FragmentResetPasswordSubcomponentImpl
      implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent {
    private FragmentResetPasswordSubcomponentImpl(FragmentResetPassword fragmentResetPassword) {
    }

    @Override
    public void inject(FragmentResetPassword fragmentResetPassword) {
      injectFragmentResetPassword(fragmentResetPassword);
    }

    private FragmentResetPassword injectFragmentResetPassword(FragmentResetPassword instance) {
      FragmentResetPassword_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentResetPasswordSubcomponentFactory
      implements FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentResetPasswordFragment.FragmentResetPasswordSubcomponent create(FragmentResetPassword fragmentResetPassword) {
      Preconditions.checkNotNull(fragmentResetPassword);
      return new FragmentResetPasswordSubcomponentImpl(fragmentResetPassword);
    }
  }

  private final class FragmentSignInSubcomponentImpl
      implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent {
    private FragmentSignInSubcomponentImpl(FragmentSignIn fragmentSignIn) {
    }

    @Override
    public void inject(FragmentSignIn fragmentSignIn) {
      injectFragmentSignIn(fragmentSignIn);
    }

    private FragmentSignIn injectFragmentSignIn(FragmentSignIn instance) {
      FragmentSignIn_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentSignInSubcomponentFactory
      implements FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentSignInFragment.FragmentSignInSubcomponent create(FragmentSignIn fragmentSignIn) {
      Preconditions.checkNotNull(fragmentSignIn);
      return new FragmentSignInSubcomponentImpl(fragmentSignIn);
    }
  }

  private final class FragmentDiscussionsListSubcomponentImpl
      implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent {
    private FragmentDiscussionsListSubcomponentImpl(FragmentDiscussionsList fragmentDiscussionsList) {
    }

    @Override
    public void inject(FragmentDiscussionsList fragmentDiscussionsList) {
      injectFragmentDiscussionsList(fragmentDiscussionsList);
    }

    private FragmentDiscussionsList injectFragmentDiscussionsList(FragmentDiscussionsList instance) {
      // This fragment is filled through the base list's injector. The call accepts it as a
      // FragmentBaseDiscussionsList, so the factory lands in the field declared there, not in one
      // of this class's own.
      FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentDiscussionsListSubcomponentFactory
      implements FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentDiscussionsListFragment.FragmentDiscussionsListSubcomponent create(FragmentDiscussionsList fragmentDiscussionsList) {
      Preconditions.checkNotNull(fragmentDiscussionsList);
      return new FragmentDiscussionsListSubcomponentImpl(fragmentDiscussionsList);
    }
  }

  private final class FragmentBaseDiscussionsListSubcomponentImpl
      implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent {
    private FragmentBaseDiscussionsListSubcomponentImpl(FragmentBaseDiscussionsList fragmentBaseDiscussionsList) {
    }

    @Override
    public void inject(FragmentBaseDiscussionsList fragmentBaseDiscussionsList) {
      injectFragmentBaseDiscussionsList(fragmentBaseDiscussionsList);
    }

    private FragmentBaseDiscussionsList injectFragmentBaseDiscussionsList(FragmentBaseDiscussionsList instance) {
      // This injector is shared with FragmentDiscussionsList and FragmentLessonTabDiscussion.
      // Renaming or retyping the field in FragmentBaseDiscussionsList changes the injection of all
      // three.
      FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentBaseDiscussionsListSubcomponentFactory
      implements FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentBaseDiscussionsListFragment.FragmentBaseDiscussionsListSubcomponent create(FragmentBaseDiscussionsList fragmentBaseDiscussionsList) {
      Preconditions.checkNotNull(fragmentBaseDiscussionsList);
      return new FragmentBaseDiscussionsListSubcomponentImpl(fragmentBaseDiscussionsList);
    }
  }

  private final class FragmentLessonTabVotesSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent {
    private FragmentLessonTabVotesSubcomponentImpl(FragmentLessonTabVotes fragmentLessonTabVotes) {
    }

    @Override
    public void inject(FragmentLessonTabVotes fragmentLessonTabVotes) {
      injectFragmentLessonTabVotes(fragmentLessonTabVotes);
    }

    private FragmentLessonTabVotes injectFragmentLessonTabVotes(FragmentLessonTabVotes instance) {
      FragmentLessonTabVotes_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }

  private final class FragmentLessonTabVotesSubcomponentFactory
      implements FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonVotesFragment.FragmentLessonTabVotesSubcomponent create(FragmentLessonTabVotes fragmentLessonTabVotes) {
      Preconditions.checkNotNull(fragmentLessonTabVotes);
      return new FragmentLessonTabVotesSubcomponentImpl(fragmentLessonTabVotes);
    }
  }

  private final class FragmentLessonTabGeneralSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent {
    private FragmentLessonTabGeneralSubcomponentImpl(FragmentLessonTabGeneral fragmentLessonTabGeneral) {
    }

    /**
     * Like FragmentResetPasswordOk, this fragment receives nothing. A view model factory it
     * declares later stays unset until an injector call is added here.
     */
    @Override
    public void inject(FragmentLessonTabGeneral fragmentLessonTabGeneral) {
    }
  }

  private final class FragmentLessonTabGeneralSubcomponentFactory
      implements FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFragmentLessonGeneralFragment.FragmentLessonTabGeneralSubcomponent create(FragmentLessonTabGeneral fragmentLessonTabGeneral) {
      Preconditions.checkNotNull(fragmentLessonTabGeneral);
      return new FragmentLessonTabGeneralSubcomponentImpl(fragmentLessonTabGeneral);
    }
  }

  private final class FragmentLessonTabDiscussionSubcomponentImpl
      implements FragmentModule_ContributeFragmentLessonDiscussionFragment.FragmentLessonTabDiscussionSubcomponent {
    private FragmentLessonTabDiscussionSubcomponentImpl(FragmentLessonTabDiscussion fragmentLessonTabDiscussion) {
    }

    @Override
    public void inject(FragmentLessonTabDiscussion fragmentLessonTabDiscussion) {
      injectFragmentLessonTabDiscussion(fragmentLessonTabDiscussion);
    }

    private FragmentLessonTabDiscussion injectFragmentLessonTabDiscussion(FragmentLessonTabDiscussion instance) {
      // The tab goes through the same base-class injector as the discussions list, so it shares
      // that list's field and its rules.
      FragmentBaseDiscussionsList_MembersInjector.injectViewModelFactory(instance, factoryViewModelProvider.get());
      return instance;
    }
  }
}
