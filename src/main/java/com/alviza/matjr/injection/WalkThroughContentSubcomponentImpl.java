/*
 * Injects a ContentFragment with its view model. The constructor keeps only the module from the
 * builder. Each inject builds a view model from that module, the DataManager and a network helper,
 * reaching the app component through the parent WalkThrough subcomponent's component field.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragment;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragmentInjector;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentModule;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentViewModel;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentViewModelProvider;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.HasContentFragmentInjector;
import com.alviza.matjr.di.NetworkHelperFactory;

final class WalkThroughContentSubcomponentImpl implements HasContentFragmentInjector {
  final WalkThroughSubcomponentImpl subcomponent;
  private ContentModule contentBuilderField;

  WalkThroughContentSubcomponentImpl(WalkThroughSubcomponentImpl subcomponent,
      WalkThroughContentSubcomponentBuilder walkThroughContentSubcomponentBuilder) {
    this.subcomponent = subcomponent;
    initialize(walkThroughContentSubcomponentBuilder);
  }

  /**
   * Goes two levels up, subcomponent then component, because this impl holds no direct reference
   * to the app component; the DataManager it gets is the single memoized instance shared app-wide.
   */
  private ContentViewModel contentViewModel() {
    return ContentViewModelProvider.provideContentViewModel(contentBuilderField, subcomponent.component.dataManagerProvider.get(), NetworkHelperFactory.proxyProvideNetworkHelper(subcomponent.component.appModule));
  }

  /**
   * Runs after build has defaulted the module, so contentBuilderField is never null here.
   */
  private void initialize(WalkThroughContentSubcomponentBuilder walkThroughContentSubcomponentBuilder) {
    this.contentBuilderField = walkThroughContentSubcomponentBuilder.contentBuilder;
  }

  private ContentFragment injectContentFragment(ContentFragment instance) {
    ContentFragmentInjector.injectViewModel(instance, contentViewModel());
    return instance;
  }

  @Override
  public void inject(ContentFragment content) {
    injectContentFragment(content);
  }
}
