package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.Home.Notifications.NotificationAdapter;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationAdapterFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragmentSubcomponentFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment_MembersInjector;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationLifecycleFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationModule;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModel;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModelFactory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class NotificationsComponent implements NotificationFragmentSubcomponentFactory {
     final HomeSubcomponent component;
     private NotificationModule module;
     private NotificationFragment view;

     NotificationsComponent(HomeSubcomponent homeSubcomponent, NotificationsComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     private NotificationAdapter createNotificationAdapter() {
          return
                  NotificationAdapterFactory.proxyProvideAdapter(module, view);
     }

     private void copyFrom(NotificationsComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
          this.view = componentBuilder.view;
     }

     private NotificationViewModel createViewModel() {
          return NotificationViewModelFactory.proxyProvideNotificationViewModel(module, view,
                  component.component.dataManagerProvider.get(),
                  NetworkHelperFactory.proxyProvideNetworkHelper(component.component.module));
     }


     private NotificationFragment injectView(NotificationFragment view) {
          NotificationFragment_MembersInjector.
                  injectLayoutManager(view, component.createLayoutManager());

          NotificationFragment_MembersInjector.
                  injectAdapter(view, createNotificationAdapter());

          NotificationFragment_MembersInjector.
                  injectViewModelFactory(view, createViewModelFactory());
          return view;
     }

     private ViewModelProvider.Factory createViewModelFactory() {
          return NotificationLifecycleFactory.proxyProvideViewModelFactory(module, createViewModel());
     }

     @Override
     public void inject(NotificationFragment view) {
          injectView(view);
     }
}
