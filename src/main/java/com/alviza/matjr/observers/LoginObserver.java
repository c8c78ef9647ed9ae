/*
 * Dagger AndroidInjector for Login; its inject method supplies a Login instance's dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.Login.Login;

public interface LoginObserver extends AndroidInjector<Login>{}
