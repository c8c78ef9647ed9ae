/*
 * Abstract Dagger AndroidInjector.Builder that seeds a Login before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.Login.Login;

public abstract class LoginObserverBase extends AndroidInjector.Builder<Login> {}
