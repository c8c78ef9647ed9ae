/*
 * Injects an about-us fragment with a view-model factory. The constructor copies the module and
 * fragment from a builder that has already checked them. inject then builds a view model from that
 * module and fragment, the parent's data manager and a network helper made from the parent's app
 * module. It wraps the view model in a factory and sets the factory on the fragment. Nothing is
 * cached, so every inject call produces a new view model and factory.
 */
package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsFragment;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsMembersInjector;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsModule;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModelFactory;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModelFactoryProvider;
import com.alviza.matjr.di.NetworkHelperFactory;

final class AboutUsComponent implements AboutUsSubcomponentBuilder {
     /**
      * Parent scope: its own component field supplies the data manager provider and app module
      * used to build the view model.
      */
     final HomeSubcomponent component;
     private AboutUsFragment view;
     private AboutUsModule module;


     AboutUsComponent(HomeSubcomponent homeSubcomponent, AboutUsComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     /**
      * Reads module and view, which the constructor has already filled through copyFrom.
      */
     private AboutUsViewModel createViewModel() {
          return AboutUsViewModelFactory
                  .proxyProvideViewModel(module, view,
                          component.component.dataManagerProvider.get(),
                          NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule)
                  );
     }

     private void copyFrom(AboutUsComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
          this.view = componentBuilder.view;
     }

     /**
      * Calls createViewModel on every use, so each factory wraps its own view model.
      */
     private ViewModelProvider.Factory createViewModelFactory() {
          return AboutUsViewModelFactoryProvider
                  .proxyProvideViewModelFactory(module, createViewModel());
     }

     private AboutUsFragment injectView(AboutUsFragment view) {
          AboutUsMembersInjector.setViewModelFactory(view, createViewModelFactory());
          return view;
     }

     @Override
     public void inject(AboutUsFragment view) {
          injectView(view);
     }
}
