/*
 * Supplies UserDao instances: get() obtains an AcademyDB from the stored provider, passes it to
 * the module's provideUserDao through the static helper, and throws a NullPointerException if the
 * module returns null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is requested on every call; no DAO is stored between calls.
    return provideUserDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  /**
   * The message below is what the thrown exception carries.
   */
  public static UserDao provideUserDao(AppModule instance, AcademyDB database) {
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
