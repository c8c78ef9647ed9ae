/*
 * Abstract Dagger AndroidInjector.Builder that seeds a Home before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Home.Home;

public abstract class HomeObserverBase extends AndroidInjector.Builder<Home> {}
