/*
 * Static setters place the injected view model factory, layout manager and adapter into the
 * fragment's package-private fields. They must run before the view is created, because
 * createViewModel and setupViews read these fields.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

public final class OrderDetailsFragmentInjector {
  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(OrderDetailsFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(OrderDetailsFragment instance, OrderDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
