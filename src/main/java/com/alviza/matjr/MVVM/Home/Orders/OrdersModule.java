/*
 * Provider methods for the order screen: the view model and the adapter take the fragment's host
 * activity as their context, the adapter starts with an empty list, and the view model is wrapped
 * in a ViewModelFactory.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class OrdersModule {

	OrderViewModel provideOrderViewModel(OrderListFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
		return new OrderViewModel(fragment.getActivity(), dataManager, schedulerProvider);
	}

	OrderAdapter provideOrderAdapter(OrderListFragment fragment) {
		return new OrderAdapter(fragment.getActivity(),new ArrayList<>());
	}

	ViewModelProvider.Factory provideViewModelFactory(OrderViewModel viewModel) {
		return new ViewModelFactory<>(viewModel);
	}
}
