/*
 * Dagger factory that builds a TrackingRepository from a webservice provider and an executor
 * provider. get asks both providers for a value on every call and hands them to newInstance, which
 * calls the injected constructor. create is a static way to build the factory itself. Whether one
 * repository is shared is decided by the component that holds this factory.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.TrackingWebservice;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<TrackingWebservice> webserviceProvider;

  private final Provider<Executor> executorProvider;

  public TrackingRepository_Factory(Provider<TrackingWebservice> webserviceProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public TrackingRepository get() {
    return newInstance(webserviceProvider.get(), executorProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<TrackingWebservice> webserviceProvider,
      Provider<Executor> executorProvider) {
    return new TrackingRepository_Factory(webserviceProvider, executorProvider);
  }

  public static TrackingRepository newInstance(TrackingWebservice webservice, Executor executor) {
    return new TrackingRepository(webservice, executor);
  }
}
