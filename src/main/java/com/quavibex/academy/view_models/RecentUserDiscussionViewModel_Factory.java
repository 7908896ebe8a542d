/*
 * Creates RecentUserDiscussionViewModel instances. Every get asks the stored provider for a
 * LessonDiscussionRepository and hands it to newInstance, which builds a new view model around it.
 * create wraps a given provider, and newInstance also serves callers that already hold a
 * repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentUserDiscussionViewModel_Factory implements Factory<RecentUserDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> repositoryProvider;

  public RecentUserDiscussionViewModel_Factory(
      Provider<LessonDiscussionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentUserDiscussionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecentUserDiscussionViewModel_Factory create(
      Provider<LessonDiscussionRepository> repositoryProvider) {
    return new RecentUserDiscussionViewModel_Factory(repositoryProvider);
  }

  public static RecentUserDiscussionViewModel newInstance(LessonDiscussionRepository repository) {
    return new RecentUserDiscussionViewModel(repository);
  }
}
