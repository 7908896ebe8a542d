/*
 * Creates LessonDiscussionViewModel objects on request. The factory holds a provider of the
 * discussion repository. get() resolves a repository from it and hands it to the static
 * newInstance, which builds the view model. The static create method wraps a given provider in a
 * new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonDiscussionViewModel_Factory implements Factory<LessonDiscussionViewModel> {
  private final Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider;

  public LessonDiscussionViewModel_Factory(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    this.lessonDiscussionRepoProvider = lessonDiscussionRepoProvider;
  }

  @Override
  public LessonDiscussionViewModel get() {
    // Each call resolves the provider again and builds a separate view model, so two calls never
    // share one instance.
    return newInstance(lessonDiscussionRepoProvider.get());
  }

  public static LessonDiscussionViewModel_Factory create(
      Provider<LessonDiscussionRepository> lessonDiscussionRepoProvider) {
    return new LessonDiscussionViewModel_Factory(lessonDiscussionRepoProvider);
  }

  public static LessonDiscussionViewModel newInstance(
      LessonDiscussionRepository lessonDiscussionRepo) {
    return new LessonDiscussionViewModel(lessonDiscussionRepo);
  }
}
