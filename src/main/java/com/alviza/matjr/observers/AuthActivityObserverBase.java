/*
 * Abstract Dagger AndroidInjector.Builder that seeds an AuthActivity before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.AuthActivity;

public abstract class AuthActivityObserverBase extends AndroidInjector.Builder<AuthActivity> {}
