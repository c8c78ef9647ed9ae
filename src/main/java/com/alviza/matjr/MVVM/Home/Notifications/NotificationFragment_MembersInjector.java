/*
 * Static setters that assign the fragment's package-private injected fields: the view model
 * factory, the layout manager and the adapter. Each must run before the fragment creates its view
 * model or its view, because those paths dereference these fields.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

public final class NotificationFragment_MembersInjector {
  public static void injectViewModelFactory(NotificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLayoutManager(NotificationFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(NotificationFragment instance, NotificationAdapter adapter) {
    instance.adapter = adapter;
  }
}
