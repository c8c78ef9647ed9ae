package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import a.a.b_2;

public interface OrderDetailsSubcomponent extends b_2<OrderDetailsFragment> {
}
