/*
 * Contract for supplying the Application, then building the top-level injector.
 */
package com.alviza.matjr.injection;

import android.app.Application;

public interface AppComponentBuilder {
    AppComponentBuilder setApplication(final Application application);
    AppControllerInjector build();

}
