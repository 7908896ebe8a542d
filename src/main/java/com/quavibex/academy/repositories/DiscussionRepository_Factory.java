/*
 * Builds DiscussionRepository instances for dependency injection from three providers, one per
 * constructor argument. The static create method makes the factory, get pulls a webservice, DAO
 * and executor from the providers on each call, and newInstance runs the constructor, so get
 * itself keeps no instance between calls.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.DiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscussionRepository_Factory implements Factory<DiscussionRepository> {
  private final Provider<DiscussionWebservice> webserviceProvider;

  private final Provider<LessonDiscussionDao> lessonDiscussionDaoProvider;

  private final Provider<Executor> executorProvider;

  public DiscussionRepository_Factory(Provider<DiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonDiscussionDaoProvider = lessonDiscussionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DiscussionRepository get() {
    // The providers are asked in constructor order: webservice, DAO, executor.
    return newInstance(webserviceProvider.get(), lessonDiscussionDaoProvider.get(), executorProvider.get());
  }

  public static DiscussionRepository_Factory create(
      Provider<DiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    return new DiscussionRepository_Factory(webserviceProvider, lessonDiscussionDaoProvider, executorProvider);
  }

  // Lets callers build a repository directly when they already hold the three dependencies.
  public static DiscussionRepository newInstance(DiscussionWebservice webservice,
      LessonDiscussionDao lessonDiscussionDao, Executor executor) {
    return new DiscussionRepository(webservice, lessonDiscussionDao, executor);
  }
}
