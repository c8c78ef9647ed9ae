/*
 * Empty abstract class with no members and no supertype beyond Object.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

public abstract class OfferDetailsSubcomponentBuilder {
}
