/*
 * Holds the product details screen's state as observable fields for data binding and runs its
 * network and cart requests. loadProduct fetches on the IO scheduler and posts the product and its
 * related list to two LiveData. The fragment observes those and calls bindProduct and
 * updateRelatedProducts, which fill the fields and drive the view. Cart additions write a CartItem
 * with quantity "1", and the favorite checkbox goes through addFavorite or removeFavorite. Each
 * request shows a progress dialog first and hides it in both its success and error handlers, and
 * every subscription goes into the composite disposable from BaseViewModel.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.CheckBox;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.MVVM.Data.model3.ImageModel;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.OrderDetailsResponse;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

public class ProductDetailsViewModel extends BaseViewModel<ProductDetailsView> {

    /**
     * The host activity, supplied by ProductDetailsModule, used for dialogs and string resources.
     */
    private Context context;
    /**
     * Set only from the main-thread success handler in loadProduct; the fragment's observer passes
     * the value to bindProduct.
     */
    private final MutableLiveData<Product> productLiveData;
    private final MutableLiveData<ArrayList<Product>> relatedLiveData;
    /**
     * Holds the whole Product; addCurrentToCart reads its id, name, image and price from here.
     */
    public ObservableField<Product> productName = new ObservableField<>();
    public ObservableArrayList<Product> relatedProducts = new ObservableArrayList<>();
    /**
     * Mirrors the boolean result of the last addToCart request.
     */
    public ObservableBoolean addedToCart = new ObservableBoolean();
    public ObservableField<String> productName2 = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    /**
     * Stays null until bindProduct sees a favorite flag of "0" or "1".
     */
    public ObservableField<Boolean> favorite = new ObservableField<>();
    public ObservableField<String> details = new ObservableField<>();
    public ObservableArrayList<ImageModel> images = new ObservableArrayList<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> notice = new ObservableField<>();
    int count = 0;

    public ProductDetailsViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        productLiveData = new MutableLiveData<>();
        relatedLiveData = new MutableLiveData<>();
    }

    /**
     * Adds a product from the related list as a cart line with quantity "1" and a total equal to
     * its unit price. The stored image is the uploads base URL plus the product's image name.
     */
    public void addToCart(int position, Product product) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable()
                .add(getDataManager().
                        insertCartProduct(new CartItem(
                                product.getId(),
                                product.getName(),
                                "http://shop-backend.example/app/public/uploads/" + product.getImage(),
                                product.getPrice(),
                                "1",
                                product.getPrice()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(success -> {
                            addedToCart.set(success);
                            Log.i("add", String.valueOf(success));
                            // The success message appears only on a true result, but the progress
                            // dialog is hidden either way.
                            if (success) {
                                UiUtils.showPDialog(context, context.getString(R.string.done_add_to_cart), "success");
                            }
                            UiUtils.hideProgressDialog(context);
                        }, throwable -> {
                            UiUtils.hideProgressDialog(context);
                            UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                        }));
    }

    /**
     * Logged-out users are sent to login and nothing else changes. Otherwise a checked box adds
     * the favorite unless it is already one, and an unchecked box removes it only if it currently
     * is one. Example: a product bound with favorite "1" that is unchecked calls removeFavorite,
     * and a 200 response with an account sets favorite to false.
     */
    public void onFavoriteChecked(CheckBox checkBox) {
        if (getDataManager().getUserType() == LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue()) {
            getView().navigateToLogin();
            return;
        } else if (checkBox.isChecked()) {
            // Boolean.TRUE.equals treats a still-null favorite as not a favorite, so a product not
            // yet bound can still be added.
            if (!Boolean.TRUE.equals(favorite.get())) {
                UiUtils.showProgressDialog2(context);
                getCompositeDisposable().add(getDataManager().addFavorite(productId.get(), getDataManager().getToken(), getDataManager().getLang())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe((AccountResponse response) -> {
                            // The status code is compared as the string "200". Only a success with
                            // an account flips the local state; a 200 without an account shows
                            // nothing and leaves favorite unchanged.
                            if (response.getStatusCode().equals(String.valueOf(HttpsURLConnection.HTTP_OK))) {
                                if (response != null && response.getAccount() != null) {
                                    UiUtils.showPDialog(context, response.getAccount().getMessage(), "success");
                                    favorite.set(true);
                                }
                            } else {
                                // Error text is the error message and the notices, each followed
                                // by a newline, whichever are present.
                                StringBuilder errorMessageBuilder = new StringBuilder();
                                if (response.getErrorMessage() != null) {
                                    errorMessageBuilder.append(response.getErrorMessage()).append("\n");
                                }
                                if (response.getNotices() != null) {
                                    errorMessageBuilder.append(response.getNotices().toString()).append("\n");
                                }
                                UiUtils.showPDialog(context, errorMessageBuilder.toString(), "error");
                            }
                            UiUtils.hideProgressDialog(context);
                        }, throwable -> {
                            UiUtils.hideProgressDialog(context);
                            UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                        }));
            }
        } else if (!checkBox.isChecked()) {
            if (favorite.get()) {
                UiUtils.showProgressDialog2(context);
                getCompositeDisposable().add(getDataManager().removeFavorite(productId.get(), getDataManager().getToken(), getDataManager().getLang())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe((AccountResponse response) -> {
                            if (response.getStatusCode().equals(String.valueOf(HttpsURLConnection.HTTP_OK))) {

                                if (response != null && response.getAccount() != null) {
                                    UiUtils.showPDialog(context, response.getAccount().getMessage(), "success");
                                    favorite.set(false);
                                }
                            } else {
                                StringBuilder errorMessageBuilder = new StringBuilder();
                                if (response.getErrorMessage() != null) {
                                    errorMessageBuilder.append(response.getErrorMessage()).append("\n");
                                }
                                if (response.getNotices() != null) {
                                    errorMessageBuilder.append(response.getNotices().toString()).append("\n");
                                }
                                UiUtils.showPDialog(context, errorMessageBuilder.toString(), "error");
                            }
                            UiUtils.hideProgressDialog(context);
                        }, throwable -> {
                            UiUtils.hideProgressDialog(context);
                            UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                        }));
            }
        }
    }

    /**
     * Copies the product into the bound fields: details gets the quantity, category the favorite
     * count, and the price is shown as the currency string, a space, then the price, e.g.
     * "<currency> 25". A favorite flag other than "0" or "1" leaves favorite as it was.
     */
    public void bindProduct(Product product) {
        productName = new ObservableField<>(product);
        productName2.set(product.getName());
        getView().setTitle(product.getName());
        description.set(product.getDescription());
        productId.set(product.getId());
        // Images are appended to what the list already holds, and the whole list goes to the
        // slider.
        images.addAll(product.getImages());
        getView().showImages(images);
        details.set(product.getQty());
        imageUrl.set(product.getImage());
        price.set(context.getString(R.string.currency) + " " + product.getPrice());
        category.set(product.getFavoriteCount());
        if (product.getFavorite().equals("0"))
            favorite.set(false);
        else if (product.getFavorite().equals("1"))
            favorite.set(true);
    }

    /**
     * Sets loading and shows the dialog, then on a "200" status posts the product and the related
     * list, each only when present. Example: a 200 response with a product but no related list
     * fires only productLiveData, so the grid keeps its current items. Any other status shows the
     * combined error text. Loading is cleared and the dialog hidden on every path.
     */
    public void loadProduct(String id) {
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().fetchProductDetail(id, getDataManager().getToken(), getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((OrderDetailsResponse response) -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpsURLConnection.HTTP_OK))) {

                        if (response != null && response.getOrderDetails().getProduct() != null) {
                            productLiveData.setValue(response.getOrderDetails().getProduct());
                        }
                        if (response != null && response.getOrderDetails().getRelatedProducts() != null) {
                            relatedLiveData.setValue(response.getOrderDetails().getRelatedProducts());
                        }

                    } else {
                        StringBuilder errorMessageBuilder = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            errorMessageBuilder.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null) {
                            errorMessageBuilder.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context, errorMessageBuilder.toString(), "error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }

    /**
     * Writes the given quantity and total price into the cart line for productId. Success just
     * hides the dialog; on failure the throwable's message is shown only when it is non-null.
     */
    public void submitComment(String totalPrice, String quantity, String productId) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().updateCartProduct(productId, quantity, totalPrice)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(success -> {
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    if (throwable.getMessage() != null) {
                        UiUtils.showPDialog(context, throwable.getMessage(), "error");
                    }
                    UiUtils.hideProgressDialog(context);
                }));
    }

    /**
     * Clearing first makes the grid show exactly the latest list; ObservableArrayList notifies
     * bound views of both changes.
     */
    public void updateRelatedProducts(ArrayList<Product> products) {
        relatedProducts.clear();
        relatedProducts.addAll(products);
    }

    public MutableLiveData<Product> getProductLiveData() {
        return productLiveData;
    }

    public MutableLiveData<ArrayList<Product>> getRelatedLiveData() {
        return relatedLiveData;
    }

    public void goBack() {
        // Leaving the screen goes through the view's retry, which presses Back on the activity.
        getView().retry();
    }


    public void openCart() {
        getView().openCart();
    }

    public void shareProduct() {
        // Shares whatever id bindProduct last stored; before a product is bound this is null.
        getView().shareProduct(productId.get());
    }

    /**
     * Same cart insert as addToCart but built from the bound product, so bindProduct must have run
     * first or productName.get() is null. Unlike addToCart, it does not update addedToCart.
     */
    public void addCurrentToCart() {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable()
                .add(getDataManager().
                        insertCartProduct(new CartItem(
                                this.productName.get().getId(),
                                this.productName.get().getName(),
                                "http://shop-backend.example/app/public/uploads/" + this.productName.get().getImage(),
                                this.productName.get().getPrice(),
                                "1",
                                this.productName.get().getPrice()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(success -> {
                            Log.i("add", String.valueOf(success));
                            if (success) {
                                UiUtils.showPDialog(context, context.getString(R.string.done_add_to_cart), "success");
                            }
                            UiUtils.hideProgressDialog(context);
                        }, throwable -> {
                            UiUtils.hideProgressDialog(context);
                            UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                        }));
    }
}
