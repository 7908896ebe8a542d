/*
 * Hands out the AchievementDao by passing the AcademyDB from its provider to AppModule's
 * provideAchievementDao, then rejecting a null result.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.AchievementDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAchievementDaoFactory implements Factory<AchievementDao> {
  private final AppModule module;

  /**
   * The database is fetched from this provider inside get(), so it is not built when the factory
   * is created.
   */
  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideAchievementDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AchievementDao get() {
    // No DAO is cached here, so each call goes through the module method again.
    return provideAchievementDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAchievementDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideAchievementDaoFactory(module, databaseProvider);
  }

  public static AchievementDao provideAchievementDao(AppModule instance, AcademyDB database) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAchievementDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
