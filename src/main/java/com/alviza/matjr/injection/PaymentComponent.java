/*
 * Injects a PaymentFragment with a ViewModelProvider.Factory only. The PaymentModule and fragment
 * copied from PaymentComponentBuilder feed the PaymentViewModel, together with the application
 * component's DataManager and network helper. The factory wraps that view model.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragmentFactoryInjector;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragmentInjectorFactory;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentModule;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModelFactoryProvider;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModelProvider;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;

final class PaymentComponent implements PaymentFragmentInjectorFactory {
  final HomeSubcomponent component;

  private PaymentModule paymentModule;

  /**
   * The fragment seeded into the builder; the view model is created from it, not from the fragment
   * handed to inject.
   */
  private PaymentFragment module;

  PaymentComponent(HomeSubcomponent component, PaymentComponentBuilder builder) {
    this.component = component;
    copyFrom(builder);
  }

  private PaymentViewModel createViewModel() {
    return PaymentViewModelProvider.proxyProvideViewModel(
        paymentModule, module,
            (DataManager) component.component.dataManagerProvider.get(),
           NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
  }

  private void copyFrom(PaymentComponentBuilder builder) {
    this.paymentModule = builder.paymentModule;
    this.module = builder.module;
  }

  /**
   * createViewModel runs on each call, so every factory produced wraps a separately requested view
   * model.
   */
  private android.arch.lifecycle.ViewModelProvider.Factory createLifecycleProvider() {
    return PaymentViewModelFactoryProvider.proxyProvideViewModelFactory(
        paymentModule, createViewModel());
  }

  private PaymentFragment injectPayment(PaymentFragment instance) {
    PaymentFragmentFactoryInjector.injectViewModelFactory(instance, createLifecycleProvider());
    return instance;
  }

  /**
   * Delegates to injectPayment; the returned instance is discarded.
   */
  @Override
  public void inject(PaymentFragment fragment) {
    injectPayment(fragment);
  }
}
