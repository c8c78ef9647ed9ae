/*
 * Static setters that write injected objects straight into OfferDetailsContentFragment's
 * package-private childInjector and viewModel11 fields; they must run before the fragment reads
 * those fields.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class OfferDetailsContentFragmentMembers {
  public static void injectChildInjector(
      OfferDetailsContentFragment instance, DispatchingAndroidInjector<Fragment> childInjector) {
    instance.childInjector = childInjector;
  }

  public static void injectViewModel(
      OfferDetailsContentFragment instance, OfferDetailsContentViewModel viewModel) {
    instance.viewModel11 = viewModel;
  }
}
