/*
 * Supplies FragmentDialogEmail with a ViewModelProvider.Factory. injectMembers takes a value from
 * the provider on each call and hands it to the static injectViewModelFactory, which writes the
 * fragment's package-visible field directly.
 */
package com.quavibex.academy.ui.fragments.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDialogEmail_MembersInjector implements MembersInjector<FragmentDialogEmail> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentDialogEmail_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentDialogEmail> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentDialogEmail_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentDialogEmail instance) {
    // get() runs once per injection, so whether fragments share one factory depends on the
    // provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentDialogEmail instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
