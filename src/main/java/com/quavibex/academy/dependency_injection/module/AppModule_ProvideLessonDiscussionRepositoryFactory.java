/*
 * Builds a LessonDiscussionRepository from a discussion webservice, a LessonDiscussionDao and an
 * Executor. get() pulls one value from each stored provider and passes all three to the module's
 * provideLessonDiscussionRepository through the static helper. That helper throws if the module
 * returns null. Nothing is cached here, so each get() repeats the provider lookups and the module
 * call.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.repositories.LessonDiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonDiscussionRepositoryFactory implements Factory<LessonDiscussionRepository> {
  private final AppModule module;

  private final Provider<LessonDiscussionWebservice> webserviceProvider;

  private final Provider<LessonDiscussionDao> lessonDiscussionDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonDiscussionRepositoryFactory(AppModule module,
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonDiscussionDaoProvider = lessonDiscussionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonDiscussionRepository get() {
    // Java evaluates the arguments left to right, so the webservice provider is queried first,
    // then the DAO, then the executor; a provider that throws stops the later ones and the module
    // call from running.
    return provideLessonDiscussionRepository(module, webserviceProvider.get(), lessonDiscussionDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonDiscussionRepositoryFactory create(AppModule module,
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonDiscussionRepositoryFactory(module, webserviceProvider, lessonDiscussionDaoProvider, executorProvider);
  }

  /**
   * Static, so a caller that already holds the three values can skip the providers; the
   * NullPointerException from checkNotNull carries the message shown.
   */
  public static LessonDiscussionRepository provideLessonDiscussionRepository(AppModule instance,
      LessonDiscussionWebservice webservice, LessonDiscussionDao lessonDiscussionDao,
      Executor executor) {
    return Preconditions.checkNotNull(instance.provideLessonDiscussionRepository(webservice, lessonDiscussionDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
