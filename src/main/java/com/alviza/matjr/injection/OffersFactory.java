package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OffersComponentFactory;

import javax.inject.Provider;

class OffersFactory implements Provider{
    final HomeSubcomponent component;

    OffersFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OffersComponentFactory get() {
          return new OffersComponentBuilder(component);
     }

}
