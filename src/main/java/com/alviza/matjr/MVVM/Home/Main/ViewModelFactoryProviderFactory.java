/*
 * Supplies the ViewModelProvider.Factory that MainFragment uses to obtain MainViewModel. get()
 * resolves a view model from its provider, and MainModule wraps it in a new ViewModelFactory. A
 * null result throws instead of being returned.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactoryProviderFactory implements Factory<ViewModelProvider.Factory> {
  private MainModule module;

  private Provider<MainViewModel> viewModelProvider;

  public ViewModelFactoryProviderFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MainModule instance,
      MainViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory createViewModelFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    // The view model is resolved before the module is asked for the factory.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  @Override public ViewModelProvider.Factory get() {
    return createViewModelFactory(module, viewModelProvider);
  }
}
