/*
 * Abstract Dagger AndroidInjector.Builder that seeds a WalkThrough before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;

public abstract class WalkThroughObserverBase extends AndroidInjector.Builder<WalkThrough> {}
