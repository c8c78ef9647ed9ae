package com.alviza.matjr.MVVM.Data;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;
import com.alviza.matjr.MVVM.Data.model.api.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.api.AddressResponse;
import com.alviza.matjr.MVVM.Data.model.api.CartResponse;
import com.alviza.matjr.MVVM.Data.model.api.CategoriesResponse;
import com.alviza.matjr.MVVM.Data.model.api.Country;
import com.alviza.matjr.MVVM.Data.model.api.HomeResponse;
import com.alviza.matjr.MVVM.Data.model.api.ItemListResponse;
import com.alviza.matjr.MVVM.Data.model.api.OrderDetailsResponse;
import com.alviza.matjr.MVVM.Data.model.api.OrderResponse;
import com.alviza.matjr.MVVM.Data.model.api.ProductListResponse;
import com.alviza.matjr.MVVM.Data.model.api.ReviewsResponse;
import com.alviza.matjr.MVVM.Data.model.api.SettingsResponse;
import com.alviza.matjr.MVVM.Data.model.api.SlidersResponse;
import com.alviza.matjr.MVVM.Data.model.api.UserResponse;
import com.alviza.matjr.MVVM.Data.model.api.WishlistResponse;
import com.alviza.matjr.MVVM.Data.model.db.CartItem;
import com.alviza.matjr.MVVM.Data.remote.RemoteApi;
import com.google.gson.k;

