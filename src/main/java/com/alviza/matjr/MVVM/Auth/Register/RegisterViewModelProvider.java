/*
 * Factory that builds a new RegisterViewModel on every get() call, and so starts a fresh
 * governorate request each time. get goes through createRegisterViewModel to the static
 * provideRegisterViewModel. That method pulls the Register activity, DataManager and
 * SchedulerProvider from their providers and passes them to proxyProvideRegisterViewModel, which
 * asks RegisterModule for the instance and rejects a null result.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class RegisterViewModelProvider implements Factory<RegisterViewModel> {
  private RegisterModule module;

  private Provider<Register> registerProvider;

  private Provider<DataManager> dataProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public RegisterViewModelProvider(
      RegisterModule module,
      Provider<Register> registerProvider,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.registerProvider = registerProvider;
    this.dataProvider = dataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterViewModel get() {
    return createRegisterViewModel();
  }

  public RegisterViewModel createRegisterViewModel() {
    return provideRegisterViewModel(module, registerProvider, dataProvider, schedulerProvider);
  }

  public static RegisterViewModel proxyProvideRegisterViewModel(
      RegisterModule instance,
      Register activity,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null; RegisterModule builds its result with new, so this check does not fire for it.
    return Preconditions.checkNotNull(
        instance.provideRegisterViewModel(activity, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each provider's get() is called once per build, in the order activity, data manager,
   * scheduler.
   */
  public static RegisterViewModel provideRegisterViewModel(
      RegisterModule instance,
      Provider<Register> registerProvider,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideRegisterViewModel(
        instance, registerProvider.get(), dataProvider.get(), schedulerProvider.get());
  }
}
