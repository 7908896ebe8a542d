/*
 * Supplies the LessonCategoryDao for injection: each get() takes an AcademyDB from
 * databaseProvider and passes it to AppModule.provideLessonCategoryDao, caching neither. A null
 * DAO throws with the fixed message instead of being injected.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLessonCategoryDaoFactory implements Factory<LessonCategoryDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideLessonCategoryDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonCategoryDao get() {
    return provideLessonCategoryDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLessonCategoryDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideLessonCategoryDaoFactory(module, databaseProvider);
  }

  /**
   * Static, so the same null check can run with a module and database already in hand and no
   * factory instance; create() and this method are the factory's two static entry points.
   */
  public static LessonCategoryDao provideLessonCategoryDao(AppModule instance, AcademyDB database) {
    return Preconditions.checkNotNull(instance.provideLessonCategoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
