package com.alviza.matjr.MVVM.Data.remote;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.model.entity.CartItem;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.response.AddressResponse;
import com.alviza.matjr.MVVM.Data.model.response.CartResponse;
import com.alviza.matjr.MVVM.Data.model.response.CategoriesResponse;
import com.alviza.matjr.MVVM.Data.model.response.Country;
import com.alviza.matjr.MVVM.Data.model.response.HomeResponse;
import com.alviza.matjr.MVVM.Data.model.response.ItemListResponse;
import com.alviza.matjr.MVVM.Data.model.response.OrderDetailsResponse;
import com.alviza.matjr.MVVM.Data.model.response.OrderResponse;
import com.alviza.matjr.MVVM.Data.model.response.ProductListResponse;
import com.alviza.matjr.MVVM.Data.model.response.ReviewsResponse;
import com.alviza.matjr.MVVM.Data.model.response.SettingsResponse;
import com.alviza.matjr.MVVM.Data.model.response.SlidersResponse;
import com.alviza.matjr.MVVM.Data.model.response.UserResponse;
import com.alviza.matjr.MVVM.Data.model.response.WishlistResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ApiClient;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.b.h;

public class RemoteDataSource implements RemoteApi {
    private static final String TAG = "b";
    Context context;
    ApiClient apiClient;
    Gson gson;
    HashMap<String, String> headers = new HashMap<>();

    @Override
    public h<HomeResponse> getProductDetail(int page, String token) {
        return h.a(new HomeRequest(this, token, page));
    }

    @Override
    public h<ReviewsResponse> getOrders(String token, int page, String lang) {
        return h.a(new OrdersFetchCall(this, lang, page, token));
    }

    @Override
    public h<AccountResponse> uploadImage(String token, File file, String method) {
        return h.a(new ImageUploadCall(this, method, token, file));
    }

    @Override
    public h<ItemListResponse> signIn(String lang, String id) {
        return h.a(new SubCategoriesRequest(this, lang, id));
    }

    @Override
    public h<ProductListResponse> fetchCart(String query, String sort, int page, String token) {
        return h.a(new ProductsOnSubscribe(this, query, sort, page, token));
    }

    @Override
    public h<OrderDetailsResponse> fetchProfile(String productId, String token, String language) {
        // signed-in requests carry the token in their headers
        if (token != null) {
            headers = apiClient.authHeaders(token);
        } else {
            headers = apiClient.jsonHeaders();
        }
        return h.a(new ProductDetailsOnSubscribe(this, productId, language));
    }

    @Override
    public h<AccountResponse> createProfile(String token, String email, String firstname, String lastname) {
        return h.a(new ResetPasswordRequest(this, email, token, firstname, lastname));
    }

    @Override
    public h<AccountResponse> sendOrderDetails(String name, String email, String message, String token, String phone, String deviceId) {
        return h.a(new ContactUsOnSubscribe(this, name, message, email, token, phone, deviceId));
    }

    @Override
    public h<ProductListResponse> fetchCheckout(String token, String query, String category, String price, String sort, int page, String deviceId) {
        return h.a(new SearchOnSubscribe(this, token, query, category, price, sort, page, deviceId));
    }

    @Override
    public h<UserResponse> submitCheckout(String countryId, String provinceId, String cityId, String language, String type, String deviceId, String email) {
        return h.a(new LoginRequest(this, countryId, provinceId, cityId, language, type, deviceId, email));
    }

    @Override
    public h<AccountResponse> updateProfile(String token, String firstName, String lastName, String gender, String groupByPrice, String groupBySize, String deviceId, String email) {
        return h.a(new ProfileUpdateCall(this, firstName, lastName, gender, groupByPrice, groupBySize, deviceId, email, token));
    }

    @Override
    public h<UserResponse> createOrder(String countryId, String provinceId, String cityId, String language, String type, String deviceId, String email, String token, String firstName, String lastName, String phone, String password) {
        return h.a(new RegisterRequest(this, countryId, provinceId, cityId, language, type, deviceId, email, token, firstName, lastName, phone, password));
    }

    @Override
    public h<AccountResponse> submitNewOrder(String token, String name, ArrayList<CartItem> data, String total) {
        return h.a(new NewOrderCall(this, name, data, total, token));
    }

    @Override
    public h<WishlistResponse> fetchNotifications(String token, int page, String lang) {
        return h.a(new NotificationsFetchCall(this, lang, page, token));
    }

    @Override
    public h<CartResponse> fetchProductList(String language, String query) {
        return h.a(new OffersOnSubscribe(this, language, query));
    }

    @Override
    public h<AccountResponse> deleteAccount(String email, String token, String language) {
        return h.a(new ActivationCodeRequest(this, email, token, language));
    }

    @Override
    public h<AccountResponse> updateOrder(String address, String token, String email, String paypalId, String lastname, String firstname, String currency, String grossTotal) {
        return h.a(new CheckoutPostCall(this, address, token, email, paypalId, lastname, firstname, grossTotal, currency));
    }

    @Override
    public h<Country> fetchCategory(String countryId, String language) {
        return h.a(new CitiesRequest(this, countryId, language));
    }

    @Override
    public h<AccountResponse> fetchReview(String token, String email, String language) {
        return h.a(new CheckCodeRequest(this, email, token, language));
    }

    @Override
    public h<AccountResponse> fetchWishlist(String token, String language) {
        return h.a(new ResendCodeRequest(this, token, language));
    }

    @Override
    public h<AccountResponse> fetchAddress(String token, String language, String productId) {
        return h.a(new DeleteFavoriteCall(this, token, productId, language));
    }

    @Override
    public h<AccountResponse> fetchCoupon(String token, String language) {
        return h.a(new ForgotPasswordRequest(this, token, language));
    }

    @Override
    public h<AccountResponse> fetchBanner(String token, String email, String productId) {
        return h.a(new AddFavoriteCall(this, token, productId, email));
    }

    @Override
    public h<UserResponse> fetchSettings(String language, String token) {
        return h.a(new MyProfileRequest(this, token, language));
    }

    @Override
    public h<OrderResponse> fetchPayment(String orderId, String token, String language) {
        return h.a(new OrderDetailsOnSubscribe(this, orderId, language, token));
    }

    @Override
    public h<AccountResponse> fetchShipping(String orderId, String token, String language) {
        return h.a(new CancelOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public h<AddressResponse> fetchFavoriteStatus(String token, String language) {
        return h.a(new CheckoutFetchCall(this, language, token));
    }

    @Override
    public h<CategoriesResponse> fetchHome(String language) {
        return h.a(new CategoriesOnSubscribe(this, language));
    }

    @Override
    public h<ProductListResponse> fetchFavorites(String language, String email) {
        return h.a(new FavoritesFetchCall(this, email, language));
    }

    @Override
    public h<AccountResponse> removeFavorite(String orderId, String token, String language) {
        return h.a(new HideOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public h<SettingsResponse> fetchCheckoutSummary(String language) {
        return h.a(new SiteInfoOnSubscribe(this, language));
    }

    @Override
    public h<SlidersResponse> fetchMyProfile(String language) {
        return h.a(new CountriesRequest(this, language));
    }
}
