/*
 * Produces AuthViewModel instances for injection. get delegates to getViewModel, which takes a
 * DataManager and a SchedulerProvider from the stored providers and passes them, with the module,
 * to provideAuthViewModel.
 */
package com.alviza.matjr.MVVM.Auth;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModelFactory implements Factory {
  private AuthViewModelModule module;
  private Provider<DataManager> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProviderProvider;

  public AuthViewModelFactory(AuthViewModelModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static AuthViewModel provideAuthViewModel(
      AuthViewModelModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(
        instance.provideAuthViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthViewModel provideInstance(
      AuthViewModelModule instance,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // The providers are asked again on every call, and the module builds a new view model each
    // time.
    return provideAuthViewModel(
        instance, dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public AuthViewModel getViewModel() {
    return provideInstance(module, dataManagerProvider, schedulerProviderProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
