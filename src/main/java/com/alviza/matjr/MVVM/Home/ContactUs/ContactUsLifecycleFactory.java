package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.an;

public final class ContactUsLifecycleFactory implements a.b.c_2 {

    private ContactUsModule module;
    private javax.a.a_2<ContactUsViewModel> viewModelProvider;

    public static an createLifecycleFactory(ContactUsModule instance, ContactUsViewModel viewModel) {
        return a.b.g.a(instance.provideLifecycleFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static an createLifecycleFactoryFromProvider(ContactUsModule instance, javax.a.a_2<ContactUsViewModel> viewModelProvider) {
        return createLifecycleFactory(instance, viewModelProvider.b());
    }

    public an getLifecycleFactory() {
        return createLifecycleFactoryFromProvider(module, viewModelProvider);
    }

    @Override
    public Object b() {
        return getLifecycleFactory();
    }
}
