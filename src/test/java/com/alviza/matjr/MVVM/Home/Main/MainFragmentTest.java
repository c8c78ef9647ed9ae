/*
 * Checks the main fragment of Home against ShopServer's catalogue: banners, categories and
 * sub-categories, paged featured products, and the cart buttons on a product row. Every test
 * starts from open, which waits until the first 10 products are in productAdapter. scrollToTheEnd
 * imitates a user scrolling in a fixed 1080 by 400 window, chooseCategory clicks a row of
 * bannerList, and cart reads the stored cart through the view model's data manager.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ItemProductBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private Home home;
    private MainFragment main;

    @Before
    public void open() {
        home = openHome();
        main = shown(home, MainFragment.class);
        // Ten is the size of the first page of products; a scroll to the end later brings the
        // total to 13.
        waitUntil(() -> main.productAdapter.items.size() == 10);
    }

    private ItemProductBinding product(int position) {
        return DataBindingUtil.getBinding(row(main.binding.featuredList, position, ProductViewHolder.class).itemView);
    }

    private List<CartItem> cart() {
        // Subscribes on the io scheduler and blocks for the first emission, so the test thread
        // waits for the stored cart list while the query runs off the test thread.
        return main.createViewModel().getDataManager().getAllCartProducts().subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void showsTheBannersAndCategories() {
        waitUntil(() -> main.bannerAdapter.banners.size() == 2);
        assertEquals("banner-1.png", main.bannerAdapter.banners.get(0).getImage());
        // The sub-category adapter holds the 4 categories; index 1 is Clothes, the one
        // chooseCategory(1) selects in the later tests.
        assertEquals(4, main.subCategoryAdapter.categories.size());
        assertEquals("Clothes", main.subCategoryAdapter.categories.get(1).getName());
    }

    @Test
    public void aCategoryShowsItsSubCategoriesAndASubCategoryItsProducts() {
        chooseCategory(1);
        // Choosing category 1 fills both lists: 2 sub-categories and that category's 3 products.
        waitUntil(() -> main.categoryAdapter.subCategories.size() == 2 && main.productAdapter.items.size() == 3);
        assertEquals("Men", main.categoryAdapter.subCategories.get(0).getName());
        assertEquals("Cotton shirt", main.productAdapter.items.get(0).getName());

        DataBindingUtil.<com.alviza.matjr.databinding.SubCategoryItemBinding>getBinding(
                row(main.binding.productList, 1, CategoryHolder.class).itemView).textView.performClick();
        waitUntil(() -> main.productAdapter.items.size() == 2);
        assertEquals("Summer dress", main.productAdapter.items.get(0).getName());
    }

    /** Scrolls the main screen to its bottom in a short window, as a user does to see more products. */
    private void scrollToTheEnd() {
        // Measures and lays out the scroll view at 1080 by 400 pixels so its child has a real
        // height; scrolling to its bottom minus 400 shows the last window, e.g. content 2400 high
        // gives a scroll of 2000.
        main.binding.scrollView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        main.binding.scrollView.layout(0, 0, 1080, 400);
        View content = main.binding.scrollView.getChildAt(0);
        main.binding.scrollView.scrollTo(0, content.getBottom() - 400);
        // The view tree observer's scroll-changed listeners are notified by calling
        // dispatchOnScrollChanged reflectively, since the method is hidden from the public API.
        ReflectionHelpers.callInstanceMethod(main.binding.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    private void chooseCategory(int position) {
        DataBindingUtil.<com.alviza.matjr.databinding.ItemCategoryBinding>getBinding(
                row(main.binding.bannerList, position, SubCategoryHolder.class).itemView).textView.performClick();
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAlsoOnAListChosenAfterOneHasEnded() {
        scrollToTheEnd();
        // The second page adds 3 products for 13 in all; the next scroll is made only once loading
        // is false again.
        waitUntil(() -> main.productAdapter.items.size() == 13 && !main.loading);
        scrollToTheEnd();
        // A scroll past the last page sets endReached.
        waitUntil(() -> main.endReached);

        chooseCategory(1);
        waitUntil(() -> main.productAdapter.items.size() == 3);
        // Going back to category 0 after the full list has ended must start paging afresh: the
        // list returns to 10 and a later scroll again brings 13.
        chooseCategory(0);
        waitUntil(() -> main.productAdapter.items.size() == 10 && !main.loading);
        scrollToTheEnd();

        waitUntil(() -> main.productAdapter.items.size() == 13);
    }

    @Test
    public void aProductRowAddsToTheCartAndChangesTheQuantity() {
        ItemProductBinding first = product(0);
        // editButton adds the product and shows done_add_to_cart; the dialog is dismissed before
        // the cart is read and the next button is clicked.
        first.editButton.performClick();
        assertEquals(home.getString(R.string.done_add_to_cart), dialogText());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals("1", cart().get(0).getQty());

        first.moreButton.performClick();
        // moreButton raises the quantity asynchronously, so the cart is polled; at quantity 2 the
        // total is 300, that is 150 per unit.
        waitUntil(() -> cart().get(0).getQty().equals("2"));
        assertEquals("300", cart().get(0).getTotalPrice());

        first.editButton.performClick();
        // Adding an item already in the cart shows added_before instead of adding it again.
        assertEquals(home.getString(R.string.added_before), dialogText());

        // deleteButton lowers the quantity from 2 to 1; after a second delete, add and more must
        // bring the quantity back to 2.
        first.deleteButton.performClick();
        waitUntil(() -> cart().get(0).getQty().equals("1"));
        first.deleteButton.performClick();
        first.editButton.performClick();
        first.moreButton.performClick();
        waitUntil(() -> cart().get(0).getQty().equals("2"));
    }

    @Test
    public void aProductRowShowsItsPictureFromTheServer() {
        ItemProductBinding first = product(0);
        // The picture loads asynchronously, so the test waits until the image view holds a
        // drawable.
        waitUntil(() -> first.iconImage.getDrawable() != null);
    }

    @Test
    public void aProductRowOpensItsDetails() {
        product(1).iconImage.performClick();
        // The row at position 1 carries product id "2".
        assertEquals("2", shown(home, ProductDetailsFragment.class).getArguments().getString("product_id"));
    }
}
