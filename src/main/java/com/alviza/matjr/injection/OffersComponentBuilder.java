/*
 * Collects the OffersFragment and an optional OffersModule and builds the package-local
 * OffersComponent from them.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OffersFragment;
import com.alviza.matjr.MVVM.Home.Offers.OffersModule;

/**
 * Shares its simple name with its superclass, so the superclass is fully qualified.
 */
final class OffersComponentBuilder extends com.alviza.matjr.MVVM.Home.Offers.OffersComponentBuilder {
  final HomeSubcomponent component;

  OffersModule viewModelModule;

  OffersFragment view;

  OffersComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public com.alviza.matjr.MVVM.Home.Offers.OffersComponent build() {
    if (viewModelModule == null) {
      this.viewModelModule = new OffersModule();
    }
    // build throws IllegalStateException unless seedInstance supplied the fragment first; the
    // module is optional and gets a default.
    if (view == null) {
      throw new IllegalStateException(OffersFragment.class.getCanonicalName() + " must be set");
    }
    return new OffersComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(OffersFragment view) {
    this.view = dagger.internal.Preconditions.checkNotNull(view);
  }
}
