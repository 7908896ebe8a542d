/*
 * Supplies a FragmentPageLesson with its ViewModelProvider.Factory. On each injectMembers call,
 * one factory is taken from the held Provider and assigned to the fragment's viewModelFactory
 * field through the static injectViewModelFactory. That static method can also be used on its own
 * with a ready factory.
 */
package com.quavibex.academy.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPageLesson_MembersInjector implements MembersInjector<FragmentPageLesson> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPageLesson_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPageLesson> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPageLesson_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPageLesson instance) {
    // One get() per injected instance; the Provider decides whether instances share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPageLesson instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
