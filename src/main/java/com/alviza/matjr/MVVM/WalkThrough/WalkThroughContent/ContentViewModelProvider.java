/*
 * Dagger factory for ContentViewModel. get resolves the data manager and scheduler provider again
 * and passes them to ContentModule, rejecting a null result with an exception.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentViewModelProvider implements Factory<ContentViewModel> {
  private ContentModule module;

  private Provider<DataManager> dataProvider;

  private Provider<SchedulerProvider> utilsProvider;

  public ContentViewModelProvider(ContentModule module, Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Static path for callers that already hold the resolved data manager and scheduler provider.
   */
  public static ContentViewModel provideContentViewModel(
      ContentModule instance,
      DataManager dataManager,
      SchedulerProvider scheduler) {
    // Throws with this message if createContentViewModel returns null; the module shown returns a
    // new object, so this passes.
    return Preconditions.checkNotNull(
        instance.createContentViewModel(dataManager, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentViewModel provideInstance(
      ContentModule module,
      Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // Both providers are resolved on every call, and the module builds a new object each time, so
    // fragments never share a view model through this factory.
    return provideContentViewModel(module, dataProvider.get(), utilsProvider.get());
  }

  @Override
  public ContentViewModel get() {
    return provideInstance(module, dataProvider, utilsProvider);
  }
}
