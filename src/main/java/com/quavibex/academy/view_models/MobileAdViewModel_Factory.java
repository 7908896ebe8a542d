/*
 * Builds MobileAdViewModel instances for Dagger from a provider of MobileAdContainerRepository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.MobileAdContainerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAdViewModel_Factory implements Factory<MobileAdViewModel> {
  private final Provider<MobileAdContainerRepository> mobileAdContainerRepositoryProvider;

  public MobileAdViewModel_Factory(
      Provider<MobileAdContainerRepository> mobileAdContainerRepositoryProvider) {
    this.mobileAdContainerRepositoryProvider = mobileAdContainerRepositoryProvider;
  }

  @Override
  public MobileAdViewModel get() {
    // Each call gets a repository from the provider and builds a new ViewModel, whose constructor
    // starts loading the ad containers right away.
    return newInstance(mobileAdContainerRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static MobileAdViewModel_Factory create(
      Provider<MobileAdContainerRepository> mobileAdContainerRepositoryProvider) {
    return new MobileAdViewModel_Factory(mobileAdContainerRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; the container load still
   * starts in the constructor.
   */
  public static MobileAdViewModel newInstance(
      MobileAdContainerRepository mobileAdContainerRepository) {
    return new MobileAdViewModel(mobileAdContainerRepository);
  }
}
