/*
 * Supplies MobileAdChannelDao instances: get() pulls an AcademyDB from the stored provider, passes
 * it to the module's provideMobileAdChannelDao through the static helper, and throws a
 * NullPointerException when the module returns null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.MobileAdChannelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMobileAdChannelDaoFactory implements Factory<MobileAdChannelDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  public AppModule_ProvideMobileAdChannelDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MobileAdChannelDao get() {
    // Obtains the database at call time rather than keeping one, so the DAO is built from whatever
    // the provider returns on that call.
    return provideMobileAdChannelDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideMobileAdChannelDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    // Performs no argument checks.
    return new AppModule_ProvideMobileAdChannelDaoFactory(module, databaseProvider);
  }

  public static MobileAdChannelDao provideMobileAdChannelDao(AppModule instance,
      AcademyDB database) {
    return Preconditions.checkNotNull(instance.provideMobileAdChannelDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
