/*
 * Tests SearchActivity against the local shop server: combined brand, category, price and keyword
 * filtering, loading the next page on scroll, opening a result in Home, and adding a result to the
 * cart. The @Before method starts the server, launches the activity and waits for the brand list.
 * pick opens a spinner field and clicks a row of the DialogPlus list behind it. row lays out the
 * results list so a view holder exists for the requested position.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ItemProductBinding;
import com.alviza.matjr.testing.ShopServer;
import com.orhanobut.dialogplus.DialogPlus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import static com.alviza.matjr.MVVM.Auth.Screens.dialogText;
import static com.alviza.matjr.MVVM.Auth.Screens.nextStarted;
import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;

    @Before
    public void open() {
        ShopServer.start();
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitUntil(() -> !search.viewModel.getBrands().isEmpty());
    }

    private void pick(int spinner, int position) {
        search.findViewById(spinner).performClick();
        // Any spinner id other than brand or category, including both sp_min_price and
        // sp_max_price, maps to priceDialog.
        DialogPlus dialog = spinner == R.id.sp_brand ? search.brandDialog
                : spinner == R.id.sp_category ? search.categoryDialog : search.priceDialog;
        ListView list = (ListView) dialog.getHolderView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Searches for the keyword ("phone") among phones up to 5000: only the budget phone (id 7) fits. */
    private void searchBudgetPhone() {
        pick(R.id.sp_brand, 1);
        // The category list loads only after a brand has been chosen, so the test waits before
        // picking from it.
        waitUntil(() -> !search.viewModel.getCategories().isEmpty());
        pick(R.id.sp_category, 0);
        pick(R.id.sp_min_price, 0);
        pick(R.id.sp_max_price, 50);
        ((EditText) search.findViewById(R.id.et_search_text)).setText("phone");
        // Clicking btn_reset runs the search with the chosen filters; with no filters set it
        // returns the first page of all products, as the paging test shows.
        search.findViewById(R.id.btn_reset).performClick();
        waitUntil(() -> !search.viewModel.getProducts().isEmpty());
    }

    private ItemProductBinding row(int position) {
        RecyclerView list = search.findViewById(R.id.rv_results);
        // A RecyclerView creates holders only after measure and layout. The fixed 1080x1920 size
        // gives it room for the rows, and without this step findViewHolderForAdapterPosition would
        // find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void findsByKeywordCategoryAndPrice() {
        searchBudgetPhone();

        assertEquals(1, search.viewModel.getProducts().size());
        assertEquals("7", search.viewModel.getProducts().get(0).getId());
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.rv_results)).getAdapter().getItemCount());
    }

    @Test
    public void loadsTheNextPageOnScroll() {
        search.findViewById(R.id.btn_reset).performClick();
        // The first page holds 10 products; scrolling to the end loads the next page, bringing the
        // total to 13.
        waitUntil(() -> search.viewModel.getProducts().size() == 10);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NestedScrollView page = search.binding.scrollView;
        // Scrolling by the full height of the content child reaches the bottom, which triggers the
        // next page.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        // what the window does after a scroll
        ReflectionHelpers.callInstanceMethod(page.getViewTreeObserver(), "dispatchOnScrollChanged");

        waitUntil(() -> search.viewModel.getProducts().size() == 13);
    }

    @Test
    public void tappingAResultOpensItInHome() {
        searchBudgetPhone();

        row(0).iconImage.performClick();

        Intent next = nextStarted(search, Home.class);
        assertEquals("7", next.getStringExtra("product_id"));
    }

    @Test
    public void addsAResultToTheCartAndChangesItsQuantity() {
        searchBudgetPhone();

        row(0).editButton.performClick();
        assertEquals(search.getString(R.string.done_add_to_cart), dialogText());
        // moreButton raises the quantity from 1 to 2. The test waits for that, and the total for
        // two units is 3800.
        row(0).moreButton.performClick();

        waitUntil(() -> "2".equals(cartItem("7").getQty()));
        assertEquals("3800", cartItem("7").getTotalPrice());
    }

    private CartItem cartItem(String productId) {
        // Reads the cart row for one product on the io scheduler and blocks for its first
        // emission.
        return search.viewModel.getDataManager().getCartProduct(productId).subscribeOn(Schedulers.io()).blockingFirst();
    }
}
