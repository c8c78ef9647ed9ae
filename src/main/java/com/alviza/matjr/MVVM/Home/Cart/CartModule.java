package com.alviza.matjr.MVVM.Home.Cart;

import android.arch.lifecycle.an;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.db.CartItem;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class CartModule {
    an provideViewModelFactory(CartViewModel viewModel7) {
        return new ViewModelFactory<>(viewModel7);
    }

    CartViewModel provideCartViewModel(CartFragment fragment,
                                       DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new CartViewModel(fragment.k(), dataManager, schedulerProvider);
    }

    CartAdapter provideCartAdapter(CartFragment fragment) {
        return new CartAdapter(fragment.k(), new ArrayList<CartItem>());
    }
}
