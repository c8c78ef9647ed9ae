/*
 * Robolectric tests of the Activation screen. Each test starts from a fresh account and a stored
 * email, then checks that a correct code opens Success, that resending shows a real message, and
 * that an empty code is refused.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

import android.content.Intent;
import android.widget.EditText;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.R;
import com.alviza.matjr.testing.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alviza.matjr.MVVM.Auth.Screens.account;
import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    /**
     * nanoTime makes each test's address unique, so accounts made by earlier tests don't clash
     * with it.
     */
    private final String email = "act" + System.nanoTime() + "@mail.example";
    private Activation activation;

    @Before
    public void open() throws Exception {
        account(email, "secret123", false);
        // what Register keeps before it opens this screen
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putString("email", email).commit();
        activation = Robolectric.buildActivity(Activation.class).setup().get();
    }

    @Test
    public void emailedCodeActivatesTheAccount() {
        ((EditText) activation.findViewById(R.id.et_code)).setText(ShopServer.code("activation", email));

        activation.findViewById(R.id.btn_submit).performClick();

        // nextStarted gives back the Intent for Success; the case extra must be 2, while 0 would
        // mean it was missing.
        Intent next = nextStarted(activation, Success.class);
        assertEquals(2, next.getIntExtra("case", 0));
        // Activation clears the flag that RegisterTest sees set after registration.
        assertFalse(activation.viewModel2.getDataManager().isOnActivateVisible());
    }

    @Test
    public void resendAsksForANewCode() {
        activation.findViewById(R.id.tv_resend_code).performClick();

        String shown = dialogText();
        // The dialog must show neither the generic error string nor empty text.
        assertNotEquals(activation.getString(R.string.error), shown);
        assertNotEquals("", shown);
    }

    @Test
    public void emptyCodeIsNotSent() {
        activation.findViewById(R.id.btn_submit).performClick();

        assertEquals(activation.getString(R.string.data_required), dialogText());
        assertNull(shadowOf(activation).getNextStartedActivity());
    }
}
