/*
 * Wires up the Home screen and the fragments it hosts. The constructor copies the module and the
 * seeded Home from the builder and creates one provider per fragment type, each holding this
 * subcomponent. inject then sets four things on Home in turn: a dispatching fragment injector
 * built from the class-to-provider map, a view model, a linear layout manager and a menu adapter.
 * When a fragment later asks to be injected, the dispatching injector looks up the fragment's
 * class in that map, takes a builder from the matching provider and uses it to inject the
 * fragment.
 */
package com.alviza.matjr.injection;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.HomeAdapterFactory;
import com.alviza.matjr.MVVM.Home.HomeLayoutManagerFactory;
import com.alviza.matjr.MVVM.Home.HomeMembersInjector;
import com.alviza.matjr.MVVM.Home.HomeMenuAdapter;
import com.alviza.matjr.MVVM.Home.HomeModule;
import com.alviza.matjr.MVVM.Home.HomeViewModel;
import com.alviza.matjr.MVVM.Home.HomeViewModelFactory;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteFragment;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Main.MainFragment;
import com.alviza.matjr.MVVM.Home.Main.MainFragmentInjectorBuilderBase;
import com.alviza.matjr.MVVM.Home.Profile.ProfileFragment;
import com.alviza.matjr.MVVM.Home.Profile.ProfileFragmentSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragmentSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragmentSubcomponent;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Offers.OffersComponentBuilder;
import com.alviza.matjr.MVVM.Home.Offers.OffersFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsSubcomponent;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentSubcomponent;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Cart.CartFragmentSubcomponentBuilder;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsFragment;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsSubcomponent;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsFragment;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsSubcomponentBuilder;
import com.alviza.matjr.di.NetworkHelperFactory;
import com.alviza.matjr.observers.HomeObserver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

final class HomeSubcomponent implements HomeObserver {
    final DaggerAppComponent component;

    private HomeModule homeModule;
    private Home home;
    /**
     * There is one provider field per fragment type; each is filled in initialize and read only by
     * fragmentProviders, which must list all of them.
     */
    private Provider<FavoriteSubcomponentBuilder> favoriteFragmentProvider;
    private Provider<MainFragmentInjectorBuilderBase> mainFragmentProvider;
    private Provider<ProfileFragmentSubcomponentBuilder> profileFragmentProvider;
    private Provider<ProductDetailsSubcomponentBuilder> productDetailsFragmentProvider;
    private Provider<NotificationFragmentSubcomponentBuilder> notificationsFragmentProvider;
    private Provider<OrderListFragmentSubcomponent> ordersFragmentProvider;
    private Provider<OffersComponentBuilder> offersFragmentProvider;
    private Provider<OfferDetailsSubcomponent> offerDetailsFragmentProvider;
    private Provider<OfferDetailsContentSubcomponent> offerDetailsContentFragmentProvider;
    private Provider<OrderDetailsSubcomponentBuilder> orderDetailsFragmentProvider;
    private Provider<CartFragmentSubcomponentBuilder> cartFragmentProvider;
    private Provider<ShippingFragmentInjectorBuilder> shippingFragmentProvider;
    private Provider<PaymentFragmentInjectorBuilder> paymentFragmentProvider;
    private Provider<AboutUsSubcomponent> aboutUsFragmentProvider;
    private Provider<ContactUsSubcomponentBuilder> contactUsFragmentProvider;

    /**
     * initialize reads the builder once, so later changes to the builder's fields do not reach
     * this subcomponent.
     */
    HomeSubcomponent(
            DaggerAppComponent component,
            HomeSubcomponentBuilder builder) {
        this.component = component;
        initialize(builder);
    }

