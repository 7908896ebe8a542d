/*
 * Resolves a LessonVoteSkipedOrVotedDao by pulling the AcademyDB from its provider and calling
 * AppModule.providesLessonVoteSkipedOrVotedDao with it. The factory stores only the module and the
 * provider, so each get() repeats the lookup and the module call.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonVoteSkipedOrVotedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory implements Factory<LessonVoteSkipedOrVotedDao> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an AcademyDB, so the database is requested only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonVoteSkipedOrVotedDao get() {
    return providesLessonVoteSkipedOrVotedDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvidesLessonVoteSkipedOrVotedDaoFactory(module, databaseProvider);
  }

  public static LessonVoteSkipedOrVotedDao providesLessonVoteSkipedOrVotedDao(AppModule instance,
      AcademyDB database) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesLessonVoteSkipedOrVotedDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
