/*
 * Screen actions the view model calls: showing images, opening the cart, going to login, sharing
 * and setting the title; retry comes from Retryable.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import com.alviza.matjr.MVVM.Base.Retryable;
import com.alviza.matjr.MVVM.Data.model3.ImageModel;

import java.util.ArrayList;

public interface ProductDetailsView extends Retryable {
    void showImages(ArrayList<ImageModel> images);

    void openCart();

    void navigateToLogin();

    void shareProduct(String id);

    void setTitle(String title);
}
