/*
 * Injects a ProductDetailsFragment with a view model, two layout managers and a ProductAdapter.
 * The constructor copies the ProductDetailsModule and fragment from
 * ProductDetailsComponentBuilder. On inject, the view model is built from them plus the
 * application component's DataManager and network helper. The linear layout manager comes from
 * HomeSubcomponent, while the grid layout manager and adapter are built from the module and
 * fragment.
 */
package com.alviza.matjr.injection;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.MVVM.Home.ProductDetails.AdapterFactory;
import com.alviza.matjr.MVVM.Home.ProductDetails.GridLayoutManagerFactory;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsInjector;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsModule;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsSubcomponent;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel;
import com.alviza.matjr.MVVM.Home.ProductDetails.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;

final class ProductDetailsComponent implements ProductDetailsSubcomponent {
  final HomeSubcomponent component;

  private ProductDetailsModule productDetailsModule;

  private ProductDetailsFragment module;

  ProductDetailsComponent(
          HomeSubcomponent component,
          ProductDetailsComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private ProductDetailsViewModel createViewModel() {
    return ViewModelFactory.proxyProvideViewModel(
        productDetailsModule, module,
            (DataManager) component.component.dataManagerProvider.get(),
            NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  /**
   * Unlike the linear manager, the grid manager is built here from the module and fragment on
   * every call.
   */
  private GridLayoutManager createLayoutManager() {
    return GridLayoutManagerFactory.proxyProvideGridLayoutManager(
        productDetailsModule, module);
  }

  private void copyFrom(ProductDetailsComponentBuilder builder) {
    this.productDetailsModule = builder.productDetailsModule;
    this.module = builder.module;
  }

  @Override
  public void inject(ProductDetailsFragment productDetailsFragment) {
    injectProductDetails(productDetailsFragment);
  }

  /**
   * The view model is injected directly rather than through a ViewModelProvider.Factory; injection
   * order is view model, linear manager, grid manager, adapter.
   */
  private ProductDetailsFragment injectProductDetails(ProductDetailsFragment instance) {
    ProductDetailsInjector.injectViewModel(instance, createViewModel());
    // The parent's layoutManager() result must be a LinearLayoutManager, or this cast throws
    // ClassCastException.
    ProductDetailsInjector.injectLinearLayoutManager(instance, (LinearLayoutManager) component.layoutManager());
    ProductDetailsInjector.injectGridLayoutManager(instance, createLayoutManager());
    ProductDetailsInjector.injectAdapter(instance, createDataSource());
    return instance;
  }

  private ProductAdapter createDataSource() {
    return AdapterFactory.proxyProvideAdapter(
        productDetailsModule, module);
  }
}
