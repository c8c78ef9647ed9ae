/*
 * Declares an abstract AndroidInjector.Builder for AboutUsFragment with no added members.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import dagger.android.AndroidInjector;

public abstract class AboutUsSubcomponent extends AndroidInjector.Builder<AboutUsFragment> { }
