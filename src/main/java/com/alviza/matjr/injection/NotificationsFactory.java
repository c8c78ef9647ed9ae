/*
 * Provider whose get returns a new NotificationsComponentBuilder bound to the parent component on
 * every call, so no builder state carries over between injections.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragmentSubcomponentBuilder;

import javax.inject.Provider;

class NotificationsFactory implements Provider {
     final HomeSubcomponent component;

     NotificationsFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public NotificationFragmentSubcomponentBuilder get() {
          return new NotificationsComponentBuilder(component);
     }
}
