/*
 * Supplies MobileAdDao instances by handing the AcademyDB from the stored provider to the module's
 * provideMobileAdDao and rejecting a null result with a NullPointerException.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.MobileAdDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMobileAdDaoFactory implements Factory<MobileAdDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideMobileAdDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MobileAdDao get() {
    // Resolved on every call; no DAO is remembered between calls.
    return provideMobileAdDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideMobileAdDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideMobileAdDaoFactory(module, databaseProvider);
  }

  public static MobileAdDao provideMobileAdDao(AppModule instance, AcademyDB database) {
    // Static form for callers that already hold the module and the database; the message below is
    // what the thrown NullPointerException carries.
    return Preconditions.checkNotNull(instance.provideMobileAdDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
