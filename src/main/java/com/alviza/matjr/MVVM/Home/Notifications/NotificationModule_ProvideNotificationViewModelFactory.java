/*
 * Dagger factory that builds a NotificationViewModel on each get from three providers: the
 * fragment, the data manager and the scheduler provider. get goes through the static
 * provideNotificationViewModel, which resolves each provider and passes the values to the static
 * proxy. The proxy calls the module and rejects a null result through Preconditions.checkNotNull.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationViewModelFactory implements Factory {
  private NotificationModule module;

  private Provider<NotificationFragment> fragmentProvider;

  /**
   * Supplies the DataManager that the module passes to the view model as its second argument.
   */
  private Provider<DataManager> repositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public NotificationModule_ProvideNotificationViewModelFactory(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider, Provider<DataManager> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NotificationViewModel proxyProvideNotificationViewModel(NotificationModule instance,
      NotificationFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module raises a NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(instance.provideNotificationViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationViewModel provideNotificationViewModel(NotificationModule instance,
      Provider<NotificationFragment> fragmentProvider, Provider<DataManager> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved in argument order: fragment, data manager, then schedulers. The
    // module constructs a new view model on every call.
    return proxyProvideNotificationViewModel(instance, fragmentProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public NotificationViewModel get() {
    return provideNotificationViewModel(module, fragmentProvider, repositoryProvider, schedulerProvider);
  }

}
