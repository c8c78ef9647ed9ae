/*
 * Data-access contract for view models. It extends the preference and cart database interfaces,
 * adds token and login accessors, and declares each network call as an RxJava Single.
 * AppDataManager implements it by sending each group to its own source, so a view model needs only
 * this one dependency.
 */
package com.alviza.matjr.MVVM.Data;

import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;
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
import com.alviza.matjr.MVVM.Data.model2.CartItem;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Single;

public interface DataManager extends UserPreferences, CartProductDataSource {

    // prefs, under the names the view models read and write them
    String getAccessToken();

    /**
     * In AppDataManager, this and getAccessToken return the same stored token.
     */
    String getApiToken();

    /**
     * In AppDataManager, this returns the stored id, as getId does.
     */
    String getUserId();

    /**
     * True for any stored user type other than LoginMode's logged-out code.
     */
    boolean isUserLoggedIn();

    // remote
    Single<UserResponse> doLoginApiCall(String email, String password, String fcmToken, String deviceType,
            String socialToken, String socialProvider, String lang);

    /**
     * Register takes socialProvider before socialToken, while login takes them the other way
     * round.
     */
    Single<UserResponse> doRegisterApiCall(String name, String phone, String country, String city, String email,
            String password, String image, String fcmToken, String socialProvider, String socialToken,
            String deviceType, String lang);

    /**
     * In AppDataManager, this and getCities lead to the same remote call.
     */
    Single<SlidersResponse> doGovernoratesApiCall(String lang);

    Single<Country> doCitiesApiCall(String countryId, String lang);

    /**
     * Activation and password-reset calls identify the account by email and a code;
     * verifyResetCode and resetPassword send email first to the API.
     */
    Single<AccountResponse> activateAccount(String code, String email, String lang);

    Single<AccountResponse> resendActivationCode(String email, String lang);

    Single<AccountResponse> sendResetCode(String email, String lang);

    Single<AccountResponse> verifyResetCode(String code, String email, String lang);

    Single<AccountResponse> resetPassword(String code, String email, String password, String lang);

    /**
     * Paged calls pass the page number to the API unchanged.
     */
    Single<HomeResponse> getHome(int page, String lang);

    Single<ItemListResponse> getCategories(String categoryId, String lang);

    Single<ProductListResponse> getProducts(String subCategoryId, String categoryId, int page, String lang);

    /**
     * Price bounds are strings and are passed unchanged.
     */
    Single<ProductListResponse> search(String keyword, String categoryId, String subCategoryId, String maxPrice,
            String minPrice, int page, String lang);

    Single<CategoriesResponse> fetchHome(String lang);

    Single<CartResponse> getCategoryOffers(String categoryId, String lang);

    Single<OrderDetailsResponse> fetchProductDetail(String productId, String token, String lang);

    Single<AccountResponse> addFavorite(String productId, String token, String lang);

    Single<AccountResponse> removeFavorite(String productId, String token, String lang);

    /**
     * In AppDataManager, this and the other methods without a lang parameter use the stored
     * language.
     */
    Single<ProductListResponse> getFavorites(String userId, String token);

    Single<SettingsResponse> getSettings(String lang);

    Single<AddressResponse> getShippingAddress(String userId, String token);

    Single<AccountResponse> saveShippingAddress(String street, String city, String name, String phone, String area,
            String buildNumber, String userId, String token);

    /**
     * The items list goes to the API as given.
     */
    Single<AccountResponse> submitOrder(String userId, String type, ArrayList<CartItem> items, String token);

    Single<ReviewsResponse> getOrders(String token, int page, String lang);

    Single<AccountResponse> fetchShipping(String orderId, String token, String lang);

    /**
     * In AppDataManager, this reaches the same remote call as fetchShipping.
     */
    Single<AccountResponse> cancelOrder(String orderId, String userId, String token);

    Single<AccountResponse> hideOrder(String orderId, String token, String lang);

    Single<OrderResponse> getOrderDetails(String orderId, String userId, String token);

    Single<AccountResponse> confirmOrder(String orderId, String userId, String token);

    Single<WishlistResponse> fetchNotifications(String token, int page, String lang);

    Single<UserResponse> getProfile(String userId, String token);

    Single<SlidersResponse> getCities(String token);

    /**
     * Sends the file with the token and the stored language.
     */
    Single<AccountResponse> uploadProfileImage(String userId, File image, String token);

    Single<AccountResponse> updateProfile(String userId, String name, String email, String phone, String password,
            String country, String city, String token);

    Single<AccountResponse> contactUs(String name, String subject, String email, String phone, String message,
            String token);
}
