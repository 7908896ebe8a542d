/*
 * Dagger members injector that fills the reset-password fragment's view-model factory field. The
 * injector keeps a provider; each injectMembers call takes one value from it and passes it to the
 * static setter, which writes the package-visible field directly.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentResetPassword_MembersInjector
    implements MembersInjector<FragmentResetPassword> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentResetPassword_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentResetPassword> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentResetPassword_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentResetPassword instance) {
    // A value is drawn from the provider on every injection, so whether instances are shared
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentResetPassword instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
