/*
 * Abstract Dagger Android builder that yields the injector for ProfileFragment.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder<ProfileFragment> {}
