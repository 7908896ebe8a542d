/*
 * Provides a UserRelationRepository from a UserRelationWebservice, a UserRelationDao and an
 * Executor. get() resolves the three providers and forwards the values to the module's
 * provideUserRelationRepository through the static helper, which raises a NullPointerException
 * when the module returns null. The factory keeps only the module and providers, so each get()
 * runs the lookups and the module call again.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.UserRelationWebservice;
import com.quavibex.academy.database.dao.UserRelationDao;
import com.quavibex.academy.repositories.UserRelationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideUserRelationRepositoryFactory implements Factory<UserRelationRepository> {
  private final AppModule module;

  private final Provider<UserRelationWebservice> webserviceProvider;

  /**
   * Yields the DAO passed as the module method's second argument.
   */
  private final Provider<UserRelationDao> userRelationDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideUserRelationRepositoryFactory(AppModule module,
      Provider<UserRelationWebservice> webserviceProvider,
      Provider<UserRelationDao> userRelationDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.userRelationDaoProvider = userRelationDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRelationRepository get() {
    // Webservice first, then DAO, then executor; a throwing provider ends get() before the module
    // is called.
    return provideUserRelationRepository(module, webserviceProvider.get(), userRelationDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideUserRelationRepositoryFactory create(AppModule module,
      Provider<UserRelationWebservice> webserviceProvider,
      Provider<UserRelationDao> userRelationDaoProvider, Provider<Executor> executorProvider) {
    // Equivalent to the constructor.
    return new AppModule_ProvideUserRelationRepositoryFactory(module, webserviceProvider, userRelationDaoProvider, executorProvider);
  }

  public static UserRelationRepository provideUserRelationRepository(AppModule instance,
      UserRelationWebservice webservice, UserRelationDao userRelationDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideUserRelationRepository(webservice, userRelationDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
