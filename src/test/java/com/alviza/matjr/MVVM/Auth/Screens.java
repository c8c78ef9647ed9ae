package com.alviza.matjr.MVVM.Auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alviza.matjr.testing.ShopServer;

import libs.mjn.prettydialog.PrettyDialog;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Small aids for the account and search screen tests: waiting for the server's answers and reading what is shown. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (the server answers on Volley's threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    /** Waits for the next activity the screen starts and checks its class. */
    public static Intent nextStarted(Activity activity, Class<? extends Activity> expected) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The text of the latest message dialog (UiUtils.showPDialog), once one is shown. */
    public static String dialogText() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PrettyDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return texts(dialog.getWindow().getDecorView());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Registers an account on the server and, when asked, activates it with the code the server sent. */
    public static void account(String email, String password, boolean activate) throws Exception {
        post("register", new JSONObject().put("name", "Mona").put("phone", "0100").put("email", email)
                .put("password", password).put("lang", "en"));
        if (activate) {
            post("activation-code", new JSONObject().put("email", email)
                    .put("code", ShopServer.code("activation", email)).put("lang", "en"));
        }
    }

    private static void post(String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(ShopServer.current() + "/public/api/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        http.getInputStream().close();
    }
}
