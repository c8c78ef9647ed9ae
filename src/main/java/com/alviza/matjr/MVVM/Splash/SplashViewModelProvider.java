/*
 * Dagger factory for SplashViewModel. Each get resolves the screen, data manager and scheduler
 * provider from their providers and hands them to SplashModule, rejecting a null result with an
 * exception.
 */
package com.alviza.matjr.MVVM.Splash;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashViewModelProvider implements Factory<SplashViewModel> {
  private SplashModule module;

  private Provider<SplashScreen> screenProvider;

  private Provider<DataManager> dataProvider;

  private Provider<SchedulerProvider> utilsProvider;

  public SplashViewModelProvider(SplashModule module, Provider<SplashScreen> screenProvider,
      Provider<DataManager> dataProvider, Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.dataProvider = dataProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static path for callers that already hold the resolved screen, data manager and scheduler
   * provider.
   */
  public static SplashViewModel provideSplashViewModel(
      SplashModule instance,
      SplashScreen screen,
      DataManager dataManager,
      SchedulerProvider utils) {
    // checkNotNull throws with this message if createSplashViewModel returns null; the module
    // shown returns a new object, so this check passes.
    return Preconditions.checkNotNull(
        instance.createSplashViewModel(screen, dataManager, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashViewModel provideInstance(
      SplashModule module,
      Provider<SplashScreen> screenProvider,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // All three providers are resolved again on every call, so nothing is cached and each call
    // builds a separate view model.
    return provideSplashViewModel(module, screenProvider.get(), dataProvider.get(), utilsProvider.get());
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(module, screenProvider, dataProvider, utilsProvider);
  }
}
