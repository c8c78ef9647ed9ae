/*
 * Static setters that fill the fragment's package-private injected fields from outside the class.
 * The fragment's setup reads viewModelFactory, layoutManager and adapter, so these setters have to
 * run first.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

public final class OrderListFragmentInjection {

    public static void injectViewModelFactory(OrderListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(OrderListFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void injectAdapter(OrderListFragment fragment, OrderAdapter adapter) {
        fragment.adapter = adapter;
    }
}
