/*
 * Checks the Favorites screen against favorites added on the server for a fresh account.
 * openFavorites signs in, adds the favorites, opens the list from Home and hands back the first
 * row's binding. The row's buttons are then followed to the server's favorites, the product
 * details and the local cart, which cart() reads.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.FavoriteItemBinding;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.api;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

    private String token;
    private Home home;
    private FavoriteFragment favorites;

    /**
     * The favorites are added before Home opens, so the first load already has them. Fetching row
     * 0 makes the caller wait until at least one row is laid out.
     */
    private FavoriteItemBinding openFavorites(String... productIds) throws Exception {
        token = signIn();
        for (String id : productIds) {
            api("POST", "add-favorite/" + id, token, new JSONObject().put("lang", "en"));
        }
        home = openHome();
        home.findViewById(R.id.btn_favorites).performClick();
        favorites = shown(home, FavoriteFragment.class);
        return DataBindingUtil.getBinding(row(favorites.binding.favoriteList, 0, FavoriteItemViewHolder.class).itemView);
    }

    /**
     * Reads the local cart's current rows once, and is called again inside waitUntil to poll for
     * changes.
     */
    private List<CartItem> cart() {
        return favorites.getFavoriteViewModel().getDataManager().getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void listsMyFavorites() throws Exception {
        openFavorites("1", "9");

        // Waiting for row 1 makes sure both favorites have arrived before the count is checked.
        // The adapter lists them in the order they were added.
        row(favorites.binding.favoriteList, 1, FavoriteItemViewHolder.class);
        assertEquals(2, favorites.adapter.getItemCount());
        assertEquals("Cotton shirt", favorites.adapter.items.get(0).getName());
        assertEquals("Charger", favorites.adapter.items.get(1).getName());
    }

    @Test
    public void removesAFavorite() throws Exception {
        openFavorites("1").buttonAction2.performClick();

        // The server's message comes first and the row leaves the adapter afterwards, so the test
        // waits for that. Then the server must report no favorites.
        assertEquals("Removed from your favourites.", dialogText());
        waitUntil(() -> favorites.adapter.items.isEmpty());
        assertEquals(0, api("GET", "favorites?lang=en", token, null).getJSONArray("data").length());
    }

    @Test
    public void opensTheProductDetails() throws Exception {
        ((ViewGroup) openFavorites("9").getRoot()).getChildAt(3).performClick();

        ProductDetailsFragment details = shown(home, ProductDetailsFragment.class);
        assertEquals("9", details.getArguments().getString("product_id"));
    }

    @Test
    public void addsToTheCartAndChangesTheQuantity() throws Exception {
        FavoriteItemBinding item = openFavorites("1");

        // buttonAction1 puts the product into the local cart at quantity 1. buttonAction4 then
        // raises it to 2, making the stored total 150×2 = 300.
        item.buttonAction1.performClick();
        assertEquals(home.getString(R.string.done_add_to_cart), dialogText());
        assertEquals("1", cart().get(0).getQty());

        item.buttonAction4.performClick();
        waitUntil(() -> cart().get(0).getQty().equals("2"));
        assertEquals("300", cart().get(0).getTotalPrice());
    }
}
