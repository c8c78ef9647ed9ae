/*
 * Supplies an Activation screen with its view model: the builder hands over a module and the
 * seeded Activation. Each inject call asks ActivationViewModelFactory for a view model built from
 * those two, the shared component's data manager and a network helper from the app module, and
 * then stores it on the activity through ActivationActivityInjector.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;
import com.alviza.matjr.MVVM.Auth.Activation.ActivationActivityInjector;
import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel;
import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModelFactory;
import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModelModule;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;
import com.alviza.matjr.observers.ActivationObserver;

final class ActivitySubcomponent implements ActivationObserver {
    final DaggerAppComponent component;

    private ActivationViewModelModule activityModule;
    private Activation activity;

    ActivitySubcomponent(
            DaggerAppComponent component,
            ActivitySubcomponentBuilder builder) {
        this.component = component;

        initialize(builder);
    }

    private void initialize(final ActivitySubcomponentBuilder builder) {
        this.activityModule = builder.activityModule;
        this.activity = builder.activity;
    }

    @Override public void inject(Activation activation) {
        injectActivity(activation);
    }

    /**
     * The view model is built from the Activation seeded into the builder, not from this argument;
     * the two are the same object only when the caller seeded and injected the same activity.
     */
    private Activation injectActivity(Activation activation) {
        ActivationActivityInjector.injectViewModel(activation, activityViewModel());
        return activation;
    }

    private ActivationViewModel activityViewModel() {
        return ActivationViewModelFactory.provideActivationViewModel(
                activityModule,
                activity,
                (DataManager) component.dataManagerProvider.get(),
                NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
    }
}
