/*
 * Exercises the orders list of Home against ShopServer: status colours, cancelling and hiding an
 * order from its row, paging after a failed page and across an expired token, and opening an
 * order's details and going back. openOrders opens Home, taps the orders button and returns one
 * row's binding, keeping home and list in fields. status reads an order's status from the server's
 * order-details endpoint. Orders are placed before Home is opened, so the list's first load
 * already includes them.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.OrderItemBinding;
import com.alviza.matjr.testing.ShopServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.back;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.order;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.scrollToEnd;
import static com.alviza.matjr.MVVM.Home.HomeScreens.scrollToEndAgainAfterAFailedPage;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private Home home;
    private OrderListFragment list;

    private OrderItemBinding openOrders(int position) {
        home = openHome();
        home.findViewById(R.id.btn_orders).performClick();
        list = shown(home, OrderListFragment.class);
        return DataBindingUtil.getBinding(row(list.binding.orderList, position, OrderViewHolder.class).itemView);
    }

    private static String status(String token, String orderId) throws Exception {
        return api("GET", "order-details/" + orderId + "?lang=en", token, null).getJSONObject("data").getString("status");
    }

    @Test
    public void listsMyOrdersWithTheirStatusColour() throws Exception {
        String token = signIn();
        String cancelled = order(token, "1", 1);
        // The first order is cancelled on the server and a second one placed, so row 0 holds the
        // waiting order and row 1 the cancelled one.
        api("POST", "cancel-order/" + cancelled, token, new JSONObject().put("lang", "en"));
        order(token, "9", 1);

        OrderItemBinding waiting = openOrders(0);
        OrderItemBinding second = DataBindingUtil.getBinding(row(list.binding.orderList, 1, OrderViewHolder.class).itemView);

        assertEquals(home.getString(R.string.waiting), waiting.statusText.getText().toString());
        // Waiting rows are coloured darktangerine and cancelled rows carminepink.
        assertEquals(ContextCompat.getColor(home, R.color.darktangerine), waiting.statusText.getCurrentTextColor());
        assertEquals(home.getString(R.string.cancled), second.statusText.getText().toString());
        assertEquals(ContextCompat.getColor(home, R.color.carminepink), second.statusText.getCurrentTextColor());
    }

    @Test
    public void cancelsAWaitingOrderFromItsRow() throws Exception {
        String token = signIn();
        String id = order(token, "1", 1);

        // buttonDelete on the row cancels the order; status "1" on the server confirms the cancel.
        openOrders(0).buttonDelete.performClick();

        assertEquals("Your order was cancelled.", dialogText());
        assertEquals("1", status(token, id));
    }

    @Test
    public void hidesAnOrderFromMyList() throws Exception {
        String token = signIn();
        String id = order(token, "1", 1);
        api("POST", "cancel-order/" + id, token, new JSONObject().put("lang", "en"));

        // buttonEdit on a cancelled order's row removes it from the user's list, both in the
        // adapter and on the server's first page.
        openOrders(0).buttonEdit.performClick();

        assertEquals("The order was removed from your list.", dialogText());
        waitUntil(() -> list.adapter.orders.isEmpty());
        assertEquals(0, api("GET", "orders?lang=en&page=1", token, null).getJSONArray("data").length());
    }

    @Test
    public void scrollingLoadsEveryOrderOnceAlsoAfterTheTokenHasExpired() throws Exception {
        ShopServer.start();
        // Points the app at an expiring-token server through the matjr.server property; the
        // finally block restores the property to ShopServer.start()'s value so later tests see the
        // usual server.
        System.setProperty("matjr.server", ShopServer.startExpiring());
        try {
            String token = signIn();
            long signedIn = System.currentTimeMillis();
            order(token, "1", 1);
            // Twenty more orders pick products from 1, 2, 8, 9, 11 by i % 5, e.g. i=2 picks 8 and
            // i=5 picks 1, giving 21 orders in all.
            for (int i = 2; i <= 21; i++) {
                api("POST", "new-order", token, new JSONObject().put("type", "0").put("products[0][id]", new String[]{"1", "2", "8", "9", "11"}[i % 5])
                        .put("products[0][qty]", "1").put("lang", "en"));
            }
            home = openHome();
            home.findViewById(R.id.btn_orders).performClick();
            list = shown(home, OrderListFragment.class);
            RecyclerView rows = list.binding.orderList;
            // Waits for the first page of at least 10 with no request in flight; the stored token
            // must still be the one from signIn at that point.
            waitUntil(() -> list.adapter.getItemCount() >= 10 && !list.loading);
            SharedUserPreferences prefs = new SharedUserPreferences(home, "app_prefs");
            assertEquals("the first pages went out with the first token", token, prefs.getToken());
            // Sleeps until half a second past the token's lifetime counted from sign-in, e.g. with
            // a TTL of 60 s, 60.5 s after signing in; Math.max avoids a negative sleep if that
            // time has already passed.
            Thread.sleep(Math.max(0, signedIn + ShopServer.TOKEN_TTL_SECONDS * 1000 + 500 - System.currentTimeMillis()));

            // Two scrolls load the remaining pages after the token has expired; afterwards the
            // stored token must differ, and all 21 orders must appear exactly once, which the set
            // of ids checks.
            for (int round = 0; round < 2; round++) {
                scrollToEnd(rows);
                waitUntil(() -> !list.loading);
            }

            assertNotEquals(token, prefs.getToken());
            Set<String> ids = new HashSet<>();
            for (Order order : list.adapter.orders) {
                ids.add(order.getId());
            }
            assertEquals(21, list.adapter.getItemCount());
            assertEquals(21, ids.size());
        } finally {
            System.setProperty("matjr.server", ShopServer.start());
        }
    }

    @Test
    public void aNextPageThatFailedLoadsWhenScrolledToAgain() throws Exception {
        String token = signIn();
        // Eleven orders make a first page of 10 plus one on the next page, so after the failed
        // page and the new scroll the count must be exactly 11.
        for (int i = 0; i < 11; i++) {
            order(token, i % 2 == 0 ? "1" : "2", 1);
        }
        home = openHome();
        home.findViewById(R.id.btn_orders).performClick();
        list = shown(home, OrderListFragment.class);
        waitUntil(() -> list.adapter.getItemCount() == 10);

        scrollToEndAgainAfterAFailedPage(list.binding.orderList, token);

        waitUntil(() -> list.adapter.getItemCount() == 11);
    }

    @Test
    public void aRowOpensItsOrderDetailsAndBackReturnsToMyOrders() throws Exception {
        String token = signIn();
        String id = order(token, "1", 1);

        ((ViewGroup) openOrders(0).getRoot()).getChildAt(3).performClick();

        // The row's fourth child opened the details; the fragment carries the order's id, and back
        // returns to the orders list.
        OrderDetailsFragment details = shown(home, OrderDetailsFragment.class);
        assertEquals(id, details.getArguments().getString("order_id"));
        back(home, OrderListFragment.class);
    }
}
