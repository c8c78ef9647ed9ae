/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

public abstract class OrderDetailsBuilderBase {}
