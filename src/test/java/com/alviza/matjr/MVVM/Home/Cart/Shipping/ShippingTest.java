/*
 * Checks the Shipping form inside the checkout flow. Each test signs in with one product in the
 * cart, opens Shipping from the cart, and works on the form binding. The results are checked on
 * the server's saved address, in the error dialog, or in the form itself.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.CartFragmentBinding;
import com.alviza.matjr.databinding.DataBindingBase;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.addToCart;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShippingTest {

    /**
     * The session token, used to write and read the account's address on the server directly.
     */
    private String token;
    private Home home;
    private ShippingFragment shipping;
    private DataBindingBase form;

    /**
     * Every test starts signed in with a product in the cart, so checkout from the cart reaches
     * Shipping and not the sign-in screen.
     */
    @Before
    public void signInWithACart() throws Exception {
        token = signIn();
        addToCart("1", "Cotton shirt", "150", 1);
    }

    private void openShipping() {
        home = openHome();
        home.findViewById(R.id.btn_cart).performClick();
        ((CartFragmentBinding) shown(home, CartFragment.class).getBinding()).btnCheckout.performClick();
        shipping = shown(home, ShippingFragment.class);
        // binding9 is the form binding the tests fill and read through this field.
        form = shipping.binding9;
    }

    /**
     * The region field is saved as area and the postal field as build_number, as the first test
     * checks.
     */
    private void fill(String street, String city, String name, String phone, String region, String postal) {
        form.streetInput.setText(street);
        form.cityInput.setText(city);
        form.nameInput.setText(name);
        form.phoneInput.setText(phone);
        form.regionInput.setText(region);
        form.postalInput.setText(postal);
    }

    @Test
    public void continueSavesTheAddressAndOpensPayment() throws Exception {
        openShipping();
        fill("Abbas St", "Cairo", "Mona", "0100", "Nasr City", "12");

        form.saveButton.performClick();

        shown(home, PaymentFragment.class);
        // The address is read back from the server, to show that saving reached the API and not
        // only opened the next screen.
        JSONObject saved = api("GET", "checkout?lang=en", token, null).getJSONObject("data");
        assertEquals("Abbas St", saved.getString("street"));
        assertEquals("Cairo", saved.getString("city"));
        assertEquals("Mona", saved.getString("name"));
        assertEquals("0100", saved.getString("phone"));
        assertEquals("Nasr City", saved.getString("area"));
        assertEquals("12", saved.getString("build_number"));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        openShipping();
        // Only the postal field is empty. The dialog shows the data_required text, and the view
        // model flags just postalCodeError.
        fill("Abbas St", "Cairo", "Mona", "0100", "Nasr City", "");

        form.saveButton.performClick();

        assertEquals(shipping.getString(R.string.data_required), dialogText());
        assertTrue(shipping.initViewModel().postalCodeError.get());
    }

    @Test
    public void savedAddressFillsTheForm() throws Exception {
        // The address is saved on the server before the screen opens, so the view model has one to
        // load.
        api("POST", "checkout", token, new JSONObject().put("name", "Mona").put("city", "Giza").put("area", "Dokki")
                .put("build_number", "7").put("street", "Nile St").put("phone", "0111").put("lang", "en"));
        openShipping();
        // Ticking the agree box copies the loaded address into the form. So it is ticked only once
        // the address is present, and the fields are read only after the street fills.
        waitUntil(() -> shipping.initViewModel().address.get() != null);

        form.agreeCheckBox.performClick();
        waitUntil(() -> form.streetInput.getText().length() > 0);

        assertEquals("Nile St", form.streetInput.getText().toString());
        assertEquals("Giza", form.cityInput.getText().toString());
        assertEquals("Mona", form.nameInput.getText().toString());
        assertEquals("0111", form.phoneInput.getText().toString());
        // The area comes back in the region field and build_number in the postal field.
        assertEquals("Dokki", form.regionInput.getText().toString());
        assertEquals("7", form.postalInput.getText().toString());
    }
}
