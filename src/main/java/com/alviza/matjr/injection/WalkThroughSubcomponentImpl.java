/*
 * Injects a WalkThrough screen with a fragment injector, a view model and a pager adapter, and
 * acts as parent for its content fragments. initialize creates the content builder provider with
 * this as its owner and copies the module and seeded screen. Each inject builds a fresh
 * dispatching injector keyed only by ContentFragment. When the screen later injects a
 * ContentFragment, that injector calls contentProvider, which makes a
 * WalkThroughContentSubcomponentBuilder holding this object. The view model draws on the app
 * component's shared DataManager and appModule.
 */
package com.alviza.matjr.injection;

import android.support.v4.app.Fragment;

import com.alviza.matjr.MVVM.pager.WalkThroughAdapter;
import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughInjector;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughAdapterProvider;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughModule;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughViewModel;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughViewModelProvider;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragment;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragmentSubcomponent;
import com.alviza.matjr.observers.WalkThroughObserver;
import com.alviza.matjr.di.NetworkHelperFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

final class WalkThroughSubcomponentImpl implements WalkThroughObserver {
  final DaggerAppComponent component;
  private WalkThroughModule walkThroughModule;
  private WalkThrough walkThrough;

  /**
   * Created in initialize with this as owner; the fragment map is built from it on every inject,
   * so it must be set before any inject call.
   */
  private Provider<ContentFragmentSubcomponent> contentProvider;

  WalkThroughSubcomponentImpl(DaggerAppComponent component,
      WalkThroughSubcomponentBuilder walkThroughSubcomponentBuilder) {
    this.component = component;
    initialize(walkThroughSubcomponentBuilder);

  }

  /**
   * Single-entry map. Example: a ContentFragment resolves to contentProvider and from there to a
   * new content builder. A fragment of any other class finds no entry.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ContentFragment.class, (Provider) contentProvider);
  }

  /**
   * contentProvider only stores this, so it can be created before the module and screen fields are
   * copied.
   */
  private void initialize(final WalkThroughSubcomponentBuilder walkThroughSubcomponentBuilder) {
    this.contentProvider = new WalkThroughContentBuilderProvider(this);
    this.walkThroughModule = walkThroughSubcomponentBuilder.walkThroughModule;
    this.walkThrough = walkThroughSubcomponentBuilder.walkThrough;
  }

  /**
   * Builds a new dispatcher over the one-entry map on each call.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Takes the module but not the screen, alongside the memoized DataManager and a network helper
   * from appModule.
   */
  private WalkThroughViewModel walkThroughViewModel() {
    return WalkThroughViewModelProvider.provideWalkThroughViewModel(walkThroughModule, component.dataManagerProvider.get(), NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
  }

  /**
   * Built from the module and the seeded screen, the same one dagger-android then injects.
   */
  private WalkThroughAdapter walkThroughAdapter() {
    return WalkThroughAdapterProvider.provideAdapter(walkThroughModule, walkThrough);
  }

  /**
   * Sets the fragment injector, view model and adapter, each from a fresh call, and returns the
   * same instance.
   */
  private WalkThrough injectWalkThrough(WalkThrough instance) {
    WalkThroughInjector.injectFragmentInjector(instance, fragmentInjector());
    WalkThroughInjector.injectViewModel(instance, walkThroughViewModel());
    WalkThroughInjector.injectAdapter(instance, walkThroughAdapter());
    return instance;
  }

  @Override
  public void inject(WalkThrough walkThrough) {
    injectWalkThrough(walkThrough);
  }
}
