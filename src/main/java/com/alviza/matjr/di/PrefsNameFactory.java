/*
 * Factory whose get() returns the preferences file name from AppModule.providePrefsName, checked
 * for null. The value is the fixed string that the module returns.
 */
package com.alviza.matjr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefsNameFactory implements Factory<String> {
  private final AppModule module;

  public PrefsNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule instance) {
    return proxyProvidePrefsName(instance);
  }

  public static PrefsNameFactory create(AppModule module) {
    return new PrefsNameFactory(module);
  }

  /** Proxies {@link AppModule#providePrefsName()}. */
  public static String proxyProvidePrefsName(AppModule instance) {
    // A null name from the module becomes a NullPointerException instead of being handed on.
    return Preconditions.checkNotNull(
        instance.providePrefsName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
