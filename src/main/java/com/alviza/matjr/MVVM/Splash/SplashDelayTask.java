/*
 * Runs after the two-second splash delay when the launch extras have no "type", and lets routeNext
 * choose the next screen.
 */
package com.alviza.matjr.MVVM.Splash;

class SplashDelayTask implements Runnable {
    final SplashScreen screen;

    SplashDelayTask(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.viewModel.routeNext();
    }
}
