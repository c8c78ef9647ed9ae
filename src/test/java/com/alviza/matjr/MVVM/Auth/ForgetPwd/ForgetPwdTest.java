/*
 * Robolectric tests of the three-step ForgetPwd screen: email, emailed code, then new password and
 * its confirmation, ending on Success. A malformed email must be refused.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.R;
import com.alviza.matjr.testing.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.account;
import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    private ForgetPwd screen;

    @Before
    public void open() {
        // The test server is started before the activity is built.
        ShopServer.start();
        screen = Robolectric.buildActivity(ForgetPwd.class).setup().get();
    }

    /**
     * Types into one step's field and presses the shared next button.
     */
    private void enter(int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
        screen.findViewById(R.id.btn_next).performClick();
    }

    @Test
    public void resetsThePasswordInThreeSteps() throws Exception {
        String email = "reset" + System.nanoTime() + "@mail.example";
        account(email, "secret123", true);

        enter(R.id.et_step_email, email);
        // Each next field becomes visible only after the step before it completes, so the test
        // waits for it before typing.
        waitUntil(() -> screen.findViewById(R.id.et_step_code).getVisibility() == View.VISIBLE);
        enter(R.id.et_step_code, ShopServer.code("reset", email));
        waitUntil(() -> screen.findViewById(R.id.et_new_pwd).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText("newsecret1");
        enter(R.id.et_confirm_new_pwd, "newsecret1");

        Intent next = nextStarted(screen, Success.class);
        // case 1 here, against 2 after account activation.
        assertEquals(1, next.getIntExtra("case", 0));
    }

    @Test
    public void wrongEmailIsNotSent() {
        enter(R.id.et_step_email, "someone@");

        assertEquals(screen.getString(R.string.data_required), dialogText());
    }
}
