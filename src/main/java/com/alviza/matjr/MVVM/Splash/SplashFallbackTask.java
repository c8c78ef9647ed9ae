/*
 * Runs after the two-second splash delay when the launch intent has no extras at all, and lets
 * routeNext choose the next screen.
 */
package com.alviza.matjr.MVVM.Splash;

class SplashFallbackTask implements Runnable {


    final SplashScreen screen;

    SplashFallbackTask(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.viewModel.routeNext();
    }
}
