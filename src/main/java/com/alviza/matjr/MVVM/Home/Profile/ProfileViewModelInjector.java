/*
 * Sets the given view model into the fragment's package-private viewModel17 field.
 */
package com.alviza.matjr.MVVM.Home.Profile;

public final class ProfileViewModelInjector {

	  public static void injectViewModel(ProfileFragment instance,
			  ProfileViewModel viewModel) {
			  instance.viewModel17 = viewModel;
	  }

}
