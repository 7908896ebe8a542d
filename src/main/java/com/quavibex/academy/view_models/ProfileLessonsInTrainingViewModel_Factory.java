/*
 * Builds ProfileLessonsInTrainingViewModel instances for Dagger from a provider of
 * LessonRepository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLessonsInTrainingViewModel_Factory implements Factory<ProfileLessonsInTrainingViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsInTrainingViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsInTrainingViewModel get() {
    // Each call asks the provider for a repository and builds a new ViewModel around it.
    return newInstance(lessonRepoProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static ProfileLessonsInTrainingViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsInTrainingViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ProfileLessonsInTrainingViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsInTrainingViewModel(lessonRepo);
  }
}
