package com.alviza.matjr.injection;

import android.os.Looper;

import com.alviza.matjr.Constants.AppController;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.Order;
import com.alviza.matjr.MVVM.Data.model.OrderResponse;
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
        dm = ((DaggerAppComponent) DaggerAppComponent.builder().setApplication(app).build()).dataManagerProvider.get();
        dm.saveLang("en");
    }

    /** Waits, idling the main looper where Volley delivers, until the Single has answered. */
    private static <T> T await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    private String email;

    private void register() throws InterruptedException {
        email = "user" + System.nanoTime() + "@mail.example";
        assertEquals("200", await(dm.doRegisterApiCall("Sara", "0100", "Egypt", "Cairo", email, "secret1", "secret1",
                dm.getFcmToken(), "", "", "", "en")).getStatusCode());
    }

    /** Registers, activates and signs in a new user; the session is stored as LoginViewModel stores it. */
    private void signIn() throws InterruptedException {
        register();
        assertEquals("200", await(dm.activateAccount(ShopServer.code("activation", email), email, "en")).getStatusCode());
        UserResponse login = await(dm.doLoginApiCall(email, "secret1", dm.getFcmToken(), "", "", "", dm.getLang()));
        dm.saveToken(login.getUser().getToken());
        dm.saveId(login.getUser().getUserId());
        dm.saveUserType(LoginMode.LOGGED_IN_MODE_SERVER);
    }

    @Test
    public void authCodes_activateThenResetPassword() throws Exception {
        register();
        String first = ShopServer.code("activation", email);
        assertNotNull(await(dm.resendActivationCode(email, "en")).getAccount().getMessage());
        assertFalse("200".equals(await(dm.activateAccount(first, email, "en")).getStatusCode()));
        assertEquals("200", await(dm.activateAccount(ShopServer.code("activation", email), email, "en")).getStatusCode());
        assertNotNull(await(dm.sendResetCode(email, "en")).getAccount().getMessage());
        String code = ShopServer.code("reset", email);
        assertEquals("200", await(dm.verifyResetCode(code, email, "en")).getStatusCode());
        assertEquals("200", await(dm.resetPassword(code, email, "secret2", "en")).getStatusCode());
        assertEquals("200", await(dm.doLoginApiCall(email, "secret2", "", "", "", "", "en")).getStatusCode());
    }

    @Test
    public void wrongPassword_givesTheServersMessage() throws Exception {
        signIn();
        UserResponse response = await(dm.doLoginApiCall(email, "wrong-password", "", "", "", "", "en"));
        assertFalse("200".equals(response.getStatusCode()));
        assertEquals("These credentials do not match our records.", response.getErrorMessage());
    }

    @Test
    public void catalogue() throws Exception {
        assertFalse(await(dm.getHome(1, "en")).getHome().getCategories().isEmpty());
        assertEquals(2, await(dm.getCategories("1", "en")).getItems().size());
        ProductListResponse products = await(dm.getProducts("11", "1", 1, "en"));
        String productId = products.getItems().get(0).getId();
        assertEquals(productId, await(dm.fetchProductDetail(productId, dm.getToken(), "en")).getOrderDetails().getProduct().getId());
        assertFalse(await(dm.search("shirt", "", "", "", "", 1, "en")).getItems().isEmpty());
        assertEquals(3, await(dm.fetchHome("en")).getCategories().size());
        assertNotNull(await(dm.getCategoryOffers("1", "en")).getCartItems());
        assertEquals("20", await(dm.getSettings("en")).getSettings().getDeliveryPrice());
        assertEquals("Egypt", await(dm.doGovernoratesApiCall("en")).getSliders().get(0).getName());
        assertEquals("Cairo", await(dm.doCitiesApiCall("1", "en")).getCities().get(0).getCityName());
    }

    @Test
    public void favourites() throws Exception {
        signIn();
        assertEquals("200", await(dm.addFavorite("2", dm.getToken(), dm.getLang())).getStatusCode());
        assertEquals("2", await(dm.getFavorites(dm.getUserId(), dm.getToken())).getItems().get(0).getId());
        assertEquals("1", await(dm.fetchProductDetail("2", dm.getToken(), "en")).getOrderDetails().getProduct().getFavorite());
        assertEquals("200", await(dm.removeFavorite("2", dm.getToken(), dm.getLang())).getStatusCode());
        assertTrue(await(dm.getFavorites(dm.getUserId(), dm.getToken())).getItems().isEmpty());
    }

    private String placeOrder(String productId) throws InterruptedException {
        assertEquals("200", await(dm.saveShippingAddress("Nile St", "Cairo", "Sara", "0100", "Zamalek", "12",
                dm.getUserId(), dm.getAccessToken())).getStatusCode());
        assertEquals("Nile St", await(dm.getShippingAddress(dm.getUserId(), dm.getAccessToken())).getAddress().getStreet());
        ArrayList<CartItem> items = new ArrayList<>();
        items.add(new CartItem(productId, "", "", "150", "2", "300"));
        assertEquals("200", await(dm.submitOrder(dm.getUserId(), "0", items, dm.getAccessToken())).getStatusCode());
        int newest = 0;
        for (com.alviza.matjr.MVVM.Data.model3.Order order : await(dm.getOrders(dm.getToken(), 1, dm.getLang())).getOrders()) {
            newest = Math.max(newest, Integer.parseInt(order.getId()));
        }
        return String.valueOf(newest);
    }

    @Test
    public void checkoutAndOrder() throws Exception {
        signIn();
        String orderId = placeOrder("1");
        Order order = await(dm.getOrderDetails(orderId, dm.getUserId(), dm.getApiToken())).getOrder();
        assertEquals("320", order.getTotalPrice()); // 2 x 150 and the site's delivery price 20
        assertEquals("1", order.getOrderItems().get(0).getItemId());
    }

    @Test
    public void orders_cancelConfirmHide() throws Exception {
        signIn();
        String first = placeOrder("1");
        assertEquals("200", await(dm.cancelOrder(first, dm.getUserId(), dm.getApiToken())).getStatusCode());
        assertEquals("1", await(dm.getOrderDetails(first, dm.getUserId(), dm.getApiToken())).getOrder().getStatus());
        String second = placeOrder("2");
        assertEquals("200", await(dm.confirmOrder(second, dm.getUserId(), dm.getApiToken())).getStatusCode());
        OrderResponse confirmed = await(dm.getOrderDetails(second, dm.getUserId(), dm.getApiToken()));
        assertEquals("3", confirmed.getOrder().getStatus());
        assertEquals("200", await(dm.hideOrder(first, dm.getToken(), dm.getLang())).getStatusCode());
        assertEquals(1, await(dm.getOrders(dm.getToken(), 1, dm.getLang())).getOrders().size());
    }

    @Test
    public void notifications() throws Exception {
        signIn();
        placeOrder("1");
        assertNotNull(await(dm.fetchNotifications(dm.getToken(), 1, dm.getLang())).getWishlist());
    }

    @Test
    public void profile() throws Exception {
        signIn();
        assertEquals("200", await(dm.updateProfile(dm.getUserId(), "Sara Ali", email, "0111", "", "Egypt", "Giza",
                dm.getAccessToken())).getStatusCode());
        UserResponse profile = await(dm.getProfile(dm.getUserId(), dm.getAccessToken()));
        assertEquals("Sara Ali", profile.getUser().getUserName());
        assertEquals("Giza", profile.getUser().getCity());
    }

    @Test
    public void contactUs() throws Exception {
        AccountResponse response = await(dm.contactUs("Sara", "Delivery", "sara@mail.example", "0100", "Where is it?",
                dm.getToken()));
        assertNotNull(response.getAccount().getMessage());
    }

    @Test
    public void cartDatabase() {
        dm.insertCartProduct(new CartItem("7", "Mug", "m.png", "30", "1", "30")).subscribeOn(Schedulers.io()).blockingFirst();
        dm.insertCartProduct(new CartItem("8", "Lamp", "l.png", "90", "1", "90")).subscribeOn(Schedulers.io()).blockingFirst();
        dm.updateCartProduct("7", "3", "90").subscribeOn(Schedulers.io()).blockingFirst();
        CartItem mug = dm.getCartProduct("7").subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals("3", mug.getQty());
        assertEquals("90", mug.getTotalPrice());
        dm.deleteCartProduct("8").subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, dm.getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst().size());
        dm.clearCart().subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(dm.getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
    }

    @Test
    public void preferences_readBackAsStored() {
        dm.saveToken("t-1");
        dm.saveId("42");
        dm.saveEmail("a@mail.example");
        dm.saveLang("ar");
        dm.saveFcmToken("fcm-1");
        dm.saveUserType(LoginMode.LOGGED_IN_MODE_SERVER);
        dm.setOnActivateVisible(true);
        assertEquals("t-1", dm.getApiToken());
        assertEquals("42", dm.getUserId());
        assertEquals("a@mail.example", dm.getEmail());
        assertEquals("ar", dm.getLang());
        assertEquals("fcm-1", dm.getFcmToken());
        assertTrue(dm.isUserLoggedIn());
        assertTrue(dm.isOnActivateVisible());
        dm.saveUserType(LoginMode.LOGGED_IN_MODE_LOGGED_OUT);
        dm.clearUserData();
        assertFalse(dm.isUserLoggedIn());
        assertEquals("null", dm.getToken());
    }
}
