/*
 * Stores the favorites fragment and optional module until build creates a FavoriteComponent.
 * seedInstance must be called first, and a missing module is replaced by a new FavoriteModule.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Favorite.FavoriteFragment;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteModule;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteSubcomponent;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteSubcomponentBuilder;

import dagger.internal.Preconditions;

final class FavoriteComponentBuilder extends FavoriteSubcomponentBuilder {
     final HomeSubcomponent component;

     FavoriteFragment view;
     FavoriteModule module;

     FavoriteComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public FavoriteSubcomponent build() {
          // A new FavoriteModule stands in when the caller set none.
          if (module == null) {
               this.module = new FavoriteModule();
          }
          // Building without a fragment throws IllegalStateException naming FavoriteFragment.
          if (view == null) {
               throw new IllegalStateException(FavoriteFragment.class.getCanonicalName() + " must be set");
          }
          return new FavoriteComponent(component, this);
     }

     @Override
     public void seedInstance(FavoriteFragment view) {
          // A null fragment fails immediately through checkNotNull.
          this.view = Preconditions.checkNotNull(view);
     }
}
