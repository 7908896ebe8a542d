/*
 * Builds LessonStatisticViewModel instances from a provider of the statistics repository. get()
 * resolves one repository and hands it to newInstance, which constructs the view model. create
 * wraps a provider in a new factory.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.LessonStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonStatisticViewModel_Factory implements Factory<LessonStatisticViewModel> {
  private final Provider<LessonStatisticsRepository> repositoryProvider;

  public LessonStatisticViewModel_Factory(
      Provider<LessonStatisticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LessonStatisticViewModel get() {
    // The provider is asked each time, so every call returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static LessonStatisticViewModel_Factory create(
      Provider<LessonStatisticsRepository> repositoryProvider) {
    return new LessonStatisticViewModel_Factory(repositoryProvider);
  }

  public static LessonStatisticViewModel newInstance(LessonStatisticsRepository repository) {
    return new LessonStatisticViewModel(repository);
  }
}
