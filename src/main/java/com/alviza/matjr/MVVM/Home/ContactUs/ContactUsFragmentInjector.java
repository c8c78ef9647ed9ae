/*
 * Writes a ViewModelProvider.Factory into a ContactUsFragment's package-private field, which
 * createViewModel reads later.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.ViewModelProvider;

public final class ContactUsFragmentInjector {

    public static void injectViewModelFactory(ContactUsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;

    }
}
