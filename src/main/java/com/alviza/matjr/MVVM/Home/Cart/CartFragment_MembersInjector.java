/*
 * Static setters that write injected dependencies straight into CartFragment's package-private
 * fields. All three must run before the fragment creates its view model or its view:
 * createViewModel3 uses viewModelFactory, and setupRecycler uses the adapter and the layout
 * manager.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

public final class CartFragment_MembersInjector {
    public static void injectViewModelFactory(CartFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(CartFragment instance,
                                           LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(CartFragment instance,
                                     CartAdapter adapter) {
        instance.adapter = adapter;
    }
}
