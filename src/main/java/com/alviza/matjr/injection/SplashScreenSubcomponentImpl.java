/*
 * Injects a SplashScreen with its view model. The constructor copies the module and seeded screen
 * from the builder. Each inject call builds a view model from those, the app component's memoized
 * DataManager and a network helper from appModule, and SplashViewModelInjector sets it on the
 * screen.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Splash.SplashModule;
import com.alviza.matjr.MVVM.Splash.SplashScreen;
import com.alviza.matjr.MVVM.Splash.SplashViewModel;
import com.alviza.matjr.MVVM.Splash.SplashViewModelInjector;
import com.alviza.matjr.MVVM.Splash.SplashViewModelProvider;
import com.alviza.matjr.observers.SplashObserver;
import com.alviza.matjr.di.NetworkHelperFactory;

final class SplashScreenSubcomponentImpl implements SplashObserver {
  final DaggerAppComponent component;
  private SplashModule splashModule;
  private SplashScreen splashScreen;

  SplashScreenSubcomponentImpl(DaggerAppComponent component,
      SplashScreenSubcomponentBuilder splashScreenSubcomponentBuilder) {
    this.component = component;
    initialize(splashScreenSubcomponentBuilder);
  }

  /**
   * Called once per inject; the seeded screen, not the injected instance, is what the provider
   * method receives.
   */
  private SplashViewModel splashViewModel() {
    return SplashViewModelProvider.provideSplashViewModel(splashModule, splashScreen, component.dataManagerProvider.get(), NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
  }

  private void initialize(SplashScreenSubcomponentBuilder splashScreenSubcomponentBuilder) {
    this.splashModule = splashScreenSubcomponentBuilder.splashModule;
    this.splashScreen = splashScreenSubcomponentBuilder.splashScreen;
  }

  private SplashScreen injectSplashScreen(SplashScreen instance) {
    SplashViewModelInjector.injectViewModel(instance, splashViewModel());
    return instance;
  }

  @Override
  public void inject(SplashScreen screen) {
    injectSplashScreen(screen);
  }
}
