/*
 * Dagger Android injector type for ProfileFragment; it adds no members.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import dagger.android.AndroidInjector;

public interface ProfileFragmentInjectorBuilder  extends AndroidInjector<ProfileFragment> {
}
