/*
 * Dagger factory for LessonCategoriesViewModel. get reads a LessonCategoryRepository from its
 * provider on every call and hands it to newInstance, which returns a new view model. create
 * builds the factory around the provider.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonCategoriesViewModel_Factory implements Factory<LessonCategoriesViewModel> {
  private final Provider<LessonCategoryRepository> lessonRepoProvider;

  public LessonCategoriesViewModel_Factory(Provider<LessonCategoryRepository> lessonRepoProvider) {
    this.lessonRepoProvider = lessonRepoProvider;
  }

  @Override
  public LessonCategoriesViewModel get() {
    return newInstance(lessonRepoProvider.get());
  }

  public static LessonCategoriesViewModel_Factory create(
      Provider<LessonCategoryRepository> lessonRepoProvider) {
    return new LessonCategoriesViewModel_Factory(lessonRepoProvider);
  }

  public static LessonCategoriesViewModel newInstance(LessonCategoryRepository lessonRepo) {
    return new LessonCategoriesViewModel(lessonRepo);
  }
}
