/*
 * Holds the OfferDetailsFragment to inject and an optional OfferDetailsModule until build turns
 * them into an OfferDetailsComponent bound to the same HomeSubcomponent.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsInjector;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsModule;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsSubcomponent;

final class OfferDetailsComponentBuilder extends OfferDetailsSubcomponent {
  final HomeSubcomponent component;

  OfferDetailsModule viewModelModule;

  OfferDetailsFragment module;

  OfferDetailsComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public OfferDetailsInjector build() {
    // A null module falls back to a default OfferDetailsModule, so only the fragment must be
    // provided.
    if (viewModelModule == null) {
      this.viewModelModule = new OfferDetailsModule();
    }
    // Calling build before seedInstance throws IllegalStateException naming the fragment's
    // canonical class.
    if (module == null) {
      throw new IllegalStateException(OfferDetailsFragment.class.getCanonicalName()
          + " must be set");
    }
    return new OfferDetailsComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(OfferDetailsFragment module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
  }
}
