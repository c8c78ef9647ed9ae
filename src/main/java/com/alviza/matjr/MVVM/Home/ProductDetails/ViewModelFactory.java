/*
 * Builds ProductDetailsViewModel through the module, taking the fragment, DataManager and
 * SchedulerProvider from their providers each time get() runs. provideViewModel constructs a new
 * view model on every call and gives it the fragment's activity as its context, so the fragment
 * must be attached by then. A null result from the module throws with the given message.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ProductDetailsViewModel> {
  private ProductDetailsModule module;

  private Provider<ProductDetailsFragment> fragmentProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ViewModelFactory(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    return provideInstance(module, fragmentProvider, dataManagerProvider, schedulerProvider);
  }

  public static ProductDetailsViewModel provideInstance(ProductDetailsModule module,
      Provider<ProductDetailsFragment> fragmentProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in argument order: fragment, data manager, then scheduler
    // provider.
    return proxyProvideViewModel(module, fragmentProvider.get(), dataManagerProvider.get(),
        schedulerProvider.get());
  }

  public static ProductDetailsViewModel proxyProvideViewModel(ProductDetailsModule instance,
      ProductDetailsFragment fragment, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(fragment, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
