/*
 * Produces a NewsDao for the Dagger graph: get fetches an AcademyDB from the database provider on
 * every call and passes it, with the stored AppModule, to the static providesNewsDao, which
 * delegates to the module.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNewsDaoFactory implements Factory<NewsDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvidesNewsDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return providesNewsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesNewsDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvidesNewsDaoFactory(module, databaseProvider);
  }

  public static NewsDao providesNewsDao(AppModule instance, AcademyDB database) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null NewsDao.
    return Preconditions.checkNotNull(instance.providesNewsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
