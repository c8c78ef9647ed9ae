package com.alviza.matjr.MVVM.Data.remote;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.AddressResponse;
import com.alviza.matjr.MVVM.Data.model.CartResponse;
import com.alviza.matjr.MVVM.Data.model.CategoriesResponse;
import com.alviza.matjr.MVVM.Data.model.Country;
import com.alviza.matjr.MVVM.Data.model.HomeResponse;
import com.alviza.matjr.MVVM.Data.model.ItemListResponse;
import com.alviza.matjr.MVVM.Data.model.OrderDetailsResponse;
import com.alviza.matjr.MVVM.Data.model.OrderResponse;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.MVVM.Data.model.ReviewsResponse;
import com.alviza.matjr.MVVM.Data.model.SettingsResponse;
import com.alviza.matjr.MVVM.Data.model.SlidersResponse;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import com.alviza.matjr.MVVM.Data.model.WishlistResponse;
import com.alviza.matjr.MVVM.Data.network.ApiClient;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Single;

public class RemoteDataSource implements RemoteApi {
    private static final String TAG = "b";
    Context context;
    ApiClient apiClient;
    Gson gson;
    HashMap<String, String> headers = new HashMap<>();

    @Override
    public Single<HomeResponse> getProductDetail(int page, String token) {
        return Single.create(new HomeRequest(this, token, page));
    }

    @Override
    public Single<ReviewsResponse> getOrders(String token, int page, String lang) {
        return Single.create(new OrdersFetchCall(this, lang, page, token));
    }

    @Override
    public Single<AccountResponse> uploadImage(String token, File file, String method) {
        return Single.create(new ImageUploadCall(this, method, token, file));
    }

    @Override
    public Single<ItemListResponse> signIn(String lang, String id) {
        return Single.create(new SubCategoriesRequest(this, lang, id));
    }

    @Override
    public Single<ProductListResponse> fetchCart(String query, String sort, int page, String token) {
        return Single.create(new ProductsOnSubscribe(this, query, sort, page, token));
    }

    @Override
    public Single<OrderDetailsResponse> fetchProfile(String productId, String token, String language) {
        // signed-in requests carry the token in their headers
        if (token != null) {
            headers = apiClient.authHeaders(token);
        } else {
            headers = apiClient.jsonHeaders();
        }
        return Single.create(new ProductDetailsOnSubscribe(this, productId, language));
    }

    @Override
    public Single<AccountResponse> createProfile(String token, String email, String firstname, String lastname) {
        return Single.create(new ResetPasswordRequest(this, email, token, firstname, lastname));
    }

    @Override
    public Single<AccountResponse> sendOrderDetails(String name, String email, String message, String token, String phone, String deviceId) {
        return Single.create(new ContactUsOnSubscribe(this, name, message, email, token, phone, deviceId));
    }

    @Override
    public Single<ProductListResponse> fetchCheckout(String token, String query, String category, String price, String sort, int page, String deviceId) {
        return Single.create(new SearchOnSubscribe(this, token, query, category, price, sort, page, deviceId));
    }

    @Override
    public Single<UserResponse> submitCheckout(String countryId, String provinceId, String cityId, String language, String type, String deviceId, String email) {
        return Single.create(new LoginRequest(this, countryId, provinceId, cityId, language, type, deviceId, email));
    }

    @Override
    public Single<AccountResponse> updateProfile(String token, String firstName, String lastName, String gender, String groupByPrice, String groupBySize, String deviceId, String email) {
        return Single.create(new ProfileUpdateCall(this, firstName, lastName, gender, groupByPrice, groupBySize, deviceId, email, token));
    }

    @Override
    public Single<UserResponse> createOrder(String countryId, String provinceId, String cityId, String language, String type, String deviceId, String email, String token, String firstName, String lastName, String phone, String password) {
        return Single.create(new RegisterRequest(this, countryId, provinceId, cityId, language, type, deviceId, email, token, firstName, lastName, phone, password));
    }

    @Override
    public Single<AccountResponse> submitNewOrder(String token, String name, ArrayList<CartItem> data, String total) {
        return Single.create(new NewOrderCall(this, name, data, total, token));
    }

    @Override
    public Single<WishlistResponse> fetchNotifications(String token, int page, String lang) {
        return Single.create(new NotificationsFetchCall(this, lang, page, token));
    }

    @Override
    public Single<CartResponse> fetchProductList(String language, String query) {
        return Single.create(new OffersOnSubscribe(this, language, query));
    }

    @Override
    public Single<AccountResponse> deleteAccount(String email, String token, String language) {
        return Single.create(new ActivationCodeRequest(this, email, token, language));
    }

    @Override
    public Single<AccountResponse> updateOrder(String address, String token, String email, String paypalId, String lastname, String firstname, String currency, String grossTotal) {
        return Single.create(new CheckoutPostCall(this, address, token, email, paypalId, lastname, firstname, grossTotal, currency));
    }

    @Override
    public Single<Country> fetchCategory(String countryId, String language) {
        return Single.create(new CitiesRequest(this, countryId, language));
    }

    @Override
    public Single<AccountResponse> fetchReview(String token, String email, String language) {
        return Single.create(new CheckCodeRequest(this, email, token, language));
    }

    @Override
    public Single<AccountResponse> fetchWishlist(String token, String language) {
        return Single.create(new ResendCodeRequest(this, token, language));
    }

    @Override
    public Single<AccountResponse> fetchAddress(String token, String language, String productId) {
        return Single.create(new DeleteFavoriteCall(this, token, productId, language));
    }

    @Override
    public Single<AccountResponse> fetchCoupon(String token, String language) {
        return Single.create(new ForgotPasswordRequest(this, token, language));
    }

    @Override
    public Single<AccountResponse> fetchBanner(String token, String email, String productId) {
        return Single.create(new AddFavoriteCall(this, token, productId, email));
    }

    @Override
    public Single<UserResponse> fetchSettings(String language, String token) {
        return Single.create(new MyProfileRequest(this, token, language));
    }

    @Override
    public Single<OrderResponse> fetchPayment(String orderId, String token, String language) {
        return Single.create(new OrderDetailsOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<AccountResponse> fetchShipping(String orderId, String token, String language) {
        return Single.create(new CancelOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<AccountResponse> confirmOrder(String orderId, String token, String language) {
        return Single.create(new ConfirmOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<AddressResponse> fetchFavoriteStatus(String token, String language) {
        return Single.create(new CheckoutFetchCall(this, language, token));
    }

    @Override
    public Single<CategoriesResponse> fetchHome(String language) {
        return Single.create(new CategoriesOnSubscribe(this, language));
    }

    @Override
    public Single<ProductListResponse> fetchFavorites(String language, String email) {
        return Single.create(new FavoritesFetchCall(this, email, language));
    }

    @Override
    public Single<AccountResponse> removeFavorite(String orderId, String token, String language) {
        return Single.create(new HideOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<SettingsResponse> fetchCheckoutSummary(String language) {
        return Single.create(new SiteInfoOnSubscribe(this, language));
    }

    @Override
    public Single<SlidersResponse> fetchMyProfile(String language) {
        return Single.create(new CountriesRequest(this, language));
    }
}
