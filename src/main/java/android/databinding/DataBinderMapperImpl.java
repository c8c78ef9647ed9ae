/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and maps a root-view tag string back to its layout id. getDataBinder(View) first
 * switches on the layout id, then reads the view's tag to choose the binding class, because a
 * default layout and its "layout-ar" variant share one id and differ only in the folder prefix of
 * the tag. getLayoutId goes the other way: it hashes the tag, switches on the hash, and confirms
 * the match with equals before returning an id. convertBrIdToString reads a one-entry static
 * array. The class keeps no per-instance state, so every call is independent and no call order is
 * needed.
 */
package android.databinding;

import android.view.View;

import com.alviza.matjr.R;
import com.alviza.matjr.databinding.FavoriteItemArBinding;
import com.alviza.matjr.databinding.FavoriteItemBinding2;
import com.alviza.matjr.databinding.AboutUsFragmentBinding;
import com.alviza.matjr.databinding.CartFragmentBinding;
import com.alviza.matjr.databinding.ContactUsBinding;
import com.alviza.matjr.databinding.FavoriteBinding;
import com.alviza.matjr.databinding.MainViewBindingImpl;
import com.alviza.matjr.databinding.HomeBinding;
import com.alviza.matjr.databinding.NotificationsBinding;
import com.alviza.matjr.databinding.OfferDetailsBinding;
import com.alviza.matjr.databinding.OfferDetailsBinding2;
import com.alviza.matjr.databinding.OfferDetailsContentBinding;
import com.alviza.matjr.databinding.OffersBinding;
import com.alviza.matjr.databinding.FragmentOrderDetailsBindingImpl;
import com.alviza.matjr.databinding.OrderDetailsBinding;
import com.alviza.matjr.databinding.OrderBindingImpl;
import com.alviza.matjr.databinding.PaymentBinding;
import com.alviza.matjr.databinding.PaymentBinding2;
import com.alviza.matjr.databinding.ProductDetailsBinding;
import com.alviza.matjr.databinding.ProductDetailsBinding2;
import com.alviza.matjr.databinding.ActivationBinding;
import com.alviza.matjr.databinding.ProfileBinding;
import com.alviza.matjr.databinding.ProfileFragmentBinding;
import com.alviza.matjr.databinding.ShippingBinding;
import com.alviza.matjr.databinding.ShippingBindingImpl;
import com.alviza.matjr.databinding.WalkThroughContentBinding;
import com.alviza.matjr.databinding.HomeHeaderBinding;
import com.alviza.matjr.databinding.HomeMenuItemBinding;
import com.alviza.matjr.databinding.ItemCategoryBinding;
import com.alviza.matjr.databinding.MainMenuItemArBinding;
import com.alviza.matjr.databinding.MainMenuItemBinding;
import com.alviza.matjr.databinding.NotificationItemBinding;
import com.alviza.matjr.databinding.OfferItemArBinding;
import com.alviza.matjr.databinding.OfferItemBinding;
import com.alviza.matjr.databinding.OrderItemArBinding;
import com.alviza.matjr.databinding.OrderActionsBinding;
import com.alviza.matjr.databinding.OrderDetailsItemBinding;
import com.alviza.matjr.databinding.SliderItemBinding;
import com.alviza.matjr.databinding.SubCategoryItemBinding;
import com.alviza.matjr.databinding.ActivationBinding2;
import com.alviza.matjr.databinding.AuthBinding;
import com.alviza.matjr.databinding.ForgetPwdBinding;
import com.alviza.matjr.databinding.ForgetPwdBinding2;
import com.alviza.matjr.databinding.HomeDrawerBinding;
import com.alviza.matjr.databinding.HomeBinding2;
import com.alviza.matjr.databinding.LoginBinding;
import com.alviza.matjr.databinding.LoginBindingImpl;
import com.alviza.matjr.databinding.ActivityRegisterArBinding;
import com.alviza.matjr.databinding.ActivityRegisterBinding;
import com.alviza.matjr.databinding.ActivitySearchArBinding;
import com.alviza.matjr.databinding.ActivitySearchBinding;
import com.alviza.matjr.databinding.ActivitySplashScreenBinding;
import com.alviza.matjr.databinding.ActivitySuccessBinding;
import com.alviza.matjr.databinding.ActivityWalkThroughBinding;
import com.alviza.matjr.databinding.CartItemArBinding;
import com.alviza.matjr.databinding.CartBinding;
import com.alviza.matjr.databinding.EmptyItemBinding;

