/*
 * Static setters that write injected objects straight into Home's package-visible fields: the
 * fragment injector, layout manager, view model and menu adapter. setAdapter stores the adapter in
 * the field named presenter.
 */
package com.alviza.matjr.MVVM.Home;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import dagger.android.DispatchingAndroidInjector;

public final class HomeMembersInjector {
  public static void setFragmentInjector(Home instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void setLayoutManager(Home instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setViewModel(Home instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void setAdapter(Home instance, HomeMenuAdapter adapter) {
    instance.presenter = adapter;
  }
}
