/*
 * Supplies the ViewModelProvider.Factory for the contact-us screen. get() pulls a
 * ContactUsViewModel from the provider and passes it to ContactUsModule.provideLifecycleFactory.
 * The result goes through Dagger's checkNotNull, so a null return fails with a
 * NullPointerException carrying the given message instead of reaching the fragment.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.ViewModelProvider;

public final class ContactUsLifecycleFactory implements dagger.internal.Factory {

    private ContactUsModule module;
    private javax.inject.Provider<ContactUsViewModel> viewModelProvider;

    public ContactUsLifecycleFactory(ContactUsModule module,
            javax.inject.Provider<ContactUsViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ViewModelProvider.Factory createLifecycleFactory(ContactUsModule instance, ContactUsViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideLifecycleFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelProvider.Factory createLifecycleFactoryFromProvider(ContactUsModule instance, javax.inject.Provider<ContactUsViewModel> viewModelProvider) {
        // Each call asks the provider for a view model. Whether that is a fresh instance depends
        // on the provider's scope, not on this class.
        return createLifecycleFactory(instance, viewModelProvider.get());
    }

    public ViewModelProvider.Factory getLifecycleFactory() {
        return createLifecycleFactoryFromProvider(module, viewModelProvider);
    }

    @Override
    public Object get() {
        return getLifecycleFactory();
    }
}
