package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsInjector;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsModule;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsSubcomponentBuilder;

final class OfferDetailsComponentBuilder extends OfferDetailsSubcomponentBuilder {
  final HomeSubcomponent component;

  OfferDetailsModule viewModelModule;

  OfferDetailsFragment module;

  OfferDetailsComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public OfferDetailsInjector build() {
    if (viewModelModule == null) {
      this.viewModelModule = new OfferDetailsModule();
    }
    if (module == null) {
      throw new IllegalStateException(OfferDetailsFragment.class.getCanonicalName()
          + " must be set");
    }
    return new OfferDetailsComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void a(OfferDetailsFragment module) {
    this.module = a.b.g.a(module);
  }

  // Base builder entry point; delegates to build().
  @Override
  public a.a.b_2 b() {
    return build();
  }
}
