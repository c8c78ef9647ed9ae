/*
 * Builds a ProductAdapter for the injection graph. get() resolves the fragment from its provider
 * and passes it to MainModule, which creates a new adapter with an empty list on each call. A null
 * result throws instead of being returned.
 */
package com.alviza.matjr.MVVM.Home.Main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductAdapterProviderFactory implements Factory<ProductAdapter> {
  private MainModule module;

  private Provider<MainFragment> fragmentProvider;

  public ProductAdapterProviderFactory(MainModule module, Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ProductAdapter provideProductAdapter(MainModule instance, MainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideProductAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAdapter createProductAdapter(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    return provideProductAdapter(module, fragmentProvider.get());
  }

  @Override public ProductAdapter get() {
    return createProductAdapter(module, fragmentProvider);
  }
}
