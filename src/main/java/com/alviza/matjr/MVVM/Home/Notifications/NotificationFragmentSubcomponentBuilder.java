/*
 * Abstract builder for a Dagger Android injector of NotificationFragment.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import dagger.android.AndroidInjector;

public abstract class NotificationFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotificationFragment> {

}
