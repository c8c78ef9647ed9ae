/*
 * Contract for a type that injects the dependencies of an AppController.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.Constants.AppController;

public interface AppControllerInjector {
    void inject(AppController appController);
}
