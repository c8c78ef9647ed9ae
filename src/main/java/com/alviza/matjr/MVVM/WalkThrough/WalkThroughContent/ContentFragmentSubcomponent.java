/*
 * Dagger AndroidInjector builder type for injecting the members of ContentFragment instances.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

import dagger.android.AndroidInjector;

public abstract class ContentFragmentSubcomponent extends AndroidInjector.Builder<ContentFragment> {
}
