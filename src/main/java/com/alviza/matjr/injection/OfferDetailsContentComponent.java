/*
 * Injects an offer-details content fragment with two members: the parent's fragment injector as
 * its child injector, and a ready view model. The view model is built from the module alone,
 * together with the parent's data manager and a network helper from the app module; no fragment is
 * passed to it. Only the module is copied from OfferDetailsContentComponentBuilder. Each inject
 * call creates a new view model.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentFragmentMembers;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentInjector;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentModule;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentViewModel;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentViewModelFactory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class OfferDetailsContentComponent implements OfferDetailsContentInjector {
     final HomeSubcomponent component;
     /**
      * Only the module is held; the members go onto the fragment given to inject.
      */
     private OfferDetailsContentModule module;


     OfferDetailsContentComponent(HomeSubcomponent homeSubcomponent, OfferDetailsContentComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     private OfferDetailsContentViewModel createViewModel() {
          return OfferDetailsContentViewModelFactory.provideOfferDetailsContentViewModel(module,
                  component.component.dataManagerProvider.get(),
                  NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule)
          );
     }

     /**
      * Copies just the module, since the builder's fragment field is private to that class.
      */
     private void copyFrom(OfferDetailsContentComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
     }

     /**
      * Unlike the other screens, the view model itself is injected rather than a factory that
      * wraps it.
      */
     private OfferDetailsContentFragment injectView(OfferDetailsContentFragment view) {
          OfferDetailsContentFragmentMembers.injectChildInjector(view, component.fragmentInjector());
          OfferDetailsContentFragmentMembers.injectViewModel(view, createViewModel());
          return view;
     }

     @Override
     public void inject(OfferDetailsContentFragment view) {
          injectView(view);
     }

}
