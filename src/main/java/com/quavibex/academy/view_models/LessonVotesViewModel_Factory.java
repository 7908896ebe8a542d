/*
 * Builds LessonVotesViewModel instances for injection. The factory keeps a provider of the vote
 * repository. get() takes a repository from that provider and passes it to newInstance, which
 * calls the view model's constructor.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonVotesViewModel_Factory implements Factory<LessonVotesViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public LessonVotesViewModel_Factory(Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonVotesViewModel get() {
    // Every call resolves the provider afresh and returns a separate view model.
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonVotesViewModel_Factory create(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new LessonVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  public static LessonVotesViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new LessonVotesViewModel(lessonVotesRepo);
  }
}
