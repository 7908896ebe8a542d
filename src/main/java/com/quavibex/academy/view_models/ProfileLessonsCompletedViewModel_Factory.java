/*
 * Builds ProfileLessonsCompletedViewModel instances for Dagger, drawing a LessonRepository from
 * the held provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLessonsCompletedViewModel_Factory implements Factory<ProfileLessonsCompletedViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public ProfileLessonsCompletedViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public ProfileLessonsCompletedViewModel get() {
    // Asks the provider for a repository on each call and builds a new ViewModel around it.
    return newInstance(lessonRepoProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static ProfileLessonsCompletedViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new ProfileLessonsCompletedViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ProfileLessonsCompletedViewModel newInstance(LessonRepository lessonRepo) {
    return new ProfileLessonsCompletedViewModel(lessonRepo);
  }
}
