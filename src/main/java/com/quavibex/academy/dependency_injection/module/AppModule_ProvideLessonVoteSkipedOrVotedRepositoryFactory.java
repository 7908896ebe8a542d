/*
 * Provides a LessonVoteSkipedOrVotedRepository from a LessonVoteSkipedOrVotedDao and an Executor
 * only, with no webservice involved. get() reads both providers, hands the values to the module's
 * provideLessonVoteSkipedOrVotedRepository through the static helper, and turns a null return into
 * a NullPointerException.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;
import com.quavibex.academy.repositories.LessonVoteSkipedOrVotedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory implements Factory<LessonVoteSkipedOrVotedRepository> {
  private final AppModule module;

  /**
   * Yields a LessonVoteSkipedOrVotedDao, which the module receives as its first dependency.
   */
  private final Provider<LessonVoteSkipedOrVotedDao> lessonVoteDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory(AppModule module,
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.lessonVoteDaoProvider = lessonVoteDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteSkipedOrVotedRepository get() {
    // The DAO is obtained before the executor; each call repeats both lookups and the module call,
    // since nothing is stored.
    return provideLessonVoteSkipedOrVotedRepository(module, lessonVoteDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory create(AppModule module,
      Provider<LessonVoteSkipedOrVotedDao> lessonVoteDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonVoteSkipedOrVotedRepositoryFactory(module, lessonVoteDaoProvider, executorProvider);
  }

  /**
   * Usable directly when both values are already at hand.
   */
  public static LessonVoteSkipedOrVotedRepository provideLessonVoteSkipedOrVotedRepository(AppModule instance,
      LessonVoteSkipedOrVotedDao lessonVoteDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideLessonVoteSkipedOrVotedRepository(lessonVoteDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
