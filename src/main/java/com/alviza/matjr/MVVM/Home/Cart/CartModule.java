/*
 * Holds the plain provider methods that the Dagger factories in this package call. Each call
 * constructs a new object: a ViewModelFactory over the given CartViewModel, a CartViewModel, or a
 * CartAdapter. The view model and the adapter use the fragment's activity as context, and the
 * adapter starts with an empty list.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class CartModule {
    ViewModelProvider.Factory provideViewModelFactory(CartViewModel viewModel7) {
        return new ViewModelFactory<>(viewModel7);
    }

    CartViewModel provideCartViewModel(CartFragment fragment,
                                       DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new CartViewModel(fragment.getActivity(), dataManager, schedulerProvider);
    }

    CartAdapter provideCartAdapter(CartFragment fragment) {
        return new CartAdapter(fragment.getActivity(), new ArrayList<CartItem>());
    }
}
