/*
 * Dagger AndroidInjector for AuthActivity; its inject method supplies that activity's
 * dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.AuthActivity;

public interface AuthActivityObserver extends AndroidInjector<AuthActivity>{}
