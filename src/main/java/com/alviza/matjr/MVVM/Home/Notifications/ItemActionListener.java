/*
 * Callback a notification row's view model uses to report a tap, with the notification's type and
 * ids.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

public interface ItemActionListener {
    void onItemAction(String type, String categoryId, String orderId);
}
