package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.an;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class NotificationModule {
    an provideViewModelFactory(NotificationViewModel viewModel) {
        return new ViewModelFactory<NotificationViewModel>(viewModel);
    }

    NotificationViewModel provideNotificationViewModel(NotificationFragment fragment, DataManager dataManager, SchedulerProvider provider) {
        return new NotificationViewModel(fragment.k(), dataManager, provider);
    }

    NotificationAdapter provideAdapter(NotificationFragment fragment) {
        return new NotificationAdapter(fragment.k(), new ArrayList<>());
    }

}
