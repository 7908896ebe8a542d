/*
 * Supplies a LessonRepository by combining a LessonWebservice, a LessonDao and an Executor through
 * the module's provideLessonRepository. get() resolves the three providers and delegates to the
 * static helper, which turns a null module result into a NullPointerException. Each call builds
 * afresh because no instance is stored.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.database.dao.LessonDao;
import com.quavibex.academy.repositories.LessonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonRepositoryFactory implements Factory<LessonRepository> {
  private final AppModule module;

  private final Provider<LessonWebservice> webserviceProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Only stores the module and providers; none of them is called until get().
   */
  public AppModule_ProvideLessonRepositoryFactory(AppModule module,
      Provider<LessonWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonRepository get() {
    // Providers are read in argument order: webservice, DAO, executor.
    return provideLessonRepository(module, webserviceProvider.get(), lessonDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonRepositoryFactory create(AppModule module,
      Provider<LessonWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonRepositoryFactory(module, webserviceProvider, lessonDaoProvider, executorProvider);
  }

  /**
   * Returns whatever the module method returns, unchanged, unless it is null, in which case
   * checkNotNull throws with the message below.
   */
  public static LessonRepository provideLessonRepository(AppModule instance,
      LessonWebservice webservice, LessonDao lessonDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideLessonRepository(webservice, lessonDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
