/*
 * Dagger factory for WalkThroughViewModel. get resolves the data manager and scheduler provider on
 * each call and passes them to WalkThroughModule, rejecting a null result with an exception.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalkThroughViewModelProvider implements Factory<WalkThroughViewModel> {
  private WalkThroughModule module;

  private Provider<DataManager> dataProvider;

  private Provider<SchedulerProvider> utilsProvider;

  public WalkThroughViewModelProvider(WalkThroughModule module, Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static path for callers that already hold the resolved data manager and scheduler provider.
   */
  public static WalkThroughViewModel provideWalkThroughViewModel(
      WalkThroughModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if createWalkThroughViewModel returns null; the module
    // shown builds a new object, so this passes.
    return Preconditions.checkNotNull(
        instance.createWalkThroughViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalkThroughViewModel provideInstance(
      WalkThroughModule module,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // Both providers are resolved on every call, so each call yields a separate view model and
    // nothing is cached here.
    return provideWalkThroughViewModel(module, dataProvider.get(), utilsProvider.get());
  }

  @Override
  public WalkThroughViewModel get() {
    return provideInstance(module, dataProvider, utilsProvider);
  }
}
