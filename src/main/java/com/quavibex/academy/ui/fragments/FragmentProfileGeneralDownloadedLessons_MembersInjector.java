/*
 * Supplies FragmentProfileGeneralDownloadedLessons with its ViewModelProvider.Factory. create
 * wraps a provider, and each injectMembers call takes one factory from that provider and writes it
 * into the fragment's package-visible field through the static helper.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileGeneralDownloadedLessons_MembersInjector implements MembersInjector<FragmentProfileGeneralDownloadedLessons> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentProfileGeneralDownloadedLessons_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentProfileGeneralDownloadedLessons> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentProfileGeneralDownloadedLessons_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentProfileGeneralDownloadedLessons instance) {
    // The provider is asked again on each injection, so whatever scoping it applies decides
    // whether fragments share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without an injector
   * instance.
   */
  public static void injectViewModelFactory(
      FragmentProfileGeneralDownloadedLessons instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
