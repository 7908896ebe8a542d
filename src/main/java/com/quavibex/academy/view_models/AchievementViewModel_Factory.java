/*
 * Dagger factory for AchievementViewModel. Each get takes a repository from the provider and
 * passes it to the constructor, so every call returns a new view model.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.AchievementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  private final Provider<AchievementRepository> repositoryProvider;

  public AchievementViewModel_Factory(Provider<AchievementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AchievementViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AchievementViewModel_Factory create(
      Provider<AchievementRepository> repositoryProvider) {
    return new AchievementViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a ready repository, without a provider.
   */
  public static AchievementViewModel newInstance(AchievementRepository repository) {
    return new AchievementViewModel(repository);
  }
}
