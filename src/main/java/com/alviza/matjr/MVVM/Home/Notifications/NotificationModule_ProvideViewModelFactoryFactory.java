package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.an;

import a.b.c_2;
import a.b.g;

import javax.a.a_2;

public final class NotificationModule_ProvideViewModelFactoryFactory implements c_2 {
  private NotificationModule module;

  private a_2<NotificationViewModel> viewModelProvider;

  public static an proxyProvideViewModelFactory(NotificationModule instance,
      NotificationViewModel viewModel) {
    return g.a(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static an provideViewModelFactory(NotificationModule instance,
      a_2<NotificationViewModel> viewModelProvider) {
    return proxyProvideViewModelFactory(instance, viewModelProvider.b());
  }

  public an get() {
    return provideViewModelFactory(module, viewModelProvider);
  }

  @Override
  public Object b() {
    return get();
  }
}
