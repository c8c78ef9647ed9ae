/*
 * Builds a SubCategoryAdapter, despite the class name, through MainModule.provideCategoryAdapter.
 * get() resolves the fragment from its provider on each call and hands it to the module, which
 * creates a new adapter with an empty list each time. A null result throws rather than being
 * returned.
 */
package com.alviza.matjr.MVVM.Home.Main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryAdapterProviderFactory implements Factory<SubCategoryAdapter> {
  private MainModule module;

  private Provider<MainFragment> fragmentProvider;

  public CategoryAdapterProviderFactory(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static SubCategoryAdapter provideCategoryAdapter(MainModule instance,
      MainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCategoryAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubCategoryAdapter createCategoryAdapter(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    return provideCategoryAdapter(module, fragmentProvider.get());
  }

  @Override public SubCategoryAdapter get() {
    return createCategoryAdapter(module, fragmentProvider);
  }
}
