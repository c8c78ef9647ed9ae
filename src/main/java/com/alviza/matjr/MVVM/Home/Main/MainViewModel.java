/*
 * Backs the main screen. It loads categories, banners, sub categories and searched products from
 * the DataManager, adds and removes cart items, and reports results through dialogs and MainView.
 * Each request is added to the composite disposable, scheduled with the two schedulers from
 * getSchedulerProvider, and handled by a success lambda and a throwable lambda. Results go first to
 * the MutableLiveData fields; setCategories, setSubCategories, setBanners and setProducts then copy
 * lists into the public observable lists. A status equal to "200" counts as success; any other
 * status shows the server's messages in an error dialog.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model3.ProductThumbnail;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class MainViewModel extends BaseViewModel<MainView> {
    /**
     * Public observable lists; within this class they change only in the set methods below.
     */
    public final ObservableArrayList<Product> products = new ObservableArrayList<>();
    public final ObservableArrayList<Category> categories =new ObservableArrayList<>();
    public final ObservableArrayList<Category> subCategories =new ObservableArrayList<>();
    public final ObservableArrayList<ProductThumbnail> banners =new ObservableArrayList<>();
    private Context context;
    /**
     * Each one receives raw lists from the request callbacks through its setValue method and is exposed
     * by the getters below.
     */
    private final MutableLiveData<ArrayList<Product>> productsLiveData;
    private final MutableLiveData<ArrayList<Category>> categoriesLiveData;
    private final MutableLiveData<ArrayList<Category>> subCategoriesLiveData;
    private final MutableLiveData<ArrayList<ProductThumbnail>> bannersLiveData;

    public ObservableField<Boolean> isEmpty = new ObservableField<>();

    public MainViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        productsLiveData = new MutableLiveData<>();
        categoriesLiveData =new MutableLiveData<>();
        subCategoriesLiveData =new MutableLiveData<>();
        bannersLiveData =new MutableLiveData<>();
        // Starts false; loadProducts later sets it from the size of the banner list.
        isEmpty.set(false);
    }

    /**
     * Inserts a new CartItem built from the product id, the name, an image URL made from the
     * uploads base plus the image name, the price, "1" and the price again. The progress dialog
     * that addToCart showed is hidden in both outcomes, and the confirmation appears only when the
     * result is true.
     */
    private void addProductToCart(Product product) {
        getCompositeDisposable().add(getDataManager()
                .insertCartProduct(new CartItem(product.getId(),product.getName(),
                        "http://shop.example/public/uploads/"+product.getImage(),
                        product.getPrice(),"1",product.getPrice()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (result) {
                        UiUtils.showPDialog(context, context.getString(R.string.done_add_to_cart),
                                "success");
                    }
                    UiUtils.hideProgressDialog(context);
                },throwable -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                }));
    }

    public void loadProducts(int pageNumber) {
        // Only page 1 raises the loading state, so later pages load without it; setLoading(false)
        // still runs on every outcome.
        if(pageNumber == 1){
            setLoading( true);
        }
        getCompositeDisposable().add(getDataManager()
                .getHome(pageNumber,getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                        if (response != null && response.getHome() != null) {
                            // Categories and banners are passed on only when present, so a
                            // response missing one of them gives that field no new value.
                            if (response.getHome().getCategories() != null) {
                                categoriesLiveData.setValue(response.getHome().getCategories());
                            }
                            if(response.getHome().getAds()!= null)
                            {
                                bannersLiveData.setValue(response.getHome().getAds());

                                if (response.getHome().getAds().size()>0){ isEmpty.set(true); }
                                else { isEmpty.set(false); }
                            }
                        }
                    }
                    else {
                        // Joins the two server messages, each followed by a newline, and skips any
                        // message that is null.
                        StringBuilder errorFeeds = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            errorFeeds.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null) {
                            errorFeeds.append(response.getNotices().toString()).append("\n");
                         }
                        UiUtils.showPDialog(context,errorFeeds.toString(),"error");
                    }
                    setLoading(false);
                }, throwable -> {
                    // Transport failures hide the loading state and show only the generic
                    // R.string.error text.
                    setLoading( false);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                }));
    }

    /**
     * Looks the product up by id first. A successful lookup is taken to mean the product is
     * already in the cart and only shows the added_before message. Any error from the lookup,
     * whatever its cause, falls through to addProductToCart.
     */
    public void addToCart(int position, Product product) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager()
                .getCartProduct(product.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    UiUtils.showPDialog(context,context.getString(R.string.added_before),"success");
                    UiUtils.hideProgressDialog(context);
                },throwable -> {
                    addProductToCart(product);
                    UiUtils.hideProgressDialog(context);
                }));
    }

    public void loadSubCategories (String parentId) {
        // The id "0" is the All entry that setCategories puts first, so no request is made: a
        // single All sub category is built locally and loading is not shown. parentId must not be
        // null, since equals is called on it.
        if (parentId.equals("0")){
            ArrayList<Category> subCategories = new ArrayList<>();
            subCategories.add(new Category("0",context.getResources().getString(R.string.all),""));
            subCategoriesLiveData.setValue(subCategories);
        }else {

            setLoading( true);
            getCompositeDisposable().add(getDataManager()
                    .getCategories(parentId,getDataManager().getLang())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                            if (response!= null && response.getItems() != null) {
                                subCategoriesLiveData.setValue(response.getItems());
                                // When at least one sub category arrives, the id of the first one
                                // is sent to getView().selectCategory.
                                if (response.getItems().size()>0){
                                    getView().selectCategory(response.getItems().get(0).getId());
                                }
                            }
                        }
                        else {
                            StringBuilder errorFeeds = new StringBuilder();
                            if (response.getErrors() != null) {
                                errorFeeds.append(response.getErrors()).append("\n");
                            }
                            if (response.getMessages() != null) {
                                errorFeeds.append(response.getMessages().toString()).append("\n");
                            }
                            UiUtils.showPDialog(context,errorFeeds.toString(),"error");
                        }
                        setLoading(false);
                    }, throwable -> {
                        setLoading( false);
                        UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                    }));
        }

    }

    public void searchProducts(String query, String categoryId,int pageNumber) {
        // As in loadProducts, this view model's loading state is raised only for page 1, but
        // getView().setLoading(true) is called for every page; both are reset in either outcome.
        if(pageNumber == 1){
            setLoading( true);
        }
        getView().setLoading( true);
        getCompositeDisposable().add(getDataManager()
                .getProducts(categoryId ,query,pageNumber,
                        getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    // This response uses getCode() for the status, getItems() for the product list,
                    // and getErrors() then getMessages() for the error messages.
                    if (data.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                        productsLiveData.setValue(data.getItems());
                    }
                    else {
                        StringBuilder errorFeeds = new StringBuilder();
                        if (data.getErrors() != null) {
                            errorFeeds.append(data.getErrors()).append("\n");
                        }
                        if (data.getMessages() != null) {
                            errorFeeds.append(data.getMessages().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context,errorFeeds.toString(),"error");
                    }
                    setLoading(false);
                    getView().setLoading( false);
                }, throwable -> {
                    setLoading( false);
                    getView().setLoading( false);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                }));
    }

    public void removeFromCart(String price, String productId, String quantity) {
        // A product id of "0" is ignored, with no request and no dialog.
        if (!productId.equals("0")) {
            UiUtils.showProgressDialog2(context);
            getCompositeDisposable().add(getDataManager()
                    .updateCartProduct(productId,quantity,price)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        UiUtils.hideProgressDialog(context);
                    }, throwable -> {
                        // The throwable's message is shown only when it is not null; the progress
                        // dialog is hidden either way.
                        if(throwable.getMessage() != null){
                            UiUtils.showPDialog(context,throwable.getMessage(),"error");
                        }
                        UiUtils.hideProgressDialog(context);
                    }));
        }
    }

    /**
     * Rebuilds the list with a local All entry of id "0" first, then the given categories; for
     * example [A, B] becomes [All, A, B]. loadSubCategories treats that id as a special case.
     */
    public void setCategories(ArrayList<Category> categories) {
        this.categories.clear();
        this.categories.add(new Category("0",context.getString(R.string.all),""));
        this.categories.addAll(categories);
    }

    /**
     * pageCount chooses the case. Page 1 with an empty list clears products and calls
     * showEmptyState. Page 1 with items clears the list, calls showProducts and adds the items, so
     * the list holds only that page. A later page that is empty calls setEndReached(true) and
     * keeps what is loaded, while a later page with 10 items appends them. A pageCount of 0 or
     * less changes nothing.
     */
    public void setProducts(ArrayList<Product> products, int pageCount) {

        if (pageCount == 1 ){
                if (products.isEmpty() || products.size() <= 0){
                    this.products.clear();
                    getView().showEmptyState();
                    return;
                }

                this.products.clear();
                getView().showProducts();
        }
        else if (pageCount > 1) {
            if(products.isEmpty() || products.size() <= 0) {
                getView().setEndReached( true);
                return;
            }
        }
        else { return; }
        this.products.addAll(products);
    }

    public MutableLiveData<ArrayList<Product>> getProductsLiveData() {
        return productsLiveData;
    }

    /**
     * Replaces the whole contents instead of appending, unlike setProducts for later pages.
     */
    public void setSubCategories(ArrayList<Category> categories) {
        this.subCategories.clear();
        this.subCategories.addAll(categories);
    }

    public MutableLiveData<ArrayList<Category>> getCategoriesLiveData() {
        return categoriesLiveData;

    }

    /**
     * Replaces the whole contents, so the list holds only the latest banners.
     */
    public void setBanners(ArrayList<ProductThumbnail> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
    }

    public MutableLiveData<ArrayList<Category>> getSubCategoriesLiveData() {
        return subCategoriesLiveData;
    }

    public MutableLiveData<ArrayList<ProductThumbnail>> getBannersLiveData() {
        return bannersLiveData;
    }


    public ObservableArrayList<Product> getProducts() {
        return products;
    }

}
