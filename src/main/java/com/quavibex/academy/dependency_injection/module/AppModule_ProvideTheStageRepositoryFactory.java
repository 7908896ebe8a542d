/*
 * Provides a TheStageRepository from a TheStageWebservice, a LessonDao and an Executor. get()
 * resolves the three providers, hands the values to the module's provideTheStageRepository through
 * the static helper, and throws a NullPointerException on a null result. The DAO it receives is of
 * type LessonDao, the same type the lesson repository factory takes.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.TheStageWebservice;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.repositories.TheStageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideTheStageRepositoryFactory implements Factory<TheStageRepository> {
  private final AppModule module;

  private final Provider<TheStageWebservice> webserviceProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Only stores references.
   */
  public AppModule_ProvideTheStageRepositoryFactory(AppModule module,
      Provider<TheStageWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TheStageRepository get() {
    // Lookups happen left to right and anew on every call; no repository is kept.
    return provideTheStageRepository(module, webserviceProvider.get(), lessonDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideTheStageRepositoryFactory create(AppModule module,
      Provider<TheStageWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideTheStageRepositoryFactory(module, webserviceProvider, lessonDaoProvider, executorProvider);
  }

  /**
   * Checks only the module's return value.
   */
  public static TheStageRepository provideTheStageRepository(AppModule instance,
      TheStageWebservice webservice, LessonDao lessonDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideTheStageRepository(webservice, lessonDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
