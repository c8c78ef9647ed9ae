/*
 * An empty abstract class in the favorites package with no members.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

public abstract class FavoriteBindingModule {


}
