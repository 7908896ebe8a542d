/*
 * Makes RecentLessonDiscussionViewModel instances. On every get the stored provider yields a
 * LessonDiscussionRepository, and newInstance wraps it in a new view model, so callers never share
 * an instance through this factory. create builds the factory from a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentLessonDiscussionViewModel_Factory implements Factory<RecentLessonDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> repositoryProvider;

  public RecentLessonDiscussionViewModel_Factory(
      Provider<LessonDiscussionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentLessonDiscussionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecentLessonDiscussionViewModel_Factory create(
      Provider<LessonDiscussionRepository> repositoryProvider) {
    return new RecentLessonDiscussionViewModel_Factory(repositoryProvider);
  }

  public static RecentLessonDiscussionViewModel newInstance(LessonDiscussionRepository repository) {
    return new RecentLessonDiscussionViewModel(repository);
  }
}
