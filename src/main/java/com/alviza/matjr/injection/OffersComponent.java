/*
 * Injects an OffersFragment with a layout manager, an adapter and a ViewModelProvider.Factory. The
 * builder's module and fragment are copied in the constructor. On inject, the layout manager comes
 * from HomeSubcomponent and the adapter from the module alone. The factory wraps an
 * OffersViewModel built from the module, the fragment, the application's DataManager and the
 * network helper.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Home.Offers.OffersFragment;
import com.alviza.matjr.MVVM.Home.Offers.OffersFragmentMembersInjector;
import com.alviza.matjr.MVVM.Home.Offers.OffersModule;
import com.alviza.matjr.MVVM.Home.Offers.OffersModule_ProvideOffersAdapterFactory;
import com.alviza.matjr.MVVM.Home.Offers.OffersModule_ProvideOffersViewModelFactory;
import com.alviza.matjr.MVVM.Home.Offers.OffersModule_ProvideViewModelFactoryFactory;
import com.alviza.matjr.MVVM.Home.Offers.OffersViewModel;
import com.alviza.matjr.di.NetworkHelperFactory;

/**
 * This class has the same simple name as the interface it implements, so the interface is written
 * with its full package.
 */
final class OffersComponent implements com.alviza.matjr.MVVM.Home.Offers.OffersComponent {
  final HomeSubcomponent component;

  private OffersModule viewModelModule;

  private OffersFragment view;

  OffersComponent(HomeSubcomponent component, OffersComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private OffersViewModel createViewModel() {
    return OffersModule_ProvideOffersViewModelFactory.provideOffersViewModel(
        viewModelModule,
        view,
       (DataManager) component.component.dataManagerProvider.get(),
            NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  private void copyFrom(OffersComponentBuilder builder) {
    this.viewModelModule = builder.viewModelModule;
    this.view = builder.view;
  }

  private android.arch.lifecycle.ViewModelProvider.Factory createLifecycleProvider() {
    return OffersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
        viewModelModule, createViewModel());
  }

  @Override
  public void inject(OffersFragment offersFragment) {
    injectOffers(offersFragment);
  }

  /**
   * Injection order is layout manager, adapter, then view model factory; the view model is created
   * only when the factory is built in this last step.
   */
  private OffersFragment injectOffers(OffersFragment instance) {
    OffersFragmentMembersInjector.injectLayoutManager(instance, component.layoutManager());
    OffersFragmentMembersInjector.injectAdapter(
        instance, OffersModule_ProvideOffersAdapterFactory.provideOffersAdapterProxy(viewModelModule));
    OffersFragmentMembersInjector.injectViewModelFactory(instance, createLifecycleProvider());
    return instance;
  }
}
