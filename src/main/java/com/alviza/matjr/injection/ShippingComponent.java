/*
 * Injects a ShippingFragment with a ViewModelProvider.Factory and nothing else. The ShippingModule
 * and fragment copied from ShippingComponentBuilder, plus the application component's DataManager
 * and network helper, produce a ShippingViewModel, which the factory wraps.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragmentFactoryInjector;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragmentInjectorFactory;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingModule;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModelFactoryProvider;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModelProvider;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;

final class ShippingComponent implements ShippingFragmentInjectorFactory {
  /**
   * Parent Home graph; its component field gives access to dataManagerProvider and appModule.
   */
  final HomeSubcomponent component;

  private ShippingModule shippingModule;

  /**
   * The fragment seeded into the builder; the view model is built from it, not from the fragment
   * passed to inject.
   */
  private ShippingFragment module;

  ShippingComponent(HomeSubcomponent component, ShippingComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private ShippingViewModel createViewModel() {
    return ShippingViewModelProvider.proxyProvideShippingViewModel(
        shippingModule, module,
            (DataManager) component.component.dataManagerProvider.get(),
           NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  private void copyFrom(ShippingComponentBuilder builder) {
    this.shippingModule = builder.shippingModule;
    this.module = builder.module;
  }

  /**
   * The view model is requested inside each call, so every factory produced wraps a separately
   * requested one.
   */
  private android.arch.lifecycle.ViewModelProvider.Factory createLifecycleProvider() {
    return ShippingViewModelFactoryProvider.proxyProvideViewModelFactory(
        shippingModule, createViewModel());
  }

  private ShippingFragment injectShipping(ShippingFragment instance) {
    ShippingFragmentFactoryInjector.injectViewModelFactory(instance, createLifecycleProvider());
    return instance;
  }

  @Override
  public void inject(ShippingFragment fragment) {
    injectShipping(fragment);
  }
}
