/*
 * Gathers the Application and an optional AppModule for DaggerAppComponent: setApplication must
 * come before build, which otherwise throws IllegalStateException, and a missing AppModule is
 * replaced with a new one.
 */
package com.alviza.matjr.injection;

import android.app.Application;

import com.alviza.matjr.di.AppModule;
import dagger.internal.Preconditions;

final class DaggerAppComponentBuilder implements AppComponentBuilder {
    AppModule appModule;
    Application application;

    @Override public AppControllerInjector build() {
        if (appModule == null) {
            this.appModule = new AppModule();
        }
        if (application == null) {
            throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent(this);
    }

    @Override public DaggerAppComponentBuilder setApplication(Application application) {
        this.application = Preconditions.checkNotNull(application);
        // Returning this lets setApplication and build be chained in one expression.
        return this;
    }
}
