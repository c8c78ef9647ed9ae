/*
 * Dagger AndroidInjector for Success; its inject method supplies a Success instance's
 * dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.Success.Success;

public interface SuccessObserver extends AndroidInjector<Success>{}
