/*
 * Builds the payment screen's objects: a PaymentViewModel that uses the fragment's host activity
 * as its Context, and a ViewModelFactory wrapping that already-built model.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class PaymentModule {

    /**
     * Each call constructs a new model, and that model starts loading the cart in its constructor.
     */
    PaymentViewModel providePaymentViewModel(PaymentFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new PaymentViewModel(fragment.getActivity(),dataManager, schedulerProvider);
    }

    ViewModelProvider.Factory provideViewModelFactory(PaymentViewModel viewModel) {
        return new ViewModelFactory<PaymentViewModel>(viewModel);
    }
}
