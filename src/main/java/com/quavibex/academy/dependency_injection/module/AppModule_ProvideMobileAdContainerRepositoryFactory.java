/*
 * Provides a MobileAdContainerRepository from a MobileAdWebservice, three DAOs for containers, ads
 * and channels, and an Executor. get() reads all five providers and forwards the values to the
 * module's provideMobileAdContainerRepository through the static helper, which throws if the
 * module returns null. The module method takes the container DAO, then the ad DAO, then the
 * channel DAO, and the helper passes them in exactly that order. Because the five types differ,
 * mixing up two providers would not compile, and adding a dependency means changing the
 * constructor, create, get and the helper together.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.api.MobileAdWebservice;
import com.quavibex.academy.database.dao.MobileAdChannelDao;
import com.quavibex.academy.database.dao.MobileAdContainerDao;
import com.quavibex.academy.database.dao.MobileAdDao;
import com.quavibex.academy.repositories.MobileAdContainerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppModule_ProvideMobileAdContainerRepositoryFactory implements Factory<MobileAdContainerRepository> {
  private final AppModule module;

  private final Provider<MobileAdWebservice> mobileAdWebserviceProvider;

  private final Provider<MobileAdContainerDao> mobileAdContainerDaoProvider;

  private final Provider<MobileAdDao> mobileAdDaoProvider;

  private final Provider<MobileAdChannelDao> mobileAdChannelDaoProvider;

  private final Provider<Executor> executorProvider;

  public AppModule_ProvideMobileAdContainerRepositoryFactory(AppModule module,
      Provider<MobileAdWebservice> mobileAdWebserviceProvider,
      Provider<MobileAdContainerDao> mobileAdContainerDaoProvider,
      Provider<MobileAdDao> mobileAdDaoProvider,
      Provider<MobileAdChannelDao> mobileAdChannelDaoProvider,
      Provider<Executor> executorProvider) {
    this.module = module;
    this.mobileAdWebserviceProvider = mobileAdWebserviceProvider;
    this.mobileAdContainerDaoProvider = mobileAdContainerDaoProvider;
    this.mobileAdDaoProvider = mobileAdDaoProvider;
    this.mobileAdChannelDaoProvider = mobileAdChannelDaoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public MobileAdContainerRepository get() {
    // Provider lookups run left to right: webservice, container DAO, ad DAO, channel DAO,
    // executor; the first one that throws stops the rest and the module method.
    return provideMobileAdContainerRepository(module, mobileAdWebserviceProvider.get(), mobileAdContainerDaoProvider.get(), mobileAdDaoProvider.get(), mobileAdChannelDaoProvider.get(), executorProvider.get());
  }

  public static AppModule_ProvideMobileAdContainerRepositoryFactory create(AppModule module,
      Provider<MobileAdWebservice> mobileAdWebserviceProvider,
      Provider<MobileAdContainerDao> mobileAdContainerDaoProvider,
      Provider<MobileAdDao> mobileAdDaoProvider,
      Provider<MobileAdChannelDao> mobileAdChannelDaoProvider,
      Provider<Executor> executorProvider) {
    return new AppModule_ProvideMobileAdContainerRepositoryFactory(module, mobileAdWebserviceProvider, mobileAdContainerDaoProvider, mobileAdDaoProvider, mobileAdChannelDaoProvider, executorProvider);
  }

  /**
   * Checks only the returned repository for null; the five arguments pass through unchecked.
   */
  public static MobileAdContainerRepository provideMobileAdContainerRepository(AppModule instance,
      MobileAdWebservice mobileAdWebservice, MobileAdContainerDao mobileAdContainerDao,
      MobileAdDao mobileAdDao, MobileAdChannelDao mobileAdChannelDao, Executor executor) {
    return Preconditions.checkNotNull(instance.provideMobileAdContainerRepository(mobileAdWebservice, mobileAdContainerDao, mobileAdDao, mobileAdChannelDao, executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
