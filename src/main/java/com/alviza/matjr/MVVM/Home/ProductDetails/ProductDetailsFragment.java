/*
 * Shows one product's details. It reads a product id from its arguments, has the view model load
 * it, and renders the result into a data-bound layout with an image slider and a two-column
 * related-products grid. Its layout managers, adapter and view model are set from outside through
 * ProductDetailsInjector before onViewCreated attaches the view and wires the list and observers.
 * The view model drives the screen back through ProductDetailsView (title, images, navigation,
 * sharing). Adapter actions arrive through ProductActionListener and are passed on to the view
 * model, and a ScrollVisibilityListener hides the action views while the page scrolls.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.alviza.matjr.Constants.AppController;
import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model3.ImageModel;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Main.ProductActionListener;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ProductDetailsBindingBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ProductDetailsFragment extends BaseFragment implements ProductActionListener, ProductDetailsView {

    /**
     * Used as the fragment tag when a related product's details replace this screen.
     */
    public static final String TAG = "a";
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    ProductAdapter adapter;
    ProductDetailsViewModel viewModel;
    ProductDetailsBindingBase binding;
    TextView toolbarTitle;
    /**
     * Last scroll offset seen, shared with ScrollVisibilityListener, which compares the live
     * offset against it to tell whether scrolling is still going on.
     */
    int scrollY;
    private Bundle arguments;

    /**
     * Swaps whatever is in R.id.container for the given fragment with slide animations; the
     * transaction is not added to the back stack, so Back does not bring the replaced fragment
     * back.
     */
    private void replaceFragment(Fragment fragment, String tag) {
        getActivity().getSupportFragmentManager().beginTransaction().disallowAddToBackStack().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag).commit();
    }

    /**
     * The listener is set before the adapter is attached so item actions reach this fragment. The
     * product loads only when the arguments carry a non-null "product_id"; otherwise the screen
     * stays empty. scrollY is read before the scroll listener is registered, so the first scroll
     * event is compared with the starting offset.
     */
    private void setupViews() {
        adapter.setListener(this);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("product_id");
            if (id != null) {
                viewModel.loadProduct(id);
            }
        }
        scrollY = binding.scrollView.getScrollY();
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollVisibilityListener(this));
        observeViewModel();
    }

    private void observeViewModel() {
        // Each time a value is posted, the view model fills its own bound fields from it;
        // observation follows this fragment's lifecycle.
        viewModel.getProductLiveData().observe(this, product -> {
            viewModel.bindProduct(product);
        });
        viewModel.getRelatedLiveData().observe(this, products -> {
            viewModel.updateRelatedProducts(products);
        });
    }

    public static ProductDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        // Same key that setupViews reads back.
        args.putString("product_id", id);
        ProductDetailsFragment productDetailsFragment = new ProductDetailsFragment();
        productDetailsFragment.setArguments(args);
        return productDetailsFragment;
    }

    @Override
    public void addToCart(int position, Product product) {
        viewModel.addToCart(position, product);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBinding must return this layout's binding type, or the cast throws.
        binding = (ProductDetailsBindingBase) getBinding();
        // Attached before setupViews starts loading, so callbacks such as setTitle and showImages
        // have a view to reach.
        viewModel.attachView(this);
        // Looked up in the host activity, not this fragment's layout; setTitle and openCart need
        // it non-null.
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        setupViews();
    }

    @Override
    public void updateCart(String totalPrice, String quantity, String productId) {
        // Both cart callbacks forward to submitComment, which writes the new quantity and total
        // price for that product's cart line.
        viewModel.submitComment(totalPrice, quantity, productId);
    }

    @Override
    public void showImages(ArrayList<ImageModel> images) {
        // Keys are a space plus the index (" 0", " 1", ...) in a LinkedHashMap, so slides keep the
        // list's order. Each image name is appended to the uploads base URL and then run through
        // AppController.imageUrl.
        HashMap<String, String> url_maps = new LinkedHashMap<String, String>();
        for (int i = 0; i < images.size(); i++) {
            url_maps.put(" " + i, "http://shop-backend.example/app/public/uploads/" + images.get(i).getImage());
        }
        for (String name : url_maps.keySet()) {
            DefaultSliderView textSliderView = new DefaultSliderView(getActivity());
            textSliderView
                    .image(AppController.imageUrl(url_maps.get(name)));
            // Slides are added to any already in the slider, not swapped in.
            binding.slider.addSlider(textSliderView);
        }
        binding.slider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Visible);
        // Auto-cycle interval of 4000 ms between slides.
        binding.slider.setDuration(4000);
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_details;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected view model, which is null if injection has not yet run.
        return getProductDetailsViewModel();
    }

    public ProductDetailsViewModel getProductDetailsViewModel() {
        return viewModel;
    }

    @Override
    public void openCart() {
        replaceFragment(CartFragment.injectDependencies(), CartFragment.TAG);
        // The toolbar title follows the screen now in the container.
        toolbarTitle.setText(R.string.cart_title);
    }

    @Override
    public void navigateToLogin() {
        startActivity(AuthActivity.createIntent(getActivity()));
    }

    @Override
    public void updateCartQuantity(String totalPrice, String quantity, String productId) {
        viewModel.submitComment(totalPrice, quantity, productId);
    }

    @Override
    public void openProductDetails(int position, String id) {
        // Opening a related product replaces this screen with a fresh details fragment for that
        // id.
        replaceFragment(ProductDetailsFragment.newInstance(id), TAG);
    }

    @Override
    public void shareProduct(String id) {
        // Sends plain text whose subject is the app name plus a colon and whose body is a
        // storefront link ending in the product id. Any exception while building or starting the
        // chooser is only logged.
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getActivity().getResources().getString(R.string.app_name) + ":");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://www.storefront.example/" + id);
            getActivity().startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
            Log.e("error", e.getMessage());
        }
    }

    @Override
    public void setTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void retry() {
        // Going back is handled by the host activity's back press.
        getActivity().onBackPressed();
    }
}
