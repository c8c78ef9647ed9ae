/*
 * Injector type for ProductDetailsFragment: its inject method fills the fragment's dependencies.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import dagger.android.AndroidInjector;

public interface ProductDetailsSubcomponent extends AndroidInjector<ProductDetailsFragment> {
}
