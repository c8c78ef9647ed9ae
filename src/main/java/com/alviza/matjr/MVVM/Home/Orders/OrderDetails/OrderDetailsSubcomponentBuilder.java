package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import a.a.c_2;

public abstract class OrderDetailsSubcomponentBuilder extends c_2<OrderDetailsFragment> {}
