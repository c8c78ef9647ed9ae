/*
 * Places the view model into ForgetPwd's viewModel3, which onCreate dereferences, so this must run
 * before onCreate.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

public final class ForgetPwdActivityInjector {
  public static void injectViewModel(ForgetPwd instance, ForgetPwdViewModel viewModel) {
      instance.viewModel3 = viewModel;
  }

}
