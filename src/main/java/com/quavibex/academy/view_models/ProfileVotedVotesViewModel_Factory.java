/*
 * Builds ProfileVotedVotesViewModel instances. get resolves the lesson-vote repository from its
 * provider on each call and constructs a new view model through newInstance. create returns a
 * factory around a given provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVotedVotesViewModel_Factory implements Factory<ProfileVotedVotesViewModel> {
  private final Provider<LessonVoteRepository> repositoryProvider;

  public ProfileVotedVotesViewModel_Factory(Provider<LessonVoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileVotedVotesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileVotedVotesViewModel_Factory create(
      Provider<LessonVoteRepository> repositoryProvider) {
    return new ProfileVotedVotesViewModel_Factory(repositoryProvider);
  }

  public static ProfileVotedVotesViewModel newInstance(LessonVoteRepository repository) {
    return new ProfileVotedVotesViewModel(repository);
  }
}
