/*
 * Abstract Dagger AndroidInjector.Builder that seeds a SearchActivity before building its
 * injector.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.Home.Search.SearchActivity;

public abstract class SearchObserverBase extends AndroidInjector.Builder<SearchActivity> {}
