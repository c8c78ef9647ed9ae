/*
 * Plain factory methods for the notifications screen. They build the view model from the
 * fragment's activity, a data manager and schedulers; a view-model factory around that single
 * instance; and an adapter over a new empty list, with the fragment's activity as its context.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class NotificationModule {
    ViewModelProvider.Factory provideViewModelFactory(NotificationViewModel viewModel) {
        return new ViewModelFactory<NotificationViewModel>(viewModel);
    }

    NotificationViewModel provideNotificationViewModel(NotificationFragment fragment, DataManager dataManager, SchedulerProvider provider) {
        // getActivity is read at provision time, so the fragment must already be attached to an
        // activity.
        return new NotificationViewModel(fragment.getActivity(), dataManager, provider);
    }

    NotificationAdapter provideAdapter(NotificationFragment fragment) {
        return new NotificationAdapter(fragment.getActivity(), new ArrayList<>());
    }

}
