/*
 * Collects a SplashScreen and its SplashModule before creating SplashScreenSubcomponentImpl. Call
 * seedInstance before build. build creates a default module if none was set, and throws
 * IllegalStateException when no screen was seeded. seedInstance rejects a null screen through
 * checkNotNull.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Splash.SplashModule;
import com.alviza.matjr.MVVM.Splash.SplashScreen;
import com.alviza.matjr.observers.SplashObserver;
import com.alviza.matjr.observers.SplashObserverBase;

import dagger.internal.Preconditions;

final class SplashScreenSubcomponentBuilder extends SplashObserverBase {
  final DaggerAppComponent component;
  SplashModule splashModule;
  SplashScreen splashScreen;

  SplashScreenSubcomponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SplashObserver build() {
    if (splashModule == null) {
      this.splashModule = new SplashModule();
    }
    if (splashScreen == null) {
      throw new IllegalStateException(SplashScreen.class.getCanonicalName() + " must be set");
    }
    return new SplashScreenSubcomponentImpl(component, this);
  }

  @Override
  public void seedInstance(SplashScreen screen) {
    this.splashScreen = Preconditions.checkNotNull(screen);
  }
}
