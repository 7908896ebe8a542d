/*
 * Supplies LessonDao instances on demand: get() asks the database provider for an AcademyDB, hands
 * it to the module's provideLessonDao through the static helper, and rejects a null result with a
 * NullPointerException. No result is kept, so each get() calls the module method again.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLessonDaoFactory implements Factory<LessonDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideLessonDaoFactory(AppModule module, Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDao get() {
    // The database comes from the provider at call time; the constructor only stores the provider.
    return provideLessonDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLessonDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideLessonDaoFactory(module, databaseProvider);
  }

  public static LessonDao provideLessonDao(AppModule instance, AcademyDB database) {
    return Preconditions.checkNotNull(instance.provideLessonDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
