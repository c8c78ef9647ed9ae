/*
 * Dagger AndroidInjector for WalkThrough; its inject method supplies a WalkThrough instance's
 * dependencies.
 */
package com.alviza.matjr.observers;

import dagger.android.AndroidInjector;

import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;

public interface WalkThroughObserver extends AndroidInjector<WalkThrough>{}
