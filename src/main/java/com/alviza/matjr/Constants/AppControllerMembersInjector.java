/*
 * Static setters that assign AppController's package-private dispatchingActivityInjector and
 * cacheManager fields directly. That direct access is why they sit in the same package. Each one
 * overwrites its field with the value given.
 */
package com.alviza.matjr.Constants;

import android.app.Activity;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;

import dagger.android.DispatchingAndroidInjector;

public final class AppControllerMembersInjector {
  public static void injectDispatchingActivityInjector(AppController instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectCacheManager(AppController instance, SharedUserPreferences cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
