/*
 * Turns an AcademyDB provider into LessonStatisticDao instances: get() obtains the database,
 * passes it to the module's provideLessonStatisticDao via the static helper, and fails with a
 * NullPointerException if that returns null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonStatisticDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLessonStatisticDaoFactory implements Factory<LessonStatisticDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideLessonStatisticDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonStatisticDao get() {
    return provideLessonStatisticDao(module, databaseProvider.get());
  }

  /**
   * Equivalent to the constructor, with no extra checks on its arguments.
   */
  public static AppModule_ProvideLessonStatisticDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideLessonStatisticDaoFactory(module, databaseProvider);
  }

  public static LessonStatisticDao provideLessonStatisticDao(AppModule instance,
      AcademyDB database) {
    // Nothing is cached; a second get() calls the module method again with a freshly obtained
    // database.
    return Preconditions.checkNotNull(instance.provideLessonStatisticDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
