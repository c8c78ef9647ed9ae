/*
 * Provider whose get creates a new ContactUsComponentBuilder bound to the parent component on
 * every call, so injections never share a builder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsSubcomponentBuilder;

import javax.inject.Provider;

class ContactUsFactory implements Provider {
     final HomeSubcomponent component;

     ContactUsFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public ContactUsSubcomponentBuilder get() {
          return new ContactUsComponentBuilder(component);
     }
}
