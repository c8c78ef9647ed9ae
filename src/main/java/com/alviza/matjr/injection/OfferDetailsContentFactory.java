/*
 * Provider whose get constructs a new OfferDetailsContentComponentBuilder for the parent component
 * on every call, so each content-fragment injection gets a fresh builder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentSubcomponent;

import javax.inject.Provider;

class OfferDetailsContentFactory implements Provider {
     final HomeSubcomponent component;

     OfferDetailsContentFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OfferDetailsContentSubcomponent get() {
          return new OfferDetailsContentComponentBuilder(component);
     }

}
