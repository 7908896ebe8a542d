/*
 * Produces LessonLessonVotesViewModel instances for injection from a provider of the vote
 * repository. get() takes a repository from the provider and passes it to newInstance, which runs
 * the view model's constructor. create builds the factory around a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonLessonVotesViewModel_Factory implements Factory<LessonLessonVotesViewModel> {
  private final Provider<LessonVoteRepository> lessonVotesRepoProvider;

  public LessonLessonVotesViewModel_Factory(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonLessonVotesViewModel get() {
    // A fresh view model is built on every call, using whatever repository the provider gives
    // back.
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonLessonVotesViewModel_Factory create(
      Provider<LessonVoteRepository> lessonVotesRepoProvider) {
    return new LessonLessonVotesViewModel_Factory(lessonVotesRepoProvider);
  }

  public static LessonLessonVotesViewModel newInstance(LessonVoteRepository lessonVotesRepo) {
    return new LessonLessonVotesViewModel(lessonVotesRepo);
  }
}
