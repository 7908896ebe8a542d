/*
 * Produces a LessonVoteDao on each get(). It asks the AcademyDB provider for the database and
 * hands it to AppModule.providesLessonVoteDao, with no caching in this class.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.LessonVoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLessonVoteDaoFactory implements Factory<LessonVoteDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvidesLessonVoteDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LessonVoteDao get() {
    return providesLessonVoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvidesLessonVoteDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    // create only stores the module and the provider. Nothing is asked of the provider until get()
    // is called.
    return new AppModule_ProvidesLessonVoteDaoFactory(module, databaseProvider);
  }

  public static LessonVoteDao providesLessonVoteDao(AppModule instance, AcademyDB database) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive a null LessonVoteDao.
    return Preconditions.checkNotNull(instance.providesLessonVoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
