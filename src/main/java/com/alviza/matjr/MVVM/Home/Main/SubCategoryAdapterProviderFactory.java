/*
 * Builds a CategoryAdapter, despite the class name, through MainModule.provideSubCategoryAdapter.
 * get() resolves the fragment from its provider on each call, and the module creates a new adapter
 * with an empty list each time. A null result throws rather than being returned.
 */
package com.alviza.matjr.MVVM.Home.Main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubCategoryAdapterProviderFactory implements Factory<CategoryAdapter> {
  private MainModule module;

  private Provider<MainFragment> fragmentProvider;

  public SubCategoryAdapterProviderFactory(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static CategoryAdapter provideSubCategoryAdapter(MainModule instance,
      MainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSubCategoryAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryAdapter createSubCategoryAdapter(MainModule module,
      Provider<MainFragment> fragmentProvider) {
    return provideSubCategoryAdapter(module, fragmentProvider.get());
  }

  @Override public CategoryAdapter get() {
    return createSubCategoryAdapter(module, fragmentProvider);
  }
}
