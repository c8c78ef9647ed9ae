package com.alviza.matjr.MVVM.Home.Favorite;

public abstract class FavoriteSubcomponentBuilder extends a.a.c_2<FavoriteFragment> {
}
