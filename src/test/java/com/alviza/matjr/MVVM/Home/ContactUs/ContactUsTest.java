/*
 * Checks the Contact Us form inside Home: a message that is sent, and one that is refused. Each
 * test opens the screen through fill, presses send, and reads the dialog text and the fields.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import android.support.v7.widget.RecyclerView;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ContactUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /**
     * Kept so a test can reach the strings and view model of the screen that fill opened.
     */
    private ContactUsFragment screen;

    /**
     * Opens Contact Us from row 5 of Home's navigation list and types every field. Nothing is sent
     * until the test presses the button.
     */
    private ContactUsBinding fill(String name, String email, String phone, String subject, String message) {
        Home home = openHome();
        row(home.findViewById(R.id.rv_navbar), 5, RecyclerView.ViewHolder.class).itemView.performClick();
        screen = shown(home, ContactUsFragment.class);
        ContactUsBinding form = screen.binding10;
        form.nameInput.setText(name);
        form.emailInput.setText(email);
        form.phoneInput.setText(phone);
        form.subjectInput.setText(subject);
        form.messageInput.setText(message);
        return form;
    }

    @Test
    public void sendsTheMessageShowsTheReplyAndClearsTheForm() {
        ContactUsBinding form = fill("Mona", "mona@mail.example", "0100", "Late order", "Where is my order?");

        form.sendButton.performClick();

        // The dialog shows the server's reply, and after a successful send the fields are emptied.
        assertEquals("Thank you, your message was received.", dialogText());
        assertEquals("", form.nameInput.getText().toString());
        assertEquals("", form.messageInput.getText().toString());
    }

    @Test
    public void aWrongEmailIsNotSent() {
        // An address like mona-at-mail fails the screen's email check. The data_required dialog
        // appears, emailError is raised, and the typed fields are kept.
        ContactUsBinding form = fill("Mona", "mona-at-mail", "0100", "Late order", "Where is my order?");

        form.sendButton.performClick();

        assertEquals(screen.getString(R.string.data_required), dialogText());
        assertTrue(((ContactUsViewModel) screen.getViewModel()).emailError.get());
        assertEquals("Mona", form.nameInput.getText().toString());
    }
}
