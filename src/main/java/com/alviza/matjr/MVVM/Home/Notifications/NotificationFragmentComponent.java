/*
 * Empty abstract type with no members.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

public abstract class NotificationFragmentComponent {
}
