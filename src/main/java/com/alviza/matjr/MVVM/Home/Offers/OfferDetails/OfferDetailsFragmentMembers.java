/*
 * Static setters that place the injected ViewModelProvider.Factory and OfferDetailsAdapter into
 * OfferDetailsFragment's package-private fields; they must run before onViewCreated and
 * createViewModel read them.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.pager.OfferDetailsAdapter;

public final class OfferDetailsFragmentMembers {
  public static void injectViewModelFactory(OfferDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OfferDetailsFragment instance,
      OfferDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
