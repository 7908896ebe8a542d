/*
 * A Dagger Factory wraps WindfinderModule.provideGson. get() and the static provideGson call the
 * module method on every use and throw on null, so each get() returns a new Gson.
 */
package com.quavibex.academy.dependency_injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WindfinderModule_ProvideGsonFactory implements Factory<Gson> {
  private final WindfinderModule module;

  public WindfinderModule_ProvideGsonFactory(WindfinderModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static WindfinderModule_ProvideGsonFactory create(WindfinderModule module) {
    return new WindfinderModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(WindfinderModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
