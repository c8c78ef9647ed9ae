/*
 * Provider whose get creates a new ProfileComponentBuilder for the parent component on every call,
 * returned as a ProfileFragmentSubcomponentBuilder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Profile.ProfileFragmentSubcomponentBuilder;

import javax.inject.Provider;

class ProfileFactory implements Provider {
     final HomeSubcomponent component;

     ProfileFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public ProfileFragmentSubcomponentBuilder get() {
          return new ProfileComponentBuilder(component);
     }
}
