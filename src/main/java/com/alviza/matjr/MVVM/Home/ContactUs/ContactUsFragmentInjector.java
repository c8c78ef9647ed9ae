package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.an;

public final class ContactUsFragmentInjector {

    public static void injectViewModelFactory(ContactUsFragment instance, an viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;

    }
}
