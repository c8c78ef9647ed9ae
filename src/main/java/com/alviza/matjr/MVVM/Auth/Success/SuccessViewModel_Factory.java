/*
 * Builds SuccessViewModel instances for Dagger by resolving the two providers and passing their
 * values to SuccessModule. get delegates through getViewModel and createViewModel to
 * provideViewModel, so each call makes a new view model.
 */
package com.alviza.matjr.MVVM.Auth.Success;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SuccessViewModel_Factory implements Factory {
  private SuccessModule module;

  private Provider<DataManager> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SuccessViewModel_Factory(SuccessModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SuccessViewModel provideViewModel(
      SuccessModule module,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideSuccessViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SuccessViewModel createViewModel(
      SuccessModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get runs once per call, so values are resolved afresh every time.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public SuccessViewModel getViewModel() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

  @Override
  public Object get() {
    // Raw Factory type, so callers receive Object and must cast.
    return getViewModel();
  }
}
