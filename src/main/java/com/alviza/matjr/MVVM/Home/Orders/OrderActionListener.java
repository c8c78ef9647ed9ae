/*
 * Row-level order actions, each carrying the adapter position and the order id of the row that
 * raised it.
 */
package com.alviza.matjr.MVVM.Home.Orders;

public interface OrderActionListener {

    void openDetails(int position , String orderId );
    void deleteOrder(int position, String orderId);
    void cancelOrder(int position,String orderId);
}
