/*
 * Abstract base for the home screen binding. It holds the view references and the MainViewModel
 * variable, while the subclass looks up the views, passes them into this constructor and carries
 * the binding logic itself.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;

public abstract class MainViewBinding extends ViewDataBinding {

    // views
    public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicator;
    public final android.support.v7.widget.RecyclerView bannerList;
    // variables
    protected com.alviza.matjr.MVVM.Home.Main.MainViewModel viewModel;
    public final android.support.v7.widget.RecyclerView featuredList;
    public final android.support.v7.widget.RecyclerView categoryList;
    public final android.support.v7.widget.RecyclerView productList;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.view.View freeSpace;
    public final android.view.View freeSpaceOne;
    public final android.view.View freeSpaceTwo;

    protected MainViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator pagerIndicator
        , android.support.v7.widget.RecyclerView bannerList
        , android.support.v7.widget.RecyclerView featuredList
        , android.support.v7.widget.RecyclerView categoryList
        , android.support.v7.widget.RecyclerView productList
        , android.support.v4.widget.NestedScrollView scrollView
        , android.view.View freeSpace
        , android.view.View freeSpaceOne
        , android.view.View freeSpaceTwo
    ) {
        // localFieldCount is handed to ViewDataBinding to size the observable registrations. The
        // view fields are final and assigned only here.
        super(bindingComponent, root_, localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.bannerList = bannerList;
        this.featuredList = featuredList;
        this.categoryList = categoryList;
        this.productList = productList;
        this.scrollView = scrollView;
        this.freeSpace = freeSpace;
        this.freeSpaceOne = freeSpaceOne;
        this.freeSpaceTwo = freeSpaceTwo;
    }
}
