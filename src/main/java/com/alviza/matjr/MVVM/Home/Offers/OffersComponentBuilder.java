package com.alviza.matjr.MVVM.Home.Offers;

public abstract class OffersComponentBuilder
        extends a.a.c_2<OffersFragment> {}
