/*
 * Injects a contact-us fragment with a lifecycle factory that wraps a contact-us view model. The
 * view model is built from the module and fragment copied from ContactUsComponentBuilder, plus the
 * parent's data manager and a network helper from its app module. inject sets only the factory on
 * the fragment, and each call builds a new view model and factory.
 */
package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsFragment;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsFragmentInjector;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsLifecycleFactory;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsModule;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsSubcomponent;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel_Factory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class ContactUsComponent implements ContactUsSubcomponent {
     /**
      * Parent scope; component.component gives the data manager provider and app module.
      */
     final HomeSubcomponent component;
     private ContactUsFragment view;
     private ContactUsModule module;


     ContactUsComponent(HomeSubcomponent homeSubcomponent, ContactUsComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     /**
      * The data manager provider is queried on each call, so the view model gets whatever get()
      * returns at that moment.
      */
     private ContactUsViewModel createViewModel() {
          return ContactUsViewModel_Factory.
                  createViewModel(module, view,
                          component.component.dataManagerProvider.get(),
                          NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule)
                  );
     }

     private void copyFrom(ContactUsComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
          this.view = componentBuilder.view;
     }

     /**
      * Chains into createViewModel, so the view model is built only when the factory is.
      */
     private ViewModelProvider.Factory createLifecycleFactory() {
          return ContactUsLifecycleFactory.
                  createLifecycleFactory(module, createViewModel());
     }

     private ContactUsFragment injectView(ContactUsFragment view) {
          ContactUsFragmentInjector.
                  injectViewModelFactory(view, createLifecycleFactory());
          return view;
     }

     @Override
     public void inject(ContactUsFragment view) {
          injectView(view);
     }
}
