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

  private OrderListFragment module;

  OrderComponent(
          HomeSubcomponent component,
          OrderComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private OrderAdapter createDataSource() {
    return OrderAdapterProviderFactory.provideOrderAdapter(
        orderModule, module);
  }

  private OrderViewModel createViewModel() {
    return OrderViewModelProviderFactory.provideOrderViewModel(
        orderModule,
        module,
            (DataManager) component.appComponent.dataManagerProvider.b(),
            NetworkHelperFactory.proxyProvideNetworkHelper(component.appComponent.application));
  }

  private void copyFrom(OrderComponentBuilder builder) {
    this.orderModule = builder.orderModule;
    this.module = builder.module;
  }

  private android.arch.lifecycle.an createLifecycleProvider() {
    return ViewModelFactoryProvider.provideViewModelFactory(
        orderModule, createViewModel());
  }

  @Override
  public void a(OrderListFragment listFragment) {
    injectOrder(listFragment);
  }

  private OrderListFragment injectOrder(OrderListFragment instance) {
    OrderListFragmentInjection.injectLayoutManager(instance, component.createLayoutManager());
    OrderListFragmentInjection.injectAdapter(instance, createDataSource());
    OrderListFragmentInjection.injectViewModelFactory(instance, createLifecycleProvider());
    return instance;
  }
}
