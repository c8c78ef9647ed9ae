/*
 * Static setters that write injected dependencies straight into MainFragment's package-private
 * fields, one field per method. Nothing here checks for null or order. The fragment reads most of
 * these in setupRecyclerViews and the rest when it creates its view model or switches the product
 * list layout. Setter names follow the field names, not the types: setSubCategoryAdapter takes a
 * CategoryAdapter and setCategoryAdapter a SubCategoryAdapter.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

public final class MainFragmentMembersInjector {

  /**
   * viewModelFactory feeds createViewModel(), so it must be set before the fragment asks for its
   * view model.
   */
  public static void setViewModelFactory(MainFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setGridLayoutManager(MainFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void setTopLayoutManager(MainFragment instance,
      LinearLayoutManager topLayoutManager) {
    instance.topLayoutManager = topLayoutManager;
  }

  public static void setSubCategoryAdapter(MainFragment instance,
      CategoryAdapter subCategoryAdapter) {
    instance.subCategoryAdapter = subCategoryAdapter;
  }

  public static void setBannerAdapter(MainFragment instance, BannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void setCategoryAdapter(MainFragment instance, SubCategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void setProductAdapter(MainFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  public static void setMiddleLayoutManager(MainFragment instance,
      LinearLayoutManager middleLayoutManager) {
    instance.middleLayoutManager = middleLayoutManager;
  }

  public static void setLinearLayoutManager(MainFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void setBottomLayoutManager(MainFragment instance,
      LinearLayoutManager bottomLayoutManager) {
    instance.bottomLayoutManager = bottomLayoutManager;
  }
}
