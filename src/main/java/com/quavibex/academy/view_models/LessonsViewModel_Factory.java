/*
 * Builds LessonsViewModel instances for Dagger, pulling a LessonRepository from the held provider
 * each time one is requested.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonsViewModel_Factory implements Factory<LessonsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public LessonsViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonsViewModel get() {
    // Asks the provider on every call, so each ViewModel gets whatever repository instance the
    // provider supplies at that moment.
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonsViewModel_Factory create(Provider<LessonRepository> lessonRepoProvider) {
    return new LessonsViewModel_Factory(lessonRepoProvider);
  }

  /**
   * Lets callers construct the ViewModel directly from an already obtained repository.
   */
  public static LessonsViewModel newInstance(LessonRepository lessonRepo) {
    return new LessonsViewModel(lessonRepo);
  }
}
