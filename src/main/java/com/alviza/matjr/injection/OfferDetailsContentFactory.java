package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentSubcomponentBuilder;

import javax.inject.Provider;

class OfferDetailsContentFactory implements Provider {
     final HomeSubcomponent component;

     OfferDetailsContentFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OfferDetailsContentSubcomponentBuilder get() {
          return new OfferDetailsContentComponentBuilder(component);
     }

}
