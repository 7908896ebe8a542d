/*
 * Builds the LeaderboardRepository for injection from three dependencies taken out of their
 * providers: the leaderboard web service, the leaderboard DAO and the executor. get() asks each
 * provider once and hands the results to AppModule.provideLeaderboardRepository; nothing is
 * cached, so every get() repeats the three lookups and the module call. A null repository throws
 * with the fixed message.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LeaderboardWebservice;
import com.quavibex.academy.database.dao.LeaderboardDao;
import com.quavibex.academy.repositories.LeaderboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLeaderboardRepositoryFactory implements Factory<LeaderboardRepository> {
  private final AppModule module;

  private final Provider<LeaderboardWebservice> webserviceProvider;

  private final Provider<LeaderboardDao> leaderboardDaoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Only stores the providers, so building the factory requests none of the three dependencies.
   */
  public AppModule_ProvideLeaderboardRepositoryFactory(AppModule module,
      Provider<LeaderboardWebservice> webserviceProvider,
      Provider<LeaderboardDao> leaderboardDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.leaderboardDaoProvider = leaderboardDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LeaderboardRepository get() {
    // Java evaluates the arguments left to right, so the web service is fetched first and a
    // failure there stops the DAO and executor from being requested.
    return provideLeaderboardRepository(module, webserviceProvider.get(), leaderboardDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLeaderboardRepositoryFactory create(AppModule module,
      Provider<LeaderboardWebservice> webserviceProvider,
      Provider<LeaderboardDao> leaderboardDaoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideLeaderboardRepositoryFactory(module, webserviceProvider, leaderboardDaoProvider, executorProvider);
  }

  public static LeaderboardRepository provideLeaderboardRepository(AppModule instance,
      LeaderboardWebservice webservice, LeaderboardDao leaderboardDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideLeaderboardRepository(webservice, leaderboardDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
