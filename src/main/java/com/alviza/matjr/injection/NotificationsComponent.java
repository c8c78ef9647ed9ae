/*
 * Injects a notifications fragment with the parent's layout manager, a notification adapter and a
 * view-model factory, in that order. The module and fragment come from
 * NotificationsComponentBuilder through copyFrom in the constructor. The adapter and view model
 * are built from them, and the view model also takes the parent's data manager and a network
 * helper from the app module. No object is cached, so each inject call creates a new adapter, view
 * model and factory.
 */
package com.alviza.matjr.injection;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.MVVM.Home.Notifications.NotificationAdapter;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationModule_ProvideAdapterFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragmentSubcomponentFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment_MembersInjector;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationModule_ProvideViewModelFactoryFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationModule;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModel;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationModule_ProvideNotificationViewModelFactory;
import com.alviza.matjr.di.NetworkHelperFactory;

final class NotificationsComponent implements NotificationFragmentSubcomponentFactory {
     /**
      * Parent scope giving layoutManager() and, via component.component, the data manager provider
      * and app module.
      */
     final HomeSubcomponent component;
     private NotificationModule module;
     private NotificationFragment view;

     NotificationsComponent(HomeSubcomponent homeSubcomponent, NotificationsComponentBuilder componentBuilder) {
          this.component = homeSubcomponent;
          copyFrom(componentBuilder);
     }

     /**
      * Builds the adapter from the module and fragment set in the constructor.
      */
     private NotificationAdapter createNotificationAdapter() {
          return
                  NotificationModule_ProvideAdapterFactory.proxyProvideAdapter(module, view);
     }

     private void copyFrom(NotificationsComponentBuilder componentBuilder) {
          this.module = componentBuilder.module;
          this.view = componentBuilder.view;
     }

     /**
      * Queries the data manager provider at call time; the network helper is built from the app
      * module on each call.
      */
     private NotificationViewModel createViewModel() {
          return NotificationModule_ProvideNotificationViewModelFactory.proxyProvideNotificationViewModel(module, view,
                  component.component.dataManagerProvider.get(),
                  NetworkHelperFactory.proxyProvideNetworkHelper(component.component.appModule));
     }


     /**
      * The layout manager is set first, then the adapter, then the factory; each goes onto the
      * fragment passed to inject.
      */
     private NotificationFragment injectView(NotificationFragment view) {
          NotificationFragment_MembersInjector.
                  injectLayoutManager(view, component.layoutManager());

          NotificationFragment_MembersInjector.
                  injectAdapter(view, createNotificationAdapter());

          NotificationFragment_MembersInjector.
                  injectViewModelFactory(view, createViewModelFactory());
          return view;
     }

     /**
      * Creates a new NotificationViewModel through createViewModel and wraps it in a
      * ViewModelProvider.Factory.
      */
     private ViewModelProvider.Factory createViewModelFactory() {
          return NotificationModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(module, createViewModel());
     }

     @Override
     public void inject(NotificationFragment view) {
          injectView(view);
     }
}
