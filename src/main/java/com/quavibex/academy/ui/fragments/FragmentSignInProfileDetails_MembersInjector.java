/*
 * Puts the injected ViewModelProvider.Factory into FragmentSignInProfileDetails. create wraps a
 * Provider; injectMembers asks it for a factory on each call and passes it to
 * injectViewModelFactory, which assigns the package-visible field directly, so that field cannot
 * become private.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSignInProfileDetails_MembersInjector implements MembersInjector<FragmentSignInProfileDetails> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSignInProfileDetails_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSignInProfileDetails> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSignInProfileDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSignInProfileDetails instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSignInProfileDetails instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already set.
    instance.viewModelFactory = viewModelFactory;
  }
}
