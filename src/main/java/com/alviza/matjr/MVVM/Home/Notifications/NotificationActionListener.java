/*
 * Callback from the adapter to its host that adds the tapped row's adapter position to the type
 * and ids.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

public interface NotificationActionListener {
    void onActionClicked(int position, String type, String categoryId, String orderId);
}
