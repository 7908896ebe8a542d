/*
 * Dagger factory for FeaturedLessonsViewModel. Each get takes a LessonRepository from the provider
 * and returns a new view model built by newInstance. create and newInstance are static helpers,
 * one for a provider and one for a ready repository.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedLessonsViewModel_Factory implements Factory<FeaturedLessonsViewModel> {
  private final Provider<LessonRepository> lessonRepoProvider;

  public FeaturedLessonsViewModel_Factory(Provider<LessonRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public FeaturedLessonsViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static FeaturedLessonsViewModel_Factory create(
      Provider<LessonRepository> lessonRepoProvider) {
    return new FeaturedLessonsViewModel_Factory(lessonRepoProvider);
  }

  public static FeaturedLessonsViewModel newInstance(LessonRepository lessonRepo) {
    return new FeaturedLessonsViewModel(lessonRepo);
  }
}
