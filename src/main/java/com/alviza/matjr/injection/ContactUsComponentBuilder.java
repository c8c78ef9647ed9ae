package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsFragment;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsModule;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsSubcomponent;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsSubcomponentBuilder;

import dagger.internal.Preconditions;

/**
 * Gathers the contact-us fragment and optional module before build creates a ContactUsComponent.
 * seedInstance must run first, and build creates a default ContactUsModule when none was set.
 */
final class ContactUsComponentBuilder extends ContactUsSubcomponentBuilder {
     final HomeSubcomponent component;
     ContactUsFragment view;
     ContactUsModule module;

     ContactUsComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public ContactUsSubcomponent build() {
          // A missing module is filled with a new ContactUsModule rather than treated as an error.
          if (module == null) {
               this.module = new ContactUsModule();
          }
          // The fragment is required: build throws IllegalStateException with the fragment's
          // canonical class name when it is absent.
          if (view == null) {
               throw new IllegalStateException(ContactUsFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactUsComponent(component, this);
     }

     @Override
     public void seedInstance(ContactUsFragment view) {
          // checkNotNull makes a null argument fail here instead of at build.
          this.view = Preconditions.checkNotNull(view);
     }
}
