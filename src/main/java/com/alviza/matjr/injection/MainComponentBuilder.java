/*
 * Keeps the main fragment and optional module until build creates a MainComponent. seedInstance
 * must supply the fragment, and build fills in a new MainModule when none was set.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Main.MainFragment;
import com.alviza.matjr.MVVM.Home.Main.MainFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Main.MainFragmentInjectorBuilderBase;
import com.alviza.matjr.MVVM.Home.Main.MainModule;

import dagger.internal.Preconditions;

final class MainComponentBuilder extends MainFragmentInjectorBuilderBase {
     final HomeSubcomponent component;

     MainFragment view;
     MainModule module;

     MainComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public MainFragmentInjectorBuilder build() {
          // The default module is created only when none was provided.
          if (module == null)
               module = new MainModule();
          // A missing fragment stops build with IllegalStateException naming MainFragment.
          if (view == null)
               throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
          return new MainComponent(component, this);
     }

     @Override
     public void seedInstance(MainFragment view) {
          // checkNotNull rejects null at seeding time.
          this.view = Preconditions.checkNotNull(view);
     }
}
