/*
 * Injects a Success screen with its view model. The constructor keeps only the module from the
 * builder. Each inject builds the view model from that module, the app component's memoized
 * DataManager and a network helper from appModule, and passes it to SuccessInjector.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Auth.Success.SuccessInjector;
import com.alviza.matjr.MVVM.Auth.Success.SuccessModule;
import com.alviza.matjr.MVVM.Auth.Success.SuccessViewModel;
import com.alviza.matjr.MVVM.Auth.Success.SuccessViewModel_Factory;
import com.alviza.matjr.observers.SuccessObserver;
import com.alviza.matjr.di.NetworkHelperFactory;

final class SuccessSubcomponentImpl implements SuccessObserver {
  final DaggerAppComponent component;
  private SuccessModule successModule;

  SuccessSubcomponentImpl(DaggerAppComponent component,
      SuccessSubcomponentBuilder successSubcomponentBuilder) {
    this.component = component;
    initialize(successSubcomponentBuilder);
  }

  /**
   * Unlike the Register, Search and Splash view models, this one receives no screen instance, only
   * the module, DataManager and network helper.
   */
  private SuccessViewModel successViewModel() {
    return SuccessViewModel_Factory.provideViewModel(successModule, component.dataManagerProvider.get(), NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
  }

  private void initialize(SuccessSubcomponentBuilder successSubcomponentBuilder) {
    this.successModule = successSubcomponentBuilder.successModule;
  }

  private Success injectSuccess(Success instance) {
    SuccessInjector.injectViewModel(instance, successViewModel());
    return instance;
  }

  @Override
  public void inject(Success success) {
    injectSuccess(success);
  }
}
