/*
 * Exercises the profile screen in Home against the local shop server: loading the signed-in user,
 * editing and saving fields through the country and city pickers, refusing a malformed email,
 * toggling password visibility, and uploading a photo, including after the session token has
 * expired. openProfile signs in, resets the profile to known values through the API, opens the
 * profile from Home and waits for data. Tests then drive the binding and read the result back with
 * me(). The token field is shared by openProfile, me and the photo helper, which reloads it from
 * preferences after the upload.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.BaseProfileBinding;
import com.alviza.matjr.testing.ShopServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private String token;
    private Home home;
    private ProfileFragment profile;

    private BaseProfileBinding openProfile() throws Exception {
        token = signIn();
        // The profile is reset before each test so every test starts from the same values. The
        // current email is read back and sent unchanged, with an empty password.
        api("POST", "my-profile", token, new JSONObject().put("name", "Mona").put("email", me().getString("email"))
                .put("phone", "0100").put("country", "Egypt").put("city", "Cairo").put("password", "").put("lang", "en"));
        home = openHome();
        home.findViewById(R.id.btn_profile).performClick();
        profile = shown(home, ProfileFragment.class);
        // The wait covers both the filled name field and the loaded country list from getCities,
        // because the tests use both.
        waitUntil(() -> profile.binding.nameInput.getText().length() > 0 && profile.viewModel17.getCities().size() > 0);
        return profile.binding;
    }

    private JSONObject me() throws Exception {
        return api("GET", "my-profile?lang=en", token, null).getJSONObject("data");
    }

    /** Picks a row of the DialogPlus list the country and city fields open. */
    private void pick(int position) {
        ListView list = find(home.getWindow().getDecorView());
        // Builds the row view through the adapter because performItemClick needs a view; the row
        // id passed is simply the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Depth-first search that returns the first ListView for which isShown is true, so hidden
     * lists are skipped. It returns null if none is found.
     */
    private static ListView find(View view) {
        if (view instanceof ListView && view.isShown()) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsMyProfileWithTheCountries() throws Exception {
        BaseProfileBinding screen = openProfile();

        assertEquals("Mona", screen.nameInput.getText().toString());
        assertEquals(me().getString("email"), screen.emailInput.getText().toString());
        assertEquals("0100", screen.phoneInput.getText().toString());
        // As the asserts show, the field named cityInput holds the country and categoryInput holds
        // the city.
        assertEquals("Egypt", screen.cityInput.getText().toString());
        assertEquals("Cairo", screen.categoryInput.getText().toString());
        // Index 1 of the country list is Saudi Arabia, the entry that pick(1) selects in the edit
        // test.
        assertEquals("Saudi Arabia", profile.viewModel17.getCities().get(1).getName());
    }

    @Test
    public void editsAndSavesTheProfile() throws Exception {
        BaseProfileBinding screen = openProfile();
        screen.editButton.performClick();
        screen.nameInput.setText("Mona Ali");
        screen.phoneInput.setText("0123");
        screen.passwordInput.setText("newsecret");
        screen.cityInput.performClick();
        pick(1);
        // Choosing the country reloads the city list. The test waits for its two entries before
        // picking index 1, which is saved as Jeddah.
        waitUntil(() -> profile.viewModel17.getCategories().size() == 2);
        screen.categoryInput.performClick();
        pick(1);

        screen.saveButton.performClick();

        assertEquals("Your profile was updated.", dialogText());
        JSONObject me = me();
        assertEquals("Mona Ali", me.getString("name"));
        assertEquals("0123", me.getString("phone"));
        assertEquals("Saudi Arabia", me.getString("country"));
        assertEquals("Jeddah", me.getString("city"));
        // A login with the new password returning code 200 shows that the password change was
        // saved.
        assertEquals(200, api("POST", "login", null, new JSONObject().put("email", me.getString("email"))
                .put("password", "newsecret").put("lang", "en")).getInt("code"));
    }

    @Test
    public void aWrongEmailIsNotSaved() throws Exception {
        BaseProfileBinding screen = openProfile();
        screen.editButton.performClick();
        // The text has no @, so the save is refused with data_required, and the stored email still
        // contains @.
        screen.emailInput.setText("mona-at-mail");

        screen.saveButton.performClick();

        assertEquals(profile.getString(R.string.data_required), dialogText());
        assertTrue(me().getString("email").contains("@"));
    }

    @Test
    public void showsAndHidesThePassword() throws Exception {
        BaseProfileBinding screen = openProfile();
        screen.editButton.performClick();
        assertTrue(screen.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The first toggle clears the transformation method so the password shows as plain text;
        // the second click masks it again.
        screen.toggleEditModeButton.performClick();
        assertNull(screen.passwordInput.getTransformationMethod());

        screen.toggleEditModeButton.performClick();
        assertTrue(screen.passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void changesThePhoto() throws Exception {
        openProfile();
        picksAPhotoAndItIsUploaded();
    }

    @Test
    public void changesThePhotoAlsoAfterTheTokenHasExpired() throws Exception {
        ShopServer.start();
        // The expiring server's address is handed to the app through the matjr.server system
        // property. The finally block restores the address that start returns, so later tests are
        // not left on the expiring server.
        System.setProperty("matjr.server", ShopServer.startExpiring());
        try {
            openProfile();
            // Sleeping half a second beyond the TTL makes sure the token has expired before the
            // upload.
            Thread.sleep(ShopServer.TOKEN_TTL_SECONDS * 1000 + 500);
            picksAPhotoAndItIsUploaded();
        } finally {
            System.setProperty("matjr.server", ShopServer.start());
        }
    }

    private void picksAPhotoAndItIsUploaded() throws Exception {
        profile.binding.pickImageButton.performClick();
        // The pick button starts ACTION_GET_CONTENT for a result. The test answers it with a
        // generated 4x4 PNG registered as the content stream of a made-up URI.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri photo = Uri.parse("content://gallery.example/photos/7");
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));

        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        assertEquals("Your photo was updated.", dialogText());
        // The token is reread from preferences so me() uses whatever token the app holds now,
        // which may differ from the one signIn returned.
        token = new SharedUserPreferences(home, "app_prefs").getToken();
        // A successful upload changes the server's image name to one starting with "user-".
        assertTrue(me().getString("image").startsWith("user-"));
    }
}
