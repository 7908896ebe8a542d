/*
 * Builds LeaderboardViewModel instances on demand. get takes a repository from the stored provider
 * on every call and hands it to newInstance, so each get returns a new view model. create is the
 * static way to wrap a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LeaderboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<LeaderboardRepository> repoProvider;

  public LeaderboardViewModel_Factory(Provider<LeaderboardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static LeaderboardViewModel_Factory create(Provider<LeaderboardRepository> repoProvider) {
    return new LeaderboardViewModel_Factory(repoProvider);
  }

  public static LeaderboardViewModel newInstance(LeaderboardRepository repo) {
    return new LeaderboardViewModel(repo);
  }
}
