/*
 * Declares the remote operations the data layer offers, each returning an RxJava Single that emits
 * one parsed response or an error. Every method takes the language as its last parameter.
 * Authenticated operations also take a token, which in most signatures comes first or right before
 * the language. Several signatures line up in result type and inputs with the SingleOnSubscribe
 * call classes in this package. Note that those classes' constructors take the language before the
 * token, while these methods put the token earlier, so any adapter between the two must reorder
 * arguments.
 */
package com.alviza.matjr.MVVM.Data.remote;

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

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Single;

public interface  RemoteApi {

    Single<ItemListResponse> signIn(String categoryId, String lang);

    /**
     * Has the same result type and inputs as OrdersFetchCall, a ReviewsResponse for a token, page
     * and language. The argument order differs, though, because the constructor takes language,
     * page, token.
     */
    Single<ReviewsResponse> getOrders(String token, int page, String lang);

    /**
     * Matches ImageUploadCall in result type and inputs, with the token first here and the file
     * last in that constructor.
     */
    Single<AccountResponse> uploadImage(String token, File image, String lang);

    Single<Country> fetchCategory(String countryId, String lang);

    Single<ProductListResponse> fetchCart(String subCategoryId, String categoryId, int page, String lang);

    Single<OrderDetailsResponse> fetchProfile(String productId, String token, String lang);

    Single<AccountResponse> createProfile(String email, String code, String password, String lang);

    Single<ProductListResponse> fetchCheckout(String keyword, String categoryId, String subCategoryId, String maxPrice,
            String minPrice, int page, String lang);

    Single<AccountResponse> sendOrderDetails(String name, String phone, String email, String subject, String message,
            String lang);

    Single<UserResponse> submitCheckout(String email, String password, String fcmToken, String deviceType,
            String socialToken, String socialProvider, String lang);

    /**
     * Shares its result type and fields with ProfileUpdateCall, but the token leads here, whereas
     * the constructor takes it last, after the language.
     */
    Single<AccountResponse> updateProfile(String token, String name, String email, String phone, String password,
            String country, String city, String lang);

    Single<UserResponse> createOrder(String name, String phone, String country, String city, String email,
            String password, String image, String fcmToken, String socialProvider, String socialToken, String deviceType,
            String lang);

    /**
     * The list is typed as CartItem here, while NewOrderCall stores a raw ArrayList. The element
     * type is therefore checked only at this interface boundary.
     */
    Single<AccountResponse> submitNewOrder(String token, String type, ArrayList<CartItem> items, String lang);

    /**
     * Same result type and inputs as NotificationsFetchCall, with a token, page and language,
     * given in a different order than that constructor expects.
     */
    Single<WishlistResponse> fetchNotifications(String token, int page, String lang);

    Single<HomeResponse> getProductDetail(int page, String lang);

    Single<AccountResponse> fetchBanner(String productId, String token, String lang);

    /**
     * Its address fields follow the same order as CheckoutPostCall, but the token comes before the
     * language here and after it in that constructor.
     */
    Single<AccountResponse> updateOrder(String name, String city, String area, String buildNumber, String street,
            String phone, String token, String lang);

    Single<OrderResponse> fetchPayment(String orderId, String token, String lang);

    Single<AccountResponse> fetchAddress(String productId, String token, String lang);

    Single<AccountResponse> fetchWishlist(String email, String lang);

    Single<AccountResponse> deleteAccount(String code, String email, String lang);

    Single<AccountResponse> fetchCoupon(String email, String lang);

    Single<AccountResponse> removeFavorite(String orderId, String token, String lang);

    Single<UserResponse> fetchSettings(String token, String lang);

    Single<CartResponse> fetchProductList(String categoryId, String lang);

    /**
     * Shares its AddressResponse result and its token and language inputs with CheckoutFetchCall.
     */
    Single<AddressResponse> fetchFavoriteStatus(String token, String lang);

    Single<AccountResponse> fetchShipping(String orderId, String token, String lang);

    Single<AccountResponse> confirmOrder(String orderId, String token, String lang);

    Single<CategoriesResponse> fetchHome(String lang);

    /**
     * Shares its ProductListResponse result and its token and language inputs with
     * FavoritesFetchCall.
     */
    Single<ProductListResponse> fetchFavorites(String token, String lang);

    Single<AccountResponse> fetchReview(String email, String code, String lang);

    Single<SlidersResponse> fetchMyProfile(String lang);

    Single<SettingsResponse> fetchCheckoutSummary(String lang);
}
