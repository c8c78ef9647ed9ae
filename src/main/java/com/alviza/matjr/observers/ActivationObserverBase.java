/*
 * Abstract Dagger AndroidInjector.Builder that seeds an Activation before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;

public abstract class ActivationObserverBase extends AndroidInjector.Builder<Activation> {}
