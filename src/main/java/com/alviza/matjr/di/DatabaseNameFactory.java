/*
 * Factory whose get() returns the database file name from AppModule.provideDatabaseName, routed
 * through a null check. Its value is the fixed string that the module returns.
 */
package com.alviza.matjr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public DatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule instance) {
    return proxyProvideDatabaseName(instance);
  }

  public static DatabaseNameFactory create(AppModule module) {
    return new DatabaseNameFactory(module);
  }

  /** Proxies {@link AppModule#provideDatabaseName()}. */
  public static String proxyProvideDatabaseName(AppModule instance) {
    // The module returns a literal, so this check only matters if that method is changed to return
    // null.
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
