/*
 * Builds the contact-us view model from the fragment's activity, data manager and scheduler
 * provider, and wraps that exact instance in a ViewModelFactory.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ContactUsModule {


    ContactUsViewModel provideViewModel(ContactUsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // getActivity() returns null while the fragment is detached, so this must run after
        // attachment, or the view model gets a null context.
        return new ContactUsViewModel(fragment.getActivity(), dataManager, schedulerProvider);
    }

    ViewModelProvider.Factory provideLifecycleFactory(ContactUsViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}
