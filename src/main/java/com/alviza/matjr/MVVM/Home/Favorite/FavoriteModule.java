package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.an;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class FavoriteModule {


    FavoriteViewModel provideFavoriteViewModel(FavoriteFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FavoriteViewModel(fragment.k(), dataManager, schedulerProvider);
    }

    an provideLifecycleFactory(FavoriteViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    FavoriteAdapter provideFavoriteAdapter(FavoriteFragment fragment) {
        return new FavoriteAdapter(fragment.k(), new ArrayList<>());
    }

}
