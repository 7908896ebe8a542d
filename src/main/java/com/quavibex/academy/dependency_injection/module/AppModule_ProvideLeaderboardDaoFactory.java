/*
 * Supplies the LeaderboardDao for injection: get() first pulls an AcademyDB from databaseProvider,
 * then passes it to AppModule.provideLeaderboardDao, so the database is requested before the DAO
 * on every call. A null DAO throws with the fixed message.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LeaderboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLeaderboardDaoFactory implements Factory<LeaderboardDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideLeaderboardDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LeaderboardDao get() {
    // databaseProvider is asked again on each get(); whether it returns the same AcademyDB each
    // time depends on how that provider is bound.
    return provideLeaderboardDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideLeaderboardDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideLeaderboardDaoFactory(module, databaseProvider);
  }

  public static LeaderboardDao provideLeaderboardDao(AppModule instance, AcademyDB database) {
    return Preconditions.checkNotNull(instance.provideLeaderboardDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
