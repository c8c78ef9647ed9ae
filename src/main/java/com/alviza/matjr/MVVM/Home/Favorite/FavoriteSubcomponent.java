/*
 * Dagger AndroidInjector type for FavoriteFragment, adding no members.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

public interface FavoriteSubcomponent extends dagger.android.AndroidInjector<FavoriteFragment> {
}
