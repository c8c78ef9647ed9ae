/*
 * Supplies ActivationViewModel instances for injection. get calls getViewModel, which reads the
 * activity, DataManager and SchedulerProvider from their providers and hands them, with the
 * module, to provideActivationViewModel.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivationViewModelFactory implements Factory {
  private ActivationViewModelModule module;
  private Provider<Activation> activityProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProviderProvider;

  public ActivationViewModelFactory(ActivationViewModelModule module,
      Provider<Activation> activityProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static ActivationViewModel provideActivationViewModel(
      ActivationViewModelModule instance,
      Activation activity,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null result from the module makes checkNotNull throw NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(
        instance.provideActivationViewModel(activity, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivationViewModel provideInstance(
      ActivationViewModelModule instance,
      Provider<Activation> activityProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // Each provider is queried once per call, in the order activity, data manager, scheduler
    // provider, and a new view model is built every time.
    return provideActivationViewModel(
        instance, activityProvider.get(), dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public ActivationViewModel getViewModel() {
    return provideInstance(
        module, activityProvider, dataManagerProvider, schedulerProviderProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
