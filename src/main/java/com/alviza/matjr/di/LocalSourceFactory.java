/*
 * Factory that yields UserPreferences. Each get() resolves a SharedUserPreferences from the given
 * provider and passes it through AppModule.provideLocalSource, which returns that same object
 * under the interface type. The proxy rejects a null result, so callers never receive null.
 */
package com.alviza.matjr.di;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalSourceFactory implements Factory<UserPreferences> {
  private final AppModule module;

  private final Provider<SharedUserPreferences> daoProvider;

  public LocalSourceFactory(AppModule module, Provider<SharedUserPreferences> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserPreferences get() {
    return provideInstance(module, daoProvider);
  }

  public static UserPreferences provideInstance(
      AppModule module, Provider<SharedUserPreferences> daoProvider) {
    // Nothing is cached here, so whether callers share one preferences object is decided by the
    // provider passed in.
    return proxyProvideLocalSource(module, daoProvider.get());
  }

  public static LocalSourceFactory create(
      AppModule module, Provider<SharedUserPreferences> daoProvider) {
    return new LocalSourceFactory(module, daoProvider);
  }

  /** Proxies {@link AppModule#provideLocalSource(SharedUserPreferences)}. */
  public static UserPreferences proxyProvideLocalSource(
      AppModule instance, SharedUserPreferences localSource) {
    return Preconditions.checkNotNull(
        instance.provideLocalSource(localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
