/*
 * Abstract AndroidInjector.Builder typed to OfferDetailsContentFragment, adding no members of its
 * own.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import dagger.android.AndroidInjector;

public abstract class OfferDetailsContentSubcomponent extends AndroidInjector.Builder<OfferDetailsContentFragment> {
}
