/*
 * Provides a LessonStatisticsRepository assembled from a LessonStatisticWebservice, a
 * LessonStatisticDao and an Executor. get() reads each provider once per call in that order and
 * forwards the values to the module's provideLessonStatisticRepository through the static helper,
 * which rejects a null result. The factory holds only the module and the providers, so every get()
 * returns whatever the module method produces on that call.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.LessonStatisticWebservice;
import com.quavibex.academy.database.dao.LessonStatisticDao;
import com.quavibex.academy.repositories.LessonStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideLessonStatisticRepositoryFactory implements Factory<LessonStatisticsRepository> {
  private final AppModule module;

  private final Provider<LessonStatisticWebservice> webserviceProvider;

  private final Provider<LessonStatisticDao> lessonStatisticDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideLessonStatisticRepositoryFactory(AppModule module,
      Provider<LessonStatisticWebservice> webserviceProvider,
      Provider<LessonStatisticDao> lessonStatisticDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.lessonStatisticDaoProvider = lessonStatisticDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public LessonStatisticsRepository get() {
    // If any provider throws, the module method is not reached and no repository is built.
    return provideLessonStatisticRepository(module, webserviceProvider.get(), lessonStatisticDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideLessonStatisticRepositoryFactory create(AppModule module,
      Provider<LessonStatisticWebservice> webserviceProvider,
      Provider<LessonStatisticDao> lessonStatisticDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideLessonStatisticRepositoryFactory(module, webserviceProvider, lessonStatisticDaoProvider, executorProvider);
  }

  /**
   * Callable without a factory instance when the three dependencies are already at hand; a null
   * from the module raises a NullPointerException with the message below.
   */
  public static LessonStatisticsRepository provideLessonStatisticRepository(AppModule instance,
      LessonStatisticWebservice webservice, LessonStatisticDao lessonStatisticDao,
      Executor executor) {
    return Preconditions.checkNotNull(instance.provideLessonStatisticRepository(webservice, lessonStatisticDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
