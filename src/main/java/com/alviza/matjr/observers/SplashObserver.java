/*
 * Dagger AndroidInjector for SplashScreen; its inject method supplies a SplashScreen's
 * dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Splash.SplashScreen;

public interface SplashObserver extends AndroidInjector<SplashScreen>{}
