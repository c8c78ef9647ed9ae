/*
 * Produces the OfferDetailsAdapter for OfferDetailsFragment. get() goes through getAdapter to the
 * provider overload, which resolves the fragment once per call and passes it to the value
 * overload. That overload calls OfferDetailsModule.provideAdapter and throws if the result is
 * null. Every call builds a new adapter on the fragment's child fragment manager.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import com.alviza.matjr.MVVM.pager.OfferDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferDetailsModuleProvideAdapterFactory
    implements Factory {
  private OfferDetailsModule module;

  private Provider<OfferDetailsFragment> fragment;

  public OfferDetailsModuleProvideAdapterFactory(OfferDetailsModule module,
      Provider<OfferDetailsFragment> fragment) {
    this.module = module;
    this.fragment = fragment;
  }

  public static OfferDetailsAdapter provideAdapter(
      OfferDetailsModule instance, OfferDetailsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferDetailsAdapter provideAdapter(
      OfferDetailsModule instance, Provider<OfferDetailsFragment> fragmentProvider) {
    return provideAdapter(instance, fragmentProvider.get());
  }

  public OfferDetailsAdapter getAdapter() {
    return provideAdapter(module, fragment);
  }

  @Override
  public Object get() {
    return getAdapter();
  }
}
