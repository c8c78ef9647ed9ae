/*
 * Per-row view model bound to the notification item layout. It exposes the notification's message
 * as observable status text and forwards a tap to its listener with the notification's type,
 * category id and order id.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model3.Notification;

public class NotificationItemViewModel {
    private Notification notification;
    public ItemActionListener listener;
    public ObservableField<String> title=new ObservableField<>();
    public ObservableField<String> status=new ObservableField<>();

    public NotificationItemViewModel(Notification notification, ItemActionListener listener) {
        this.notification = notification;
        this.listener = listener;
        // Only status is filled, taken from the message; the notification passed in must be
        // non-null.
        status.set(notification.getMessage());
    }

    public void onClick() {
        listener.onItemAction(notification.getType(), notification.getCategoryId(), notification.getOrderId());
    }
}
