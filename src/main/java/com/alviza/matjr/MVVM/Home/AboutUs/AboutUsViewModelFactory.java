/*
 * Creates an AboutUsViewModel on each get call. get delegates to provideInstance, which reads each
 * provider once for the fragment, data manager and scheduler provider. proxyProvideViewModel then
 * passes these to AboutUsModule.provideViewModel and rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AboutUsViewModelFactory implements Factory<AboutUsViewModel> {
  private AboutUsModule module;

  private Provider<AboutUsFragment> fragmentProvider;

  private Provider<DataManager> repositoryProvider;

  /**
   * Despite its name, this provider supplies the SchedulerProvider.
   */
  private Provider<SchedulerProvider> preferencesProvider;

  public AboutUsViewModelFactory(AboutUsModule module,
      Provider<AboutUsFragment> fragmentProvider, Provider<DataManager> repositoryProvider,
      Provider<SchedulerProvider> preferencesProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Nothing is cached, so each call builds a new view model, and the constructor of that view
    // model starts a settings load.
    return provideInstance(module, fragmentProvider, repositoryProvider, preferencesProvider);
  }

  public static AboutUsViewModel provideInstance(AboutUsModule module,
      Provider<AboutUsFragment> fragmentProvider, Provider<DataManager> repositoryProvider,
      Provider<SchedulerProvider> preferencesProvider) {
    return proxyProvideViewModel(
        module, fragmentProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static AboutUsViewModel proxyProvideViewModel(AboutUsModule instance,
      AboutUsFragment fragment, DataManager repository, SchedulerProvider schedulerProvider) {
    // checkNotNull returns the view model unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(fragment, repository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
