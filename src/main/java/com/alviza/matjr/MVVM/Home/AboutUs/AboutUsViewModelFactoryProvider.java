/*
 * Produces the ViewModelProvider.Factory for the about-us fragment. It takes a view model from its
 * provider and wraps it through AboutUsModule.provideViewModelFactory, with a null check on the
 * result.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AboutUsViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private AboutUsModule module;

  private Provider<AboutUsViewModel> viewModelProvider;

  public AboutUsViewModelFactoryProvider(AboutUsModule module,
      Provider<AboutUsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AboutUsModule module,
      Provider<AboutUsViewModel> viewModelProvider) {
    // The view model provider is read once per call, so each factory produced wraps whatever
    // instance that provider returns at that moment.
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(AboutUsModule instance,
      AboutUsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
