/*
 * Builds an AchievementRepository from three dependencies pulled from providers: the webservice,
 * the AchievementDao and an Executor. It passes them to AppModule's provideAchievementRepository.
 * The providers are stored at construction and only queried in get(), so dependencies are resolved
 * when a repository is requested. A null result is rejected.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.AchievementWebservice;
import com.quavibex.academy.database.dao.AchievementDao;
import com.quavibex.academy.repositories.AchievementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideAchievementRepositoryFactory implements Factory<AchievementRepository> {
  private final AppModule module;

  private final Provider<AchievementWebservice> webserviceProvider;

  private final Provider<AchievementDao> daoProvider;

  /**
   * This provider carries no qualifier, so which executor it yields depends on what is bound to it
   * where the factory is created.
   */
  private final Provider<Executor> executorProvider;

  public AppModule_ProvideAchievementRepositoryFactory(AppModule module,
      Provider<AchievementWebservice> webserviceProvider, Provider<AchievementDao> daoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AchievementRepository get() {
    // Arguments are evaluated left to right, so the webservice is resolved first, then the DAO,
    // then the executor. A failure in an earlier provider stops the later ones from being queried.
    return provideAchievementRepository(module, webserviceProvider.get(), daoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideAchievementRepositoryFactory create(AppModule module,
      Provider<AchievementWebservice> webserviceProvider, Provider<AchievementDao> daoProvider,
      Provider<Executor> executorProvider) {
    // Equivalent to calling the constructor with the same four arguments.
    return new AppModule_ProvideAchievementRepositoryFactory(module, webserviceProvider, daoProvider, executorProvider);
  }

  public static AchievementRepository provideAchievementRepository(AppModule instance,
      AchievementWebservice webservice, AchievementDao dao, Executor executor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideAchievementRepository(webservice, dao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
