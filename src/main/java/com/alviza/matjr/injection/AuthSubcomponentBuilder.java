/*
 * Checks and hands over the inputs for AuthSubcomponent: build requires a prior seedInstance call
 * and creates an AuthViewModelModule when none was assigned.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Auth.AuthViewModelModule;
import com.alviza.matjr.observers.AuthActivityObserver;
import com.alviza.matjr.observers.AuthActivityObserverBase;
import dagger.internal.Preconditions;

final class AuthSubcomponentBuilder extends AuthActivityObserverBase {
    final DaggerAppComponent component;

    AuthViewModelModule authModule;

    /**
     * Private and read only by the null check in build, so the seeded activity only gates
     * construction and never reaches AuthSubcomponent.
     */
    private AuthActivity activity;

    AuthSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    @Override public AuthActivityObserver build() {
        if (authModule == null) {
            this.authModule = new AuthViewModelModule();
        }
        if (activity == null) {
            throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
        }
        return new AuthSubcomponent(component, this);
    }

    @Override public void seedInstance(AuthActivity activity) {
        // Null is rejected at once with NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
    }
}
