/*
 * Display fields for one banner: title takes the thumbnail's id, and imageUrl joins a fixed
 * uploads base URL with its image name. Both are set once in the constructor.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model3.ProductThumbnail;

public class BannerViewModel {
    public ObservableField<String> title;
    public ObservableField<String> imageUrl;

    private ProductThumbnail banner;

    public BannerViewModel(ProductThumbnail productThumbnail) {
        this.banner = productThumbnail;

        // Initialize fields
        title = new ObservableField<>(this.banner.getId());
        imageUrl = new ObservableField<>("http://shop.example/public/uploads/" + this.banner.getImage());
    }
}
