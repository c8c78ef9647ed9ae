package com.alviza.matjr.MVVM.Home.Favorite;

public interface FavoriteSubcomponent extends a.a.b_2<FavoriteFragment> {
}
