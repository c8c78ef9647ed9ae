package com.alviza.matjr.MVVM.Home.Cart;

public interface CartFragmentMembersInjector extends a.a.b_2<CartFragment> {}
