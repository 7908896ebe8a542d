/*
 * Supplies ProfilePendingVotesViewModel instances. Each get fetches a LessonVoteRepository from
 * the provider and builds a new view model with it through newInstance. The static create wraps a
 * provider, and newInstance can also build a view model directly from a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePendingVotesViewModel_Factory implements Factory<ProfilePendingVotesViewModel> {
  private final Provider<LessonVoteRepository> repositoryProvider;

  public ProfilePendingVotesViewModel_Factory(Provider<LessonVoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePendingVotesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfilePendingVotesViewModel_Factory create(
      Provider<LessonVoteRepository> repositoryProvider) {
    return new ProfilePendingVotesViewModel_Factory(repositoryProvider);
  }

  public static ProfilePendingVotesViewModel newInstance(LessonVoteRepository repository) {
    return new ProfilePendingVotesViewModel(repository);
  }
}
