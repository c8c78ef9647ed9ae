package com.alviza.matjr.MVVM.Home;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.Screens;
import com.alviza.matjr.MVVM.Data.Local.db.AppRoomDatabase;
import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.testing.ShopServer;

import android.arch.persistence.room.Room;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Aids for the tests of the screens inside Home: a signed-in user on the server, the local cart, the shown fragment. */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** Creates an activated account on the server, signs it in and keeps its session in the app's preferences. */
    public static String signIn() throws Exception {
        String email = "home" + System.nanoTime() + "@mail.example";
        Screens.account(email, "secret123", true);
        JSONObject user = api("POST", "login", null, new JSONObject().put("email", email)
                .put("password", "secret123").put("lang", "en")).getJSONObject("data");
        SharedUserPreferences prefs = new SharedUserPreferences(RuntimeEnvironment.getApplication(), "app_prefs");
        prefs.saveToken(user.getString("token"));
        prefs.saveId(user.getString("id"));
        prefs.saveEmail(email);
        prefs.saveName(user.getString("name"));
        prefs.saveUserType(LoginMode.LOGGED_IN_MODE_SERVER);
        return user.getString("token");
    }

    /** Calls the server as the app does (JSON body, raw token in Authorization) and returns the answer. */
    public static JSONObject api(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(ShopServer.current() + "/public/api/" + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            http.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream(); Scanner all = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(all.next());
        }
    }

    /** Saves a shipping address and places a cash-on-delivery order of one product; returns the order id. */
    public static String order(String token, String productId, int qty) throws Exception {
        api("POST", "checkout", token, new JSONObject().put("name", "Mona").put("city", "Cairo").put("area", "Nasr City")
                .put("build_number", "12").put("street", "Abbas St").put("phone", "0100").put("lang", "en"));
        api("POST", "new-order", token, new JSONObject().put("type", "0").put("products[0][id]", productId)
                .put("products[0][qty]", String.valueOf(qty)).put("lang", "en"));
        return api("GET", "orders?lang=en&page=1", token, null).getJSONArray("data").getJSONObject(0).getString("id");
    }

    /** Puts a product into the local cart, as adding it from a product list does. */
    public static void addToCart(String productId, String name, String price, int qty) {
        AppRoomDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppRoomDatabase.class, "matjr.db")
                .allowMainThreadQueries().build();
        db.cartProductDao().insert(new CartItem(productId, name, "p-" + productId + ".png", price, String.valueOf(qty),
                String.valueOf(Integer.parseInt(price) * qty)));
        db.close();
    }

    /** Starts Home in English against the replacement server. */
    public static Home openHome() {
        ShopServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SharedUserPreferences prefs = new SharedUserPreferences(app, "app_prefs");
        prefs.saveLang("en");
        prefs.setOnBoardingVisible(true);
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /** Waits until Home shows a fragment of the given class with its view, and returns it. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(Home home, Class<F> type) {
        Screens.waitUntil(() -> find(home, type) != null);
        return (F) find(home, type);
    }

    /** Presses Back in Home and waits until its container shows a fragment of the given class. */
    public static void back(Home home, Class<? extends Fragment> expected) {
        home.onBackPressed();
        Screens.waitUntil(() -> expected.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.container)));
    }

    private static Fragment find(Home home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Waits until the list shows a row of the given holder type at the position, and returns that holder. */
    @SuppressWarnings("unchecked")
    public static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position, Class<H> type) {
        Screens.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return type.isInstance(list.findViewHolderForAdapterPosition(position));
        });
        return (H) list.findViewHolderForAdapterPosition(position);
    }

    /** Scrolls a list from its top to its last row in a short window, as on a phone, where only a few rows fit. */
    public static void scrollToEnd(RecyclerView rows) {
        for (int position : new int[]{0, rows.getAdapter().getItemCount() - 1}) {
            layOut(rows);
            rows.scrollToPosition(position);
        }
        layOut(rows);
    }

    /**
     * Scrolls to the end while the session has ended on the server, so that the next page fails with a message, then
     * signs in again (the token) and scrolls to the end once more.
     */
    public static void scrollToEndAgainAfterAFailedPage(RecyclerView rows, String token) {
        SharedUserPreferences prefs = new SharedUserPreferences(RuntimeEnvironment.getApplication(), "app_prefs");
        prefs.saveToken("ended");
        scrollToEnd(rows);
        Screens.dialogText();
        prefs.saveToken(token);
        scrollToEnd(rows);
    }

    private static void layOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 400);
    }
}
