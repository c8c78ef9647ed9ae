/*
 * Collects the about-us fragment and an optional module, then turns them into an AboutUsComponent.
 * seedInstance must be called before build, and build supplies a default module when none was set.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsFragment;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsModule;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsSubcomponent;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsSubcomponentBuilder;

import dagger.internal.Preconditions;

final class AboutUsComponentBuilder extends AboutUsSubcomponent {
     final HomeSubcomponent component;
     AboutUsFragment view;
     AboutUsModule module;

     AboutUsComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public AboutUsSubcomponentBuilder build() {
          // A missing module is not an error: build creates a new AboutUsModule with no arguments.
          if (module == null) {
               this.module = new AboutUsModule();
          }
          // The fragment has no default, so build throws IllegalStateException naming the fragment
          // class if seedInstance never ran.
          if (view == null) {
               throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
          }
          return new AboutUsComponent(component, this);
     }

     @Override
     public void seedInstance(AboutUsFragment view) {
          // checkNotNull rejects a null fragment at seeding time rather than at build.
          this.view = Preconditions.checkNotNull(view);
     }
}
