/*
 * Assigns a FragmentPageMoment its ViewModelProvider.Factory. injectMembers draws one factory from
 * the stored Provider and passes it to the static injectViewModelFactory, which sets the
 * fragment's viewModelFactory field. The fragment's configureDagger triggers this injection before
 * the field is read.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPageMoment_MembersInjector implements MembersInjector<FragmentPageMoment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPageMoment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPageMoment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPageMoment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPageMoment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPageMoment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
