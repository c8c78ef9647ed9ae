/*
 * Dagger subcomponent contract that injects an OffersFragment's fields.
 */
package com.alviza.matjr.MVVM.Home.Offers;

public interface OffersComponent extends dagger.android.AndroidInjector<OffersFragment> {}
