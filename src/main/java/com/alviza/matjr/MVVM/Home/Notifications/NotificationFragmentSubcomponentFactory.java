/*
 * Dagger Android injector interface for NotificationFragment; it declares no members of its own.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import dagger.android.AndroidInjector;

public interface NotificationFragmentSubcomponentFactory extends AndroidInjector<NotificationFragment> {
}
