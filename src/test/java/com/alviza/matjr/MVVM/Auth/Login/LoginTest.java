/*
 * Robolectric tests of Login. A valid account reaches Home and is remembered, while a malformed
 * email and the social button each bring a dialog. The password toggle masks and unmasks, and the
 * two links open ForgetPwd and Register.
 */
package com.alviza.matjr.MVVM.Auth.Login;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;
import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.account;
import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Login login;

    @Before
    public void open() {
        login = Robolectric.buildActivity(Login.class).setup().get();
    }

    private void type(String email, String password) {
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
    }

    @Test
    public void logsInAndOpensHome() throws Exception {
        // nanoTime keeps the address unique across tests.
        String email = "login" + System.nanoTime() + "@mail.example";
        account(email, "secret123", true);
        // type only fills the two fields; the click below submits them.
        type(email, "secret123");

        login.findViewById(R.id.btn_login).performClick();

        nextStarted(login, Home.class);
        // Login closes itself once Home is started.
        assertTrue(login.isFinishing());
        // The logged-in email is kept by the data manager reached through viewModel4.
        assertEquals(email, login.viewModel4.getDataManager().getEmail());
    }

    @Test
    public void wrongEmailIsNotSent() {
        // A value with no @ must fail the email check and bring the data_required dialog.
        type("not-an-email", "secret123");

        login.findViewById(R.id.btn_login).performClick();

        assertEquals(login.getString(R.string.data_required), dialogText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void socialLoginIsNotAvailable() {
        login.findViewById(R.id.btn_social).performClick();

        // The social button answers with the not_avaliable dialog.
        assertEquals(login.getString(R.string.not_avaliable), dialogText());
    }

    @Test
    public void togglesPasswordVisibility() {
        EditText password = login.findViewById(R.id.et_pwd);
        // The field is masked at start. One click clears the transformation method, where null
        // means plain text, and a second click brings the mask back.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        login.findViewById(R.id.btn_toggle_pwd).performClick();
        assertNull(password.getTransformationMethod());

        login.findViewById(R.id.btn_toggle_pwd).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void linksOpenForgetPasswordAndRegister() {
        login.findViewById(R.id.tv_forgot_pwd).performClick();
        nextStarted(login, ForgetPwd.class);

        // Both links are checked on the same Login instance, one after the other.
        login.findViewById(R.id.btn_register).performClick();
        nextStarted(login, Register.class);
    }
}
