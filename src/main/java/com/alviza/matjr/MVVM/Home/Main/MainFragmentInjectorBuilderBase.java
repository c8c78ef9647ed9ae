/*
 * Builder base for MainFragment's AndroidInjector, adding no members of its own.
 */
package com.alviza.matjr.MVVM.Home.Main;

import dagger.android.AndroidInjector;

public abstract class MainFragmentInjectorBuilderBase extends AndroidInjector.Builder<MainFragment> {}
