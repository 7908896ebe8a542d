/*
 * Dagger members injector for the downloaded-lessons fragment. It holds a view-model factory
 * provider, and each injectMembers call passes one provided factory to the static setter, which
 * assigns the fragment's package-visible field. The fragment calls this through
 * AndroidSupportInjection before it builds its view model.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeeAllDownloaded_MembersInjector
    implements MembersInjector<FragmentSeeAllDownloaded> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSeeAllDownloaded_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSeeAllDownloaded> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSeeAllDownloaded_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeeAllDownloaded instance) {
    // get is called on each injection; sharing follows the provider's own scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSeeAllDownloaded instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
