package com.alviza.matjr.MVVM.Home.Notifications;

import a.b.c_2;
import a.b.g;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import javax.a.a_2;

public final class NotificationModule_ProvideNotificationViewModelFactory implements c_2 {
  private NotificationModule module;

  private a_2<NotificationFragment> fragmentProvider;

  private a_2<DataManager> repositoryProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static NotificationViewModel proxyProvideNotificationViewModel(NotificationModule instance,
      NotificationFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return g.a(instance.provideNotificationViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationViewModel provideNotificationViewModel(NotificationModule instance,
      a_2<NotificationFragment> fragmentProvider, a_2<DataManager> repositoryProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideNotificationViewModel(instance, fragmentProvider.b(), repositoryProvider.b(), schedulerProvider.b());
  }

  public NotificationViewModel get() {
    return provideNotificationViewModel(module, fragmentProvider, repositoryProvider, schedulerProvider);
  }

  @Override
  public Object b() {
    return get();
  }
}
