/*
 * Dagger factory that builds TheStageRepository from providers of the webservice, the lesson DAO
 * and the executor. get pulls a value from each provider and passes the three to newInstance,
 * which calls the injected constructor. create is a static way to build the factory itself.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.TheStageWebservice;
import com.quavibex.academy.database.dao.LessonDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TheStageRepository_Factory implements Factory<TheStageRepository> {
  private final Provider<TheStageWebservice> webserviceProvider;

  private final Provider<LessonDao> lessonDaoProvider;

  private final Provider<Executor> executorProvider;

  public TheStageRepository_Factory(Provider<TheStageWebservice> webserviceProvider,
      Provider<LessonDao> lessonDaoProvider, Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TheStageRepository get() {
    // All three providers are asked again on each call, so every get builds a new repository;
    // whether one is shared is up to the component holding this factory.
    return newInstance(webserviceProvider.get(), lessonDaoProvider.get(), executorProvider.get());
  }

  public static TheStageRepository_Factory create(
      Provider<TheStageWebservice> webserviceProvider, Provider<LessonDao> lessonDaoProvider,
      Provider<Executor> executorProvider) {
    return new TheStageRepository_Factory(webserviceProvider, lessonDaoProvider, executorProvider);
  }

  public static TheStageRepository newInstance(TheStageWebservice webservice, LessonDao lessonDao,
      Executor executor) {
    return new TheStageRepository(webservice, lessonDao, executor);
  }
}
