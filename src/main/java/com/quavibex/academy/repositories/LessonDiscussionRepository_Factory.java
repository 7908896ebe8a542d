/*
 * Supplies LessonDiscussionRepository instances to Dagger by holding a Provider for the
 * webservice, the DAO and the executor. get() resolves all three at call time and hands them to
 * newInstance, which calls the repository constructor, while create wraps the providers into a new
 * factory. The factory keeps no instance, so each get() builds a new repository.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonDiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LessonDiscussionRepository_Factory implements Factory<LessonDiscussionRepository> {
  private final Provider<LessonDiscussionWebservice> webserviceProvider;

  private final Provider<LessonDiscussionDao> lessonDiscussionDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonDiscussionRepository_Factory(
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonDiscussionDaoProvider = lessonDiscussionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonDiscussionRepository get() {
    return newInstance(webserviceProvider.get(), lessonDiscussionDaoProvider.get(), executorProvider.get());
  }

  public static LessonDiscussionRepository_Factory create(
      Provider<LessonDiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    return new LessonDiscussionRepository_Factory(webserviceProvider, lessonDiscussionDaoProvider, executorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers; it is the only place in this factory that calls the constructor.
   */
  public static LessonDiscussionRepository newInstance(LessonDiscussionWebservice webservice,
      LessonDiscussionDao lessonDiscussionDao, Executor executor) {
    return new LessonDiscussionRepository(webservice, lessonDiscussionDao, executor);
  }
}
