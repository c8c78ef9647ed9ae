/*
 * Opens one order's details as a notification would, checks the shown status, address, items and
 * total, then cancels or confirms the waiting order. openOrder signs in, places an order with
 * order(token, "1", 2), builds Home from an "order" notification intent and waits until the total
 * is filled in. status reads the order's status back from the server's order-details endpoint, so
 * each action is checked on the server as well as on screen.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.content.Intent;
import android.view.View;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.testing.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.order;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    private String token;
    private String id;
    private OrderDetailsFragment details;

    /** Opens the order as a notification about it does: Home started with type "order" and the order id. */
    private void openOrder() throws Exception {
        token = signIn();
        id = order(token, "1", 2);
        // Same setup as openWith in HomeTest, which this package cannot call because that method
        // is package-private.
        ShopServer.start();
        new SharedUserPreferences(RuntimeEnvironment.getApplication(), "app_prefs").saveLang("en");
        Intent intent = Home.createNotificationIntent(RuntimeEnvironment.getApplication(), "order", null, id);
        Home home = Robolectric.buildActivity(Home.class, intent).setup().get();
        details = shown(home, OrderDetailsFragment.class);
        // The total is filled in only after the details arrive, so an empty total means the screen
        // is not ready yet.
        waitUntil(() -> details.binding.totalPriceText.getText().length() > 0);
    }

    private String status() throws Exception {
        return api("GET", "order-details/" + id + "?lang=en", token, null).getJSONObject("data").getString("status");
    }

    @Test
    public void showsStatusAddressItemsAndTotal() throws Exception {
        openOrder();

        assertTrue(details.binding.orderNoText.getText().toString().endsWith(id));
        // A new order is waiting; its address contains Abbas St and its total ends in 320.
        assertEquals(details.getString(R.string.waiting), details.binding.statusText.getText().toString());
        assertTrue(details.binding.addressText.getText().toString().contains("Abbas St"));
        assertTrue(details.binding.totalPriceText.getText().toString().endsWith(" 320"));
        row(details.binding.recyclerView, 0, ProductViewHolder.class);
        assertEquals(1, details.adapter.getItemCount());
    }

    @Test
    public void cancelsTheWaitingOrder() throws Exception {
        openOrder();

        details.binding.cancelButton.performClick();

        assertEquals("Your order was cancelled.", dialogText());
        // The server reports status "1" after cancelling, and the screen shows the cancled string.
        assertEquals("1", status());
        assertEquals(details.getString(R.string.cancled), details.binding.statusText.getText().toString());
    }

    @Test
    public void confirmsAWaitingOrderAndItFinishes() throws Exception {
        openOrder();

        // The confirm button is visible for a waiting order and gone once the order is finished.
        assertEquals(View.VISIBLE, details.binding.confirmButton.getVisibility());
        details.binding.confirmButton.performClick();

        assertEquals("Your order is finished.", dialogText());
        assertEquals("3", status());
        // Status "3" on the server goes with the finished text, which appears only after the
        // confirm completes, so the test waits for it.
        waitUntil(() -> details.binding.statusText.getText().toString().equals(details.getString(R.string.finished)));
        assertEquals(View.GONE, details.binding.confirmButton.getVisibility());
    }
}
