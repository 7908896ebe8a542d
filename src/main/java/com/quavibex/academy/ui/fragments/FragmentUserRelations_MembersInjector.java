/*
 * Fills the viewModelFactory field of a FragmentUserRelations for Dagger: create wraps a provider,
 * and injectMembers takes a factory from it on each call and passes it to the static setter, which
 * assigns the package-visible field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserRelations_MembersInjector implements MembersInjector<FragmentUserRelations> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentUserRelations_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentUserRelations> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentUserRelations_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentUserRelations instance) {
    // Runs inside AndroidSupportInjection.inject from onViewCreated, so the field is set just
    // before the fragment builds its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentUserRelations instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
