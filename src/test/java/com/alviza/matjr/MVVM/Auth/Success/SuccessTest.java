/*
 * Checks that the Success screen picks its message and its next screen from the case number it is
 * started with. Each case gets its own activity, and Screens.nextStarted waits for the started
 * intent and checks its class.
 */
package com.alviza.matjr.MVVM.Auth.Success;

import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SuccessTest {

    /**
     * Builds Success from the intent Success.newIntent makes for the case, and setup() runs it up
     * to resume, so its views exist when get() returns.
     */
    private Success open(int caseType) {
        return Robolectric.buildActivity(Success.class,
                Success.newIntent(RuntimeEnvironment.getApplication(), caseType)).setup().get();
    }

    @Test
    public void continueLeadsWhereTheCaseSays() {
        Success activated = open(2);
        assertEquals(activated.getString(R.string.activation_done),
                ((TextView) activated.findViewById(R.id.tv_message)).getText().toString());
        activated.findViewById(R.id.btn_continue).performClick();
        nextStarted(activated, Login.class);

        // Case 3 is given its own activity, so the first activity's queue of started intents
        // cannot answer for it.
        Success ordered = open(3);
        ordered.findViewById(R.id.btn_continue).performClick();
        nextStarted(ordered, Home.class);
    }
}
