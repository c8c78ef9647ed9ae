/*
 * Writes the injected view model, adapter and layout managers into SearchActivity's
 * package-private fields. These assignments must be done by the time onCreate reaches
 * viewModel.attachView and setupViews, which use them.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;

public final class SearchActivityInjector {

  public static void injectVm(SearchActivity instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(SearchActivity instance, ProductAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(SearchActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectGridLayoutManager(SearchActivity instance, GridLayoutManager gridLayoutManager) {
    instance.gridLayoutManager = gridLayoutManager;
  }
}
