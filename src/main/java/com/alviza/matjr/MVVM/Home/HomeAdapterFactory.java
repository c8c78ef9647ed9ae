/*
 * Creates the home menu adapter on each get call. It takes a Home from its provider and passes it
 * to HomeModule.createPresenter; Preconditions.checkNotNull rejects a null result.
 */
package com.alviza.matjr.MVVM.Home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeAdapterFactory implements Factory<HomeMenuAdapter> {
  private HomeModule module;

  private Provider<Home> homeProvider;

  public HomeAdapterFactory(HomeModule module, Provider<Home> homeProvider) {
    this.module = module;
    this.homeProvider = homeProvider;
  }

  @Override
  public HomeMenuAdapter get() {
    return provideInstance(module, homeProvider);
  }

  public static HomeMenuAdapter provideInstance(HomeModule module, Provider<Home> homeProvider) {
    // The Home provider is read once per call, and the adapter is built anew each time.
    return proxyProvideAdapter(module, homeProvider.get());
  }

  public static HomeMenuAdapter proxyProvideAdapter(HomeModule instance, Home fragment) {
    return Preconditions.checkNotNull(
        instance.createPresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
