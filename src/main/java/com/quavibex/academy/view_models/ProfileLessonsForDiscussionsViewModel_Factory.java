/*
 * Builds ProfileLessonsForDiscussionsViewModel instances for Dagger, taking a LessonRepository
 * from the held provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLessonsForDiscussionsViewModel_Factory implements Factory<ProfileLessonsForDiscussionsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsForDiscussionsViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsForDiscussionsViewModel get() {
    // Each call draws a repository from the provider and wraps it in a new ViewModel.
    return newInstance(lessonRepoProvider.get());
  }

  /**
   * Static helper that wraps the given provider in a new factory instance.
   */
  public static ProfileLessonsForDiscussionsViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsForDiscussionsViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Builds the ViewModel directly from a repository that the caller already holds.
   */
  public static ProfileLessonsForDiscussionsViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsForDiscussionsViewModel(lessonRepo);
  }
}
