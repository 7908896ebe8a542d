/*
 * Turns an AcademyDB provider into MobileAdContainerDao instances; get() fetches the database,
 * calls the module's provideMobileAdContainerDao via the static helper, and fails with a
 * NullPointerException if that yields null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.MobileAdContainerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMobileAdContainerDaoFactory implements Factory<MobileAdContainerDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  /**
   * Only stores references; neither the module nor the provider is touched until get().
   */
  public AppModule_ProvideMobileAdContainerDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MobileAdContainerDao get() {
    return provideMobileAdContainerDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideMobileAdContainerDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideMobileAdContainerDaoFactory(module, databaseProvider);
  }

  public static MobileAdContainerDao provideMobileAdContainerDao(AppModule instance,
      AcademyDB database) {
    // Each invocation calls the module method anew; nothing here caches the DAO.
    return Preconditions.checkNotNull(instance.provideMobileAdContainerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
