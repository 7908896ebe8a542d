/*
 * Builds LessonVoteRepository objects for Dagger from four providers: a lesson-vote web service, a
 * lesson-vote DAO, a user DAO and an Executor. get() reads each provider at the moment it is
 * called and passes the values to newInstance, which runs the repository constructor. create wraps
 * the same four providers in a new factory. The factory stores nothing but the providers, so each
 * get() call constructs a separate repository.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.UserDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonVoteRepository_Factory implements Factory<LessonVoteRepository> {
  private final Provider<LessonVoteWebservice> webserviceProvider;

  private final Provider<LessonVoteDao> lessonVoteDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonVoteRepository_Factory(Provider<LessonVoteWebservice> webserviceProvider,
      Provider<LessonVoteDao> lessonVoteDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonVoteDaoProvider = lessonVoteDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteRepository get() {
    // Each get() asks every provider again, so a provider that is not scoped yields fresh
    // dependencies for each repository built.
    return newInstance(webserviceProvider.get(), lessonVoteDaoProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static LessonVoteRepository_Factory create(
      Provider<LessonVoteWebservice> webserviceProvider,
      Provider<LessonVoteDao> lessonVoteDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new LessonVoteRepository_Factory(webserviceProvider, lessonVoteDaoProvider, userDaoProvider, executorProvider);
  }

  public static LessonVoteRepository newInstance(LessonVoteWebservice webservice,
      LessonVoteDao lessonVoteDao, UserDao userDao, Executor executor) {
    return new LessonVoteRepository(webservice, lessonVoteDao, userDao, executor);
  }
}
