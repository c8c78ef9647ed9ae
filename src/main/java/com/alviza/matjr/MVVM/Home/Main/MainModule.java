/*
 * Builds the objects MainFragment needs, each on the fragment's current activity. Every adapter
 * starts with its own new empty ArrayList, so its rows come later through the adapter. The grid is
 * vertical with two columns. provideViewModelFactory wraps a given MainViewModel in a new
 * ViewModelFactory.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.GridLayoutManager;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class MainModule {

    ViewModelProvider.Factory provideViewModelFactory(
            MainViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    MainViewModel provideMainViewModel(
            MainFragment fragment, DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        // The fragment must be attached when these methods run, since getActivity() returns null
        // otherwise.
        return new MainViewModel(fragment.getActivity(), dataManager, schedulerProvider);
    }

    ProductAdapter provideProductAdapter(MainFragment fragment) {
        return new ProductAdapter(fragment.getActivity(), new ArrayList<>());
    }

    CategoryAdapter provideSubCategoryAdapter(MainFragment fragment) {
        return new CategoryAdapter(fragment.getActivity(), new ArrayList<>());
    }

    SubCategoryAdapter provideCategoryAdapter(MainFragment fragment) {
        return new SubCategoryAdapter(fragment.getActivity(), new ArrayList<>());
    }

    BannerAdapter provideBannerAdapter(MainFragment fragment) {
        return new BannerAdapter(fragment.getActivity(), new ArrayList<>());
    }

    GridLayoutManager provideGridLayoutManager(MainFragment fragment) {
        return new GridLayoutManager(fragment.getActivity(), 2, GridLayoutManager.VERTICAL, false);
    }
}
