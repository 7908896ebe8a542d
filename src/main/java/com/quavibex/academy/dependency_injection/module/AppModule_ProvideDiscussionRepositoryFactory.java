/*
 * Assembles a DiscussionRepository from a DiscussionWebservice, a LessonDiscussionDao and an
 * Executor, each taken from its own provider. It passes them to AppModule's
 * provideDiscussionRepository. The DAO here is LessonDiscussionDao, the same type the lesson
 * discussion repository uses. The providers are kept and only asked in get(), and a null result
 * stops with an exception.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.DiscussionWebservice;
import com.quavibex.academy.database.dao.LessonDiscussionDao;
import com.quavibex.academy.repositories.DiscussionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideDiscussionRepositoryFactory implements Factory<DiscussionRepository> {
  private final AppModule module;

  private final Provider<DiscussionWebservice> webserviceProvider;

  /**
   * The DAO provider's type is LessonDiscussionDao because AppModule's method takes that DAO. No
   * separate discussion DAO type is involved.
   */
  private final Provider<LessonDiscussionDao> lessonDiscussionDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideDiscussionRepositoryFactory(AppModule module,
      Provider<DiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonDiscussionDaoProvider = lessonDiscussionDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public DiscussionRepository get() {
    // Providers are queried left to right: webservice, DAO, executor. Each call asks all three
    // again, since the factory caches nothing.
    return provideDiscussionRepository(module, webserviceProvider.get(), lessonDiscussionDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideDiscussionRepositoryFactory create(AppModule module,
      Provider<DiscussionWebservice> webserviceProvider,
      Provider<LessonDiscussionDao> lessonDiscussionDaoProvider,
      Provider<Executor> executorProvider) {
    // Same as the public constructor with these arguments.
    return new AppModule_ProvideDiscussionRepositoryFactory(module, webserviceProvider, lessonDiscussionDaoProvider, executorProvider);
  }

  public static DiscussionRepository provideDiscussionRepository(AppModule instance,
      DiscussionWebservice webservice, LessonDiscussionDao lessonDiscussionDao, Executor executor) {
    // A null from the module causes checkNotNull to throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDiscussionRepository(webservice, lessonDiscussionDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
