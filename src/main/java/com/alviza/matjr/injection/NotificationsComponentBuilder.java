/*
 * Stores the notifications fragment and optional module until build creates a
 * NotificationsComponent. seedInstance must run before build, while a missing module is replaced
 * by a new NotificationModule.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragmentSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragmentSubcomponentFactory;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationModule;

import dagger.internal.Preconditions;

/**
 * The component it builds is typed as NotificationFragmentSubcomponentFactory and is what performs
 * the injection.
 */
final class NotificationsComponentBuilder extends NotificationFragmentSubcomponentBuilder {
     final HomeSubcomponent component;

     NotificationFragment view;
     NotificationModule module;

     NotificationsComponentBuilder(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public NotificationFragmentSubcomponentFactory build() {
          // Creates the default NotificationModule when the caller set none.
          if (module == null) {
               this.module = new NotificationModule();
          }
          // A fragment is required: without it build throws IllegalStateException naming
          // NotificationFragment.
          if (view == null) {
               throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
          }
          return new NotificationsComponent(component, this);
     }

     @Override
     public void seedInstance(NotificationFragment view) {
          // Null is rejected through checkNotNull before it can reach build.
          this.view = Preconditions.checkNotNull(view);
     }
}
