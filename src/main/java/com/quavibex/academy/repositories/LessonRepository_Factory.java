/*
 * Dagger factory for LessonRepository. get() pulls a webservice, a LessonDao and an Executor from
 * the three providers and passes them to newInstance, which calls the @Inject constructor. The
 * static create builds the factory from those providers.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonWebservice;
import com.quavibex.academy.database.dao.LessonDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonRepository_Factory implements Factory<LessonRepository> {
  private final Provider<LessonWebservice> webserviceProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonRepository_Factory(Provider<LessonWebservice> webserviceProvider,
      Provider<LessonDao> lessonDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * The providers are read on every call, so whether repeated calls share dependencies depends on
   * how each provider is scoped.
   */
  @Override
  public LessonRepository get() {
    return newInstance(webserviceProvider.get(), lessonDaoProvider.get(), executorProvider.get());
  }

  public static LessonRepository_Factory create(Provider<LessonWebservice> webserviceProvider,
      Provider<LessonDao> lessonDaoProvider, Provider<Executor> executorProvider) {
    return new LessonRepository_Factory(webserviceProvider, lessonDaoProvider, executorProvider);
  }

  public static LessonRepository newInstance(LessonWebservice webservice, LessonDao lessonDao,
      Executor executor) {
    return new LessonRepository(webservice, lessonDao, executor);
  }
}
