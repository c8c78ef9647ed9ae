/*
 * Abstract AndroidInjector.Builder typed to OfferDetailsFragment, adding no members of its own.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import dagger.android.AndroidInjector;

public abstract class OfferDetailsSubcomponent extends AndroidInjector.Builder<OfferDetailsFragment> {
}
