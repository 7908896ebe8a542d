/*
 * Dagger factory for MobileAdContainerRepository that gathers a web service, three DAOs
 * (container, ad and channel) and an Executor from providers. get() reads all five providers at
 * call time and forwards the values, in constructor order, to newInstance, which calls the
 * repository constructor. create builds the factory from the same five providers. No instance is
 * cached, so each get() returns a new repository.
 */
package com.quavibex.academy.repositories;

import com.quavibex.academy.api.MobileAdWebservice;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdDao;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileAdContainerRepository_Factory implements Factory<MobileAdContainerRepository> {
  private final Provider<MobileAdWebservice> webserviceProvider;

  private final Provider<MobileAdContainerDao> mobileAdContainerDaoProvider;

  private final Provider<MobileAdDao> mobileAdDaoProvider;

  private final Provider<MobileAdChannelDao> mobileAdChannelDaoProvider;

  private final Provider<Executor> executorProvider;

  public MobileAdContainerRepository_Factory(Provider<MobileAdWebservice> webserviceProvider,
      Provider<MobileAdContainerDao> mobileAdContainerDaoProvider,
      Provider<MobileAdDao> mobileAdDaoProvider,
      Provider<MobileAdChannelDao> mobileAdChannelDaoProvider,
      Provider<Executor> executorProvider) {
    this.webserviceProvider = webserviceProvider;
    this.mobileAdContainerDaoProvider = mobileAdContainerDaoProvider;
    this.mobileAdDaoProvider = mobileAdDaoProvider;
    this.mobileAdChannelDaoProvider = mobileAdChannelDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MobileAdContainerRepository get() {
    // The five values are passed in constructor order; adding a parameter to the repository
    // constructor means updating the fields, the constructor, get, create and newInstance
    // together.
    return newInstance(webserviceProvider.get(), mobileAdContainerDaoProvider.get(), mobileAdDaoProvider.get(), mobileAdChannelDaoProvider.get(), executorProvider.get());
  }

  public static MobileAdContainerRepository_Factory create(
      Provider<MobileAdWebservice> webserviceProvider,
      Provider<MobileAdContainerDao> mobileAdContainerDaoProvider,
      Provider<MobileAdDao> mobileAdDaoProvider,
      Provider<MobileAdChannelDao> mobileAdChannelDaoProvider,
      Provider<Executor> executorProvider) {
    return new MobileAdContainerRepository_Factory(webserviceProvider, mobileAdContainerDaoProvider, mobileAdDaoProvider, mobileAdChannelDaoProvider, executorProvider);
  }

  // newInstance bypasses providers entirely, for callers that already hold concrete dependencies.
  public static MobileAdContainerRepository newInstance(MobileAdWebservice webservice,
      MobileAdContainerDao mobileAdContainerDao, MobileAdDao mobileAdDao,
      MobileAdChannelDao mobileAdChannelDao, Executor executor) {
    return new MobileAdContainerRepository(webservice, mobileAdContainerDao, mobileAdDao, mobileAdChannelDao, executor);
  }
}