    // Maps each fragment class to the provider of its injector factory.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
        // The 15 passed to newMapBuilder matches the fifteen put calls below. Adding a fragment
        // type means a new field, a provider in initialize, a put here and a larger count. Java
        // generics are invariant, so each specific provider type must be cast raw to fit the map's
        // value type, and the types are only checked when the dispatcher uses the value.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(15)
                .put(FavoriteFragment.class,
                        (Provider) favoriteFragmentProvider)
                .put(MainFragment.class,
                        (Provider) mainFragmentProvider)
                .put(ProfileFragment.class,
                        (Provider) profileFragmentProvider)
                .put(ProductDetailsFragment.class,
                        (Provider) productDetailsFragmentProvider)
                .put(NotificationFragment.class,
                        (Provider) notificationsFragmentProvider)
                .put(OrderListFragment.class,
                        (Provider) ordersFragmentProvider)
                .put(OffersFragment.class,
                        (Provider) offersFragmentProvider)
                .put(OfferDetailsFragment.class,
                        (Provider) offerDetailsFragmentProvider)
                .put(OfferDetailsContentFragment.class,
                        (Provider) offerDetailsContentFragmentProvider)
                .put(OrderDetailsFragment.class,
                        (Provider) orderDetailsFragmentProvider)
                .put(CartFragment.class,
                        (Provider) cartFragmentProvider)
                .put(ShippingFragment.class,
                        (Provider) shippingFragmentProvider)
                .put(PaymentFragment.class,
                        (Provider) paymentFragmentProvider)
                .put(AboutUsFragment.class,
                        (Provider) aboutUsFragmentProvider)
                .put(ContactUsFragment.class,
                        (Provider) contactUsFragmentProvider)
                .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeSubcomponentBuilder builder) {
        // The providers are created before homeModule and home are copied. CartFragmentProvider,
        // FavoriteFragmentProvider, OrderDetailsFragmentProvider and ShippingFragmentProvider only
        // store this reference and build nothing until get, so the order has no effect while that
        // holds.
        this.favoriteFragmentProvider =
                new FavoriteFragmentProvider(this);
        this.mainFragmentProvider =
                new MainFactory(this);
        this.profileFragmentProvider =
                new ProfileFactory(this);
        this.productDetailsFragmentProvider =
                new ProductDetailsFactory(this);
        this.notificationsFragmentProvider =
                new NotificationsFactory(this);
        this.ordersFragmentProvider =
                new OrdersFactory(this);
        this.offersFragmentProvider =
                new OffersFactory(this);
        this.offerDetailsFragmentProvider =
                new OfferDetailsFactory(this);
        this.offerDetailsContentFragmentProvider =
                new OfferDetailsContentFactory(this);
        this.orderDetailsFragmentProvider =
                new OrderDetailsFragmentProvider(this);
        this.cartFragmentProvider =
                new CartFragmentProvider(this);
        this.shippingFragmentProvider =
                new ShippingFragmentProvider(this);
        this.paymentFragmentProvider =
                new PaymentFactory(this);
        this.aboutUsFragmentProvider =
                new AboutUsFactory(this);
        this.contactUsFragmentProvider =
                new ContactUsFactory(this);

        // Both values were checked in HomeSubcomponentBuilder.build: the module is defaulted there
        // and home is non-null.
        this.homeModule = builder.homeModule;
        this.home = builder.home;
    }

    final DispatchingAndroidInjector<Fragment> fragmentInjector() {
        // Builds a fresh map and a fresh dispatching injector on each call; injectHome calls it
        // once per inject, so each injected Home gets its own injector.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    @Override public void inject(Home home) {
        injectHome(home);
    }

    /**
     * Sets four members in a fixed order: fragment injector, view model, layout manager, adapter.
     * The last three are built from the Home seeded into the builder, not from this argument; the
     * two are the same object only when the caller seeded and injected the same Home.
     */
    private Home injectHome(Home home) {
        HomeMembersInjector.setFragmentInjector(home, fragmentInjector());
        HomeMembersInjector.setViewModel(home, homeViewModel());
        HomeMembersInjector.setLayoutManager(home, layoutManager());
        HomeMembersInjector.setAdapter(home, navigator());
        return home;
    }

    /**
     * Each call asks the factory again with the module, the seeded Home, the shared component's
     * data manager and a network helper from the app module; nothing is cached here.
     */
    private HomeViewModel homeViewModel() {
        return HomeViewModelFactory.proxyProvideHomeViewModel(
                homeModule,
                home,
                (DataManager) component.dataManagerProvider.get(),
                NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
    }

    /**
     * Package-private and final, so other classes in this package can get a layout manager built
     * from the same module and Home; each call asks the factory again.
     */
    final LinearLayoutManager layoutManager() {
        return HomeLayoutManagerFactory.proxyProvideLayoutManager(homeModule, home);
    }

    /**
     * Returns the HomeMenuAdapter that injectHome passes to setAdapter, built from the module and
     * the seeded Home.
     */
    private HomeMenuAdapter navigator() {
        return HomeAdapterFactory.proxyProvideAdapter(homeModule, home);
    }
}
