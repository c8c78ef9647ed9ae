/*
 * Builds the shipping screen's objects: a ShippingViewModel that uses the fragment's host activity
 * as its Context, and a ViewModelFactory wrapping that already-built model.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ShippingModule {

    /**
     * Each call constructs a new model, and its constructor immediately requests the saved
     * shipping address.
     */
    ShippingViewModel provideShippingViewModel(ShippingFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ShippingViewModel(fragment.getActivity(),dataManager, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(ShippingViewModel viewModel) {
        return new ViewModelFactory<ShippingViewModel>(viewModel);
    }
}
