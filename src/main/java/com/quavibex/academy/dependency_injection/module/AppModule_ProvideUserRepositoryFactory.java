/*
 * Builds a UserRepository by taking a UserWebservice, a UserDao and an Executor from their
 * providers and passing them, with the AppModule, to provideUserRepository. The factory stores
 * only these four references, so each get() fetches all three dependencies again and calls the
 * module method again.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.UserWebservice;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AppModule module;

  private final Provider<UserWebservice> webserviceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module,
      Provider<UserWebservice> webserviceProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order webservice,
    // DAO, executor. An exception from one provider stops the later ones from being asked.
    return provideUserRepository(module, webserviceProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<UserWebservice> webserviceProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, webserviceProvider, userDaoProvider, executorProvider);
  }

  public static UserRepository provideUserRepository(AppModule instance, UserWebservice webservice,
      UserDao userDao, Executor executor) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserRepository(webservice, userDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
