/*
 * Abstract class that declares no members and has no behaviour.
 */
package com.alviza.matjr.MVVM.Home.Offers;

public abstract class OffersComponentFactory {}
