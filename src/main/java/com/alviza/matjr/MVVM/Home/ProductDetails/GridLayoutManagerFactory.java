/*
 * Supplies the screen's GridLayoutManager by asking a ProductDetailsModule for one, built from the
 * fragment taken from a Provider when get() runs. get() goes through provideInstance to
 * proxyProvideGridLayoutManager, where a null result from the module throws with the given
 * message.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private ProductDetailsModule module;

  private Provider<ProductDetailsFragment> fragmentProvider;

  public GridLayoutManagerFactory(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GridLayoutManager provideInstance(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider) {
    // Each get() creates a new layout manager for the fragment's current activity, so the fragment
    // must already be attached.
    return proxyProvideGridLayoutManager(module, fragmentProvider.get());
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(ProductDetailsModule instance,
      ProductDetailsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
