/*
 * Factory that yields the RemoteApi. It resolves a RemoteDataSource from its provider on every
 * get() and passes it through AppModule.provideBaseRepository, which returns that same object
 * under the interface type. A null result is rejected in the proxy rather than handed to callers.
 */
package com.alviza.matjr.di;

import com.alviza.matjr.MVVM.Data.remote.RemoteApi;
import com.alviza.matjr.MVVM.Data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory<RemoteApi> {
  private final AppModule module;

  private final Provider<RemoteDataSource> provider;

  public DataSourceFactory(AppModule module, Provider<RemoteDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteApi get() {
    return provideInstance(module, provider);
  }

  public static RemoteApi provideInstance(
    AppModule module, Provider<RemoteDataSource> provider) {
    // Whether repeated calls share one RemoteDataSource depends only on the provider passed in,
    // since nothing is cached here.
    return proxyProvideBaseRepository(module, provider.get());
  }

  public static DataSourceFactory create(
    AppModule module, Provider<RemoteDataSource> provider) {
    return new DataSourceFactory(module, provider);
  }

  /** Proxies {@link AppModule#provideBaseRepository(RemoteDataSource)}. */
  public static RemoteApi proxyProvideBaseRepository(
    AppModule instance, RemoteDataSource networkManager) {
    return Preconditions.checkNotNull(
      instance.provideBaseRepository(networkManager),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
