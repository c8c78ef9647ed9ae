/*
 * Drives the product details screen inside Home under Robolectric against the local shop server.
 * Each test goes through start, which starts the server, saves the language, launches Home with an
 * intent for one product id, and keeps the shown ProductDetailsFragment and its binding. open then
 * also waits until both the product name and the related list have loaded. Results are checked in
 * three places: the binding's views, the server through api with a signed-in token, and the local
 * cart through the fragment's data manager.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Main.ProductViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ItemProductBinding;
import com.alviza.matjr.databinding.ProductDetailsBindingBase;
import com.alviza.matjr.testing.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    private Home home;
    private ProductDetailsFragment details;
    private ProductDetailsBindingBase binding;

    /**
     * start reads this field when it saves preferences, so a test must set it before calling open,
     * as the Arabic test does.
     */
    private String lang = "en";

    private void start(String productId) {
        ShopServer.start();
        // The language is saved before the activity is built, so the screen's first request
        // already uses it.
        new SharedUserPreferences(RuntimeEnvironment.getApplication(), "app_prefs").saveLang(lang);
        home = Robolectric.buildActivity(Home.class,
                Home.createProductIntent(RuntimeEnvironment.getApplication(), 0, productId)).setup().get();
        details = shown(home, ProductDetailsFragment.class);
        binding = details.binding;
    }

    private void open(String productId) {
        start(productId);
        // Both conditions are required because the product and its related list finish loading
        // separately, and the tests assert on both.
        waitUntil(() -> binding.tvProductName.getText().length() > 0 && details.adapter.getItemCount() > 1);
    }

    @Test
    public void showsTheProductAndItsRelatedProducts() {
        open("1");
        assertEquals("Cotton shirt", binding.tvProductName.getText().toString());
        assertEquals("A long-sleeved cotton shirt.", binding.tvDescription.getText().toString());
        assertEquals(home.getString(R.string.currency) + " 150", binding.tvPrice.getText().toString());
        assertEquals(2, details.adapter.getItemCount());
    }

    @Test
    public void inArabicTheNameShowsInTheNameField() {
        lang = "ar";
        open("1");
        assertEquals("\u0642\u0645\u064a\u0635 \u0642\u0637\u0646\u064a", binding.tvProductName.getText().toString());
    }

    @Test
    public void anUnknownProductShowsTheServersMessage() {
        // Only start is used here: an unknown product never fills the name, so open's wait
        // condition would not be met.
        start("999");
        assertEquals("Not found.\n", dialogText());
        assertEquals("", binding.tvProductName.getText().toString());
    }

    @Test
    public void theFavouriteCheckboxAddsAndRemovesTheProduct() throws Exception {
        // Signing in before open makes the screen see a logged-in user; the returned token is then
        // used to read the favourites straight from the server.
        String token = signIn();
        open("1");

        binding.cbFavorite.performClick();
        assertEquals("Added to your favourites.", dialogText());
        assertEquals(1, api("GET", "favorites?lang=en", token, null).getJSONArray("data").length());
        // The first dialog is dismissed so that the second click's message is read from the new
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();

        binding.cbFavorite.performClick();
        assertEquals("Removed from your favourites.", dialogText());
        assertEquals(0, api("GET", "favorites?lang=en", token, null).getJSONArray("data").length());
    }

    @Test
    public void theCartButtonsHideWhileScrollingAndShowAgainOnceItStops() {
        open("1");
        binding.scrollView.scrollTo(0, 50);
        // what the view tree does in the frame after the scroll view moved
        ReflectionHelpers.callInstanceMethod(binding.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The panel is hidden right after the scroll event.
        assertEquals(View.INVISIBLE, binding.actionPanel.getVisibility());

        // After one second of main-looper time with no further scrolling, both the panel and the
        // button are visible again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, binding.actionPanel.getVisibility());
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
    }

    @Test
    public void aLoggedOutFavouriteOpensSignIn() {
        open("1");
        binding.cbFavorite.performClick();
        nextStarted(home, AuthActivity.class);
    }

    @Test
    public void addsToTheCartAndSetsTheQuantityOfARelatedProduct() {
        open("1");
        // Clicking the panel adds product 1 to the cart, which later shows a quantity of 1.
        binding.actionPanel.performClick();
        assertEquals(home.getString(R.string.done_add_to_cart), dialogText());
        ShadowDialog.getLatestDialog().dismiss();

        // Row 0 of the related list is product 2: editButton adds it to the cart, and moreButton
        // raises its quantity to 2.
        ItemProductBinding related = DataBindingUtil.getBinding(row(binding.recyclerView, 0, ProductViewHolder.class).itemView);
        related.editButton.performClick();
        assertEquals(home.getString(R.string.done_add_to_cart), dialogText());
        related.moreButton.performClick();
        // The quantity update finishes asynchronously, so the test waits for the row to exist and
        // show 2 before checking totals.
        waitUntil(() -> cartItem("2") != null && "2".equals(cartItem("2").getQty()));
        assertEquals("1", cartItem("1").getQty());
        assertEquals("440", cartItem("2").getTotalPrice());
    }

    private CartItem cartItem(String productId) {
        // Reads every cart row once on the io scheduler and returns the first one with the given
        // id. It returns null while the row is missing, so the wait condition above keeps
        // retrying.
        for (CartItem item : details.viewModel.getDataManager().getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst()) {
            if (item.getProductId().equals(productId)) return item;
        }
        return null;
    }

    @Test
    public void sharesTheProductLink() {
        open("1");
        binding.btnShare.performClick();

        // The share button starts a chooser whose EXTRA_INTENT holds the real share intent
        // carrying the link text.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://www.storefront.example/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aRelatedProductOpensItsOwnDetails() {
        open("1");
        // Row 1 is related product 3. Clicking its image shows a details fragment whose product_id
        // argument is "3", and that argument is what the wait checks.
        DataBindingUtil.<ItemProductBinding>getBinding(row(binding.recyclerView, 1, ProductViewHolder.class).itemView)
                .iconImage.performClick();
        waitUntil(() -> "3".equals(shown(home, ProductDetailsFragment.class).getArguments().getString("product_id")));
    }
}
