/*
 * Home screen that fills three horizontal lists and a product list from injected adapters and
 * pages through product search results. Once its view exists, it attaches to MainViewModel,
 * requests page 1, sets up the lists and feeds every LiveData update back into the view model.
 * Selection callbacks store the category and subcategory ids and restart at page 1. ScrollListener
 * then calls loadNextPage() to fetch the following page for the same ids, unless loading or
 * endReached is set.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.MainViewBinding;

public class MainFragment extends BaseFragment implements
        ProductActionListener, MainView, CategorySelectListener, SubCategorySelectListener {

    public static final String TAG = "g";
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Field names do not match the lists they fill: this CategoryAdapter goes into bannerList,
     * bannerAdapter into categoryList, and categoryAdapter, a SubCategoryAdapter, into
     * productList; productAdapter fills featuredList.
     */
    CategoryAdapter subCategoryAdapter;
    BannerAdapter bannerAdapter;
    SubCategoryAdapter categoryAdapter;
    ProductAdapter productAdapter;
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;
    LinearLayoutManager topLayoutManager;
    LinearLayoutManager middleLayoutManager;
    LinearLayoutManager bottomLayoutManager;
    MainViewBinding binding;
    /**
     * Both flags are set through setEndReached and setLoading and read by ScrollListener, which
     * requests no further page while either is true.
     */
    boolean endReached = false;
    boolean loading = false;
    private MainViewModel viewModel;
    /**
     * Page of the current search; set to 1 on view creation, on each new selection and on detach,
     * and raised only by loadNextPage().
     */
    private int page = 1;
    private String category = "0";
    private String subCategory = "0";

    public MainFragment() {
        super();
    }

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showFragment(Fragment fragment, String tag) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag)
                .commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (MainViewBinding) getBinding();
        // viewModel is assigned only in createViewModel(), so that must have run before this line.
        viewModel.attachView(this);
        page = 1;
        viewModel.loadProducts(page);
        // Also makes the default selection, which resets page to 1 and searches with category "0"
        // and subcategory "0".
        setupRecyclerViews();
        observeViewModel();


    }

    private void setupRecyclerViews() {
        // Row clicks in CategoryAdapter call onSubCategorySelected here, and row clicks in
        // SubCategoryAdapter call onCategorySelected.
        subCategoryAdapter.setListener(this);
        productAdapter.setListener(this);
        categoryAdapter.setListener(this);
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bannerList.setLayoutManager(topLayoutManager);
        binding.bannerList.setItemAnimator(new DefaultItemAnimator());
        binding.bannerList.setAdapter(subCategoryAdapter);
        onSubCategorySelected(0, "0");
        bottomLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.categoryList.setLayoutManager(bottomLayoutManager);
        binding.categoryList.setItemAnimator(new DefaultItemAnimator());
        binding.categoryList.setAdapter(bannerAdapter);
        binding.pagerIndicator.attachToRecyclerView(binding.categoryList);
        middleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.productList.setLayoutManager(middleLayoutManager);
        binding.productList.setItemAnimator(new DefaultItemAnimator());
        binding.productList.setAdapter(categoryAdapter);

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(this));

    }

    /**
     * Called from ScrollListener; page is raised before the search, so from page 1 the request
     * asks for page 2 with the stored category and subcategory.
     */
    final void loadNextPage() {
        page++;
        viewModel.searchProducts(category, subCategory, page);
    }

    private void observeViewModel() {
        // Each update goes straight back into a view model setter; products also pass page as it
        // stands when the update arrives.
        viewModel.getBannersLiveData().observe(this, list -> viewModel.setBanners(list));
        viewModel.getCategoriesLiveData().observe(this, list -> viewModel.setCategories(list));
        viewModel.getSubCategoriesLiveData().observe(this, list -> viewModel.setSubCategories(list));
        viewModel.getProductsLiveData().observe(this, list -> viewModel.setProducts(list, page));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        page = 1;
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Each call re-runs createViewModel(); ViewModelProviders returns the instance already stored
     * for this fragment, so the same MainViewModel comes back.
     */
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    public MainViewModel createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public void addToCart(int pos, Product item) {
        viewModel.addToCart(pos, item);
    }

    /**
     * Both layouts show the same productAdapter: a linear list for the empty state, the two-column
     * grid for results.
     */
    @Override
    public void showEmptyState() {
        binding.featuredList.setLayoutManager(linearLayoutManager);
        binding.featuredList.setItemAnimator(new DefaultItemAnimator());
        binding.featuredList.setAdapter(productAdapter);
    }

    @Override
    public void showProducts() {
        binding.featuredList.setLayoutManager(gridLayoutManager);
        binding.featuredList.setItemAnimator(new DefaultItemAnimator());
        binding.featuredList.setAdapter(productAdapter);
    }

    /**
     * Picking a top-level entry stores its id as category, loads its children and resets the lower
     * selection to "0", which starts a page 1 search.
     */
    @Override
    public void onSubCategorySelected(int pos, String item) {
        page = 1;
        category = item;
        viewModel.loadSubCategories(item);
        onCategorySelected(0, "0");
    }

    /**
     * Clears endReached so scrolling can fetch again for the new selection, then searches page 1
     * with the stored category and this id.
     */
    @Override
    public void onCategorySelected(int pos, String item) {
        Log.w("here", "sub:" + item);
        page = 1;
        endReached = false;
        subCategory = item;
        viewModel.searchProducts(category, subCategory, page);
    }

    @Override
    public void selectCategory(String item) {
        onCategorySelected(0, item);
    }

    /**
     * Both cart callbacks call removeFromCart, passing productId before quantity, unlike the order
     * of their own parameters.
     */
    @Override
    public void updateCartQuantity(String totalPrice, String quantity, String productId) {
        viewModel.removeFromCart(totalPrice, productId, quantity);
    }

    @Override
    public void updateCart(String totalPrice, String quantity, String productId) {
        viewModel.removeFromCart(totalPrice, productId, quantity);
    }

    @Override
    public void openProductDetails(int pos, String item) {
        showFragment(ProductDetailsFragment.newInstance(item), ProductDetailsFragment.TAG);
    }

    @Override
    public void setEndReached(boolean value) {
        this.endReached = value;
    }

    @Override
    public void setLoading(boolean value) {
        this.loading = value;
    }

}
