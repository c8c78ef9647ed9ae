/*
 * Writes the view model factory straight into the fragment's package-visible field; it must run
 * before the fragment creates its view model.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import android.arch.lifecycle.ViewModelProvider;

public final class AboutUsMembersInjector {
  public static void setViewModelFactory(AboutUsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
