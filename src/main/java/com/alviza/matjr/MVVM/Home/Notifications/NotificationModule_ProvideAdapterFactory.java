package com.alviza.matjr.MVVM.Home.Notifications;

import a.b.c_2;
import a.b.g;

import javax.a.a_2;

public final class NotificationModule_ProvideAdapterFactory implements c_2 {
  private NotificationModule module;

  private a_2<NotificationFragment> fragmentProvider;

  public static NotificationAdapter proxyProvideAdapter(NotificationModule instance,
      NotificationFragment fragment) {
    return g.a(instance.provideAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationAdapter provideAdapter(NotificationModule instance,
      a_2<NotificationFragment> fragmentProvider) {
    return proxyProvideAdapter(instance, fragmentProvider.b());
  }

  public NotificationAdapter get() {
    return provideAdapter(module, fragmentProvider);
  }

  @Override
  public Object b() {
    return get();
  }
}
