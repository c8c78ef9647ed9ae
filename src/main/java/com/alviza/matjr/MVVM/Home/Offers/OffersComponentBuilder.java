/*
 * Dagger builder type that creates the injector for one OffersFragment.
 */
package com.alviza.matjr.MVVM.Home.Offers;

public abstract class OffersComponentBuilder
        extends dagger.android.AndroidInjector.Builder<OffersFragment> {}
