/*
 * Builds the Offers screen objects. The ViewModelFactory wraps one OffersViewModel that has
 * already been built. That view model is built from the fragment's activity, the data manager and
 * the scheduler provider. The adapter starts over a new empty list.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class OffersModule {

    ViewModelProvider.Factory provideViewModelFactory(OffersViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    OffersViewModel provideOffersViewModel(OffersFragment fragment ,DataManager dataManager,SchedulerProvider schedulerProvider) {
        return new OffersViewModel(fragment.getActivity() ,dataManager,schedulerProvider);
    }

    OffersAdapter provideOffersAdapter() {
        return new OffersAdapter(new ArrayList<>());
    }
}
