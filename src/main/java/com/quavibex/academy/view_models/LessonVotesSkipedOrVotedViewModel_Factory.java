/*
 * Creates LessonVotesSkipedOrVotedViewModel instances from a provider of the skipped-or-voted
 * repository. get() resolves a repository and hands it to newInstance, which runs the view model's
 * constructor. The static create method lets a caller wrap any provider in a new factory without
 * building a view model.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonVotesSkipedOrVotedViewModel_Factory implements Factory<LessonVotesSkipedOrVotedViewModel> {
  private final Provider<LessonVoteSkipedOrVotedRepository> lessonVotesRepoProvider;

  public LessonVotesSkipedOrVotedViewModel_Factory(
      Provider<LessonVoteSkipedOrVotedRepository> lessonVotesRepoProvider) {
    this.lessonVotesRepoProvider = lessonVotesRepoProvider;
  }

  @Override
  public LessonVotesSkipedOrVotedViewModel get() {
    // The provider is called on every get(), so no two calls share a view model, though they may
    // share a repository if the provider returns the same one.
    return newInstance(lessonVotesRepoProvider.get());
  }

  public static LessonVotesSkipedOrVotedViewModel_Factory create(
      Provider<LessonVoteSkipedOrVotedRepository> lessonVotesRepoProvider) {
    return new LessonVotesSkipedOrVotedViewModel_Factory(lessonVotesRepoProvider);
  }

  public static LessonVotesSkipedOrVotedViewModel newInstance(
      LessonVoteSkipedOrVotedRepository lessonVotesRepo) {
    return new LessonVotesSkipedOrVotedViewModel(lessonVotesRepo);
  }
}
