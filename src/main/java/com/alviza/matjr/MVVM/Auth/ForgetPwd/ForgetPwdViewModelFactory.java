/*
 * Supplies ForgetPwdViewModel instances for injection. get calls getViewModel, which reads the
 * activity, DataManager and SchedulerProvider from their providers and hands them, with the
 * module, to provideForgetPwdViewModel.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdViewModelFactory implements Factory {
  private ForgetPwdViewModelModule module;
  private Provider<ForgetPwd> forgetPwdProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProviderProvider;

  public ForgetPwdViewModelFactory(ForgetPwdViewModelModule module,
      Provider<ForgetPwd> forgetPwdProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.forgetPwdProvider = forgetPwdProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static ForgetPwdViewModel provideForgetPwdViewModel(
      ForgetPwdViewModelModule instance,
      ForgetPwd forgetPwd,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null result from the module makes checkNotNull throw NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(
        instance.provideForgetPwdViewModel(forgetPwd, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdViewModel provideInstance(
      ForgetPwdViewModelModule instance,
      Provider<ForgetPwd> forgetPwdProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // Each provider is queried once per call, in the order activity, data manager, scheduler
    // provider, and a new view model is built every time.
    return provideForgetPwdViewModel(
        instance, forgetPwdProvider.get(), dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public ForgetPwdViewModel getViewModel() {
    return provideInstance(
        module, forgetPwdProvider, dataManagerProvider, schedulerProviderProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
