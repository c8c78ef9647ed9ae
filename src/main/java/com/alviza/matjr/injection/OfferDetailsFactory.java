package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsSubcomponentBuilder;

import javax.inject.Provider;

class OfferDetailsFactory implements Provider {
     final HomeSubcomponent component;

     OfferDetailsFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OfferDetailsSubcomponentBuilder get() {
          return new OfferDetailsComponentBuilder(component);
     }
}
