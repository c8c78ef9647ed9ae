/*
 * Factory that yields a SchedulerProvider through AppModule.provideNetworkHelper, which builds a
 * new AppSchedulerProvider each time. Because of that, each get() returns a distinct instance.
 */
package com.alviza.matjr.di;

import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHelperFactory implements Factory<SchedulerProvider> {
  private  AppModule module;

  public NetworkHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule instance) {
    return proxyProvideNetworkHelper(instance);
  }

  /** Proxies {@link AppModule#provideNetworkHelper()}. */
  public static SchedulerProvider proxyProvideNetworkHelper(AppModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideNetworkHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
