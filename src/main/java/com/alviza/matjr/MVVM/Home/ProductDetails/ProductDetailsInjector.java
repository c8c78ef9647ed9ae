/*
 * Fills a ProductDetailsFragment's package-private fields, one static setter each for the grid and
 * linear layout managers, the adapter and the view model. These must run before onViewCreated,
 * which uses adapter, gridLayoutManager and viewModel without null checks.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;

public final class ProductDetailsInjector {
  public static void injectGridLayoutManager(ProductDetailsFragment instance,
      GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }

  public static void injectLinearLayoutManager(ProductDetailsFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectAdapter(ProductDetailsFragment instance, ProductAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(ProductDetailsFragment instance,
      ProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
