/*
 * Provider that returns a new offers builder tied to the parent component on every get call.
 */
package com.alviza.matjr.injection;

import javax.inject.Provider;

class OffersFactory implements Provider{
    final HomeSubcomponent component;

    OffersFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     /**
      * The return type carries its full package because the unqualified OffersComponentBuilder
      * constructed below is this package's class of the same simple name.
      */
     @Override
     public com.alviza.matjr.MVVM.Home.Offers.OffersComponentBuilder get() {
          return new OffersComponentBuilder(component);
     }

}
