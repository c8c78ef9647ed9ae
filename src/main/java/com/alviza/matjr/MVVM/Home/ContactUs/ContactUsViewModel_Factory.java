package com.alviza.matjr.MVVM.Home.ContactUs;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class ContactUsViewModel_Factory implements a.b.c_2 {

    private ContactUsModule module;
    private javax.a.a_2<ContactUsFragment> fragmentProvider;
    private javax.a.a_2<DataManager> dataProvider;
    private javax.a.a_2<SchedulerProvider> utilsProvider;

    public static ContactUsViewModel createViewModel(ContactUsModule instance, ContactUsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return a.b.g.a(instance.provideViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContactUsViewModel createViewModelFromProviders(ContactUsModule instance, javax.a.a_2<ContactUsFragment> fragmentProvider, javax.a.a_2<DataManager> dataProvider, javax.a.a_2<SchedulerProvider> utilsProvider) {
        return createViewModel(instance, fragmentProvider.b(), dataProvider.b(), utilsProvider.b());
    }

    public ContactUsViewModel getViewModel() {
        return createViewModelFromProviders(module, fragmentProvider, dataProvider, utilsProvider);
    }

    @Override
    public Object b() {
        return getViewModel();
    }
}
