/*
 * Collects what ActivitySubcomponent needs and checks it: seedInstance must be called with a
 * non-null Activation before build, and build fills in a default module when none was set.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;
import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModelModule;
import com.alviza.matjr.observers.ActivationObserver;
import com.alviza.matjr.observers.ActivationObserverBase;
import dagger.internal.Preconditions;

final class ActivitySubcomponentBuilder extends ActivationObserverBase {
    final DaggerAppComponent component;

    ActivationViewModelModule activityModule;
    Activation activity;

    ActivitySubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    @Override public ActivationObserver build() {
        // A module assigned to the package-private field beforehand is kept; only a missing one is
        // replaced with a new ActivationViewModelModule.
        if (activityModule == null) {
            this.activityModule = new ActivationViewModelModule();
        }
        if (activity == null) {
            throw new IllegalStateException(Activation.class.getCanonicalName() + " must be set");
        }
        return new ActivitySubcomponent(component, this);
    }

    @Override public void seedInstance(Activation activity) {
        // A null activity fails here with NullPointerException from Preconditions, so the check in
        // build only catches a missing seedInstance call.
        this.activity = Preconditions.checkNotNull(activity);
    }
}
