/*
 * Declares an AndroidInjector for AboutUsFragment with no added members.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import dagger.android.AndroidInjector;

public interface AboutUsSubcomponentBuilder extends AndroidInjector<AboutUsFragment> { }
