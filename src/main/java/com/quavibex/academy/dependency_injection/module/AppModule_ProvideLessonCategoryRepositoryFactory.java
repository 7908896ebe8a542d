/*
 * Builds the LessonCategoryRepository for injection from the lesson category web service, the
 * lesson category DAO and the executor, each taken from its provider at the moment get() runs. The
 * three values go to AppModule.provideLessonCategoryRepository, whose result is checked so that a
 * null throws with the fixed message. The factory keeps no repository, so each get() yields
 * whatever the module returns for that call.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.database.dao.LessonCategoryDao;
import com.quavibex.academy.repositories.LessonCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonCategoryRepositoryFactory implements Factory<LessonCategoryRepository> {
  private final AppModule module;

  private final Provider<LessonCategoryWebservice> webserviceProvider;

  private final Provider<LessonCategoryDao> lessonCategoryDaoProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Keeps the providers without calling them; the DAO provider here typically leads back to
   * AppModule_ProvideLessonCategoryDaoFactory's own database lookup.
   */
  public AppModule_ProvideLessonCategoryRepositoryFactory(AppModule module,
      Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonCategoryDaoProvider = lessonCategoryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonCategoryRepository get() {
    // Arguments are evaluated left to right, so the web service is requested before the DAO and
    // the executor, and an exception in an earlier provider skips the later ones.
    return provideLessonCategoryRepository(module, webserviceProvider.get(), lessonCategoryDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonCategoryRepositoryFactory create(AppModule module,
      Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonCategoryRepositoryFactory(module, webserviceProvider, lessonCategoryDaoProvider, executorProvider);
  }

  public static LessonCategoryRepository provideLessonCategoryRepository(AppModule instance,
      LessonCategoryWebservice webservice, LessonCategoryDao lessonCategoryDao, Executor executor) {
    // A null from the module method throws here with this message rather than leaving the injected
    // field null.
    return Preconditions.checkNotNull(instance.provideLessonCategoryRepository(webservice, lessonCategoryDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
