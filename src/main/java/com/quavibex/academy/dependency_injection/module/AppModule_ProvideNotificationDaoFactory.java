/*
 * Turns an AcademyDB provider into NotificationDao instances: get() obtains the database, calls
 * the module's provideNotificationDao via the static helper, and throws a NullPointerException if
 * the module returns null.
 */
package com.quavibex.academy.dependency_injection.module;

import com.quavibex.academy.database.AcademyDB;
import com.quavibex.academy.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final AppModule module;

  private final Provider<AcademyDB> databaseProvider;

  /**
   * Stores its arguments without checking them; a null provider would only fail once get() runs.
   */
  public AppModule_ProvideNotificationDaoFactory(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideNotificationDaoFactory create(AppModule module,
      Provider<AcademyDB> databaseProvider) {
    return new AppModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(AppModule instance, AcademyDB database) {
    // No caching: every call reaches the module method.
    return Preconditions.checkNotNull(instance.provideNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
