/*
 * Collects the ProductDetailsFragment and an optional ProductDetailsModule, then builds a
 * ProductDetailsComponent; seedInstance must be called before build.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsModule;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsSubcomponent;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsSubcomponentBuilder;

final class ProductDetailsComponentBuilder extends ProductDetailsSubcomponentBuilder {
  final HomeSubcomponent component;

  ProductDetailsModule productDetailsModule;

  ProductDetailsFragment module;

  ProductDetailsComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public ProductDetailsSubcomponent build() {
    // Leaving the module unset is allowed; a default ProductDetailsModule takes its place.
    if (productDetailsModule == null) {
      this.productDetailsModule = new ProductDetailsModule();
    }
    // A missing fragment throws IllegalStateException with the fragment's canonical class name
    // followed by " must be set".
    if (module == null) {
      throw new IllegalStateException(ProductDetailsFragment.class.getCanonicalName()
          + " must be set");
    }
    // The component copies both fields now, so a later seedInstance affects only future builds.
    return new ProductDetailsComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(ProductDetailsFragment module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
  }
}
