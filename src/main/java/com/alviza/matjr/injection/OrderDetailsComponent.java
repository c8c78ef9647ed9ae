/*
 * Injects an OrderDetailsFragment with the parent's layout manager, an OrderDetailsAdapter and a
 * ViewModelProvider.Factory. The constructor copies the module and fragment from
 * OrderDetailsComponentBuilder. On inject, the adapter is built from the module and fragment. The
 * factory wraps an OrderDetailsViewModel built from the module, the fragment, the DataManager
 * provider's value and the network helper from the application component's appModule.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsAdapterFactory;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragmentInjector;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsModule;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsSubcomponent;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModelFactory;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel_Factory;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsAdapter;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;

final class OrderDetailsComponent implements OrderDetailsSubcomponent {
  final HomeSubcomponent component;

  private OrderDetailsModule viewModelModule;

  private OrderDetailsFragment module;

  OrderDetailsComponent(
          HomeSubcomponent component,
          OrderDetailsComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private OrderDetailsAdapter createDataSource() {
    return OrderDetailsAdapterFactory.provideAdapter(
        viewModelModule, module);
  }

  /**
   * DataManager and network helper come from component.component, the graph above
   * HomeSubcomponent; they are requested on every call.
   */
  private OrderDetailsViewModel createViewModel() {
    return OrderDetailsViewModel_Factory.provideViewModel(
        viewModelModule,
        module,
            (DataManager) component.component.dataManagerProvider.get(),
            NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  private void copyFrom(OrderDetailsComponentBuilder builder) {
    this.viewModelModule = builder.viewModelModule;
    this.module = builder.module;
  }

  /**
   * The view model is created first, as the argument the factory wraps.
   */
  private android.arch.lifecycle.ViewModelProvider.Factory createLifecycleProvider() {
    return OrderDetailsViewModelFactory.provideViewModelFactory(
        viewModelModule, createViewModel());
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetails(orderDetailsFragment);
  }

  /**
   * Order of injection is layout manager, adapter, view model factory; the adapter and factory are
   * rebuilt each time inject runs.
   */
  private OrderDetailsFragment injectOrderDetails(OrderDetailsFragment instance) {
    OrderDetailsFragmentInjector.injectLayoutManager(instance, component.layoutManager());
    OrderDetailsFragmentInjector.injectAdapter(instance, createDataSource());
    OrderDetailsFragmentInjector.injectViewModelFactory(instance, createLifecycleProvider());
    return instance;
  }
}
