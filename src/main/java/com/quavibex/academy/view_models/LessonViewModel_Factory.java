/*
 * Creates LessonViewModel instances for the injector. get() takes a lesson repository from the
 * stored provider and builds the view model through newInstance. create wraps a provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public LessonViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonViewModel get() {
    // Resolves the provider on every call, so each call yields a distinct view model.
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonViewModel_Factory create(Provider<LessonRepository> lessonRepoProvider) {
    return new LessonViewModel_Factory(lessonRepoProvider);
  }

  public static LessonViewModel newInstance(LessonRepository lessonRepo) {
    return new LessonViewModel(lessonRepo);
  }
}
