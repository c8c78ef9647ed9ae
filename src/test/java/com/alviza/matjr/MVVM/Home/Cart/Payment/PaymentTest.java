/*
 * Checks the Payment step: placing an order, and going back through the checkout steps.
 * openPayment prepares a signed-in account with a saved address and two cart rows. It then goes
 * from the cart through Shipping, where the agree box fills the form from that address, to
 * Payment. After paying, the test looks at the Success intent, the local cart and the server's
 * order list.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import android.content.Intent;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.CartFragmentBinding;
import com.alviza.matjr.databinding.DataBindingBase;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.addToCart;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.back;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * This is the session token from signIn, used to read the account's orders from the server
     * after paying.
     */
    private String token;
    private Home home;

    /** Signs in with a saved address and two products in the cart, and goes from the cart through Shipping to Payment. */
    private PaymentFragment openPayment() throws Exception {
        token = signIn();
        // A saved address on the server lets Shipping fill its form from the agree box, without
        // typing.
        api("POST", "checkout", token, new JSONObject().put("name", "Mona").put("city", "Giza").put("area", "Dokki")
                .put("build_number", "7").put("street", "Nile St").put("phone", "0111").put("lang", "en"));
        addToCart("1", "Cotton shirt", "150", 2);
        addToCart("9", "Charger", "120", 1);
        home = openHome();
        home.findViewById(R.id.btn_cart).performClick();
        ((CartFragmentBinding) shown(home, CartFragment.class).getBinding()).btnCheckout.performClick();
        ShippingFragment shipping = shown(home, ShippingFragment.class);
        // The agree box copies the address the view model has loaded. So the test waits for that
        // address before ticking, and for the street field before saving.
        waitUntil(() -> shipping.initViewModel().address.get() != null);
        DataBindingBase address = (DataBindingBase) shipping.getBinding();
        address.agreeCheckBox.performClick();
        waitUntil(() -> address.streetInput.getText().length() > 0);
        address.saveButton.performClick();
        return shown(home, PaymentFragment.class);
    }

    @Test
    public void placesTheOrderClearsTheCartAndShowsSuccess() throws Exception {
        PaymentFragment payment = openPayment();
        // The payment total is 150×2 + 120 = 420, and the label must end with it before the order
        // is placed.
        waitUntil(() -> payment.binding8.totalPriceText.getText().toString().endsWith(" 420"));
        payment.binding8.agreeCheckBox.performClick();
        payment.binding8.payButton.performClick();

        Intent success = nextStarted(home, Success.class);
        // Success gets case 3 after an order.
        assertEquals(3, success.getIntExtra("case", 0));
        // Checked right away: the view model still holds both products at this point.
        assertTrue(payment.initViewModel().items.size() == 2);
        // The local cart empties later, so this polls it rather than asserting at once.
        waitUntil(() -> payment.initViewModel().getDataManager().getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        // The account is new, so exactly one order must exist on the server, with total_price 440.
        JSONArray orders = api("GET", "orders?lang=en&page=1", token, null).getJSONArray("data");
        assertEquals(1, orders.length());
        assertEquals("440", orders.getJSONObject(0).getString("total_price"));
    }

    @Test
    public void backReturnsToShippingAndThenToTheCart() throws Exception {
        openPayment();
        // Each Back steps one screen: from Payment to Shipping, then from Shipping to the cart.
        back(home, ShippingFragment.class);
        back(home, CartFragment.class);
    }
}
