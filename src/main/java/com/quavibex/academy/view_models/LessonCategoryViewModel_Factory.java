/*
 * Builds LessonCategoryViewModel instances for dependency injection. The factory keeps a provider
 * of the category repository. Each get() call takes one repository from that provider and passes
 * it to newInstance, which calls the view model's constructor.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonCategoryViewModel_Factory implements Factory<LessonCategoryViewModel> {
  private final Provider<LessonCategoryRepository> lessonRepoProvider;

  public LessonCategoryViewModel_Factory(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonCategoryViewModel get() {
    // The provider is asked on every call, so each new view model gets whatever repository the
    // provider returns at that moment.
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonCategoryViewModel_Factory create(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    return new LessonCategoryViewModel_Factory(lessonRepoProvider);
  }

  public static LessonCategoryViewModel newInstance(LessonCategoryRepository lessonRepo) {
    return new LessonCategoryViewModel(lessonRepo);
  }
}
