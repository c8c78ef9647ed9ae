/*
 * Injects a Login with a view model built on each call. LoginComponentBuilder supplies the module
 * and the Login instance, which the constructor copies. inject then builds a LoginViewModel from
 * those, plus the DataManager and network helper held by the application component, and stores it
 * on the instance.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Auth.Login.LoginInjector;
import com.alviza.matjr.MVVM.Auth.Login.LoginModule;
import com.alviza.matjr.MVVM.Auth.Login.LoginViewModel;
import com.alviza.matjr.MVVM.Auth.Login.LoginViewModelProvider;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.di.NetworkHelperFactory;
import com.alviza.matjr.observers.LoginObserver;

final class LoginComponent implements LoginObserver {
  final DaggerAppComponent component;

  private LoginModule loginModule;

  private Login view;

  LoginComponent(
          DaggerAppComponent component,
          LoginComponentBuilder builder) {
    this.component = component;
    // Fields are copied once here, so seeding the builder again later does not affect this
    // component.
    copyFrom(builder);
  }

  private LoginViewModel createViewModel() {
    return LoginViewModelProvider.proxyProvideLoginViewModel(
        loginModule, view,
            (DataManager) component.dataManagerProvider.get(),
           NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
  }

  private void copyFrom(LoginComponentBuilder builder) {
    this.loginModule = builder.loginModule;
    this.view = builder.view;
  }

  private Login injectLogin(Login instance) {
    LoginInjector.injectViewModel(instance, createViewModel());
    return instance;
  }

  @Override
  public void inject(Login login) {
    injectLogin(login);
  }
}
