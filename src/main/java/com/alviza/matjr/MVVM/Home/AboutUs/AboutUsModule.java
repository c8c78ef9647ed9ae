/*
 * Builds the about-us view model from the fragment's activity, the data manager and the scheduler
 * provider. It wraps that single instance in a ViewModelFactory, so the fragment's
 * ViewModelProviders lookup yields it.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class AboutUsModule {

    ViewModelProvider.Factory provideViewModelFactory(
            AboutUsViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    AboutUsViewModel provideViewModel(AboutUsFragment fragment,
                                          DataManager dataRepository,
                                          SchedulerProvider schedulerProvider) {
        // getActivity is read at construction, so the fragment must already be attached; the view
        // model keeps this activity as its context for dialogs.
        return new AboutUsViewModel(fragment.getActivity(),dataRepository, schedulerProvider);
    }
}
