/*
 * Exercises DataManager against the local shop server: a failed login message, the catalogue and
 * settings endpoints, the shipping address and order flow followed by notifications, and the local
 * cart database. setUp builds the manager from the app's Dagger component and sets the language to
 * en. await turns each Single into a value. register and then signIn create a fresh, activated
 * account and store its token, id and user type on the manager, which placeOrder and notifications
 * then rely on.
 */
package com.alviza.matjr.injection;

import android.os.Looper;

import com.alviza.matjr.Constants.AppController;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.testing.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DataManager as the app's Dagger graph builds it, against the replacement shop server. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private DataManager dm;

    @Before
    public void setUp() {
        ShopServer.start();
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The component is cast to its generated class to read its dataManagerProvider field
        // directly.
        dm = ((DaggerAppComponent) DaggerAppComponent.builder().setApplication(app).build()).dataManagerProvider.get();
        dm.saveLang("en");
    }

    /** Waits, idling the main looper where Volley delivers, until the Single has answered. */
    private static <T> T await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        // The loop runs at most 200 rounds of 25 ms, about five seconds, and stops early on a
        // value or an error. On timeout, assertNoErrors passes but values().get(0) throws, which
        // fails the test.
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private String email;

    private void register() throws InterruptedException {
        // nanoTime makes the email unique, so registration does not collide with accounts created
        // earlier on the same server.
        email = "user" + System.nanoTime() + "@mail.example";
        assertEquals("200", await(dm.doRegisterApiCall("Sara", "0100", "Egypt", "Cairo", email, "secret1", "secret1",
                dm.getFcmToken(), "", "", "", "en")).getStatusCode());
    }

    /** Registers, activates and signs in a new user; the session is stored as LoginViewModel stores it. */
    private void signIn() throws InterruptedException {
        register();
        // ShopServer.code returns the activation code the server issued for this email.
        assertEquals("200", await(dm.activateAccount(ShopServer.code("activation", email), email, "en")).getStatusCode());
        UserResponse login = await(dm.doLoginApiCall(email, "secret1", dm.getFcmToken(), "", "", "", dm.getLang()));
        dm.saveToken(login.getUser().getToken());
        dm.saveId(login.getUser().getUserId());
        dm.saveUserType(LoginMode.LOGGED_IN_MODE_SERVER);
    }

    @Test
    public void wrongPassword_givesTheServersMessage() throws Exception {
        signIn();
        UserResponse response = await(dm.doLoginApiCall(email, "wrong-password", "", "", "", "", "en"));
        // A failed login is reported as a non-200 status plus the server's message, not as an
        // error on the Single.
        assertFalse("200".equals(response.getStatusCode()));
        assertEquals("These credentials do not match our records.", response.getErrorMessage());
    }

    @Test
    public void catalogue() throws Exception {
        assertFalse(await(dm.getHome(1, "en")).getHome().getCategories().isEmpty());
        assertEquals(2, await(dm.getCategories("1", "en")).getItems().size());
        ProductListResponse products = await(dm.getProducts("11", "1", 1, "en"));
        String productId = products.getItems().get(0).getId();
        // The details fetched for the first listed product must carry the same id.
        assertEquals(productId, await(dm.fetchProductDetail(productId, dm.getToken(), "en")).getOrderDetails().getProduct().getId());
        assertFalse(await(dm.search("shirt", "", "", "", "", 1, "en")).getItems().isEmpty());
        assertEquals(3, await(dm.fetchHome("en")).getCategories().size());
        assertNotNull(await(dm.getCategoryOffers("1", "en")).getCartItems());
        assertEquals("20", await(dm.getSettings("en")).getSettings().getDeliveryPrice());
        // The first governorate entry is named Egypt, and the first city for id "1" is Cairo.
        assertEquals("Egypt", await(dm.doGovernoratesApiCall("en")).getSliders().get(0).getName());
        assertEquals("Cairo", await(dm.doCitiesApiCall("1", "en")).getCities().get(0).getCityName());
    }

    private String placeOrder(String productId) throws InterruptedException {
        assertEquals("200", await(dm.saveShippingAddress("Nile St", "Cairo", "Sara", "0100", "Zamalek", "12",
                dm.getUserId(), dm.getAccessToken())).getStatusCode());
        // The address just saved is read back to confirm it was stored for this user.
        assertEquals("Nile St", await(dm.getShippingAddress(dm.getUserId(), dm.getAccessToken())).getAddress().getStreet());
        ArrayList<CartItem> items = new ArrayList<>();
        // The order carries a single cart line for productId with the strings 150, 2 and 300; the
        // empty name and image are enough for submission.
        items.add(new CartItem(productId, "", "", "150", "2", "300"));
        assertEquals("200", await(dm.submitOrder(dm.getUserId(), "0", items, dm.getAccessToken())).getStatusCode());
        // The newest order is the largest numeric id on the first page of orders, so ids must
        // parse as integers.
        int newest = 0;
        for (com.alviza.matjr.MVVM.Data.model3.Order order : await(dm.getOrders(dm.getToken(), 1, dm.getLang())).getOrders()) {
            newest = Math.max(newest, Integer.parseInt(order.getId()));
        }
        return String.valueOf(newest);
    }

    @Test
    public void notifications() throws Exception {
        signIn();
        // An order is placed first so the new account has activity before its notifications are
        // fetched.
        placeOrder("1");
        assertNotNull(await(dm.fetchNotifications(dm.getToken(), 1, dm.getLang())).getWishlist());
    }

    @Test
    public void cartDatabase() {
        // Each cart call is subscribed on the io scheduler and blocked on for its first emission,
        // so the database steps run strictly in order.
        dm.insertCartProduct(new CartItem("7", "Mug", "m.png", "30", "1", "30")).subscribeOn(Schedulers.io()).blockingFirst();
        dm.insertCartProduct(new CartItem("8", "Lamp", "l.png", "90", "1", "90")).subscribeOn(Schedulers.io()).blockingFirst();
        // The update sets product 7 to the strings 3 and 90, which come back as its quantity and
        // total.
        dm.updateCartProduct("7", "3", "90").subscribeOn(Schedulers.io()).blockingFirst();
        CartItem mug = dm.getCartProduct("7").subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals("3", mug.getQty());
        assertEquals("90", mug.getTotalPrice());
        dm.deleteCartProduct("8").subscribeOn(Schedulers.io()).blockingFirst();
        // Deleting product 8 leaves only the mug, and clearCart then empties the table.
        assertEquals(1, dm.getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst().size());
        dm.clearCart().subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(dm.getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }
}
