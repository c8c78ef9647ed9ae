/*
 * Dagger factory yielding a ViewModelProvider.Factory. It takes a NotificationViewModel from its
 * provider and lets the module wrap it in a ViewModelFactory, rejecting a null result through
 * Preconditions.checkNotNull. Each get asks the provider again, so the wrapped view model is
 * whatever that provider returns at that moment.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideViewModelFactoryFactory implements Factory {
  private NotificationModule module;

  private Provider<NotificationViewModel> viewModelProvider;

  public NotificationModule_ProvideViewModelFactoryFactory(NotificationModule module,
      Provider<NotificationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(NotificationModule instance,
      NotificationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory provideViewModelFactory(NotificationModule instance,
      Provider<NotificationViewModel> viewModelProvider) {
    return proxyProvideViewModelFactory(instance, viewModelProvider.get());
  }

  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider);
  }

}
