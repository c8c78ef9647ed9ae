/*
 * Supplies an AuthActivity with its view model: on each inject call it asks AuthViewModelFactory
 * for a view model built from the module taken from the builder, the shared component's data
 * manager and a network helper from the app module, and stores it through AuthActivityInjector.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Auth.AuthActivityInjector;
import com.alviza.matjr.MVVM.Auth.AuthViewModel;
import com.alviza.matjr.MVVM.Auth.AuthViewModelFactory;
import com.alviza.matjr.MVVM.Auth.AuthViewModelModule;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;
import com.alviza.matjr.observers.AuthActivityObserver;

final class AuthSubcomponent implements AuthActivityObserver {
    final DaggerAppComponent component;

    private AuthViewModelModule authModule;

    AuthSubcomponent(
            DaggerAppComponent component,
            AuthSubcomponentBuilder builder) {
        this.component = component;

        initialize(builder);
    }

    private void initialize(final AuthSubcomponentBuilder builder) {
        this.authModule = builder.authModule;
    }

    @Override public void inject(AuthActivity activity) {
        injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity activity) {
        AuthActivityInjector.injectViewModel(activity, authActivityViewModel());
        return activity;
    }

    /**
     * Unlike the Activation and ForgetPwd subcomponents, no activity instance is passed to the
     * factory, because only the module is copied from the builder.
     */
    private AuthViewModel authActivityViewModel() {
        return AuthViewModelFactory.provideAuthViewModel(
                authModule,
                (DataManager) component.dataManagerProvider.get(),
                NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
    }
}
