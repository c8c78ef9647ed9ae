/*
 * Holds the cart fragment and module until build turns them into a CartComponent. seedInstance
 * must supply the fragment first, while a missing module falls back to a new CartModule.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Cart.CartFragmentMembersInjector;
import com.alviza.matjr.MVVM.Home.Cart.CartFragmentSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Cart.CartModule;

import dagger.internal.Preconditions;

final class CartComponentBuilder extends CartFragmentSubcomponentBuilder {
     final HomeSubcomponent component;

     CartModule module;
     CartFragment view;

     CartComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public CartFragmentMembersInjector build() {
          // The default module is created only when the caller supplied none.
          if (module == null)
               module = new CartModule();

          // Without a seeded fragment the component has nothing to pass when it builds the adapter
          // and view model, so build stops with IllegalStateException.
          if (view == null)
               throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
          return new CartComponent(component, this);
     }

     @Override
     public void seedInstance(CartFragment view) {
          // A null fragment is rejected here through checkNotNull, before build runs.
          this.view = Preconditions.checkNotNull(view);
     }
}
