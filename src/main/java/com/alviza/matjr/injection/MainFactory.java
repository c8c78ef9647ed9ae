/*
 * Provider whose get hands out a new MainComponentBuilder tied to the parent component on every
 * call, so each main-fragment injection starts from an empty builder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Main.MainFragmentInjectorBuilderBase;

import javax.inject.Provider;

class MainFactory implements Provider {
     final HomeSubcomponent component;

     MainFactory(HomeSubcomponent homeSubComponent) {
          this.component = homeSubComponent;
     }

     @Override
     public MainFragmentInjectorBuilderBase get() {
          return new MainComponentBuilder(component);
     }
}