import io.b.b_2;
import io.b.h;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppDataManager implements DataManager {

  private final Context context;
  private final UserPreferences localSource;
  private final RemoteApi remoteSource;
  private final CartProductDataSource dbHelper;
  private final k gson;

  public AppDataManager(Context context,
                        UserPreferences localSource,
                        RemoteApi remoteSource,
                        k gson,
                        CartProductDataSource dbHelper) {
    this.localSource = localSource;
    this.remoteSource = remoteSource;
    this.gson = gson;
    this.dbHelper = dbHelper;
    this.context = context;
  }

  // prefs
  @Override
  public void saveUserType(LoginMode loginMode) {
    localSource.saveUserType(loginMode);
  }

  @Override
  public int getUserType() {
    return localSource.getUserType();
  }

  @Override
  public void setOnBoardingVisible(boolean prefOnBoarding) {
    localSource.setOnBoardingVisible(prefOnBoarding);
  }

  @Override
  public boolean isOnBoardingVisible() {
    return localSource.isOnBoardingVisible();
  }

  @Override
  public void setOnActivateVisible(boolean prefOnBoarding) {
    localSource.setOnActivateVisible(prefOnBoarding);
  }

  @Override
  public boolean isOnActivateVisible() {
    return localSource.isOnActivateVisible();
  }

  @Override
  public void clearUserData() {
    localSource.clearUserData();
  }

  @Override
  public void saveToken(String token) {
    localSource.saveToken(token);
  }

  @Override
  public String getToken() {
    return localSource.getToken();
  }

  @Override
  public void saveEmail(String email) {
    localSource.saveEmail(email);
  }

  @Override
  public String getEmail() {
    return localSource.getEmail();
  }

  @Override
  public void saveId(String id) {
    localSource.saveId(id);
  }

  @Override
  public void saveFcmToken(String fcmToken) {
    localSource.saveFcmToken(fcmToken);
  }

  @Override
  public String getFcmToken() {
    return localSource.getFcmToken();
  }

  @Override
  public void saveName(String name) {
    localSource.saveName(name);
  }

  @Override
  public void saveImage(String image) {
    localSource.saveImage(image);
  }

  @Override
  public String getImage() {
    return localSource.getImage();
  }

  @Override
  public void saveLang(String lang) {
    localSource.saveLang(lang);
  }

  @Override
  public String getLang() {
    return localSource.getLang();
  }

  // database
  @Override
  public b_2<Boolean> insertCartProduct(CartItem product) {
    return dbHelper.insertCartProduct(product);
  }

  @Override
  public b_2<List<CartItem>> getAllCartProducts() {
    return dbHelper.getAllCartProducts();
  }

  @Override
  public b_2<CartItem> getCartProduct(String id) {
    return dbHelper.getCartProduct(id);
  }

  @Override
  public b_2<Boolean> updateCartProduct(String id, String price, String qty) {
    return dbHelper.updateCartProduct(id, price, qty);
  }

  @Override
  public b_2<Boolean> deleteCartProduct(String id) {
    return dbHelper.deleteCartProduct(id);
  }

  @Override
  public b_2<Boolean> clearCart() {
    return dbHelper.clearCart();
  }

  // remote
  @Override
  public h<ItemListResponse> signIn(String email, String password) {
    return remoteSource.signIn(email, password);
  }

  @Override
  public h<ProductListResponse> fetchCart(String qty, String duration, int products, String email) {
    return remoteSource.fetchCart(qty, duration, products, email);
  }

  @Override
  public h<OrderDetailsResponse> fetchProfile(String tax, String email, String name) {
    return remoteSource.fetchProfile(tax, email, name);
  }

  @Override
  public h<AccountResponse> createProfile(String address, String image, String rate, String email) {
    return remoteSource.createProfile(address, image, rate, email);
  }

  @Override
  public h<HomeResponse> getProductDetail(int itemId, String id) {
    return remoteSource.getProductDetail(itemId, id);
  }

  @Override
  public h<ReviewsResponse> getOrders(String limit, int offset, String id) {
    return remoteSource.getOrders(limit, offset, id);
  }

  @Override
  public h<AccountResponse> uploadImage(String title, File file, String id) {
    return remoteSource.uploadImage(title, file, id);
  }

  @Override
  public h<ProductListResponse> fetchCheckout(String itemsPerPage, String coupon, String duration, String shipped, String type, int page, String email) {
    return remoteSource.fetchCheckout(itemsPerPage, coupon, duration, shipped, type, page, email);
  }

  @Override
  public h<UserResponse> createOrder(String itemId, String name, String mobile, String type, String email, String link, String country, String city, String address, String email2, String paypal, String shippingMethod) {
    return remoteSource.createOrder(itemId, name, mobile, type, email, link, country, city, address, email2, paypal, shippingMethod);
  }

  @Override
  public h<AccountResponse> sendOrderDetails(String itemId, String amount, String duration, String status, String link, String currency) {
    return remoteSource.sendOrderDetails(itemId, amount, duration, status, link, currency);
  }

  @Override
  public h<UserResponse> submitCheckout(String itemId, String name, String method, String type, String duration2, String link, String email) {
    return remoteSource.submitCheckout(itemId, name, method, type, duration2, link, email);
  }

  @Override
  public h<AccountResponse> updateProfile(String itemId, String name, String email, String address, String date, String tax, String email3, String image) {
    return remoteSource.updateProfile(itemId, name, email, address, date, tax, email3, image);
  }

  @Override
  public h<AccountResponse> updateOrder(String itemId, String name, String email, String password, String confirm, String id, String duration, String link) {
    return remoteSource.updateOrder(itemId, name, email, password, confirm, id, duration, link);
  }

  @Override
  public h<AccountResponse> submitNewOrder(String date, String coupon, ArrayList<CartItem> type, String currency) {
    return remoteSource.submitNewOrder(date, coupon, type, currency);
  }

  @Override
  public h<WishlistResponse> fetchNotifications(String messages, int offset, String id) {
    return remoteSource.fetchNotifications(messages, offset, id);
  }

  @Override
  public h<CartResponse> fetchProductList(String date, String coupon) {
    return remoteSource.fetchProductList(date, coupon);
  }

  @Override
  public h<AccountResponse> deleteAccount(String itemId, String page, String email) {
    return remoteSource.deleteAccount(itemId, page, email);
  }

  @Override
  public h<Country> fetchCategory(String limit, String id) {
    return remoteSource.fetchCategory(limit, id);
  }

  @Override
  public h<AccountResponse> fetchReview(String qty, String materials, String email) {
    return remoteSource.fetchReview(qty, materials, email);
  }

  @Override
  public h<AccountResponse> fetchWishlist(String messages, String reason) {
    return remoteSource.fetchWishlist(messages, reason);
  }

  @Override
  public h<AccountResponse> fetchAddress(String date, String coupon, String email) {
    return remoteSource.fetchAddress(date, coupon, email);
  }

  @Override
  public h<AccountResponse> fetchCoupon(String messages, String id) {
    return remoteSource.fetchCoupon(messages, id);
  }

  @Override
  public h<AccountResponse> fetchBanner(String messages, String support, String email) {
    return remoteSource.fetchBanner(messages, support, email);
  }

  @Override
  public h<UserResponse> fetchSettings(String messages, String id) {
    return remoteSource.fetchSettings(messages, id);
  }

  @Override
  public h<OrderResponse> fetchPayment(String date, String duration, String email) {
    return remoteSource.fetchPayment(date, duration, email);
  }

  @Override
  public h<AddressResponse> fetchFavoriteStatus(String coupon, String billing) {
    return remoteSource.fetchFavoriteStatus(coupon, billing);
  }

  @Override
  public h<AccountResponse> fetchShipping(String date, String coupon, String email) {
    return remoteSource.fetchShipping(date, coupon, email);
  }

  @Override
  public h<CategoriesResponse> fetchHome(String date) {
    return remoteSource.fetchHome(date);
  }

  @Override
  public h<ProductListResponse> fetchFavorites(String date, String coupon) {
    return remoteSource.fetchFavorites(date, coupon);
  }

  @Override
  public h<AccountResponse> removeFavorite(String date, String coupon, String email) {
    return remoteSource.removeFavorite(date, coupon, email);
  }

  @Override
  public h<SettingsResponse> fetchCheckoutSummary(String date) {
    return remoteSource.fetchCheckoutSummary(date);
  }

  @Override
  public h<SlidersResponse> fetchMyProfile(String s) {
    return remoteSource.fetchMyProfile(s);
  }
}
