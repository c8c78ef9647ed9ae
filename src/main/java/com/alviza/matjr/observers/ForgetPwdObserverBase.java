/*
 * Abstract Dagger AndroidInjector.Builder that seeds a ForgetPwd before building its injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;

public abstract class ForgetPwdObserverBase extends AndroidInjector.Builder<ForgetPwd> {}
