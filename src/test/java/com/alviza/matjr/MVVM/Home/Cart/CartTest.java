/*
 * Checks the cart screen against products put straight into the local Room cart. A test fills the
 * cart first, then opens Home and the cart, waits for the total, and reads the amounts from the
 * end of each label. Checkout goes to sign-in or to Shipping depending on whether signIn has saved
 * a session.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.addToCart;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private Home home;

    /**
     * The test waits for the total price text before any amount is read.
     */
    private CartFragment openCart() {
        home = openHome();
        home.findViewById(R.id.btn_cart).performClick();
        CartFragment cart = shown(home, CartFragment.class);
        waitUntil(() -> cart.binding.tvTotalPrice.getText().length() > 0);
        return cart;
    }

    /**
     * Keeps what follows the last space, so "Total 410" gives "410". Text with no space comes back
     * whole, since lastIndexOf gives -1 and substring then starts at 0.
     */
    private static String amount(CharSequence text) {
        return text.toString().substring(text.toString().lastIndexOf(' ') + 1);
    }

    @Test
    public void showsSubtotalDeliveryPriceAndTotal() {
        addToCart("1", "Cotton shirt", "150", 1);
        addToCart("9", "Charger", "120", 2);

        CartFragment cart = openCart();

        // The subtotal is 150×1 + 120×2 = 390. Delivery adds 20, which gives a total of 410.
        assertEquals("390", amount(cart.binding.tvSubtitle.getText()));
        assertEquals("20", amount(cart.binding.tvDeliveryAmount.getText()));
        assertEquals("410", amount(cart.binding.tvTotalPrice.getText()));
    }

    @Test
    public void quantityZeroRemovesARowAndTheOtherRowKeepsItsChangedQuantity() {
        addToCart("1", "Cotton shirt", "150", 1);
        addToCart("9", "Charger", "120", 1);
        CartFragment cart = openCart();
        CartItemViewHolder shirt = row(cart.binding.recyclerView, 0, CartItemViewHolder.class);
        // Each press raises the shirt by one: 150×2 + 120 + 20 = 440, then 590 and 740. Waiting
        // for each total keeps the next press from racing the update.
        for (String total : new String[] {"440", "590", "740"}) {
            shirt.binding.btnIncrease.performClick();
            waitUntil(() -> amount(cart.binding.tvTotalPrice.getText()).equals(total));
        }

        // The charger is at quantity 1, so decrease takes it to zero and drops the row. The total
        // becomes 150×4 + 20 = 620.
        row(cart.binding.recyclerView, 1, CartItemViewHolder.class).binding.btnDecrease.performClick();
        waitUntil(() -> cart.adapter.getItemCount() == 1 && amount(cart.binding.tvTotalPrice.getText()).equals("620"));
        assertEquals("Cotton shirt", cart.adapter.items.get(0).getName());
        CartItemViewHolder left = row(cart.binding.recyclerView, 0, CartItemViewHolder.class);
        assertEquals("4", left.itemViewModel.quantityText.get());
        // One more press gives quantity 5 and a total of 770. The row stored in the database must
        // agree: qty 5 and price 750.
        left.binding.btnIncrease.performClick();

        waitUntil(() -> amount(cart.binding.tvTotalPrice.getText()).equals("770"));
        // Subscribes the DAO stream on the io scheduler and blocks for its first list.
        CartItem stored = cart.createViewModel().getDataManager().getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst().get(0);
        assertEquals("5", stored.getQty());
        assertEquals("750", stored.getTotalPrice());
    }

    @Test
    public void checkoutWhenLoggedOutOpensSignIn() {
        addToCart("1", "Cotton shirt", "150", 1);
        CartFragment cart = openCart();

        cart.binding.btnCheckout.performClick();

        // With no session saved, checkout starts the sign-in activity instead of moving on inside
        // Home.
        nextStarted(home, AuthActivity.class);
    }

    @Test
    public void checkoutWhenLoggedInOpensShipping() throws Exception {
        // signIn stores a server session in the preferences, and with it checkout shows Shipping
        // inside Home.
        signIn();
        addToCart("1", "Cotton shirt", "150", 1);
        CartFragment cart = openCart();

        cart.binding.btnCheckout.performClick();

        shown(home, ShippingFragment.class);
    }
}
