/*
 * Supplies the product details screen's ProductAdapter by asking a ProductDetailsModule for one,
 * passing in the fragment taken from a Provider. get() hands off to provideInstance, which
 * resolves the fragment only when get() is called and passes it to proxyProvideAdapter. There a
 * null result from the module throws with the given message.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterFactory implements Factory<ProductAdapter> {
  private ProductDetailsModule module;

  private Provider<ProductDetailsFragment> fragmentProvider;

  public AdapterFactory(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ProductAdapter provideInstance(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider) {
    // The fragment is fetched on every call, and provideAdapter builds a new adapter with an empty
    // list each time, so repeated get() calls never share an adapter.
    return proxyProvideAdapter(module, fragmentProvider.get());
  }

  public static ProductAdapter proxyProvideAdapter(ProductDetailsModule instance,
      ProductDetailsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
