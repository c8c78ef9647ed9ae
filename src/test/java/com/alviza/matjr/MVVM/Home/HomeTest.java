/*
 * Drives the Home activity under Robolectric through its drawer, header, bottom bar, back stack,
 * notification intents, language switch and shared product links, checking which fragment is shown
 * or which activity is started after each action. openWith starts ShopServer and saves English
 * before building the activity. openDrawer clicks the toolbar's menu button, and pickFromDrawer
 * and header read rows of the rv_navbar list, where position 0 is the header. Tests that need a
 * signed-in user call signIn before opening Home, so the header and the drawer are built for that
 * user.
 */
package com.alviza.matjr.MVVM.Home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsFragment;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsFragment;
import com.alviza.matjr.MVVM.Home.Main.MainFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Offers.OffersFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragment;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.MVVM.Home.Search.SearchActivity;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.HomeDrawerBinding;
import com.alviza.matjr.databinding.HomeHeaderBinding;
import com.alviza.matjr.databinding.HomeMenuItemBinding;
import com.alviza.matjr.testing.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Starts the server and saves "en" under app_prefs before the activity is built, so screens
     * come up in English for the string asserts; inArabicTheOpenDrawerLeavesItsRowsUncovered
     * repeats these steps with "ar" instead.
     */
    static Home openWith(Intent intent) {
        ShopServer.start();
        new SharedUserPreferences(RuntimeEnvironment.getApplication(), "app_prefs").saveLang("en");
        return Robolectric.buildActivity(Home.class, intent).setup().get();
    }

    /** Opens the drawer with the toolbar's menu button. */
    private static void openDrawer(Home home) {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The menu button is found by type rather than by id: each ImageButton child of the
        // toolbar is clicked, so a toolbar with several image buttons would have every one of them
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    /** Opens the drawer and picks a row (1 = first under the header). */
    private static void pickFromDrawer(Home home, int row) {
        openDrawer(home);
        // Position 0 is the header, so menu rows start at 1; the class argument names the holder
        // type expected at that position.
        row(home.findViewById(R.id.rv_navbar), row, HomeMenuViewHolder.class).itemView.performClick();
    }

    private static HomeHeaderBinding header(Home home) {
        // Reads the data binding attached to the header row's view, which gives direct access to
        // its title and subtitle texts.
        return DataBindingUtil.getBinding(row(home.findViewById(R.id.rv_navbar), 0, HomeHeaderViewHolder.class).itemView);
    }

    @Test
    public void theDrawerOpensItsScreens() throws Exception {
        signIn();
        Home home = openHome();
        shown(home, MainFragment.class);

        // Rows 5, 6 and 2 open contact, about and orders in turn, each replacing the fragment
        // shown before; only the orders pick is also checked against the toolbar title.
        pickFromDrawer(home, 5);
        shown(home, ContactUsFragment.class);
        pickFromDrawer(home, 6);
        shown(home, AboutUsFragment.class);
        pickFromDrawer(home, 2);
        shown(home, OrderListFragment.class);
        assertEquals(home.getString(R.string.orders), ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void theHeaderLoginBannerOpensSignIn() {
        Home home = openHome();
        HomeHeaderBinding header = header(home);
        // Without signIn the header shows the title text, the sign-in banner, and hides the
        // subtitle; logOutClearsTheUserAndShowsTheBanner expects the opposite for a signed-in
        // user.
        assertEquals(View.VISIBLE, header.titleText.getVisibility());
        assertEquals(View.GONE, header.subtitleText.getVisibility());

        header.titleText.performClick();
        // Idling the main looper for a second lets any work the click posts with a delay run
        // before nextStarted checks which activity was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextStarted(home, AuthActivity.class);
    }

    @Test
    public void logOutClearsTheUserAndShowsTheBanner() throws Exception {
        signIn();
        Home home = openHome();
        HomeHeaderBinding header = header(home);
        assertEquals(View.VISIBLE, header.subtitleText.getVisibility());

        header.subtitleText.performClick();
        // Runs the tasks the click posted to the main looper, so the preferences and the header
        // are updated before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        SharedUserPreferences prefs = new SharedUserPreferences(home, "app_prefs");
        // After logout the stored user type equals the logged-out LoginMode value, the header
        // falls back to the banner, and Main stays shown.
        assertEquals(LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue(), prefs.getUserType());
        assertEquals(View.VISIBLE, header.titleText.getVisibility());
        shown(home, MainFragment.class);
    }

    @Test
    public void aLoggedOutUserOpeningFavouritesIsSentToSignIn() {
        Home home = openHome();
        // Without signIn the favourites button leads to AuthActivity instead of a favourites
        // screen.
        home.findViewById(R.id.btn_favorites).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextStarted(home, AuthActivity.class);
    }

    @Test
    public void theBottomBarOpensCartOffersAndSearch() {
        Home home = openHome();
        home.findViewById(R.id.btn_cart).performClick();
        shown(home, CartFragment.class);
        home.findViewById(R.id.btn_offers).performClick();
        shown(home, OffersFragment.class);
        // Cart and offers replace fragments inside Home, while search starts a separate
        // SearchActivity.
        home.findViewById(R.id.btn_search).performClick();
        nextStarted(home, SearchActivity.class);
    }

    @Test
    public void backFromOfferDetailsGoesToOffersAndFromMainCloses() {
        // An "offer" notification intent with id "1" opens offer details directly; back then goes
        // to offers, then to main, and a third back finishes Home.
        Home home = openWith(Home.createNotificationIntent(RuntimeEnvironment.getApplication(), "offer", "1", null));
        shown(home, OfferDetailsFragment.class);

        home.onBackPressed();
        shown(home, OffersFragment.class);
        home.onBackPressed();
        shown(home, MainFragment.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aMessagePushOpensTheMainScreen() {
        // A "message" notification carries no ids and lands on the main screen.
        Home home = openWith(Home.createNotificationIntent(RuntimeEnvironment.getApplication(), "message", null, null));
        shown(home, MainFragment.class);
    }

    @Test
    public void inArabicTheOpenDrawerLeavesItsRowsUncovered() {
        ShopServer.start();
        new SharedUserPreferences(RuntimeEnvironment.getApplication(), "app_prefs").saveLang("ar");
        // Built without an intent, unlike openWith, after saving "ar" as the language.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        openDrawer(home);
        RecyclerView rows = home.findViewById(R.id.rv_navbar);
        // Waits until row 1 is bound and the list has a width, since screen positions and widths
        // are zero before layout.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null && rows.getWidth() > 0);
        TextView title = ((HomeMenuItemBinding) DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(1).itemView)).titleText;
        View content = home.findViewById(R.id.cl_root_view);
        int[] titleAt = new int[2], contentAt = new int[2];
        title.getLocationOnScreen(titleAt);
        content.getLocationOnScreen(contentAt);
        // The formula takes the text to sit against the title's right edge: left plus width minus
        // end padding minus measured text width, e.g. a title at x=700, 300 wide, padding 16 and
        // text 120 wide starts at 864.
        float textStart = titleAt[0] + title.getWidth() - title.getPaddingEnd() - title.getPaint().measureText(title.getText().toString());
        // The content's right edge must lie at or left of where the row text begins, so the
        // content does not overlap that text.
        assertTrue(contentAt[0] + content.getWidth() <= textStart);
    }

    @Test
    public void theLanguageSwitchRestartsHomeInArabic() {
        Home home = openHome();
        // Row 4 opens the language dialog, whose holder view is a ListView; item 0 is clicked with
        // a view built from its adapter, and the asserts below show that it selects Arabic.
        pickFromDrawer(home, 4);
        ListView languages = (ListView) home.languageDialog.getHolderView();
        languages.performItemClick(languages.getAdapter().getView(0, null, languages), 0, 0);

        // Choosing a language starts a new Home and finishes this one; Robolectric does not launch
        // the started activity by itself, so the captured intent is used to build the Arabic Home.
        Intent restart = nextStarted(home, Home.class);
        assertTrue(home.isFinishing());
        assertEquals("ar", new SharedUserPreferences(home, "app_prefs").getLang());
        Home arabic = Robolectric.buildActivity(Home.class, restart).setup().get();
        assertTrue(arabic.getBinding() instanceof HomeDrawerBinding);
        assertEquals("الأقسام", ((TextView) arabic.findViewById(R.id.toolbar_title)).getText().toString());
        MainFragment main = shown(arabic, MainFragment.class);
        // Categories load asynchronously, so the test waits for all 4 before reading the Arabic
        // name of the second one.
        waitUntil(() -> main.createViewModel().categories.size() == 4);
        assertEquals("ملابس", main.createViewModel().categories.get(1).getName());
    }

    @Test
    public void aSharedProductLinkOpensThatProduct() {
        // A VIEW link whose path is 9 must open ProductDetailsFragment with product_id "9".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.storefront.example/9"));
        link.setClass(RuntimeEnvironment.getApplication(), Home.class);
        Home home = openWith(link);

        assertEquals("9", shown(home, ProductDetailsFragment.class).getArguments().getString("product_id"));
    }
}
