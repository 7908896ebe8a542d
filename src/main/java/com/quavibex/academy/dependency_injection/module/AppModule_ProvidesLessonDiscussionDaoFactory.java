/*
 * Supplies a LessonDiscussionDao by taking an AcademyDB from its provider and passing it to
 * AppModule.providesLessonDiscussionDao. Each get() repeats both steps, because this class keeps
 * no DAO between calls.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonDiscussionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonDiscussionDaoFactory implements Factory<LessonDiscussionDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvidesLessonDiscussionDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonDiscussionDao get() {
    // Going through the static method keeps the null check on one path, whether callers use get()
    // or call the static method directly.
    return providesLessonDiscussionDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesLessonDiscussionDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvidesLessonDiscussionDaoFactory(module, databaseProvider);
  }

  public static LessonDiscussionDao providesLessonDiscussionDao(AppModule instance,
      AcademyDB database) {
    // A null DAO from the module becomes a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.providesLessonDiscussionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
