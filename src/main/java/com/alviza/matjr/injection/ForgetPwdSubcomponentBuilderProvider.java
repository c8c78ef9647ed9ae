/*
 * Provider entry for ForgetPwd: every get call returns a new ForgetPwdSubcomponentBuilder bound to
 * the app component passed in at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.ForgetPwdObserverBase;

import javax.inject.Provider;

class ForgetPwdSubcomponentBuilderProvider implements Provider<ForgetPwdObserverBase> {
  final DaggerAppComponent component;

  ForgetPwdSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ForgetPwdObserverBase get() {
    return new ForgetPwdSubcomponentBuilder(component);
  }
}
