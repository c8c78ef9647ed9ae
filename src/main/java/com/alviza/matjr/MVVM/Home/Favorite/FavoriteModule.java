/*
 * Builds the favorites screen's dependencies. These are a FavoriteViewModel bound to the
 * fragment's activity, a ViewModelFactory wrapping that exact instance, and an adapter that starts
 * empty.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class FavoriteModule {


    FavoriteViewModel provideFavoriteViewModel(FavoriteFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // getActivity() is null while the fragment is detached, and the view model's dialogs need
        // that context.
        return new FavoriteViewModel(fragment.getActivity(), dataManager, schedulerProvider);
    }

    ViewModelProvider.Factory provideLifecycleFactory(FavoriteViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    FavoriteAdapter provideFavoriteAdapter(FavoriteFragment fragment) {
        // A fresh empty list means the adapter shows its empty-state row until addItems runs.
        return new FavoriteAdapter(fragment.getActivity(), new ArrayList<>());
    }

}
