/*
 * Produces RecentLessonVotesViewModel instances. get pulls a LessonVoteRepository from the
 * provider each time and passes it to newInstance for a new view model. create wraps a provider in
 * a factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentLessonVotesViewModel_Factory implements Factory<RecentLessonVotesViewModel> {
  private final Provider<LessonVoteRepository> repositoryProvider;

  public RecentLessonVotesViewModel_Factory(Provider<LessonVoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentLessonVotesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecentLessonVotesViewModel_Factory create(
      Provider<LessonVoteRepository> repositoryProvider) {
    return new RecentLessonVotesViewModel_Factory(repositoryProvider);
  }

  public static RecentLessonVotesViewModel newInstance(LessonVoteRepository repository) {
    return new RecentLessonVotesViewModel(repository);
  }
}
