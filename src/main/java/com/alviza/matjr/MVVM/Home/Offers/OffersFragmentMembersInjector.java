/*
 * Static setters that fill OffersFragment's package-private viewModelFactory, layoutManager and
 * adapter fields, each by direct assignment. All three must run before the fragment builds its
 * view model and its RecyclerView.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

public final class OffersFragmentMembersInjector {

  public static void injectViewModelFactory(OffersFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(OffersFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(OffersFragment instance, OffersAdapter adapter) {
    instance.adapter = adapter;
  }
}
