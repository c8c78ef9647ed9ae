/*
 * Provider whose get returns a new OfferDetailsComponentBuilder bound to the parent component on
 * every call, typed as OfferDetailsSubcomponent.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsSubcomponent;

import javax.inject.Provider;

class OfferDetailsFactory implements Provider {
     final HomeSubcomponent component;

     OfferDetailsFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OfferDetailsSubcomponent get() {
          return new OfferDetailsComponentBuilder(component);
     }
}
