/*
 * Builds a BannerAdapter for the injection graph. get() calls createBannerAdapter, which takes the
 * fragment from its provider and passes it to provideBannerAdapter, where MainModule constructs
 * the adapter. A null result throws instead of being returned, and MainModule makes a new adapter
 * on every call.
 */
package com.alviza.matjr.MVVM.Home.Main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BannerAdapterProviderFactory implements Factory<BannerAdapter> {
  private MainModule module;

  private Provider<MainFragment> fragmentProvider;

  public BannerAdapterProviderFactory(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static BannerAdapter provideBannerAdapter(MainModule instance, MainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideBannerAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerAdapter createBannerAdapter(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    return provideBannerAdapter(module, fragmentProvider.get());
  }

  @Override public BannerAdapter get() {
    return createBannerAdapter(module, fragmentProvider);
  }
}
