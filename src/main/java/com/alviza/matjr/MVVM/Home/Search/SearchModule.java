/*
 * Supplies the search screen's objects, each built around the activity: a ProductAdapter over an
 * initially empty list, the view model with the activity as its Context, and the two layout
 * managers the activity swaps between.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class SearchModule {
    ProductAdapter provideAdapter(SearchActivity activity) {
        return new ProductAdapter(activity, new ArrayList<>());
    }

    SearchViewModel provideViewModel(SearchActivity activity, DataManager dataManager, SchedulerProvider provider){
        return new SearchViewModel(activity,dataManager, provider);
    }

    LinearLayoutManager provideLinearLayoutManager(SearchActivity activity){
        return new LinearLayoutManager(activity);
    }

    GridLayoutManager provideGridLayoutManager(SearchActivity activity){
        // Two columns, vertical, not reversed.
        return new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
    }
}
