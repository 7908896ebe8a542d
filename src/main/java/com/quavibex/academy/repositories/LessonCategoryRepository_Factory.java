/*
 * Supplies LessonCategoryRepository instances to Dagger. The three Providers are stored at
 * construction, and each get() call pulls a webservice, DAO and executor from them and passes them
 * on to the repository constructor. create builds the factory from providers, while newInstance
 * builds a repository directly from already resolved dependencies, so both paths end in the same
 * constructor call.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonCategoryWebservice;
import com.quavibex.academy.database.dao.LessonCategoryDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonCategoryRepository_Factory implements Factory<LessonCategoryRepository> {
  private final Provider<LessonCategoryWebservice> webserviceProvider;

  private final Provider<LessonCategoryDao> lessonCategoryDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonCategoryRepository_Factory(Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonCategoryDaoProvider = lessonCategoryDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonCategoryRepository get() {
    // Nothing is cached here: each get() call constructs a new repository, and the dependencies
    // are resolved at that moment rather than when the factory is built.
    return newInstance(webserviceProvider.get(), lessonCategoryDaoProvider.get(), executorProvider.get());
  }

  public static LessonCategoryRepository_Factory create(
      Provider<LessonCategoryWebservice> webserviceProvider,
      Provider<LessonCategoryDao> lessonCategoryDaoProvider, Provider<Executor> executorProvider) {
    return new LessonCategoryRepository_Factory(webserviceProvider, lessonCategoryDaoProvider, executorProvider);
  }

  public static LessonCategoryRepository newInstance(LessonCategoryWebservice webservice,
      LessonCategoryDao lessonCategoryDao, Executor executor) {
    return new LessonCategoryRepository(webservice, lessonCategoryDao, executor);
  }
}
