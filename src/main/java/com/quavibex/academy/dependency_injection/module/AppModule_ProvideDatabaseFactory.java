/*
 * Obtains the AcademyDB by passing the Application from its provider to AppModule's
 * provideDatabase, which builds the Room database. A null result is rejected with an exception.
 */
package com.quavibex.academy.dependency_injection.module;

import android.app.Application;

import com.quavibex.academy.database.AcademyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AcademyDB> {
  private final AppModule module;

  /**
   * The Application is resolved inside get(), so the database builder runs only when a database is
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AcademyDB get() {
    // This class stores nothing, so each call runs the module's builder again.
    return provideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AcademyDB provideDatabase(AppModule instance, Application application) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
