/*
 * Callback contract the view model uses to set the status text color.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

public interface OrderDetailsView {
   void setStatusColor(String color);

}
