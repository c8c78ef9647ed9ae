/*
 * Callbacks the view model uses to tell the list screen its paging state.
 */
package com.alviza.matjr.MVVM.Home.Orders;

public interface OrderListView {

    void setLastPage(boolean last);

    void onPageFailed();
}
