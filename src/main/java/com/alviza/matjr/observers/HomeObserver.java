/*
 * Dagger AndroidInjector for Home; its inject method supplies a Home instance's dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Home.Home;

public interface HomeObserver extends AndroidInjector<Home>{}
