/*
 * Collects a Register screen and its module before creating RegisterSubcomponentImpl. seedInstance
 * must run before build. build fills in a default RegisterModule when none was set, but throws
 * IllegalStateException when no Register was seeded. seedInstance itself rejects null through
 * Preconditions.checkNotNull. The impl's initialize reads the package-private fields directly.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.MVVM.Auth.Register.RegisterModule;
import com.alviza.matjr.observers.RegisterObserver;
import com.alviza.matjr.observers.RegisterObserverBase;

import dagger.internal.Preconditions;

final class RegisterSubcomponentBuilder extends RegisterObserverBase {
  final DaggerAppComponent component;
  RegisterModule registerModule;
  Register register;

  RegisterSubcomponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public RegisterObserver build() {
    if (registerModule == null) {
      this.registerModule = new RegisterModule();
    }
    if (register == null) {
      throw new IllegalStateException(Register.class.getCanonicalName() + " must be set");
    }
    return new RegisterSubcomponentImpl(component, this);
  }

  @Override
  public void seedInstance(Register register) {
    this.register = Preconditions.checkNotNull(register);
  }
}
