package com.quavibex.academy.dependency_injection.component;
import com.quavibex.academy.dependency_injection.module.ActivityModule_ContributeMainActivity;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentActivityOnLessonList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentChangeEmail;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentCreateAccount;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentLessonNewsList;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPageLessonVoteNoAction;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfilePasswordFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentProfileSettingsGeneralFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentPushSettings;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSettingsFragment;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentSignInProfileDetails;
import com.quavibex.academy.dependency_injection.module.FragmentModule_ContributesFragmentViewPagerVoteFragment;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.activities.MainActivity_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList;
import com.quavibex.academy.ui.fragments.FragmentActivityOnLessonList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail;
import com.quavibex.academy.ui.fragments.FragmentChangeEmail_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount;
import com.quavibex.academy.ui.fragments.FragmentCreateAccount_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList;
import com.quavibex.academy.ui.fragments.FragmentLessonNewsList_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVoteNoAction_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPageLessonVote_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword;
import com.quavibex.academy.ui.fragments.FragmentProfilePassword_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral;
import com.quavibex.academy.ui.fragments.FragmentProfileSettingsGeneral_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentProfileSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentPushSettings;
import com.quavibex.academy.ui.fragments.FragmentPushSettings_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentSettings;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails;
import com.quavibex.academy.ui.fragments.FragmentSignInProfileDetails_MembersInjector;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote;
import com.quavibex.academy.ui.fragments.FragmentViewPagerVote_MembersInjector;
import com.quavibex.academy.view_models.FactoryViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the one view model factory provider that the activity subcomponent and
 * every fragment subcomponent nested in it read from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every inject method below reads this at injection time, so it must be assigned before any
   * activity or fragment is injected. If it is still null, the first get call throws
   * NullPointerException.
   */
  private Provider<FactoryViewModel> factoryViewModelProvider;

  /**
   * Subcomponent for MainActivity. Because it is an inner class, it and every fragment class
   * nested in it read factoryViewModelProvider from the enclosing component instance rather than
   * holding their own copy.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builds a new DispatchingAndroidInjector on every call, so each MainActivity injection gets
     * its own dispatcher. The second map, keyed by class name strings, is always empty here, so
     * lookups depend only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets both members and returns the same instance, which inject discards. Neither call depends
     * on the other, so swapping their order changes nothing.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      // The provider is asked again on each injection. Whether the activity and its fragments
      // share one FactoryViewModel depends on the binding behind the provider, not on this code.
      MainActivity_MembersInjector.injectViewModelFactory(
          instance,
          factoryViewModelProvider.get());
      return instance;
    }

    /**
     * Factory for the lesson news list subcomponent. Each create call yields a new subcomponent
     * for the given fragment.
     */
    private final class FragmentLessonNewsListSubcomponentFactory
    implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent create(FragmentLessonNewsList fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new FragmentLessonNewsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent whose only job is to give FragmentLessonNewsList the shared view model factory.
     */
    private final class FragmentLessonNewsListSubcomponentImpl
    implements FragmentModule_ContributesFragmentLessonNewsList.FragmentLessonNewsListSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject receives its target as an argument
       * instead, so this subcomponent sets fields on whatever FragmentLessonNewsList it is handed.
       */
      private FragmentLessonNewsListSubcomponentImpl(FragmentLessonNewsList fragment) {}

      @Override
      public void inject(FragmentLessonNewsList fragment) {
        injectFragmentLessonNewsList(fragment);
      }

      /**
       * Only the view model factory is set. Unlike MainActivity, this fragment gets no
       * DispatchingAndroidInjector from here.
       */
      private FragmentLessonNewsList injectFragmentLessonNewsList(FragmentLessonNewsList instance) {
        FragmentLessonNewsList_MembersInjector.injectViewModelFactory(
            instance,
            factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern as the lesson news list factory: a null check, then a new subcomponent for each
     * fragment.
     */
    private final class FragmentActivityOnLessonListSubcomponentFactory
    implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent.Factory {
      @Override
      public FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent create(FragmentActivityOnLessonList fragment) {
        Preconditions.checkNotNull(fragment);
        return new FragmentActivityOnLessonListSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects only the view model factory into FragmentActivityOnLessonList. The constructor
     * argument is not kept.
     */
    private final class FragmentActivityOnLessonListSubcomponentImpl
    implements FragmentModule_ContributesFragmentActivityOnLessonList.FragmentActivityOnLessonListSubcomponent {
      private FragmentActivityOnLessonListSubcomponentImpl(FragmentActivityOnLessonList fragment) {}

      @Override
      public void inject(FragmentActivityOnLessonList fragment) {
        injectFragmentActivityOnLessonList(fragment);
      }

      private FragmentActivityOnLessonList injectFragmentActivityOnLessonList(
          FragmentActivityOnLessonList instance) {
        FragmentActivityOnLessonList_MembersInjector.injectViewModelFactory(
            instance,
            factoryViewModelProvider.get());
        return instance;
      }
    }

    /**
     * A null fragment fails the check with NullPointerException before a subcomponent exists.
     */
    private final class FragmentSignInProfileDetailsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent.Factory {
          @Override
          public FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent create(FragmentSignInProfileDetails fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentSignInProfileDetailsSubcomponentImpl(fragment);
          }
      }

      /**
       * Sets only the view model factory on FragmentSignInProfileDetails. The fragment given at
       * creation is ignored in favour of the inject argument.
       */
      private final class FragmentSignInProfileDetailsSubcomponentImpl
          implements FragmentModule_ContributesFragmentSignInProfileDetails.FragmentSignInProfileDetailsSubcomponent {
        private FragmentSignInProfileDetailsSubcomponentImpl(FragmentSignInProfileDetails fragment) {}

        @Override
        public void inject(FragmentSignInProfileDetails fragment) {
          injectFragmentSignInProfileDetails(fragment);
        }

        private FragmentSignInProfileDetails injectFragmentSignInProfileDetails(
            FragmentSignInProfileDetails instance) {
          FragmentSignInProfileDetails_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentCreateAccountSubcomponentFactory
          implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent create(FragmentCreateAccount fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentCreateAccountSubcomponentImpl(fragment);
            }
        }

        /**
         * Gives FragmentCreateAccount the shared view model factory and nothing else.
         */
        private final class FragmentCreateAccountSubcomponentImpl
            implements FragmentModule_ContributesFragmentCreateAccount.FragmentCreateAccountSubcomponent {
          private FragmentCreateAccountSubcomponentImpl(FragmentCreateAccount fragment) {}

          @Override
          public void inject(FragmentCreateAccount fragment) {
            injectFragmentCreateAccount(fragment);
          }

          private FragmentCreateAccount injectFragmentCreateAccount(FragmentCreateAccount instance) {
            FragmentCreateAccount_MembersInjector.injectViewModelFactory(
                instance,
                factoryViewModelProvider.get());
            return instance;
          }
        }

      private final class FragmentChangeEmailSubcomponentFactory
        implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent.Factory {
          @Override
          public FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent create(FragmentChangeEmail fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentChangeEmailSubcomponentImpl(fragment);
          }
      }

      /**
       * Gives FragmentChangeEmail the shared view model factory and nothing else.
       */
      private final class FragmentChangeEmailSubcomponentImpl
          implements FragmentModule_ContributesFragmentChangeEmail.FragmentChangeEmailSubcomponent {
        private FragmentChangeEmailSubcomponentImpl(FragmentChangeEmail fragment) {}

        @Override
        public void inject(FragmentChangeEmail fragment) {
          injectFragmentChangeEmail(fragment);
        }

        private FragmentChangeEmail injectFragmentChangeEmail(FragmentChangeEmail instance) {
          FragmentChangeEmail_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentProfileSettingsGeneralSubcomponentFactory
          implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent create(FragmentProfileSettingsGeneral fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentProfileSettingsGeneralSubcomponentImpl(fragment);
            }
      }

      /**
       * Gives FragmentProfileSettingsGeneral the shared view model factory. It is a separate
       * subcomponent from FragmentProfileSettings even though both set the same single member.
       */
      private final class FragmentProfileSettingsGeneralSubcomponentImpl
          implements FragmentModule_ContributesFragmentProfileSettingsGeneralFragment.FragmentProfileSettingsGeneralSubcomponent {
        private FragmentProfileSettingsGeneralSubcomponentImpl(FragmentProfileSettingsGeneral fragment) {}

        @Override
        public void inject(FragmentProfileSettingsGeneral fragment) {
          injectFragmentProfileSettingsGeneral(fragment);
        }

        private FragmentProfileSettingsGeneral injectFragmentProfileSettingsGeneral(
            FragmentProfileSettingsGeneral instance) {
          FragmentProfileSettingsGeneral_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentProfilePasswordSubcomponentFactory
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent.Factory {
          @Override
          public FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent create(FragmentProfilePassword fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentProfilePasswordSubcomponentImpl(fragment);
          }
      }

      /**
       * Gives FragmentProfilePassword the shared view model factory and nothing else.
       */
      private final class FragmentProfilePasswordSubcomponentImpl
        implements FragmentModule_ContributesFragmentProfilePasswordFragment.FragmentProfilePasswordSubcomponent {
          private FragmentProfilePasswordSubcomponentImpl(FragmentProfilePassword fragment) {}

          @Override
          public void inject(FragmentProfilePassword fragment) {
            injectFragmentProfilePassword(fragment);
          }

          private FragmentProfilePassword injectFragmentProfilePassword(
              FragmentProfilePassword instance) {
            FragmentProfilePassword_MembersInjector.injectViewModelFactory(
                instance,
                factoryViewModelProvider.get());
            return instance;
          }
        }
      private final class FragmentProfileSettingsSubcomponentFactory
          implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent create(FragmentProfileSettings fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentProfileSettingsSubcomponentImpl(fragment);
            }
      }

      /**
       * Gives FragmentProfileSettings the shared view model factory. It is kept apart from the
       * general settings subcomponent because each fragment type has its own members injector.
       */
      private final class FragmentProfileSettingsSubcomponentImpl
          implements FragmentModule_ContributesFragmentProfileSettingsFragment.FragmentProfileSettingsSubcomponent {
        private FragmentProfileSettingsSubcomponentImpl(FragmentProfileSettings fragment) {}

        @Override
        public void inject(FragmentProfileSettings fragment) {
          injectFragmentProfileSettings(fragment);
        }

        private FragmentProfileSettings injectFragmentProfileSettings(
            FragmentProfileSettings instance) {
          FragmentProfileSettings_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentSettingsSubcomponentFactory
        implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent.Factory {
          @Override
          public FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent create(FragmentSettings fragment) {
            Preconditions.checkNotNull(fragment);
            return new FragmentSettingsSubcomponentImpl(fragment);
          }
      }

      /**
       * Subcomponent for FragmentSettings, the one fragment type here with no members injector.
       */
      private final class FragmentSettingsSubcomponentImpl
          implements FragmentModule_ContributesFragmentSettingsFragment.FragmentSettingsSubcomponent {
        private FragmentSettingsSubcomponentImpl(FragmentSettings fragment) {}

        /**
         * inject leaves the fragment untouched; nothing is set on FragmentSettings here, so any
         * state it needs must come from elsewhere.
         */
        @Override
        public void inject(FragmentSettings fragment) {}
      }

      private final class FragmentPushSettingsSubcomponentFactory
          implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent create(FragmentPushSettings fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentPushSettingsSubcomponentImpl(fragment);
            }
      }

      /**
       * Gives FragmentPushSettings the shared view model factory and nothing else.
       */
      private final class FragmentPushSettingsSubcomponentImpl
          implements FragmentModule_ContributesFragmentPushSettings.FragmentPushSettingsSubcomponent {
        private FragmentPushSettingsSubcomponentImpl(FragmentPushSettings fragment) {}

        @Override
        public void inject(FragmentPushSettings fragment) {
          injectFragmentPushSettings(fragment);
        }

        private FragmentPushSettings injectFragmentPushSettings(FragmentPushSettings instance) {
          FragmentPushSettings_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentViewPagerVoteSubcomponentFactory
          implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent create(FragmentViewPagerVote fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentViewPagerVoteSubcomponentImpl(fragment);
            }
      }

      /**
       * Gives FragmentViewPagerVote the shared view model factory. The pages it hosts are injected
       * through their own subcomponents below, not through this one.
       */
      private final class FragmentViewPagerVoteSubcomponentImpl
          implements FragmentModule_ContributesFragmentViewPagerVoteFragment.FragmentViewPagerVoteSubcomponent {
        private FragmentViewPagerVoteSubcomponentImpl(FragmentViewPagerVote fragment) {}

        @Override
        public void inject(FragmentViewPagerVote fragment) {
          injectFragmentViewPagerVote(fragment);
        }

        private FragmentViewPagerVote injectFragmentViewPagerVote(FragmentViewPagerVote instance) {
          FragmentViewPagerVote_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentPageLessonVoteSubcomponentFactory
          implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent create(FragmentPageLessonVote fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentPageLessonVoteSubcomponentImpl(fragment);
            }
      }

      /**
       * Gives FragmentPageLessonVote the shared view model factory and nothing else.
       */
      private final class FragmentPageLessonVoteSubcomponentImpl
          implements FragmentModule_ContributesFragmentPageLessonVoteFragment.FragmentPageLessonVoteSubcomponent {
        private FragmentPageLessonVoteSubcomponentImpl(FragmentPageLessonVote fragment) {}

        @Override
        public void inject(FragmentPageLessonVote fragment) {
          injectFragmentPageLessonVote(fragment);
        }

        private FragmentPageLessonVote injectFragmentPageLessonVote(FragmentPageLessonVote instance) {
          FragmentPageLessonVote_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }

      private final class FragmentPageLessonVoteNoActionSubcomponentFactory
          implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent.Factory {
            @Override
            public FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent create(FragmentPageLessonVoteNoAction fragment) {
              Preconditions.checkNotNull(fragment);
              return new FragmentPageLessonVoteNoActionSubcomponentImpl(fragment);
            }
      }

      /**
       * FragmentPageLessonVoteNoAction has its own subcomponent and members injector, separate
       * from FragmentPageLessonVote, though both receive only the view model factory.
       */
      private final class FragmentPageLessonVoteNoActionSubcomponentImpl
          implements FragmentModule_ContributesFragmentPageLessonVoteNoAction.FragmentPageLessonVoteNoActionSubcomponent {
        private FragmentPageLessonVoteNoActionSubcomponentImpl(FragmentPageLessonVoteNoAction fragment) {}

        @Override
        public void inject(FragmentPageLessonVoteNoAction fragment) {
          injectFragmentPageLessonVoteNoAction(fragment);
        }

        private FragmentPageLessonVoteNoAction injectFragmentPageLessonVoteNoAction(
            FragmentPageLessonVoteNoAction instance) {
          // Every fragment inject in this component ends in one call of this shape. Adding a
          // member to a fragment means adding a matching call here, or the new field is never set.
          FragmentPageLessonVoteNoAction_MembersInjector.injectViewModelFactory(
              instance,
              factoryViewModelProvider.get());
          return instance;
        }
      }
  }
}
