/*
 * Assigns Dagger-resolved dependencies into WalkThrough's package-private fields: the fragment
 * injector, the view model and the pager adapter. The view model and adapter must be set before
 * onCreate, which attaches the view model and passes the adapter to the pager.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import android.support.v4.app.Fragment;

import com.alviza.matjr.MVVM.pager.WalkThroughAdapter;

import dagger.android.DispatchingAndroidInjector;

public final class WalkThroughInjector {
  public static void injectFragmentInjector(
      WalkThrough instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModel(WalkThrough instance, WalkThroughViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAdapter(WalkThrough instance, WalkThroughAdapter adapter) {
    instance.adapter = adapter;
  }
}
