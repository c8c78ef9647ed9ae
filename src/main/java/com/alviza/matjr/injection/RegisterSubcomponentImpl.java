/*
 * Injects a Register screen with its view model. The constructor copies the module and the seeded
 * Register from the builder once. Each inject call then builds the view model from those, the app
 * component's shared DataManager and a network helper derived from appModule, and passes it to
 * RegisterInjector.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.MVVM.Auth.Register.RegisterInjector;
import com.alviza.matjr.MVVM.Auth.Register.RegisterModule;
import com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel;
import com.alviza.matjr.MVVM.Auth.Register.RegisterViewModelProvider;
import com.alviza.matjr.observers.RegisterObserver;
import com.alviza.matjr.di.NetworkHelperFactory;

final class RegisterSubcomponentImpl implements RegisterObserver {
  final DaggerAppComponent component;
  private RegisterModule registerBuilderField;
  private Register register;

  RegisterSubcomponentImpl(DaggerAppComponent component,
      RegisterSubcomponentBuilder registerSubcomponentBuilder) {
    this.component = component;
    initialize(registerSubcomponentBuilder);
  }

  /**
   * Runs on every inject, so each call goes through the module's provider method again. Only the
   * DataManager is guaranteed to be shared, because the app component memoizes it.
   */
  private RegisterViewModel registerViewModel() {
    return RegisterViewModelProvider.proxyProvideRegisterViewModel(registerBuilderField, register, component.dataManagerProvider.get(), NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
  }

  /**
   * Reads the builder's fields after build has defaulted the module and checked the Register, so
   * neither value is null here.
   */
  private void initialize(RegisterSubcomponentBuilder registerSubcomponentBuilder) {
    this.registerBuilderField = registerSubcomponentBuilder.registerModule;
    this.register = registerSubcomponentBuilder.register;
  }

  private Register injectRegister(Register instance) {
    RegisterInjector.injectViewModel(instance, registerViewModel());
    return instance;
  }

  @Override
  public void inject(Register register) {
    injectRegister(register);
  }
}
