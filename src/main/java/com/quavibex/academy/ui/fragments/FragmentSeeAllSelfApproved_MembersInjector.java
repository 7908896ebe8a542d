/*
 * Dagger members injector that sets the fragment's @Inject field: injectMembers takes a factory
 * from the provider on each call and hands it to injectViewModelFactory, which writes it into the
 * package-visible viewModelFactory field.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeeAllSelfApproved_MembersInjector
    implements MembersInjector<FragmentSeeAllSelfApproved> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSeeAllSelfApproved_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSeeAllSelfApproved> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSeeAllSelfApproved_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeeAllSelfApproved instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSeeAllSelfApproved instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment field must stay non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
