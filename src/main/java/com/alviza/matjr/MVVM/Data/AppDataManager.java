/*
 * Implements DataManager as a facade. Preference calls go to UserPreferences, cart calls to
 * CartProductDataSource, and network calls to RemoteApi, each passed straight through with the
 * result returned unchanged. Remote calls return RxJava Singles that run only when subscribed.
 * Methods without a language argument read the stored language from preferences at call time.
 * Several RemoteApi methods are reached under other names, or with arguments in another order than
 * this class's parameters, so check each mapping before changing either side.
 */
package com.alviza.matjr.MVVM.Data;

import android.content.Context;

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
import com.alviza.matjr.MVVM.Data.remote.RemoteApi;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppDataManager implements DataManager {

  private final Context context;
  /**
   * Preference store; it also supplies the language for remote calls that take no lang parameter.
   */
  private final UserPreferences localSource;
  /**
   * Network API; each DataManager call below maps to one of its methods, often under a different
   * name.
   */
  private final RemoteApi remoteSource;
  /**
   * Local cart database behind the cart methods.
   */
  private final CartProductDataSource dbHelper;
  private final Gson gson;

  public AppDataManager(Context context,
                        UserPreferences localSource,
                        RemoteApi remoteSource,
                        Gson gson,
                        CartProductDataSource dbHelper) {
    // Parameter order is context, preferences, API, Gson, database, and AppDataManager_Factory
    // passes them in that order.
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

  @Override
  public String getId() {
    return localSource.getId();
  }

  @Override
  public String getAccessToken() {
    // getAccessToken and getApiToken both read the same stored token as getToken.
    return localSource.getToken();
  }

  @Override
  public String getApiToken() {
    return localSource.getToken();
  }

  @Override
  public String getUserId() {
    // Same stored id that getId returns.
    return localSource.getId();
  }

  @Override
  public boolean isUserLoggedIn() {
    // Any stored type except the logged-out code 0 counts as logged in. For example, a stored 3
    // gives true and 0 gives false.
    return localSource.getUserType() != LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue();
  }

  // database
  @Override
  public Observable<Boolean> insertCartProduct(CartItem product) {
    // Cart calls return the database helper's Observables unchanged.
    return dbHelper.insertCartProduct(product);
  }

  @Override
  public Observable<List<CartItem>> getAllCartProducts() {
    return dbHelper.getAllCartProducts();
  }

  @Override
  public Observable<CartItem> getCartProduct(String id) {
    return dbHelper.getCartProduct(id);
  }

  @Override
  public Observable<Boolean> updateCartProduct(String productId, String quantity, String totalPrice) {
    return dbHelper.updateCartProduct(productId, quantity, totalPrice);
  }

  @Override
  public Observable<Boolean> deleteCartProduct(String id) {
    return dbHelper.deleteCartProduct(id);
  }

  @Override
  public Observable<Boolean> clearCart() {
    return dbHelper.clearCart();
  }

  // remote
  @Override
  public Single<ItemListResponse> getCategories(String categoryId, String lang) {
    // Maps to RemoteApi.signIn with the arguments in the same order.
    return remoteSource.signIn(categoryId, lang);
  }

  @Override
  public Single<ProductListResponse> getProducts(String subCategoryId, String categoryId, int page, String lang) {
    // Maps to RemoteApi.fetchCart; the page number is passed unchanged.
    return remoteSource.fetchCart(subCategoryId, categoryId, page, lang);
  }

  @Override
  public Single<OrderDetailsResponse> fetchProductDetail(String productId, String token, String lang) {
    // Maps to RemoteApi.fetchProfile with the arguments in the same order.
    return remoteSource.fetchProfile(productId, token, lang);
  }

  @Override
  public Single<AccountResponse> resetPassword(String code, String email, String password, String lang) {
    // The remote call takes email before code, the reverse of this method's parameter order.
    return remoteSource.createProfile(email, code, password, lang);
  }

  @Override
  public Single<HomeResponse> getHome(int page, String lang) {
    // Maps to RemoteApi.getProductDetail with page and language.
    return remoteSource.getProductDetail(page, lang);
  }

  @Override
  public Single<ReviewsResponse> getOrders(String token, int page, String lang) {
    return remoteSource.getOrders(token, page, lang);
  }

  @Override
  public Single<AccountResponse> uploadProfileImage(String userId, File image, String token) {
    // The token comes first, and the language is read from preferences at call time.
    return remoteSource.uploadImage(token, image, localSource.getLang());
  }

  @Override
  public Single<ProductListResponse> search(String keyword, String categoryId, String subCategoryId, String maxPrice, String minPrice, int page, String lang) {
    // Maps to RemoteApi.fetchCheckout; all seven arguments pass in the same order, with price
    // bounds as strings.
    return remoteSource.fetchCheckout(keyword, categoryId, subCategoryId, maxPrice, minPrice, page, lang);
  }

  @Override
  public Single<UserResponse> doRegisterApiCall(String name, String phone, String country, String city, String email, String password, String image, String fcmToken, String socialProvider, String socialToken, String deviceType, String lang) {
    // Maps to RemoteApi.createOrder; all twelve arguments pass through in the same order.
    return remoteSource.createOrder(name, phone, country, city, email, password, image, fcmToken, socialProvider, socialToken, deviceType, lang);
  }

  @Override
  public Single<AccountResponse> contactUs(String name, String subject, String email, String phone, String message, String token) {
    // The remote call takes phone and email before subject, and the language comes from
    // preferences.
    return remoteSource.sendOrderDetails(name, phone, email, subject, message, localSource.getLang());
  }

  @Override
  public Single<UserResponse> doLoginApiCall(String email, String password, String fcmToken, String deviceType, String socialToken, String socialProvider, String lang) {
    // socialToken comes before socialProvider here, while doRegisterApiCall takes socialProvider
    // first.
    return remoteSource.submitCheckout(email, password, fcmToken, deviceType, socialToken, socialProvider, lang);
  }

  @Override
  public Single<AccountResponse> updateProfile(String userId, String name, String email, String phone, String password, String country, String city, String token) {
    // The token comes first in the remote call, and the language is read from preferences.
    return remoteSource.updateProfile(token, name, email, phone, password, country, city, localSource.getLang());
  }

  @Override
  public Single<AccountResponse> saveShippingAddress(String street, String city, String name, String phone, String area, String buildNumber, String userId, String token) {
    // The remote order is name, city, area, buildNumber, street, phone, token, then the stored
    // language.
    return remoteSource.updateOrder(name, city, area, buildNumber, street, phone, token, localSource.getLang());
  }

  @Override
  public Single<AccountResponse> submitOrder(String userId, String type, ArrayList<CartItem> items, String token) {
    // The items list is passed on as given, after token and type.
    return remoteSource.submitNewOrder(token, type, items, localSource.getLang());
  }

  @Override
  public Single<WishlistResponse> fetchNotifications(String token, int page, String lang) {
    return remoteSource.fetchNotifications(token, page, lang);
  }

  @Override
  public Single<CartResponse> getCategoryOffers(String categoryId, String lang) {
    // Maps to RemoteApi.fetchProductList with category id and language.
    return remoteSource.fetchProductList(categoryId, lang);
  }

  @Override
  public Single<AccountResponse> activateAccount(String code, String email, String lang) {
    // Maps to RemoteApi.deleteAccount, sending code then email.
    return remoteSource.deleteAccount(code, email, lang);
  }

  @Override
  public Single<Country> doCitiesApiCall(String countryId, String lang) {
    // Maps to RemoteApi.fetchCategory with country id and language.
    return remoteSource.fetchCategory(countryId, lang);
  }

  @Override
  public Single<AccountResponse> verifyResetCode(String code, String email, String lang) {
    // Sends email before code, the reverse of this method's parameter order.
    return remoteSource.fetchReview(email, code, lang);
  }

  @Override
  public Single<AccountResponse> resendActivationCode(String email, String lang) {
    // Maps to RemoteApi.fetchWishlist with email and language.
    return remoteSource.fetchWishlist(email, lang);
  }

  @Override
  public Single<AccountResponse> removeFavorite(String productId, String token, String lang) {
    // Maps to RemoteApi.fetchAddress with product id, token and language.
    return remoteSource.fetchAddress(productId, token, lang);
  }

  @Override
  public Single<AccountResponse> sendResetCode(String email, String lang) {
    // Maps to RemoteApi.fetchCoupon with email and language.
    return remoteSource.fetchCoupon(email, lang);
  }

  @Override
  public Single<AccountResponse> addFavorite(String productId, String token, String lang) {
    // Maps to RemoteApi.fetchBanner with product id, token and language.
    return remoteSource.fetchBanner(productId, token, lang);
  }

  @Override
  public Single<UserResponse> getProfile(String userId, String token) {
    // Sends the token with the stored language.
    return remoteSource.fetchSettings(token, localSource.getLang());
  }

  @Override
  public Single<OrderResponse> getOrderDetails(String orderId, String userId, String token) {
    // Sends orderId and token with the stored language.
    return remoteSource.fetchPayment(orderId, token, localSource.getLang());
  }

  @Override
  public Single<AddressResponse> getShippingAddress(String userId, String token) {
    // Sends the token with the stored language.
    return remoteSource.fetchFavoriteStatus(token, localSource.getLang());
  }

  @Override
  public Single<AccountResponse> fetchShipping(String orderId, String token, String lang) {
    // cancelOrder reaches this same remote method, so a change here affects both.
    return remoteSource.fetchShipping(orderId, token, lang);
  }

  @Override
  public Single<CategoriesResponse> fetchHome(String lang) {
    return remoteSource.fetchHome(lang);
  }

  @Override
  public Single<ProductListResponse> getFavorites(String userId, String token) {
    // Sends the token with the stored language.
    return remoteSource.fetchFavorites(token, localSource.getLang());
  }

  @Override
  public Single<AccountResponse> hideOrder(String orderId, String token, String lang) {
    // Maps to RemoteApi.removeFavorite, passing the order id in the product position.
    return remoteSource.removeFavorite(orderId, token, lang);
  }

  @Override
  public Single<SettingsResponse> getSettings(String lang) {
    // Maps to RemoteApi.fetchCheckoutSummary with the language.
    return remoteSource.fetchCheckoutSummary(lang);
  }

  @Override
  public Single<SlidersResponse> doGovernoratesApiCall(String lang) {
    // getCities reaches this same remote call, fetchMyProfile, but with the stored language.
    return remoteSource.fetchMyProfile(lang);
  }

  @Override
  public Single<AccountResponse> cancelOrder(String orderId, String userId, String token) {
    // Same remote method as fetchShipping, with the stored language in place of a lang argument.
    return remoteSource.fetchShipping(orderId, token, localSource.getLang());
  }

  @Override
  public Single<AccountResponse> confirmOrder(String orderId, String userId, String token) {
    // Sends orderId and token with the stored language.
    return remoteSource.confirmOrder(orderId, token, localSource.getLang());
  }

  @Override
  public Single<SlidersResponse> getCities(String token) {
    // Same remote call as doGovernoratesApiCall, with the stored language.
    return remoteSource.fetchMyProfile(localSource.getLang());
  }
}
