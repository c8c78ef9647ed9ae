/*
 * Collects a WalkThrough screen and its module before creating WalkThroughSubcomponentImpl.
 * seedInstance must run before build. build defaults walkThroughModule when it is unset and throws
 * IllegalStateException if no WalkThrough was seeded. seedInstance rejects null itself. The impl's
 * initialize reads both package-private fields.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughModule;
import com.alviza.matjr.observers.WalkThroughObserver;
import com.alviza.matjr.observers.WalkThroughObserverBase;

import dagger.internal.Preconditions;

final class WalkThroughSubcomponentBuilder extends WalkThroughObserverBase {
  final DaggerAppComponent component;
  WalkThroughModule walkThroughModule;
  WalkThrough walkThrough;

  WalkThroughSubcomponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public WalkThroughObserver build() {
    if (walkThroughModule == null) {
      this.walkThroughModule = new WalkThroughModule();
    }
    if (walkThrough == null) {
      throw new IllegalStateException(WalkThrough.class.getCanonicalName() + " must be set");
    }
    return new WalkThroughSubcomponentImpl(component, this);
  }

  @Override
  public void seedInstance(WalkThrough walkThrough) {
    this.walkThrough = Preconditions.checkNotNull(walkThrough);
  }
}
