/*
 * Static setters that fill FavoriteFragment's package-private viewModelFactory, layoutManager and
 * adapter fields. Each one only assigns its field, so all three must be called before the fragment
 * wires its list or builds its view model, or those steps meet null.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

public final class FavoriteFragmentInjector {
    public static void injectViewModelFactory(FavoriteFragment listFragment,
                                              ViewModelProvider.Factory viewModelFactory) {
        listFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(FavoriteFragment listFragment,
                                           LinearLayoutManager layoutManager) {
        listFragment.layoutManager = layoutManager;
    }

    public static void injectAdapter(FavoriteFragment listFragment,
                                           FavoriteAdapter adapter) {
        listFragment.adapter = adapter;
    }
}
