/*
 * Robolectric test that the auth start screen's two buttons open Login and Register.
 */
package com.alviza.matjr.MVVM.Auth;

import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    @Test
    public void choosesLoginOrRegister() {
        // setup() takes the activity through create, start and resume before any click.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();

        auth.findViewById(R.id.btn_login).performClick();
        nextStarted(auth, Login.class);

        // Both buttons are clicked on the same activity and checked one after the other.
        auth.findViewById(R.id.btn_register).performClick();
        nextStarted(auth, Register.class);
    }
}
