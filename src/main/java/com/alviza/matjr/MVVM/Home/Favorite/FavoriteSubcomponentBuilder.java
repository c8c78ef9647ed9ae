/*
 * Abstract AndroidInjector builder for FavoriteFragment, adding nothing further.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

public abstract class FavoriteSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<FavoriteFragment> {
}
