/*
 * Injects an OfferDetailsFragment with a ViewModelProvider.Factory and an OfferDetailsAdapter. The
 * builder's module and fragment are copied at construction. Each inject call then requests an
 * OfferDetailsViewModel built from the module, the fragment, and the DataManager and network
 * helper taken from the component reached through HomeSubcomponent. It wraps that view model in a
 * factory and creates the adapter from the module and fragment.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragmentMembers;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsInjector;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsModule;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsModuleProvideAdapterFactory;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsModuleProvideLifecycleFactory;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModelFactory;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.pager.OfferDetailsAdapter;
import com.alviza.matjr.di.NetworkHelperFactory;

final class OfferDetailsComponent implements OfferDetailsInjector {
  /**
   * Parent Home graph; its component field supplies dataManagerProvider and appModule.
   */
  final HomeSubcomponent component;

  private OfferDetailsModule viewModelModule;

  private OfferDetailsFragment module;

  OfferDetailsComponent(
          HomeSubcomponent component,
          OfferDetailsComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private OfferDetailsViewModel createViewModel() {
    return OfferDetailsViewModelFactory.provideOfferDetailsViewModel(
        viewModelModule,
        module,
            (DataManager) component.component.dataManagerProvider.get(),
            NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  private void copyFrom(OfferDetailsComponentBuilder builder) {
    this.viewModelModule = builder.viewModelModule;
    this.module = builder.module;
  }

  /**
   * createViewModel is invoked on every call, so each factory is paired with a separately
   * requested view model.
   */
  private android.arch.lifecycle.ViewModelProvider.Factory createViewModelProvider() {
    return OfferDetailsModuleProvideLifecycleFactory.provideLifecycle(
        viewModelModule, createViewModel());
  }

  private OfferDetailsAdapter createRepository() {
    return OfferDetailsModuleProvideAdapterFactory.provideAdapter(
        viewModelModule, module);
  }

  @Override
  public void inject(OfferDetailsFragment offerDetailsFragment) {
    injectOfferDetails(offerDetailsFragment);
  }

  /**
   * The factory is injected before the adapter; both are built from the fragment passed to the
   * builder, not from the instance argument.
   */
  private OfferDetailsFragment injectOfferDetails(OfferDetailsFragment instance) {
    OfferDetailsFragmentMembers.injectViewModelFactory(instance, createViewModelProvider());
    OfferDetailsFragmentMembers.injectAdapter(instance, createRepository());
    return instance;
  }
}
