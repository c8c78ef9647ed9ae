/*
 * Supplies a LinearLayoutManager for the home screen. It passes the Home obtained from its
 * provider to HomeModule.createLayoutManager and rejects a null result. get, provideInstance and
 * proxyProvideLayoutManager form one chain, and each step resolves one more argument.
 */
package com.alviza.matjr.MVVM.Home;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private HomeModule module;

  private Provider<Home> homeProvider;

  public HomeLayoutManagerFactory(HomeModule module, Provider<Home> homeProvider) {
    this.module = module;
    this.homeProvider = homeProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, homeProvider);
  }

  public static LinearLayoutManager provideInstance(HomeModule module,
      Provider<Home> homeProvider) {
    // Each call reads the Home provider and yields a new layout manager.
    return proxyProvideLayoutManager(module, homeProvider.get());
  }

  public static LinearLayoutManager proxyProvideLayoutManager(HomeModule instance,
      Home fragment) {
    return Preconditions.checkNotNull(
        instance.createLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
