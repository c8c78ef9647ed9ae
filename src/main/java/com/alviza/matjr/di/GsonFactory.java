/*
 * Factory that yields the app's Gson by calling AppModule.provideGson on each get(). Each call
 * therefore gets a new instance that handles only fields marked with @Expose.
 */
package com.alviza.matjr.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule instance) {
    return proxyProvideGson(instance);
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  /** Proxies {@link AppModule#provideGson()}. */
  public static Gson proxyProvideGson(AppModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
