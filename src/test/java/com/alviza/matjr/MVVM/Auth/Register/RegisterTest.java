/*
 * Robolectric tests of Register against the test server. A full sign-up, with governorate and city
 * picked from DialogPlus lists, opens Activation and records the account. Two buttons must leave
 * inputs unmasked, and a form without a governorate is refused.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;
import com.alviza.matjr.R;
import com.alviza.matjr.testing.ShopServer;
import com.orhanobut.dialogplus.DialogPlus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private Register register;

    @Before
    public void open() {
        ShopServer.start();
        register = Robolectric.buildActivity(Register.class).setup().get();
        // Every test starts only after the governorate list has loaded from the server.
        waitUntil(() -> !register.viewModel5.getGovernorates().isEmpty());
    }

    /**
     * Clicks the row at position in a DialogPlus list: the holder view is its ListView, the row
     * view comes from the adapter, and position doubles as the item id.
     */
    private static void pick(DialogPlus dialog, int position) {
        ListView list = (ListView) dialog.getHolderView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Fills every text field and ticks the terms box but picks no governorate or city; tests that
     * need those pick them first.
     */
    private void fill(String email, String password, String confirm) {
        ((EditText) register.findViewById(R.id.et_first_name)).setText("Mona");
        ((EditText) register.findViewById(R.id.et_last_name)).setText("01001234567");
        ((EditText) register.findViewById(R.id.et_email)).setText(email);
        ((EditText) register.findViewById(R.id.et_password)).setText(password);
        ((EditText) register.findViewById(R.id.et_confirm_pwd)).setText(confirm);
        ((CheckBox) register.findViewById(R.id.cb_terms)).setChecked(true);
    }

    @Test
    public void registersAndOpensActivation() {
        register.findViewById(R.id.sp_governorate).performClick();
        pick(register.governorateDialog, 0);
        // Cities arrive after the governorate pick, so the test waits before opening their list.
        waitUntil(() -> !register.viewModel5.getCities().isEmpty());
        register.findViewById(R.id.sp_city).performClick();
        pick(register.cityDialog, 0);
        // The city field must then show the first city's name.
        assertEquals(register.viewModel5.getCities().get(0).getCityName(),
                ((TextView) register.findViewById(R.id.sp_city)).getText().toString());
        String email = "new" + System.nanoTime() + "@mail.example";
        fill(email, "secret123", "secret123");

        register.findViewById(R.id.btn_sign_up).performClick();

        nextStarted(register, Activation.class);
        // Registration stores the email, sets the activate flag that Activation later clears, and
        // makes the server hold an activation code.
        assertEquals(email, register.viewModel5.getDataManager().getEmail());
        assertTrue(register.viewModel5.getDataManager().isOnActivateVisible());
        assertNotNull(ShopServer.code("activation", email));
    }

    @Test
    public void thePasswordAndItsConfirmationCanBothBeShown() {
        // After clicks on showPasswordButton and clearEmailButton, phoneInput and emailInput must
        // both have no transformation method, so their text shows plainly.
        register.binding5.showPasswordButton.performClick();
        register.binding5.clearEmailButton.performClick();
        assertNull(register.binding5.phoneInput.getTransformationMethod());
        assertNull(register.binding5.emailInput.getTransformationMethod());
    }

    @Test
    public void missingGovernorateIsNotSent() {
        // With the fields filled but no governorate picked, the check still fails.
        fill("other@mail.example", "secret123", "secret123");

        register.findViewById(R.id.btn_sign_up).performClick();

        assertEquals(register.getString(R.string.data_required), dialogText());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
