/*
 * Provides LessonVoteViewModel instances for injection. The factory holds a provider of the vote
 * repository. get() takes one repository from that provider and passes it to newInstance, which
 * calls the constructor. create builds a factory around a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonVoteViewModel_Factory implements Factory<LessonVoteViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public LessonVoteViewModel_Factory(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonVoteViewModel get() {
    // Each call asks the provider again and builds a new view model.
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonVoteViewModel_Factory create(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new LessonVoteViewModel_Factory(lessonVotesRepoProvider);
  }

  public static LessonVoteViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new LessonVoteViewModel(lessonVotesRepo);
  }
}
