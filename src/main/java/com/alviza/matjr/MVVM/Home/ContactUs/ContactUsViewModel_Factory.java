/*
 * Supplies ContactUsViewModel instances for Dagger. get() pulls the fragment, DataManager and
 * SchedulerProvider from their providers and passes them to ContactUsModule.provideViewModel. A
 * null result is rejected by Dagger's checkNotNull.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class ContactUsViewModel_Factory implements dagger.internal.Factory {

    private ContactUsModule module;
    private javax.inject.Provider<ContactUsFragment> fragmentProvider;
    private javax.inject.Provider<DataManager> dataProvider;
    private javax.inject.Provider<SchedulerProvider> utilsProvider;

    public ContactUsViewModel_Factory(ContactUsModule module,
            javax.inject.Provider<ContactUsFragment> fragmentProvider,
            javax.inject.Provider<DataManager> dataProvider,
            javax.inject.Provider<SchedulerProvider> utilsProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dataProvider = dataProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Static so it can be called without a factory object. It wraps the module call in
     * checkNotNull with Dagger's standard message.
     */
    public static ContactUsViewModel createViewModel(ContactUsModule instance, ContactUsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves all three providers at call time, in argument order, before building the model.
     */
    public static ContactUsViewModel createViewModelFromProviders(ContactUsModule instance, javax.inject.Provider<ContactUsFragment> fragmentProvider, javax.inject.Provider<DataManager> dataProvider, javax.inject.Provider<SchedulerProvider> utilsProvider) {
        return createViewModel(instance, fragmentProvider.get(), dataProvider.get(), utilsProvider.get());
    }

    /**
     * Each call goes through the providers again. Whether the same fragment or manager comes back
     * depends on their scope.
     */
    public ContactUsViewModel getViewModel() {
        return createViewModelFromProviders(module, fragmentProvider, dataProvider, utilsProvider);
    }

    @Override
    public Object get() {
        return getViewModel();
    }
}
