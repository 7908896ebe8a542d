/*
 * Supplies the Executor for injection by calling AppModule.provideExecutor on each get(); the
 * repository factories in this package take it through a Provider of Executor, and a null from the
 * module throws with the fixed message.
 */
package com.quavibex.academy.dependency_injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_ProvideExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvideExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideExecutor(module);
  }

  public static AppModule_ProvideExecutorFactory create(AppModule module) {
    return new AppModule_ProvideExecutorFactory(module);
  }

  public static Executor provideExecutor(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
