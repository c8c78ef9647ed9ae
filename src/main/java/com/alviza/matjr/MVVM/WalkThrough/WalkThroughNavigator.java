/*
 * Callback the walkthrough view model uses to leave onboarding for home.
 */
package com.alviza.matjr.MVVM.WalkThrough;

interface WalkThroughNavigator {

    void openHome();
}
