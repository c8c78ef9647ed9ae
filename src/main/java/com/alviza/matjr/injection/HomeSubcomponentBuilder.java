/*
 * Collects the inputs for HomeSubcomponent: seedInstance must supply a non-null Home before build,
 * which otherwise throws IllegalStateException, and a HomeModule is created when the field was
 * left null.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.HomeModule;
import com.alviza.matjr.observers.HomeObserver;
import com.alviza.matjr.observers.HomeObserverBase;
import dagger.internal.Preconditions;

final class HomeSubcomponentBuilder extends HomeObserverBase {
    final DaggerAppComponent component;

    HomeModule homeModule;
    Home home;

    HomeSubcomponentBuilder(DaggerAppComponent component) {
        this.component = component;
    }

    @Override public HomeObserver build() {
        if (homeModule == null) {
            this.homeModule = new HomeModule();
        }
        if (home == null) {
            throw new IllegalStateException(Home.class.getCanonicalName() + " must be set");
        }
        // The same component is passed unchanged to every HomeSubcomponent this builder creates.
        return new HomeSubcomponent(component, this);
    }

    @Override public void seedInstance(Home home) {
        // Null is rejected at once with NullPointerException from Preconditions.
        this.home = Preconditions.checkNotNull(home);
    }
}
