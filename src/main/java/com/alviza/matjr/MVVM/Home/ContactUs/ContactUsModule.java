package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.an;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ContactUsModule {


    ContactUsViewModel provideViewModel(ContactUsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ContactUsViewModel(fragment.k(), dataManager, schedulerProvider);
    }

    an provideLifecycleFactory(ContactUsViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

}
