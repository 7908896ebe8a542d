/*
 * A Dagger Factory wraps WindfinderModule.provideExecutor. get() and the static provideExecutor
 * call the module method on every use and reject null, so each get() yields a new executor.
 */
package com.quavibex.academy.dependency_injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class WindfinderModule_ProvideExecutorFactory implements Factory<Executor> {
  private final WindfinderModule module;

  public WindfinderModule_ProvideExecutorFactory(WindfinderModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideExecutor(module);
  }

  public static WindfinderModule_ProvideExecutorFactory create(WindfinderModule module) {
    return new WindfinderModule_ProvideExecutorFactory(module);
  }

  public static Executor provideExecutor(WindfinderModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
