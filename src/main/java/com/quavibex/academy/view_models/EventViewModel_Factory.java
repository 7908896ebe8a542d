/*
 * Dagger factory for EventViewModel. Each get pulls an EventRepository from the provider and
 * builds a new view model with it through newInstance.
 */
package com.quavibex.academy.view_models;

import com.quavibex.academy.repositories.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<EventRepository> repoProvider;

  public EventViewModel_Factory(Provider<EventRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EventViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Wraps the provider without reading it; the repository is only requested when get is called.
   */
  public static EventViewModel_Factory create(Provider<EventRepository> repoProvider) {
    return new EventViewModel_Factory(repoProvider);
  }

  public static EventViewModel newInstance(EventRepository repo) {
    return new EventViewModel(repo);
  }
}
