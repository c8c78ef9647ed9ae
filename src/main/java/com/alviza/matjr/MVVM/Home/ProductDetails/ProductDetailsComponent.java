/*
 * An empty abstract class with no members and no behavior.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

public abstract class ProductDetailsComponent {
}
