/*
 * Data-binding adapters that push list data from layout attributes into the adapter already
 * attached to a RecyclerView or ViewPager, plus one that loads an image into an ImageView. Each
 * list binding looks up the view's current adapter, casts it to the expected class and replaces
 * its contents: first it clears them, then it adds the new items. A view that has no adapter yet
 * ignores the binding, so the adapter must be attached before bound data arrives or that update is
 * lost.
 */
package com.alviza.matjr.utils;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.alviza.matjr.Constants.AppController;
import com.bumptech.glide.Glide;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model3.Notification;
import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.MVVM.Data.model3.ProductThumbnail;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Home.Cart.CartAdapter;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteAdapter;
import com.alviza.matjr.MVVM.Home.Main.BannerAdapter;
import com.alviza.matjr.MVVM.Home.Main.CategoryAdapter;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.MVVM.Home.Main.SubCategoryAdapter;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationAdapter;
import com.alviza.matjr.MVVM.Home.Offers.OffersAdapter;
import com.alviza.matjr.MVVM.Home.Orders.OrderAdapter;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsAdapter;
import com.alviza.matjr.MVVM.pager.OfferDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

//======================================bindings===================================
public final class BindingAdapters {
    // ======================================main ==================================
    @BindingAdapter("searchAdapter")
    public static void bindSearchAdapter(RecyclerView recyclerView, ArrayList<Product> items) {
        // The cast assumes the view holds a ProductAdapter; any other adapter class set on this
        // view throws a ClassCastException.
        ProductAdapter mAdapter = (ProductAdapter) recyclerView.getAdapter();
        // getAdapter() is null until the screen sets one, and then the update is skipped and not
        // queued.
        if (mAdapter != null) {
            // Clearing first makes each binding a full replacement, so repeated emissions do not
            // stack duplicate rows.
            mAdapter.clearItems();
            mAdapter.addItems(items);
        }
    }

    /**
     * The offers list is typed as Category items and goes through the offer-specific clear and add
     * methods.
     */
    @BindingAdapter("offersAdapter")
    public static void bindOffersAdapter(RecyclerView recyclerView, ArrayList<Category> items) {
        OffersAdapter mAdapter = (OffersAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearOffers();
            mAdapter.addOffers(items);
        }
    }

    /**
     * Several methods below are also bound to the attribute name "adapter"; they differ only in
     * the view's adapter class and the item type.
     */
    @BindingAdapter("adapter")
    public static void bindHomeAdapter(RecyclerView recyclerView, ArrayList<Category> items) {
        CategoryAdapter mAdapter = (CategoryAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addCategories(items);
        }
    }

    @BindingAdapter("subAdapter")
    public static void bindSubAdapter(RecyclerView recyclerView, ArrayList<Category> items) {
        SubCategoryAdapter mAdapter = (SubCategoryAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addSubCategories(items);
        }
    }

    /**
     * Banner thumbnails are fed into a RecyclerView here, not a ViewPager, using the BannerAdapter
     * methods.
     */
    @BindingAdapter("sliderAdapter")
    public static void bindSliderAdapter(RecyclerView recyclerView, ArrayList<ProductThumbnail> items) {
        BannerAdapter mAdapter = (BannerAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addBanners(items);
        }
    }

    /**
     * Same replace step as the search and main bindings; only the attribute name differs.
     */
    @BindingAdapter("likesAdapter")
    public static void bindLikesAdapter(RecyclerView recyclerView, ArrayList<Product> items) {
        ProductAdapter mAdapter = (ProductAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearItems();
            mAdapter.addItems(items);
        }
    }

    @BindingAdapter("mainAdapter")
    public static void bindMainAdapter(RecyclerView recyclerView, ArrayList<Product> items) {
        ProductAdapter mAdapter = (ProductAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearItems();
            mAdapter.addItems(items);
        }
    }


    /**
     * Expects an OrderAdapter on the view; the clear and add methods are order-specific.
     */
    @BindingAdapter("adapter")
    public static void bindOrdersAdapter(RecyclerView recyclerView, ArrayList<Order> items) {
        OrderAdapter mAdapter = (OrderAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearOrders();
            mAdapter.addOrders(items);
        }
    }


    @BindingAdapter("adapter")
    public static void bindNotificationsAdapter(RecyclerView recyclerView, ArrayList<Notification> items) {
        NotificationAdapter mAdapter = (NotificationAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearNotifications();
            mAdapter.addNotifications(items);
        }
    }

    /**
     * Order line items come from a different model package than the Order list above.
     */
    @BindingAdapter("adapter")
    public static void bindOrderDetailsAdapter(RecyclerView recyclerView, ArrayList<OrderItem> items) {
        OrderDetailsAdapter mAdapter = (OrderDetailsAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearItems();
            mAdapter.addItems(items);
        }
    }

    @BindingAdapter("adapter")
    public static void bindFavoriteAdapter(RecyclerView recyclerView, ArrayList<Product> items) {
        FavoriteAdapter mAdapter = (FavoriteAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearItems();
            mAdapter.addItems(items);
        }
    }

    /**
     * Targets a ViewPager, so the adapter comes from the pager and must be an OfferDetailsAdapter;
     * the items are the model-package CartItem, not the model2 one used by the cart binding.
     */
    @BindingAdapter("offerAdapter")
    public static void bindOfferAdapter(ViewPager viewPager, ArrayList<com.alviza.matjr.MVVM.Data.model.CartItem> items) {
        OfferDetailsAdapter mAdapter = (OfferDetailsAdapter) viewPager.getAdapter();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.addOffers(items);
        }
    }

    /**
     * Takes any List rather than ArrayList, and its items are the model2 CartItem type.
     */
    @BindingAdapter("cartAdapter")
    public static void bindCartAdapter(RecyclerView recyclerView, List<CartItem> items) {
        CartAdapter mAdapter = (CartAdapter) recyclerView.getAdapter();
        if (mAdapter != null) {
            mAdapter.clearItems();
            mAdapter.addItems(items);
        }
    }

    @BindingAdapter("imageUrl")
    public static void bindImageUrl(ImageView imageView, String url) {
        // The raw value is passed through AppController.imageUrl before loading; Glide ties the
        // request to the lifecycle of the view's Context.
        Glide.with(imageView.getContext()).load(AppController.imageUrl(url)).into(imageView);
    }

}
