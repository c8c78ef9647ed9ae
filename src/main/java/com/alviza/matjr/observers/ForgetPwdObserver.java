/*
 * Dagger AndroidInjector for ForgetPwd; its inject method supplies a ForgetPwd instance's
 * dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;

public interface ForgetPwdObserver extends AndroidInjector<ForgetPwd>{}
