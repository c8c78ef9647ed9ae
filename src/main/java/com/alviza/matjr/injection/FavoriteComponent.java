/*
 * Injects a favorites fragment with the parent's layout manager, a favorites adapter and a
 * lifecycle view-model factory, in that order. The module and fragment are copied once from
 * FavoriteComponentBuilder. Both the adapter and the view model are built from them, and the view
 * model also takes the parent's data manager and a network helper from the app module. No instance
 * is cached, so each inject call yields a fresh adapter, view model and factory.
 */
package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.Home.Favorite.FavoriteAdapter;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteAdapterFactory;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteFragment;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteFragmentInjector;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteLifecycleFactory;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteModule;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteSubcomponent;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteViewModel;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteViewModelFactory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class FavoriteComponent implements FavoriteSubcomponent {
     /**
      * Parent scope providing layoutManager() and, through its own component field, the data
      * manager and app module.
      */
     final HomeSubcomponent component;

     private FavoriteModule module;
     private FavoriteFragment view;

     FavoriteComponent(HomeSubcomponent homeSubcomponent, FavoriteComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     /**
      * Depends on the module and fragment set in the constructor through copyFrom.
      */
     private FavoriteAdapter createFavoriteAdapter() {
          return FavoriteAdapterFactory.
                  createFavoriteAdapter(module, view);
     }

     private void copyFrom(FavoriteComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
          this.view = componentBuilder.view;
     }

     /**
      * The same module and fragment feed this view model and the adapter, so both are built for
      * one fragment.
      */
     private FavoriteViewModel createViewModel() {
          return FavoriteViewModelFactory.
                  createFavoriteViewModel(module, view,
                          component.component.dataManagerProvider.get(),
                          NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule)
                  );
     }


     /**
      * Order of calls: layout manager, then adapter, then view-model factory; each value is passed
      * straight to FavoriteFragmentInjector.
      */
     private FavoriteFragment injectView(FavoriteFragment view) {
          FavoriteFragmentInjector.
                  injectLayoutManager(view, component.layoutManager());

          FavoriteFragmentInjector.
                  injectAdapter(view, createFavoriteAdapter());

          FavoriteFragmentInjector.
                  injectViewModelFactory(view, createViewModelFactory());
          return view;
     }

     /**
      * Builds a new FavoriteViewModel on each call and wraps it with the module's lifecycle
      * factory.
      */
     private ViewModelProvider.Factory createViewModelFactory() {
          return FavoriteLifecycleFactory.
                  createLifecycleFactory(module, createViewModel());
     }

     @Override
     public void inject(FavoriteFragment view) {
          injectView(view);
     }
}
