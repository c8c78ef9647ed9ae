/*
 * Supplies the GridLayoutManager used for MainFragment's product results. get() resolves the
 * fragment from its provider and asks MainModule, which builds a new two-column vertical grid on
 * the fragment's activity each time.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridLayoutManagerProviderFactory implements Factory<GridLayoutManager> {
  private MainModule module;

  private Provider<MainFragment> fragmentProvider;

  public GridLayoutManagerProviderFactory(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static GridLayoutManager provideGridLayoutManager(MainModule instance,
      MainFragment fragment) {
    // A null from the module raises an exception with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManager createGridLayoutManager(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    return provideGridLayoutManager(module, fragmentProvider.get());
  }

  @Override public GridLayoutManager get() {
    return createGridLayoutManager(module, fragmentProvider);
  }
}
