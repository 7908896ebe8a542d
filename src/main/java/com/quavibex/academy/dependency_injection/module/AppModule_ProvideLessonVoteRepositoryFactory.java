/*
 * Supplies a LessonVoteRepository built from a LessonVoteWebservice, a LessonVoteDao, a UserDao
 * and an Executor. get() takes one value from each of the four providers and passes them in that
 * fixed order to the module's provideLessonVoteRepository via the static helper, which throws if
 * the module returns null. Two DAO providers are held, one for votes and one for users, and both
 * are read on every call.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonVoteWebservice;
import com.quavibex.academy.database.dao.LessonVoteDao;
import com.quavibex.academy.database.dao.UserDao;
import com.quavibex.academy.repositories.LessonVoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonVoteRepositoryFactory implements Factory<LessonVoteRepository> {
  private final AppModule module;

  private final Provider<LessonVoteWebservice> lessonVoteWebserviceProvider;

  /**
   * Holds the LessonVoteDao provider; its value becomes the module method's second dependency,
   * after the webservice.
   */
  private final Provider<LessonVoteDao> daoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonVoteRepositoryFactory(AppModule module,
      Provider<LessonVoteWebservice> lessonVoteWebserviceProvider,
      Provider<LessonVoteDao> daoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.lessonVoteWebserviceProvider = lessonVoteWebserviceProvider;
    this.daoProvider = daoProvider;
    this.userDaoProvider = userDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonVoteRepository get() {
    // Arguments are evaluated left to right, so the webservice is obtained before either DAO and
    // the executor last.
    return provideLessonVoteRepository(module, lessonVoteWebserviceProvider.get(), daoProvider.get(), userDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonVoteRepositoryFactory create(AppModule module,
      Provider<LessonVoteWebservice> lessonVoteWebserviceProvider,
      Provider<LessonVoteDao> daoProvider, Provider<UserDao> userDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonVoteRepositoryFactory(module, lessonVoteWebserviceProvider, daoProvider, userDaoProvider, executorProvider);
  }

  /**
   * Null-checks only the result, not the four inputs.
   */
  public static LessonVoteRepository provideLessonVoteRepository(AppModule instance,
      LessonVoteWebservice lessonVoteWebservice, LessonVoteDao dao, UserDao userDao,
      Executor executor) {
    return Preconditions.checkNotNull(instance.provideLessonVoteRepository(lessonVoteWebservice, dao, userDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
