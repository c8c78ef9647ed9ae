/*
 * Supplies the order details objects: a view model built with the fragment's activity as its
 * context, a factory that hands that view model out, and an adapter over a new empty list.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class OrderDetailsModule {
    ViewModelProvider.Factory provideViewModelFactory(OrderDetailsViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    OrderDetailsViewModel provideViewModel(OrderDetailsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // getActivity() must be non-null, so this should be called only while the fragment is
        // attached.
        return new OrderDetailsViewModel(fragment.getActivity(),dataManager,schedulerProvider);
    }

    OrderDetailsAdapter provideAdapter(OrderDetailsFragment fragment) {
        return new OrderDetailsAdapter(fragment.getActivity(), new ArrayList<>());
    }
}
