/*
 * Fills the viewModelFactory field of FragmentBaseDiscussionsList for Dagger. It keeps a provider
 * of ViewModelProvider.Factory, and every injectMembers call obtains a factory from it and stores
 * that factory in the fragment's package-visible field. The static injectViewModelFactory performs
 * the same assignment with a factory the caller already has.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBaseDiscussionsList_MembersInjector implements MembersInjector<FragmentBaseDiscussionsList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentBaseDiscussionsList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentBaseDiscussionsList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentBaseDiscussionsList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentBaseDiscussionsList instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentBaseDiscussionsList instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
