/*
 * Dagger AndroidInjector for Register; its inject method supplies a Register instance's
 * dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.Register.Register;

public interface RegisterObserver extends AndroidInjector<Register>{}
