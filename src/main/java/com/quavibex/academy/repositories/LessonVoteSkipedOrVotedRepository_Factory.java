/*
 * Supplies LessonVoteSkipedOrVotedRepository objects to Dagger from a DAO provider and an Executor
 * provider. get() draws one value from each provider and passes them to newInstance, which calls
 * the repository constructor. create wraps the two providers in a new factory. Nothing is cached
 * here, so each get() builds a separate repository object.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonVoteSkipedOrVotedRepository_Factory implements Factory<LessonVoteSkipedOrVotedRepository> {
  private final Provider<LessonVoteSkipedOrVotedDao> lessonVoteSkipedOrVotedDaoProvider;

  private final Provider<Executor> executorProvider;

  public LessonVoteSkipedOrVotedRepository_Factory(
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteSkipedOrVotedDaoProvider,
      Provider<Executor> executorProvider) {
    this.lessonVoteSkipedOrVotedDaoProvider = lessonVoteSkipedOrVotedDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteSkipedOrVotedRepository get() {
    // Provider values are read when get() runs, not when the factory is built, so the factory can
    // exist before its dependencies can be produced.
    return newInstance(lessonVoteSkipedOrVotedDaoProvider.get(), executorProvider.get());
  }

  public static LessonVoteSkipedOrVotedRepository_Factory create(
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteSkipedOrVotedDaoProvider,
      Provider<Executor> executorProvider) {
    return new LessonVoteSkipedOrVotedRepository_Factory(lessonVoteSkipedOrVotedDaoProvider, executorProvider);
  }

  public static LessonVoteSkipedOrVotedRepository newInstance(
      LessonVoteSkipedOrVotedDao lessonVoteSkipedOrVotedDao, Executor executor) {
    return new LessonVoteSkipedOrVotedRepository(lessonVoteSkipedOrVotedDao, executor);
  }
}
