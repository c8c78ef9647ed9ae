/*
 * Injects the main home fragment with four layout managers from the parent and a grid layout
 * manager built locally. It also sets four adapters and a view-model factory. Every local object
 * is built from the module and fragment copied from MainComponentBuilder, and the view model
 * additionally takes the parent's data manager and a network helper from the app module.
 * injectView sets the members in a fixed order ending with the view-model factory, and every
 * inject call creates new adapters, grid manager, view model and factory.
 */
package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Home.Main.BannerAdapter;
import com.alviza.matjr.MVVM.Home.Main.BannerAdapterProviderFactory;
import com.alviza.matjr.MVVM.Home.Main.CategoryAdapter;
import com.alviza.matjr.MVVM.Home.Main.CategoryAdapterProviderFactory;
import com.alviza.matjr.MVVM.Home.Main.GridLayoutManagerProviderFactory;
import com.alviza.matjr.MVVM.Home.Main.MainFragment;
import com.alviza.matjr.MVVM.Home.Main.MainFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Main.MainFragmentMembersInjector;
import com.alviza.matjr.MVVM.Home.Main.MainModule;
import com.alviza.matjr.MVVM.Home.Main.MainViewModel;
import com.alviza.matjr.MVVM.Home.Main.MainViewModelProviderFactory;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapterProviderFactory;
import com.alviza.matjr.MVVM.Home.Main.SubCategoryAdapter;
import com.alviza.matjr.MVVM.Home.Main.SubCategoryAdapterProviderFactory;
import com.alviza.matjr.MVVM.Home.Main.ViewModelFactoryProviderFactory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class MainComponent implements MainFragmentInjectorBuilder {
     /**
      * Parent scope; layoutManager() and the nested component's data manager provider and app
      * module come from here.
      */
     final HomeSubcomponent component;
     private MainFragment view;
     private MainModule module;

     MainComponent(HomeSubcomponent homeSubcomponent, MainComponentBuilder mainComponentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(mainComponentBuilder);
     }

     /**
      * Unlike the linear managers, the grid manager is built per call from this component's module
      * and fragment.
      */
     private GridLayoutManager createGridLayoutManager() {
          return GridLayoutManagerProviderFactory.provideGridLayoutManager(module, view);
     }

     private void copyFrom(MainComponentBuilder mainComponentBuilder) {
          this.module = mainComponentBuilder.module;
          this.view = mainComponentBuilder.view;
     }

     private ProductAdapter createProductAdapter() {
          return ProductAdapterProviderFactory.provideProductAdapter(module, view);
     }

     /**
      * The value from CategoryAdapterProviderFactory has type SubCategoryAdapter, and
      * setCategoryAdapter below receives it.
      */
     private SubCategoryAdapter createCategoryAdapter() {
          return CategoryAdapterProviderFactory.provideCategoryAdapter(module, view);
     }

     /**
      * SubCategoryAdapterProviderFactory yields a CategoryAdapter here, and setSubCategoryAdapter
      * receives it.
      */
     private CategoryAdapter createSubCategoryAdapter() {
          return SubCategoryAdapterProviderFactory.provideSubCategoryAdapter(module, view);
     }

     private BannerAdapter createBannerAdapter() {
          return BannerAdapterProviderFactory.provideBannerAdapter(module, view);
     }

     /**
      * Takes the fragment, module, the data manager from the parent's provider and a network
      * helper made from the app module.
      */
     private MainViewModel createMainViewModel() {
          return MainViewModelProviderFactory.
                  provideMainViewModel(module, view,
                          component.component.dataManagerProvider.get(),
                          NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
     }

     /**
      * Calls createMainViewModel on every use, so each factory wraps a new MainViewModel.
      */
     private ViewModelProvider.Factory createViewModelFactory() {
          return ViewModelFactoryProviderFactory.provideViewModelFactory(module, createMainViewModel());
     }

     private MainFragment injectView(MainFragment view) {
          // The cast narrows the parent's layout manager to LinearLayoutManager; if
          // layoutManager() returns another type the cast throws ClassCastException before any
          // member is set.
          MainFragmentMembersInjector.
                  setLinearLayoutManager(view, (LinearLayoutManager) component.layoutManager());

          // layoutManager() is called separately for the bottom, top and middle managers, so
          // whether they share one instance depends on what the parent returns.
          MainFragmentMembersInjector.
                  setBottomLayoutManager(view, component.layoutManager());

          MainFragmentMembersInjector.
                  setTopLayoutManager(view, component.layoutManager());

          MainFragmentMembersInjector.
                  setMiddleLayoutManager(view, component.layoutManager());

          // Members that are built locally are set after the parent-supplied ones; the view-model
          // factory is set last.
          MainFragmentMembersInjector.
                  setGridLayoutManager(view, createGridLayoutManager());

          MainFragmentMembersInjector.
                  setProductAdapter(view, createProductAdapter());

          MainFragmentMembersInjector.
                  setCategoryAdapter(view, createCategoryAdapter());

          MainFragmentMembersInjector.
                  setSubCategoryAdapter(view, createSubCategoryAdapter());

          MainFragmentMembersInjector.
                  setBannerAdapter(view, createBannerAdapter());

          MainFragmentMembersInjector.
                  setViewModelFactory(view, createViewModelFactory());
          return view;
     }

     @Override
     public void inject(MainFragment view) {
          injectView(view);
     }

}
