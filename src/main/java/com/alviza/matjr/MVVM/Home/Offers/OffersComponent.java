package com.alviza.matjr.MVVM.Home.Offers;

public interface OffersComponent extends a.a.b_2<OffersFragment> {}
