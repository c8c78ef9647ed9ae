/*
 * AndroidInjector type for MainFragment that adds no members of its own.
 */
package com.alviza.matjr.MVVM.Home.Main;

import dagger.android.AndroidInjector;

public interface MainFragmentInjectorBuilder extends AndroidInjector<MainFragment> {
}
