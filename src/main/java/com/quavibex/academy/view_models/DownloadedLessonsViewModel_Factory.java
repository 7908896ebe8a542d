/*
 * Dagger factory for DownloadedLessonsViewModel. get reads the LessonRepository provider each time
 * and passes the result to newInstance, so every call returns a new view model. create and
 * newInstance are static entry points, one taking a provider and one a repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedLessonsViewModel_Factory implements Factory<DownloadedLessonsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public DownloadedLessonsViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public DownloadedLessonsViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static DownloadedLessonsViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new DownloadedLessonsViewModel_Factory(lessonRepoProvider);
  }

  public static DownloadedLessonsViewModel newInstance(LessonRepository lessonRepo) {
    return new DownloadedLessonsViewModel(lessonRepo);
  }
}
