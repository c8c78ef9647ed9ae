/*
 * Abstract Dagger AndroidInjector.Builder that seeds a Register before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.Register.Register;

public abstract class RegisterObserverBase extends AndroidInjector.Builder<Register> {}
