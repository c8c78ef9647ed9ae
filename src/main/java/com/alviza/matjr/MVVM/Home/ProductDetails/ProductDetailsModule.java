/*
 * Builds the screen's dependencies from the fragment's host activity: a grid layout manager, the
 * view model and an adapter. Each method returns a new instance per call and is reached through
 * the factory classes, so the fragment must be attached when they run.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.support.v7.widget.GridLayoutManager;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class ProductDetailsModule {
    GridLayoutManager provideGridLayoutManager(ProductDetailsFragment fragment) {
        // Two spans, vertical orientation, not reversed: related products show two per row.
        return new GridLayoutManager(fragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
    }

    ProductDetailsViewModel provideViewModel(ProductDetailsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ProductDetailsViewModel(fragment.getActivity(), dataManager, schedulerProvider);
    }

    ProductAdapter provideAdapter(ProductDetailsFragment fragment) {
        // Starts empty; related products are supplied later.
        return new ProductAdapter(fragment.getActivity(), new ArrayList<>());
    }
}
