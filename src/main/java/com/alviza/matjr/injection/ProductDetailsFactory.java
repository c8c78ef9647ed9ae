/*
 * Provider whose get returns a new ProductDetailsComponentBuilder tied to the parent component on
 * every call, so each product-details injection starts from an empty builder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsSubcomponentBuilder;

import javax.inject.Provider;

class ProductDetailsFactory implements Provider {
     final HomeSubcomponent component;
     ProductDetailsFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }
     @Override
     public ProductDetailsSubcomponentBuilder get() {
          return new ProductDetailsComponentBuilder(component);
     }

}
