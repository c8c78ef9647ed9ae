/*
 * Navigation callbacks used by the splash view model; SplashScreen implements refresh to open
 * home.
 */
package com.alviza.matjr.MVVM.Splash;

import com.alviza.matjr.MVVM.Base.Refreshable;

public interface SplashNavigator extends Refreshable {

    void openWalkThrough();
    void openActivation();

}
