/*
 * Injector type that performs member injection on a ContentFragment through Dagger's
 * AndroidInjector.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

import dagger.android.AndroidInjector;

public interface HasContentFragmentInjector extends AndroidInjector<ContentFragment> {
}
