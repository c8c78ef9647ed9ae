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
import com.alviza.matjr.MVVM.Data.model.entity.Product;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.MainViewBinding;

public class MainFragment extends BaseFragment implements
        ProductActionListener, MainView, CategorySelectListener, SubCategorySelectListener {

    public static final String TAG = "g";
    ViewModelProvider.Factory viewModelFactory;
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
    boolean endReached = false;
    boolean loading = false;
    private MainViewModel viewModel;
    private int page = 1;
    private String category = "0";
    private String subCategory = "0";

    public MainFragment() {
        super();
    }

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.d(args);
        return fragment;
    }

    private void showFragment(Fragment fragment, String tag) {
        k().f()
                .a()
                .a()
                .a(R.anim.slide_left, R.anim.slide_right)
                .a(R.id.container, fragment, tag)
                .c();
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (MainViewBinding) getBinding();
        viewModel.attachView(this);
        page = 1;
        viewModel.loadProducts(page);
        setupRecyclerViews();
        observeViewModel();


    }

    private void setupRecyclerViews() {
        subCategoryAdapter.setListener(this);
        productAdapter.setListener(this);
        categoryAdapter.setListener(this);
        topLayoutManager.b(LinearLayoutManager.HORIZONTAL);
        binding.bannerList.a(topLayoutManager);
        binding.bannerList.a(new DefaultItemAnimator());
        binding.bannerList.a(subCategoryAdapter);
        onSubCategorySelected(0, "0");
        bottomLayoutManager.b(LinearLayoutManager.HORIZONTAL);
        binding.categoryList.a(bottomLayoutManager);
        binding.categoryList.a(new DefaultItemAnimator());
        binding.categoryList.a(bannerAdapter);
        binding.pagerIndicator.a(binding.categoryList);
        middleLayoutManager.b(LinearLayoutManager.HORIZONTAL);
        binding.productList.a(middleLayoutManager);
        binding.productList.a(new DefaultItemAnimator());
        binding.productList.a(categoryAdapter);

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(this));

    }

    final void loadNextPage() {
        page++;
        viewModel.searchProducts(category, subCategory, page);
    }

    private void observeViewModel() {
        viewModel.getBannersLiveData().a(this, list -> viewModel.setBanners(list));
        viewModel.getCategoriesLiveData().a(this, list -> viewModel.setCategories(list));
        viewModel.getSubCategoriesLiveData().a(this, list -> viewModel.setSubCategories(list));
        viewModel.getProductsLiveData().a(this, list -> viewModel.setProducts(list, page));
    }

    @Override
    public void y() {
        super.y();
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

    @Override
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

    @Override
    public void showEmptyState() {
        binding.featuredList.a(linearLayoutManager);
        binding.featuredList.a(new DefaultItemAnimator());
        binding.featuredList.a(productAdapter);
    }

    @Override
    public void showProducts() {
        binding.featuredList.a(gridLayoutManager);
        binding.featuredList.a(new DefaultItemAnimator());
        binding.featuredList.a(productAdapter);
    }

    @Override
    public void onSubCategorySelected(int pos, String item) {
        page = 1;
        category = item;
        viewModel.loadSubCategories(item);
        onCategorySelected(0, "0");
    }

    @Override
    public void onCategorySelected(int pos, String item) {
        Log.w("here", "sub:" + item);
        page = 1;
        subCategory = item;
        viewModel.searchProducts(category, subCategory, page);
    }

    @Override
    public void selectCategory(String item) {
        onCategorySelected(0, item);
    }

    @Override
    public void updateCartQuantity(String productId, String quantity, String userId) {
        viewModel.removeFromCart(productId, quantity, userId);
    }

    @Override
    public void updateCart(String productId, String quantity, String userId) {
        viewModel.removeFromCart(productId, quantity, userId);
    }

    @Override
    public void openProductDetails(int pos, String item) {
        showFragment(ProductDetailsFragment.newInstance(item), ProductDetailsFragment.TAG);
    }

    @Override
    public void setEndReached(boolean value) {
        this.loading = value;
    }

    @Override
    public void setLoading(boolean value) {
        this.endReached = value;
    }

}
