/*
 * Turns an AcademyDB provider into UserRelationDao instances by calling the module's
 * provideUserRelationDao with the database from each get() and rejecting a null result with a
 * NullPointerException.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.UserRelationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserRelationDaoFactory implements Factory<UserRelationDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  /**
   * Stores both references unchecked; failures from a null module or provider surface only in
   * get().
   */
  public AppModule_ProvideUserRelationDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRelationDao get() {
    return provideUserRelationDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideUserRelationDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideUserRelationDaoFactory(module, databaseProvider);
  }

  public static UserRelationDao provideUserRelationDao(AppModule instance, AcademyDB database) {
    // Every call reaches the module method; nothing is cached here.
    return Preconditions.checkNotNull(instance.provideUserRelationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
