/*
 * Injects a cart fragment in three steps: the parent's layout manager, a cart adapter, then a
 * view-model factory. The adapter and the view model are both built from the module and fragment
 * copied out of CartComponentBuilder in the constructor. The view model also takes the parent's
 * data manager and a network helper from the app module. Every inject call builds a new adapter,
 * view model and factory, and only the layout manager comes from the parent scope.
 */
package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.Home.Cart.CartAdapter;
import com.alviza.matjr.MVVM.Home.Cart.CartAdapter_Factory;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Cart.CartFragmentMembersInjector;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment_MembersInjector;
import com.alviza.matjr.MVVM.Home.Cart.CartModule;
import com.alviza.matjr.MVVM.Home.Cart.CartProviderFactory_Factory;
import com.alviza.matjr.MVVM.Home.Cart.CartViewModel;
import com.alviza.matjr.MVVM.Home.Cart.CartViewModel_Factory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class CartComponent implements CartFragmentMembersInjector {

     /**
      * Parent scope; layoutManager() and the nested component's data manager and app module are
      * read through it.
      */
     final HomeSubcomponent component;
     private CartModule module;
     private CartFragment view;

     CartComponent(HomeSubcomponent homeSubcomponent, CartComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     /**
      * Uses the module and fragment set by copyFrom, so it is only valid after construction.
      */
     private CartAdapter createCartAdapter() {
          return CartAdapter_Factory.provideCartAdapter(module, view);
     }

     private void copyFrom(CartComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
          this.view = componentBuilder.view;
     }

     private CartViewModel createViewModel() {
          return CartViewModel_Factory.provideCartViewModel(module, view,
                  component.component.dataManagerProvider.get(),
                  NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule)
          );
     }


     /**
      * Members are set on the fragment passed in, which need not be the fragment seeded into the
      * builder.
      */
     private CartFragment injectView(CartFragment view) {
          CartFragment_MembersInjector.
                  injectLayoutManager(view, component.layoutManager());

          CartFragment_MembersInjector.
                  injectAdapter(view, createCartAdapter());

          CartFragment_MembersInjector.
                  injectViewModelFactory(view, createViewModelFactory());
          return view;
     }

     /**
      * Each call creates a fresh CartViewModel through createViewModel and wraps it in a
      * ViewModelProvider.Factory.
      */
     private ViewModelProvider.Factory createViewModelFactory() {
          return CartProviderFactory_Factory.
                  provideViewModelFactory(module, createViewModel());
     }

     @Override
     public void inject(CartFragment view) {
          injectView(view);
     }
}
