/*
 * Factory that yields the app's DataManager. Each get() resolves an AppDataManager from its
 * provider and returns it through AppModule.provideMainRepository, so callers see the concrete
 * manager only through the interface. A null result is rejected by the null check in the proxy.
 */
package com.alviza.matjr.di;

import com.alviza.matjr.MVVM.Data.AppDataManager;
import com.alviza.matjr.MVVM.Data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainRepositoryFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> sourceProvider;

  public MainRepositoryFactory(AppModule module, Provider<AppDataManager> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, sourceProvider);
  }

  public static DataManager provideInstance(
      AppModule module, Provider<AppDataManager> sourceProvider) {
    // The provider is asked again on each call; sharing depends on how that provider is scoped.
    return proxyProvideMainRepository(module, sourceProvider.get());
  }

  public static MainRepositoryFactory create(
      AppModule module, Provider<AppDataManager> sourceProvider) {
    return new MainRepositoryFactory(module, sourceProvider);
  }

  /** Proxies {@link AppModule#provideMainRepository(AppDataManager)}. */
  public static DataManager proxyProvideMainRepository(
      AppModule instance, AppDataManager source) {
    return Preconditions.checkNotNull(
        instance.provideMainRepository(source),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
