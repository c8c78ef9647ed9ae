/*
 * Row actions keyed by order id alone, raised from an item's view model.
 */
package com.alviza.matjr.MVVM.Home.Orders;

public interface OrderItemListener {

    void openDetails(String orderId);
    void deleteOrder(String orderId);
    void cancelOrder(String orderId);
}
