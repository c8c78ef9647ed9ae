/*
 * Each get call returns a new FavoriteComponentBuilder tied to the owning HomeSubcomponent, which
 * registers this provider under FavoriteFragment in its dispatch map.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Favorite.FavoriteSubcomponentBuilder;

import javax.inject.Provider;

class FavoriteFragmentProvider implements Provider<FavoriteSubcomponentBuilder> {
    final HomeSubcomponent subcomponent;

    FavoriteFragmentProvider(HomeSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override public FavoriteSubcomponentBuilder get() {
        return new FavoriteComponentBuilder(subcomponent);
    }
}