/**
 * Stateless mapper: each method computes its answer from its arguments and compile-time constants
 * only. When a layout or a variant is added, both getDataBinder and getLayoutId need a matching
 * entry, or a tag will resolve in one direction and not the other.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No fields to set up; an instance built here behaves the same as any other.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Resolves a binding in two steps: the outer switch narrows to one layout id, then the view's
   * tag picks the exact class among that layout's variants. A null tag throws RuntimeException, a
   * tag that matches none of the strings for that layout throws IllegalArgumentException, and a
   * layout id with no case falls through to return null at the end. Cases never fall into one
   * another, because each either returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      // The fragment_cart layout has one form, so only the default-folder tag is accepted. Any
      // other tag, including a "layout-ar/" one, reaches the exception below.
      case R.layout.fragment_cart: {
        // The tag is read from the root view passed in, not from its children. It is compared with
        // String.equals on the literal, so a non-String tag object never matches and ends in
        // IllegalArgumentException rather than a ClassCastException.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Example: a view tagged "layout/fragment_cart_0" yields a CartFragmentBinding.
        // "layout/fragment_cart_1" fails, because only the exact "_0" suffix is listed.
        if ("layout/fragment_cart_0".equals(tag)) {
          return new CartFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // main_menu_item has two forms under one id, so the folder prefix in the tag is what
      // separates them.
      case R.layout.main_menu_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_menu_item_0".equals(tag)) {
          return new MainMenuItemBinding(bindingComponent, view);
        }
        // Tag "layout-ar/main_menu_item_0" selects MainMenuItemArBinding. The same view with
        // "layout/main_menu_item_0" would get MainMenuItemBinding instead, though both arrive with
        // the same layoutId.
        if ("layout-ar/main_menu_item_0".equals(tag)) {
          return new MainMenuItemArBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_menu_item is invalid. Received: " + tag);
      }
      // The default cart_item tag builds CartBinding and the "layout-ar" tag builds
      // CartItemArBinding. The class chosen depends on the tag, not on the layout name.
      case R.layout.cart_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cart_item_0".equals(tag)) {
          return new CartBinding(bindingComponent, view);
        }
        if ("layout-ar/cart_item_0".equals(tag)) {
          return new CartItemArBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      // Single-form layouts like this one reject any "layout-ar" tag with
      // IllegalArgumentException, because no Ar branch is listed for them.
      case R.layout.notification_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case R.layout.main_cat_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/main_cat_item_0".equals(tag)) {
          return new ItemCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_cat_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_walk_through_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_walk_through_content_0".equals(tag)) {
          return new WalkThroughContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through_content is invalid. Received: " + tag);
      }
      case R.layout.activity_walk_through: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_walk_through_0".equals(tag)) {
          return new ActivityWalkThroughBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
      }
      // Here the "layout-ar" tag is tested before the default one. The order of the two checks
      // does not change the result, since a tag can equal at most one literal.
      case R.layout.activity_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/activity_register_0".equals(tag)) {
          return new ActivityRegisterArBinding(bindingComponent, view);
        }
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case R.layout.item_header_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_header_view_0".equals(tag)) {
          return new HomeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_view is invalid. Received: " + tag);
      }
      // Default favorite_item goes to FavoriteItemBinding2 and the "layout-ar" form to
      // FavoriteItemArBinding. The suffixed name sits on the default branch here.
      case R.layout.favorite_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/favorite_item_0".equals(tag)) {
          return new FavoriteItemBinding2(bindingComponent, view);
        }
        if ("layout-ar/favorite_item_0".equals(tag)) {
          return new FavoriteItemArBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_orders: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_orders_0".equals(tag)) {
          return new OrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      // For order_item, the default tag builds OrderActionsBinding and the "layout-ar" tag builds
      // OrderItemArBinding.
      case R.layout.order_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/order_item_0".equals(tag)) {
          return new OrderActionsBinding(bindingComponent, view);
        }
        if ("layout-ar/order_item_0".equals(tag)) {
          return new OrderItemArBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // The default fragment_profile tag builds ProfileFragmentBinding, and the "layout-ar" tag
      // builds ProfileBinding.
      case R.layout.fragment_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBinding(bindingComponent, view);
        }
        if ("layout-ar/fragment_profile_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case R.layout.activity_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case R.layout.activity_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/activity_search_0".equals(tag)) {
          return new ActivitySearchArBinding(bindingComponent, view);
        }
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case R.layout.fragment_offers: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_offers_0".equals(tag)) {
          return new OffersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      // The default tag maps to ActivationBinding2 and the "layout-ar" tag to ActivationBinding.
      // This is the reverse of what the suffix might suggest, so check the branch before renaming
      // either class.
      case R.layout.activity_activation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_activation_0".equals(tag)) {
          return new ActivationBinding2(bindingComponent, view);
        }
        if ("layout-ar/activity_activation_0".equals(tag)) {
          return new ActivationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
      }
      // The product_item layout is served by OrderDetailsItemBinding. Only the default-folder tag
      // is listed, so a "layout-ar" product_item view throws.
      case R.layout.product_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/product_item_0".equals(tag)) {
          return new OrderDetailsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case R.layout.slider_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/slider_item_0".equals(tag)) {
          return new SliderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_favorite_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FavoriteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      // For activity_login, the "layout-ar" tag gives LoginBinding and the default tag gives
      // LoginBindingImpl.
      case R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case R.layout.sub_cat_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/sub_cat_item_0".equals(tag)) {
          return new SubCategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sub_cat_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_offer_details_content: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_offer_details_content_0".equals(tag)) {
          return new OfferDetailsContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_details_content is invalid. Received: " + tag);
      }
      // The default activity_home tag gives HomeBinding2 and the "layout-ar" tag gives
      // HomeDrawerBinding.
      case R.layout.activity_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBinding2(bindingComponent, view);
        }
        if ("layout-ar/activity_home_0".equals(tag)) {
          return new HomeDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // The default fragment_shipping tag gives ShippingBindingImpl and the "layout-ar" tag gives
      // ShippingBinding. Both class names are imported, so both branches compile against separate
      // types.
      case R.layout.fragment_shipping: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_shipping_0".equals(tag)) {
          return new ShippingBindingImpl(bindingComponent, view);
        }
        if ("layout-ar/fragment_shipping_0".equals(tag)) {
          return new ShippingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping is invalid. Received: " + tag);
      }
      case R.layout.offer_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/offer_item_0".equals(tag)) {
          return new OfferItemBinding(bindingComponent, view);
        }
        if ("layout-ar/offer_item_0".equals(tag)) {
          return new OfferItemArBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_item is invalid. Received: " + tag);
      }
      // The default fragment_main tag gives HomeBinding and the "layout-ar" tag gives
      // MainViewBindingImpl.
      case R.layout.fragment_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_main_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        if ("layout-ar/fragment_main_0".equals(tag)) {
          return new MainViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // The default fragment_order_details tag gives OrderDetailsBinding and the "layout-ar" tag
      // gives FragmentOrderDetailsBindingImpl.
      case R.layout.fragment_order_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        if ("layout-ar/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      // For fragment_payment, the "layout-ar" tag is checked first and gives PaymentBinding, and
      // the default tag gives PaymentBinding2.
      case R.layout.fragment_payment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/fragment_payment_0".equals(tag)) {
          return new PaymentBinding(bindingComponent, view);
        }
        if ("layout/fragment_payment_0".equals(tag)) {
          return new PaymentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // The default fragment_product_details tag gives ProductDetailsBinding2 and the "layout-ar"
      // tag gives ProductDetailsBinding.
      case R.layout.fragment_product_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new ProductDetailsBinding2(bindingComponent, view);
        }
        if ("layout-ar/fragment_product_details_0".equals(tag)) {
          return new ProductDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case R.layout.activity_auth: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_auth_0".equals(tag)) {
          return new AuthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      // The "layout-ar" fragment_offer_details tag gives OfferDetailsBinding and the default tag
      // gives OfferDetailsBinding2. The nested content layout has its own case under a separate
      // id.
      case R.layout.fragment_offer_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/fragment_offer_details_0".equals(tag)) {
          return new OfferDetailsBinding(bindingComponent, view);
        }
        if ("layout/fragment_offer_details_0".equals(tag)) {
          return new OfferDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
      }
      case R.layout.empty_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/empty_item_0".equals(tag)) {
          return new EmptyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_about_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new AboutUsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      // The "layout-ar" activity_forget_pwd tag gives ForgetPwdBinding and the default tag gives
      // ForgetPwdBinding2.
      case R.layout.activity_forget_pwd: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-ar/activity_forget_pwd_0".equals(tag)) {
          return new ForgetPwdBinding(bindingComponent, view);
        }
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ForgetPwdBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case R.layout.fragment_contact_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case R.layout.activity_splash_screen: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // This is the last listed layout. An id not covered by any case skips the whole switch and
      // reaches the null return below without ever reading the tag.
      case R.layout.item_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_view_0".equals(tag)) {
          return new HomeMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
      }
    }
    // Null here means "layout id not handled by this mapper", which is distinct from the
    // exceptions thrown for a handled id with a bad tag. Callers must tell the two apart.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It returns null for every input, so no
   * layout in this mapper can be bound through an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Reverse lookup from a root-view tag to a layout id. It returns 0 for a null tag and for any
   * string not listed, so 0 is the "unknown" result callers should test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check must come before hashCode below, which would otherwise throw a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java language from the characters alone, so the case
    // constants stay valid on every run and device. Distinct strings can share a hash, so the
    // switch only narrows the candidates and the equals check inside each case confirms the match.
    final int code = tag.hashCode();
    switch(code) {
      // Each case pairs one hash with one tag literal. A string that happens to share this hash
      // but differs in text fails equals, hits break, and leaves the switch to return 0 instead of
      // a wrong id.
      case -2068280089: {
        if(tag.equals("layout/activity_forget_pwd_0")) {
          return com.alviza.matjr.R.layout.activity_forget_pwd;
        }
        break;
      }
      case -1976614711: {
        if(tag.equals("layout/activity_success_0")) {
          return com.alviza.matjr.R.layout.activity_success;
        }
        break;
      }
      // The default and "layout-ar" forms of a layout have different hashes and their own cases,
      // but both return the same id. Here "layout/fragment_order_details_0" gives
      // fragment_order_details, and so does the Ar tag in its case further down.
      case -1964347112: {
        if(tag.equals("layout/fragment_order_details_0")) {
          return com.alviza.matjr.R.layout.fragment_order_details;
        }
        break;
      }
      // Example: "layout-ar/activity_search_0" and, in a later case, "layout/activity_search_0"
      // both resolve to activity_search. The folder prefix is dropped by this lookup, and
      // getDataBinder must recover it from the tag.
      case -1907501330: {
        if(tag.equals("layout-ar/activity_search_0")) {
          return com.alviza.matjr.R.layout.activity_search;
        }
        break;
      }
      // The order_item id is reachable from two cases, this default one and the "layout-ar" case
      // further down, matching the two branches getDataBinder accepts for that id.
      case -1903592742: {
        if(tag.equals("layout/order_item_0")) {
          return com.alviza.matjr.R.layout.order_item;
        }
        break;
      }
      case -1863259822: {
        if(tag.equals("layout/activity_activation_0")) {
          return com.alviza.matjr.R.layout.activity_activation;
        }
        break;
      }
      case -1841650852: {
        if(tag.equals("layout-ar/fragment_offer_details_0")) {
          return com.alviza.matjr.R.layout.fragment_offer_details;
        }
        break;
      }
      case -1802862650: {
        if(tag.equals("layout/fragment_notification_0")) {
          return com.alviza.matjr.R.layout.fragment_notification;
        }
        break;
      }
      case -1742622933: {
        if(tag.equals("layout/fragment_about_us_0")) {
          return com.alviza.matjr.R.layout.fragment_about_us;
        }
        break;
      }
      case -1660055157: {
        if(tag.equals("layout/activity_walk_through_0")) {
          return com.alviza.matjr.R.layout.activity_walk_through;
        }
        break;
      }
      case -1435807731: {
        if(tag.equals("layout/fragment_payment_0")) {
          return com.alviza.matjr.R.layout.fragment_payment;
        }
        break;
      }
      case -1425302238: {
        if(tag.equals("layout/favorite_item_0")) {
          return com.alviza.matjr.R.layout.favorite_item;
        }
        break;
      }
      case -1303053632: {
        if(tag.equals("layout/fragment_orders_0")) {
          return com.alviza.matjr.R.layout.fragment_orders;
        }
        break;
      }
      // A tag missing the "_0" suffix, such as "layout/fragment_cart", has a different hash and
      // matches no case, so it yields 0.
      case -1271905605: {
        if(tag.equals("layout/fragment_cart_0")) {
          return com.alviza.matjr.R.layout.fragment_cart;
        }
        break;
      }
      // Cases are sorted by hash value rather than by layout, so the two forms of one layout can
      // sit far apart. Search by tag text when editing.
      case -1223782307: {
        if(tag.equals("layout/item_view_0")) {
          return com.alviza.matjr.R.layout.item_view;
        }
        break;
      }
      case -1223064999: {
        if(tag.equals("layout-ar/main_menu_item_0")) {
          return com.alviza.matjr.R.layout.main_menu_item;
        }
        break;
      }
      case -1133326683: {
        if(tag.equals("layout-ar/activity_login_0")) {
          return com.alviza.matjr.R.layout.activity_login;
        }
        break;
      }
      case -1092979262: {
        if(tag.equals("layout-ar/offer_item_0")) {
          return com.alviza.matjr.R.layout.offer_item;
        }
        break;
      }
      case -1059703607: {
        if(tag.equals("layout/fragment_shipping_0")) {
          return com.alviza.matjr.R.layout.fragment_shipping;
        }
        break;
      }
      case -985887980: {
        if(tag.equals("layout/fragment_main_0")) {
          return com.alviza.matjr.R.layout.fragment_main;
        }
        break;
      }
      case -838913795: {
        if(tag.equals("layout/slider_item_0")) {
          return com.alviza.matjr.R.layout.slider_item;
        }
        break;
      }
      case -788532080: {
        if(tag.equals("layout-ar/order_item_0")) {
          return com.alviza.matjr.R.layout.order_item;
        }
        break;
      }
      case -779416922: {
        if(tag.equals("layout/fragment_offer_details_0")) {
          return com.alviza.matjr.R.layout.fragment_offer_details;
        }
        break;
      }
      case -771398663: {
        if(tag.equals("layout/fragment_product_details_0")) {
          return com.alviza.matjr.R.layout.fragment_product_details;
        }
        break;
      }
      case -678040719: {
        if(tag.equals("layout/sub_cat_item_0")) {
          return com.alviza.matjr.R.layout.sub_cat_item;
        }
        break;
      }
      case -326970461: {
        if(tag.equals("layout/main_menu_item_0")) {
          return com.alviza.matjr.R.layout.main_menu_item;
        }
        break;
      }
      case -317473815: {
        if(tag.equals("layout-ar/activity_register_0")) {
          return com.alviza.matjr.R.layout.activity_register;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.alviza.matjr.R.layout.activity_login;
        }
        break;
      }
      case -213113818: {
        if(tag.equals("layout-ar/fragment_profile_0")) {
          return com.alviza.matjr.R.layout.fragment_profile;
        }
        break;
      }
      // Negative and positive hash values are both legal case labels. The sign has no meaning
      // beyond the int overflow inside hashCode.
      case -5555160: {
        if(tag.equals("layout/fragment_favorite_list_0")) {
          return com.alviza.matjr.R.layout.fragment_favorite_list;
        }
        break;
      }
      case 36190816: {
        if(tag.equals("layout/fragment_offer_details_content_0")) {
          return com.alviza.matjr.R.layout.fragment_offer_details_content;
        }
        break;
      }
      case 69812140: {
        if(tag.equals("layout-ar/favorite_item_0")) {
          return com.alviza.matjr.R.layout.favorite_item;
        }
        break;
      }
      case 98995620: {
        if(tag.equals("layout/activity_auth_0")) {
          return com.alviza.matjr.R.layout.activity_auth;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return com.alviza.matjr.R.layout.activity_search;
        }
        break;
      }
      case 144912601: {
        if(tag.equals("layout/product_item_0")) {
          return com.alviza.matjr.R.layout.product_item;
        }
        break;
      }
      case 162570225: {
        if(tag.equals("layout-ar/activity_forget_pwd_0")) {
          return com.alviza.matjr.R.layout.activity_forget_pwd;
        }
        break;
      }
      case 246252516: {
        if(tag.equals("layout/fragment_walk_through_content_0")) {
          return com.alviza.matjr.R.layout.fragment_walk_through_content;
        }
        break;
      }
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return com.alviza.matjr.R.layout.activity_home;
        }
        break;
      }
      case 324915571: {
        if(tag.equals("layout/notification_item_0")) {
          return com.alviza.matjr.R.layout.notification_item;
        }
        break;
      }
      case 367590492: {
        if(tag.equals("layout-ar/activity_activation_0")) {
          return com.alviza.matjr.R.layout.activity_activation;
        }
        break;
      }
      // The "layout-ar" fragment_main tag returns the same fragment_main id as the default tag in
      // its own case. getDataBinder then picks MainViewBindingImpl or HomeBinding from the tag.
      case 509226398: {
        if(tag.equals("layout-ar/fragment_main_0")) {
          return com.alviza.matjr.R.layout.fragment_main;
        }
        break;
      }
      case 624011055: {
        if(tag.equals("layout-ar/fragment_product_details_0")) {
          return com.alviza.matjr.R.layout.fragment_product_details;
        }
        break;
      }
      case 705767747: {
        if(tag.equals("layout-ar/fragment_payment_0")) {
          return com.alviza.matjr.R.layout.fragment_payment;
        }
        break;
      }
      case 837102632: {
        if(tag.equals("layout-ar/cart_item_0")) {
          return com.alviza.matjr.R.layout.cart_item;
        }
        break;
      }
      case 904626771: {
        if(tag.equals("layout-ar/fragment_shipping_0")) {
          return com.alviza.matjr.R.layout.fragment_shipping;
        }
        break;
      }
      case 989062386: {
        if(tag.equals("layout/fragment_offers_0")) {
          return com.alviza.matjr.R.layout.fragment_offers;
        }
        break;
      }
      case 1208221688: {
        if(tag.equals("layout/fragment_contact_us_0")) {
          return com.alviza.matjr.R.layout.fragment_contact_us;
        }
        break;
      }
      case 1243481070: {
        if(tag.equals("layout/main_cat_item_0")) {
          return com.alviza.matjr.R.layout.main_cat_item;
        }
        break;
      }
      case 1268386254: {
        if(tag.equals("layout-ar/fragment_order_details_0")) {
          return com.alviza.matjr.R.layout.fragment_order_details;
        }
        break;
      }
      case 1404932091: {
        if(tag.equals("layout/empty_item_0")) {
          return com.alviza.matjr.R.layout.empty_item;
        }
        break;
      }
      case 1454437857: {
        if(tag.equals("layout/item_header_view_0")) {
          return com.alviza.matjr.R.layout.item_header_view;
        }
        break;
      }
      case 1632416926: {
        if(tag.equals("layout/cart_item_0")) {
          return com.alviza.matjr.R.layout.cart_item;
        }
        break;
      }
      case 1788761509: {
        if(tag.equals("layout-ar/activity_home_0")) {
          return com.alviza.matjr.R.layout.activity_home;
        }
        break;
      }
      case 1814340106: {
        if(tag.equals("layout/activity_splash_screen_0")) {
          return com.alviza.matjr.R.layout.activity_splash_screen;
        }
        break;
      }
      case 1940278000: {
        if(tag.equals("layout/fragment_profile_0")) {
          return com.alviza.matjr.R.layout.fragment_profile;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.alviza.matjr.R.layout.activity_register;
        }
        break;
      }
      // This is the last listed hash. Adding a new tag means adding a case whose label equals that
      // tag's hashCode, or the lookup silently returns 0.
      case 2086927372: {
        if(tag.equals("layout/offer_item_0")) {
          return com.alviza.matjr.R.layout.offer_item;
        }
        break;
      }
    }
    // Reached both when no case label equals the hash and when a matching case failed its equals
    // check and broke out.
    return 0;
  }
  /**
   * Maps a numeric binding-property id to its name by indexing the static key table. Example: id 0
   * returns "_all", while 1 or -1 fail the bounds check and return null instead of throwing
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The check covers both ends of the range, so any id outside 0 to length-1 gives null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder class for the key table. As a nested static class, it is initialised on its first use
   * in convertBrIdToString, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The array position is the id: index 0 holds "_all" and there are no other entries, so only
     * id 0 has a name.
     */
    static String[] sKeys = new String[]{
      "_all"
    };
  }
}
