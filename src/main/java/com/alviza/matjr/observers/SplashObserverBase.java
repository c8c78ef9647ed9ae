/*
 * Abstract Dagger AndroidInjector.Builder that seeds a SplashScreen before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Splash.SplashScreen;

public abstract class SplashObserverBase extends AndroidInjector.Builder<SplashScreen> {}
