package com.alviza.matjr.MVVM.Home.Search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ArrayAdapter;

import com.d.a.a_2;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model.Category;
import com.alviza.matjr.MVVM.Data.model.api.Product;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Main.ProductActionListener;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.SearchBinding;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity implements ProductActionListener, SearchView {
    private int page = 1;
    private String brandId, categoryId, maxPrice, minPrice, keyword, categoryName, brandName;

    SearchViewModel viewModel;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    ProductAdapter adapter;
    SearchBinding binding;

    a_2 brandDialog, categoryDialog, priceDialog;

    private void setupViews(){
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cairo_light.ttf");
        binding.brandSpinner.setTypeface(typeface);
        binding.categorySpinner.setTypeface(typeface);
        binding.minPriceSpinner.setTypeface(typeface);
        binding.maxPriceSpinner.setTypeface(typeface);
        adapter.setListener(this);
        binding.productsRecyclerView.a(adapter);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollToBottomListener(this));

    }
    final void loadNextPage() {
        page+=1;
        viewModel.loadProducts(keyword, brandId, categoryId,maxPrice, minPrice, page);
    }
    public static Intent createIntent(Context context){
        return new Intent(context, SearchActivity.class);
    }
    private void observeViewModel() {
        viewModel.getBrandsData().observe(this, brands ->viewModel.setBrands(brands));
        viewModel.getSearchResultsData().observe(this, categories ->viewModel.setCategories(categories));
        viewModel.getProductsData().observe(this, products -> viewModel.setProducts(products, page));
      }
    @Override
    public void addToCart(int position, Product product) {
        viewModel.addToCart(position, product);
    }

    @Override
    public void updateCart(String userId, String token, String lang) {
        viewModel.sendRequest(userId, token, lang);
    }

    @Override
    public void updateCartQuantity(String productId, String userId, String newQty) {
        viewModel.sendRequest(productId, userId, newQty);
    }

    @Override
    public void showPriceDialog(final int type) {
        String[] priceList = new String[501];
        int startPrice=0;
        for (int x=0; x<priceList.length; x++){
            priceList[x] = String.valueOf(startPrice);
            startPrice = startPrice+100;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, priceList);
        priceDialog = a_2.a(this)
                .a(arrayAdapter)
                .a(new SpinnerOptionListener(this, type, priceList))
                .a(true, 300)
                .a();
        priceDialog.a();    }

    @Override
    public void openProductDetails(int productId, String categoryName) {
        startActivity(Home.createIntent(this, productId, categoryName));
    }


    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    public SearchViewModel initBinding() {
        return viewModel;
    }

    @Override
    public void showBrandDialog() {
        ArrayList<Category> brands = viewModel.getBrands();
        String[] list = new String[brands.size()];
        if (brands!=null)
            for (int x=0; x<brands.size(); x++){
                list[x] = brands.get(x).getName();
            }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, list);
        brandDialog = a_2.a(this)
                .a(arrayAdapter)
                .a(new FirstItemSpinnerListener(this, brands))
                .a(true, 300)
                .a();
        brandDialog.a();
    }

    @Override
    public void retry() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchBinding) getBinding();
        viewModel.attachView(this);
        setupViews();
        observeViewModel();
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }

    @Override
    public void showCategoryDialog() {
        ArrayList<Category> categories = viewModel.getCategories();
        String[] list = new String[categories.size()];
        if (categories!=null)
            for (int x=0; x<categories.size(); x++){
                list[x] = categories.get(x).getName();
            }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, list);
        categoryDialog = a_2.a(this)
                .a(arrayAdapter)
                .a(new SecondItemSpinnerListener(this, categories))
                .a(true, 300)
                .a();
        categoryDialog.a();
    }

    @Override
    public void search() {
        page = 1;
        readFilters();
        viewModel.loadProducts(keyword, brandId, categoryId, maxPrice, minPrice, page);
    }

    @Override
    public void showLinearLayout() {
        binding.productsRecyclerView.a(linearLayoutManager);
        binding.productsRecyclerView.a(new DefaultItemAnimator());
        binding.productsRecyclerView.a(adapter);
    }

    @Override
    public void showGridLayout() {
        binding.productsRecyclerView.a(gridLayoutManager);
        binding.productsRecyclerView.a(new DefaultItemAnimator());
        binding.productsRecyclerView.a(adapter);
    }

    public void readFilters(){
        keyword = binding.keywordInput.getText().toString().trim();
        brandName = binding.brandSpinner.getText().toString().trim();
        categoryName = binding.categorySpinner.getText().toString().trim();
        maxPrice = binding.maxPriceSpinner.getText().toString().trim();
        minPrice = binding.minPriceSpinner.getText().toString().trim();
        brandId="";
        categoryId="";
        ArrayList<Category> brands = viewModel.getBrands();
        for (int x=0; x<brands.size(); x++){
            if (brands.get(x).getName().equals(brandName))
                brandId = brands.get(x).getId();
        }
        ArrayList<Category> categories = viewModel.getCategories();
        for (int x=0; x<categories.size(); x++){
            if (categories.get(x).getName().equals(categoryName))
                categoryId = categories.get(x).getId();
        }
    }
}
