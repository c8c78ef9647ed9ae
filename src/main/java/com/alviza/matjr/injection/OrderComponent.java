/*
 * Injects an OrderListFragment with a layout manager, an OrderAdapter and a
 * ViewModelProvider.Factory. The constructor copies the OrdersModule and fragment from
 * OrderComponentBuilder. inject then takes the layout manager from HomeSubcomponent and builds the
 * adapter from the module and fragment. It also wraps an OrderViewModel, made from the module,
 * fragment, DataManager and network helper, in a factory.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Orders.OrderAdapter;
import com.alviza.matjr.MVVM.Home.Orders.OrderAdapterProviderFactory;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragmentInjection;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragmentInjector;
import com.alviza.matjr.MVVM.Home.Orders.OrderViewModel;
import com.alviza.matjr.MVVM.Home.Orders.OrderViewModelProviderFactory;
import com.alviza.matjr.MVVM.Home.Orders.OrdersModule;
import com.alviza.matjr.MVVM.Home.Orders.ViewModelFactoryProvider;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;

final class OrderComponent implements OrderListFragmentInjector {
  final HomeSubcomponent component;

  private OrdersModule orderModule;

  /**
   * The fragment seeded into the builder; the adapter and view model are built from it rather than
   * from the instance passed to inject.
   */
  private OrderListFragment module;

  OrderComponent(
          HomeSubcomponent component,
          OrderComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private OrderAdapter createDataSource() {
    return OrderAdapterProviderFactory.proxyProvideOrderAdapter(
        orderModule, module);
  }

  private OrderViewModel createViewModel() {
    return OrderViewModelProviderFactory.proxyProvideOrderViewModel(
        orderModule,
        module,
            (DataManager) component.component.dataManagerProvider.get(),
            NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  private void copyFrom(OrderComponentBuilder builder) {
    this.orderModule = builder.orderModule;
    this.module = builder.module;
  }

  private android.arch.lifecycle.ViewModelProvider.Factory createLifecycleProvider() {
    return ViewModelFactoryProvider.proxyProvideViewModelFactory(
        orderModule, createViewModel());
  }

  @Override
  public void inject(OrderListFragment listFragment) {
    injectOrder(listFragment);
  }

  /**
   * The adapter and view model factory are built again on every call; only the layout manager
   * comes from the parent.
   */
  private OrderListFragment injectOrder(OrderListFragment instance) {
    OrderListFragmentInjection.injectLayoutManager(instance, component.layoutManager());
    OrderListFragmentInjection.injectAdapter(instance, createDataSource());
    OrderListFragmentInjection.injectViewModelFactory(instance, createLifecycleProvider());
    return instance;
  }
}
