/*
 * Collects a Success screen and its SuccessModule before creating SuccessSubcomponentImpl.
 * seedInstance must run before build. build defaults the module when it is unset and throws
 * IllegalStateException if no Success was seeded. Only the module field is package-visible, so the
 * impl copies the module alone.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Auth.Success.SuccessModule;
import com.alviza.matjr.observers.SuccessObserver;
import com.alviza.matjr.observers.SuccessObserverBase;

import dagger.internal.Preconditions;

final class SuccessSubcomponentBuilder extends SuccessObserverBase {
  final DaggerAppComponent component;
  SuccessModule successModule;
  private Success success;

  SuccessSubcomponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SuccessObserver build() {
    if (successModule == null) {
      this.successModule = new SuccessModule();
    }
    if (success == null) {
      throw new IllegalStateException(Success.class.getCanonicalName() + " must be set");
    }
    return new SuccessSubcomponentImpl(component, this);
  }

  @Override
  public void seedInstance(Success success) {
    this.success = Preconditions.checkNotNull(success);
  }
}
