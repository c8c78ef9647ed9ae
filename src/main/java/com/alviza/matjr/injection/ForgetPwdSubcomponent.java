/*
 * Supplies a ForgetPwd screen with its view model: the builder hands over a module and the seeded
 * ForgetPwd. Each inject call asks ForgetPwdViewModelFactory for a view model built from those,
 * the shared component's data manager and a network helper from the app module, and then sets it
 * through ForgetPwdActivityInjector.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;
import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdActivityInjector;
import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel;
import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModelFactory;
import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModelModule;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;
import com.alviza.matjr.observers.ForgetPwdObserver;

final class ForgetPwdSubcomponent implements ForgetPwdObserver {
    final DaggerAppComponent component;

    private ForgetPwdViewModelModule forgetPwdModule;
    private ForgetPwd forgetPwd;

    ForgetPwdSubcomponent(
            DaggerAppComponent component,
            ForgetPwdSubcomponentBuilder builder) {
        this.component = component;

        initialize(builder);
    }

    private void initialize(final ForgetPwdSubcomponentBuilder builder) {
        this.forgetPwdModule = builder.forgetPwdModule;
        this.forgetPwd = builder.forgetPwd;
    }

    @Override public void inject(ForgetPwd activity) {
        injectForgetPwd(activity);
    }

    private ForgetPwd injectForgetPwd(ForgetPwd activity) {
        ForgetPwdActivityInjector.injectViewModel(activity, forgetActivityViewModel());
        return activity;
    }

    /**
     * The view model gets the ForgetPwd seeded into the builder, not the activity passed to
     * inject; they are the same object only when the caller seeded and injected the same one.
     */
    private ForgetPwdViewModel forgetActivityViewModel() {
        return ForgetPwdViewModelFactory.provideForgetPwdViewModel(
                forgetPwdModule,
                forgetPwd,
                (DataManager) component.dataManagerProvider.get(),
                NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
    }
}
