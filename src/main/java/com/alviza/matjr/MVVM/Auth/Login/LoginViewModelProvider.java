/*
 * Factory that builds a new LoginViewModel on every get() call. get goes through
 * createLoginViewModel to the static provideLoginViewModel. That method pulls the Login activity,
 * DataManager and SchedulerProvider from their providers and passes them to
 * proxyProvideLoginViewModel, which asks LoginModule for the instance and rejects a null result.
 */
package com.alviza.matjr.MVVM.Auth.Login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class LoginViewModelProvider implements Factory<LoginViewModel> {
  private LoginModule module;

  private Provider<Login> loginProvider;

  private Provider<DataManager> dataProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public LoginViewModelProvider(
      LoginModule module,
      Provider<Login> loginProvider,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.loginProvider = loginProvider;
    this.dataProvider = dataProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginViewModel get() {
    return createLoginViewModel();
  }

  public LoginViewModel createLoginViewModel() {
    return provideLoginViewModel(module, loginProvider, dataProvider, schedulerProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null; LoginModule builds its result with new, so this check does not fire for it.
   */
  public static LoginViewModel proxyProvideLoginViewModel(
      LoginModule instance, Login activity, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(activity, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each provider's get() is called once per build, in the order activity, data manager,
   * scheduler.
   */
  public static LoginViewModel provideLoginViewModel(
      LoginModule instance,
      Provider<Login> loginProvider,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideLoginViewModel(
        instance, loginProvider.get(), dataProvider.get(), schedulerProvider.get());
  }
}
