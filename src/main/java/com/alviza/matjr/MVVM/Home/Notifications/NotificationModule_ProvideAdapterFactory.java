/*
 * Dagger factory that produces a NotificationAdapter on each get. It fetches the fragment from its
 * provider and calls the module's provideAdapter. The static proxy wraps the result in
 * Preconditions.checkNotNull, so a null from the module throws with the given message instead of
 * being injected.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideAdapterFactory implements Factory {
  private NotificationModule module;

  private Provider<NotificationFragment> fragmentProvider;

  public NotificationModule_ProvideAdapterFactory(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static NotificationAdapter proxyProvideAdapter(NotificationModule instance,
      NotificationFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationAdapter provideAdapter(NotificationModule instance,
      Provider<NotificationFragment> fragmentProvider) {
    // The fragment is fetched on every call, and the module builds a new adapter each time, so
    // repeated gets return distinct adapters.
    return proxyProvideAdapter(instance, fragmentProvider.get());
  }

  public NotificationAdapter get() {
    return provideAdapter(module, fragmentProvider);
  }

}
