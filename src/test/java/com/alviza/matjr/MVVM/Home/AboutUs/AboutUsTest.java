/*
 * Checks the About Us screen inside Home: its text from the server and its share button. Both
 * tests open it the same way, from the navigation list, and work on the fragment's binding7.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.AboutUsFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    private Home home;

    /**
     * Row 6 of Home's navigation list opens About Us. row waits until that holder is laid out, and
     * shown waits until the fragment has a view, so the returned binding is already inflated.
     */
    private AboutUsFragmentBinding openAboutUs() {
        home = openHome();
        row(home.findViewById(R.id.rv_navbar), 6, RecyclerView.ViewHolder.class).itemView.performClick();
        return shown(home, AboutUsFragment.class).binding7;
    }

    @Test
    public void showsTheAboutTextInTheCurrentLanguage() {
        AboutUsFragmentBinding about = openAboutUs();

        // The subtitle fills only when the server answers on another thread, so the test waits for
        // any text before comparing it.
        waitUntil(() -> about.tvSubtitle.getText().length() > 0);
        assertEquals("A demo shop running on a local server.", about.tvSubtitle.getText().toString());
    }

    @Test
    public void sharesTheApp() {
        openAboutUs().btnDone.performClick();

        // Read at once, with no wait: the chooser is started during the click itself. It wraps the
        // SEND intent in EXTRA_INTENT, and the shared text must carry the app's package name.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));
    }
}
