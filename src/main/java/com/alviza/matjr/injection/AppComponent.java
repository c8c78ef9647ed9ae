/*
 * An injection component interface that adds nothing to AppControllerInjector's methods.
 */
package com.alviza.matjr.injection;

public interface AppComponent extends AppControllerInjector {
}
