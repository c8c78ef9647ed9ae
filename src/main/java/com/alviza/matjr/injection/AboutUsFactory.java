/*
 * Provider whose get returns a new AboutUsComponentBuilder tied to the parent component on every
 * call, so builders never share state.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsSubcomponent;

import javax.inject.Provider;

class AboutUsFactory implements Provider {
     final HomeSubcomponent component;

     AboutUsFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public AboutUsSubcomponent get() {
          return new AboutUsComponentBuilder(component);
     }
}
