package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentInjector;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentModule;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentSubcomponent;

import dagger.internal.Preconditions;

/**
 * Collects the offer-details content fragment and optional module, then builds an
 * OfferDetailsContentComponent. seedInstance must be called before build, and build creates a
 * default module when none was set. The component is given the whole builder but reads only its
 * module.
 */
final class OfferDetailsContentComponentBuilder extends OfferDetailsContentSubcomponent {
     final HomeSubcomponent component;

     OfferDetailsContentModule module;
     /**
      * Private, unlike module, so only this builder reads it, in build's null check.
      */
     private OfferDetailsContentFragment view;

     OfferDetailsContentComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OfferDetailsContentInjector build() {
          // A missing module is filled with a new OfferDetailsContentModule.
          if (module == null) {
               this.module = new OfferDetailsContentModule();
          }
          // As in the other builders in this package, a missing fragment makes build throw
          // IllegalStateException with the fragment's canonical name.
          if (view == null) {
               throw new IllegalStateException(OfferDetailsContentFragment.class.getCanonicalName() + " must be set");
          }
          return new OfferDetailsContentComponent(component, this);
     }

     @Override
     public void seedInstance(OfferDetailsContentFragment view) {
          // The parameter is checked with checkNotNull before it is stored, so a null throws here
          // and the field stays unchanged.
          view = Preconditions.checkNotNull(view);
          this.view = view;
     }
}
