package com.alviza.matjr.MVVM.Home.Cart;

public abstract class CartFragmentSubcomponentBuilder
        extends a.a.c_2<CartFragment> {}
