/*
 * Implements RemoteApi by wrapping each call in a Single whose subscriber object holds the
 * arguments and a reference back to this instance. Nothing is sent when a method returns. The
 * request starts only when the Single is subscribed, goes out through the shared apiClient, and
 * its reply is parsed with the shared gson. The headers field is the only state these methods
 * change: fetchProfile writes it and ProductDetailsOnSubscribe reads it later, so those two steps
 * depend on call order. The subscriber each method builds, not the method name, decides the
 * endpoint.
 */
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
    /**
     * Subscribers such as CategoriesOnSubscribe send their requests through this client and build
     * headers with its jsonHeaders and authHeaders.
     */
    ApiClient apiClient;
    /**
     * The response listeners parse reply bodies with it, reaching it through
     * owner.remoteDataSource.
     */
    Gson gson;
    /**
     * Holds the headers for the next product-details request. It starts as an empty map, and
     * fetchProfile replaces it on each call.
     */
    HashMap<String, String> headers = new HashMap<>();

    @Override
    public Single<HomeResponse> getProductDetail(int page, String lang) {
        // Single.create runs the subscriber's subscribe once per observer, so two observers of one
        // returned Single each start their own call.
        return Single.create(new HomeRequest(this, lang, page));
    }

    @Override
    public Single<ReviewsResponse> getOrders(String token, int page, String lang) {
        // The arguments are passed to OrdersFetchCall in the order language, page, token, which
        // differs from this method's parameter order.
        return Single.create(new OrdersFetchCall(this, lang, page, token));
    }

    @Override
    public Single<AccountResponse> uploadImage(String token, File file, String lang) {
        return Single.create(new ImageUploadCall(this, lang, token, file));
    }

    @Override
    public Single<ItemListResponse> signIn(String categoryId, String lang) {
        return Single.create(new SubCategoriesRequest(this, categoryId, lang));
    }

    @Override
    public Single<ProductListResponse> fetchCart(String subCategoryId, String categoryId, int page, String lang) {
        // Returns product pages through ProductsOnSubscribe, a GET of the products endpoint
        // filtered by subcategory, category, page and language.
        return Single.create(new ProductsOnSubscribe(this, subCategoryId, categoryId, page, lang));
    }

    /**
     * Picks the headers before building the subscriber: a non-null token gives authHeaders(token),
     * and null gives jsonHeaders(). For example, fetchProfile("12", null, "en") stores the JSON
     * headers, so the later GET for product 12 carries those.
     */
    @Override
    public Single<OrderDetailsResponse> fetchProfile(String productId, String token, String language) {
        // signed-in requests carry the token in their headers
        if (token != null) {
            headers = apiClient.authHeaders(token);
        } else {
            headers = apiClient.jsonHeaders();
        }
        // ProductDetailsOnSubscribe reads headers only when subscribed, so another fetchProfile
        // call in between changes which headers this request uses.
        return Single.create(new ProductDetailsOnSubscribe(this, productId, language));
    }

    @Override
    public Single<AccountResponse> createProfile(String email, String code, String password, String lang) {
        return Single.create(new ResetPasswordRequest(this, code, email, password, lang));
    }

    @Override
    public Single<AccountResponse> sendOrderDetails(String name, String phone, String email, String subject, String message, String lang) {
        // The caller's name, phone, email order is mapped onto ContactUsOnSubscribe's name, email,
        // phone order, and each value stays with its own field.
        return Single.create(new ContactUsOnSubscribe(this, name, email, phone, subject, message, lang));
    }

    @Override
    public Single<ProductListResponse> fetchCheckout(String keyword, String categoryId, String subCategoryId, String maxPrice, String minPrice, int page, String lang) {
        // Runs SearchOnSubscribe, and the string price bounds go into the search query unchanged.
        return Single.create(new SearchOnSubscribe(this, keyword, categoryId, subCategoryId, maxPrice, minPrice, page, lang));
    }

    @Override
    public Single<UserResponse> submitCheckout(String email, String password, String fcmToken, String deviceType, String socialToken, String socialProvider, String lang) {
        return Single.create(new LoginRequest(this, email, password, fcmToken, deviceType, socialToken, socialProvider, lang));
    }

    @Override
    public Single<AccountResponse> updateProfile(String token, String name, String email, String phone, String password, String country, String city, String lang) {
        return Single.create(new ProfileUpdateCall(this, name, email, phone, password, country, city, lang, token));
    }

    @Override
    public Single<UserResponse> createOrder(String name, String phone, String country, String city, String email, String password, String image, String fcmToken, String socialProvider, String socialToken, String deviceType, String lang) {
        return Single.create(new RegisterRequest(this, name, phone, country, city, email, password, image, fcmToken, socialProvider, socialToken, deviceType, lang));
    }

    @Override
    public Single<AccountResponse> submitNewOrder(String token, String type, ArrayList<CartItem> items, String lang) {
        return Single.create(new NewOrderCall(this, type, items, lang, token));
    }

    @Override
    public Single<WishlistResponse> fetchNotifications(String token, int page, String lang) {
        return Single.create(new NotificationsFetchCall(this, lang, page, token));
    }

    @Override
    public Single<CartResponse> fetchProductList(String categoryId, String lang) {
        // Delegates to OffersOnSubscribe, a token-free GET of offers for the category that is
        // parsed as a CartResponse.
        return Single.create(new OffersOnSubscribe(this, categoryId, lang));
    }

    @Override
    public Single<AccountResponse> deleteAccount(String code, String email, String language) {
        return Single.create(new ActivationCodeRequest(this, code, email, language));
    }

    @Override
    public Single<AccountResponse> updateOrder(String name, String city, String area, String buildNumber, String street, String phone, String token, String lang) {
        return Single.create(new CheckoutPostCall(this, name, city, area, buildNumber, street, phone, lang, token));
    }

    @Override
    public Single<Country> fetchCategory(String countryId, String language) {
        return Single.create(new CitiesRequest(this, countryId, language));
    }

    @Override
    public Single<AccountResponse> fetchReview(String email, String code, String language) {
        return Single.create(new CheckCodeRequest(this, code, email, language));
    }

    @Override
    public Single<AccountResponse> fetchWishlist(String email, String language) {
        return Single.create(new ResendCodeRequest(this, email, language));
    }

    @Override
    public Single<AccountResponse> fetchAddress(String productId, String token, String lang) {
        return Single.create(new DeleteFavoriteCall(this, productId, lang, token));
    }

    @Override
    public Single<AccountResponse> fetchCoupon(String email, String language) {
        return Single.create(new ForgotPasswordRequest(this, email, language));
    }

    @Override
    public Single<AccountResponse> fetchBanner(String productId, String token, String lang) {
        return Single.create(new AddFavoriteCall(this, productId, lang, token));
    }

    @Override
    public Single<UserResponse> fetchSettings(String token, String lang) {
        return Single.create(new MyProfileRequest(this, lang, token));
    }

    @Override
    public Single<OrderResponse> fetchPayment(String orderId, String token, String language) {
        // Uses OrderDetailsOnSubscribe, a signed-in GET for one order that is parsed as an
        // OrderResponse.
        return Single.create(new OrderDetailsOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<AccountResponse> fetchShipping(String orderId, String token, String language) {
        // Uses CancelOrderOnSubscribe, a signed-in POST for the order. The reply arrives as an
        // AccountResponse even when the server reports a failure.
        return Single.create(new CancelOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<AccountResponse> confirmOrder(String orderId, String token, String language) {
        // Builds ConfirmOrderOnSubscribe with the same orderId, language, token order as the
        // cancel and details calls.
        return Single.create(new ConfirmOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<AddressResponse> fetchFavoriteStatus(String token, String language) {
        return Single.create(new CheckoutFetchCall(this, language, token));
    }

    @Override
    public Single<CategoriesResponse> fetchHome(String language) {
        // Delegates to CategoriesOnSubscribe, a token-free GET of the categories for the language.
        return Single.create(new CategoriesOnSubscribe(this, language));
    }

    @Override
    public Single<ProductListResponse> fetchFavorites(String token, String lang) {
        return Single.create(new FavoritesFetchCall(this, lang, token));
    }

    @Override
    public Single<AccountResponse> removeFavorite(String orderId, String token, String language) {
        // Uses HideOrderOnSubscribe, a signed-in POST to the order-hide endpoint for orderId.
        return Single.create(new HideOrderOnSubscribe(this, orderId, language, token));
    }

    @Override
    public Single<SettingsResponse> fetchCheckoutSummary(String language) {
        // Delegates to SiteInfoOnSubscribe, a token-free GET of site info that is parsed as a
        // SettingsResponse.
        return Single.create(new SiteInfoOnSubscribe(this, language));
    }

    @Override
    public Single<SlidersResponse> fetchMyProfile(String language) {
        return Single.create(new CountriesRequest(this, language));
    }
}
