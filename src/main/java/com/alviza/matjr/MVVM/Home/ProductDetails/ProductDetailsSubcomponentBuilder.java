/*
 * Builder taking a ProductDetailsFragment instance and producing its AndroidInjector.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import dagger.android.AndroidInjector;

public abstract class ProductDetailsSubcomponentBuilder
        extends AndroidInjector.Builder<ProductDetailsFragment> {

}
