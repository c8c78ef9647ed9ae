package com.alviza.matjr.MVVM.Data.remote;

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

import java.io.File;
import java.util.ArrayList;

import io.b.h;

public interface  RemoteApi {

    h<ItemListResponse> fetchItems(int id, String lang);

    h<ReviewsResponse> fetchOrders(String lang, int page, String token);

    h<AccountResponse> uploadImage(String lang, File image, String token);

    h<Country> fetchCountries(String lang, String token);

    h<ProductListResponse> fetchProducts(String categoryId, String lang, int page, String token);

    h<OrderDetailsResponse> fetchOrderDetails(String orderId, String lang, String token);

    h<AccountResponse> changePassword(String oldPassword, String newPassword, String lang, String token);

    h<ProductListResponse> searchProducts(String keyword, String categoryId, String minPrice, String maxPrice,
            String lang, int page, String token);

    h<AccountResponse> addReview(String productId, String rating, String comment, String name, String lang,
            String token);

    h<UserResponse> signIn(String phone, String password, String deviceToken, String deviceType,
            String countryCode, String cityCode, String lang);

    h<AccountResponse> updateProfile(String email, String phone, String address, String city, String zip,
            String country, String province, String token);

    h<UserResponse> register(String name, String email, String phone, String password, String address,
            String city, String zip, String country, String province, String deviceToken, String deviceType,
            String lang);

    h<AccountResponse> submitNewOrder(String userId, String address, ArrayList<CartItem> items, String token);

    h<WishlistResponse> fetchNotifications(String lang, int page, String token);

    h<HomeResponse> fetchHome(String lang, String token);

    h<AccountResponse> addFavorite(String productId, String lang, String token);

    h<AccountResponse> submitCheckout(String name, String phone, String address, String city, String zip,
            String country, String note, String token);

    h<OrderResponse> fetchOrderStatus(String lang, String token);

    h<AccountResponse> deleteFavorite(String productId, String lang, String token);

    h<AccountResponse> logout(String lang, String token);

    h<AccountResponse> addToCart(String productId, String lang, String token);

    h<AccountResponse> clearCart(String lang, String token);

    h<AccountResponse> removeFromCart(String productId, String lang, String token);

    h<UserResponse> fetchProfile(String lang, String token);

    h<CartResponse> fetchCart(String userId, String lang, String token);

    h<AddressResponse> fetchCheckout(String lang, String token);

    h<AccountResponse> cancelOrder(String orderId, String lang, String token);

    h<CategoriesResponse> fetchCategories(String lang);

    h<ProductListResponse> fetchFavorites(String lang, String token);

    h<AccountResponse> resetPassword(String phone, String password, String lang);

    h<SlidersResponse> fetchSliders(String lang);

    h<SettingsResponse> fetchSettings(String lang);
}
