/*
 * Builds the application's object graph and injects AppController. The constructor runs initialize
 * once. That call wires ten per-screen builder providers and a chain of memoized providers that
 * runs from the Application through context, preferences, network client, Gson, remote source,
 * Room database and cart store down to the DataManager. inject then gives AppController an
 * activity injector keyed by screen class, plus a preferences object. When a screen later asks for
 * injection, its class selects one of those providers, which makes a new subcomponent builder
 * holding a reference back to this component. The subcomponents read appModule and
 * dataManagerProvider directly, which is why those two fields are package-visible.
 */
package com.alviza.matjr.injection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alviza.matjr.Constants.AppController;
import com.alviza.matjr.Constants.AppControllerMembersInjector;
import com.alviza.matjr.MVVM.Auth.Activation.Activation;
import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;
import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Data.AppDataManager;
import com.alviza.matjr.MVVM.Data.AppDataManager_Factory;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.Local.db.AppRoomDatabase;
import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.db.CartProductStore;
import com.alviza.matjr.MVVM.Data.Local.db.CartProductStoreFactory;
import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferencesFactory;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;
import com.alviza.matjr.MVVM.Data.remote.RemoteApi;
import com.alviza.matjr.MVVM.Data.remote.RemoteDataSource;
import com.alviza.matjr.MVVM.Data.remote.RemoteRepositoryFactory;
import com.alviza.matjr.MVVM.Data.network.ApiClient;
import com.alviza.matjr.MVVM.Data.network.ApiClientFactory;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Search.SearchActivity;
import com.alviza.matjr.MVVM.Splash.SplashScreen;
import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;
import com.alviza.matjr.observers.ActivationObserverBase;
import com.alviza.matjr.observers.AuthActivityObserverBase;
import com.alviza.matjr.observers.ForgetPwdObserverBase;
import com.alviza.matjr.observers.HomeObserverBase;
import com.alviza.matjr.observers.LoginObserverBase;
import com.alviza.matjr.observers.RegisterObserverBase;
import com.alviza.matjr.observers.SearchObserverBase;
import com.alviza.matjr.observers.SplashObserverBase;
import com.alviza.matjr.observers.SuccessObserverBase;
import com.alviza.matjr.observers.WalkThroughObserverBase;
import com.alviza.matjr.di.AppModule;
import com.alviza.matjr.di.ContextFactory;
import com.alviza.matjr.di.DataSourceFactory;
import com.alviza.matjr.di.DatabaseFactory;
import com.alviza.matjr.di.DatabaseNameFactory;
import com.alviza.matjr.di.GsonFactory;
import com.alviza.matjr.di.LocalSourceFactory;
import com.alviza.matjr.di.MainRepositoryFactory;
import com.alviza.matjr.di.PrefsNameFactory;
import com.alviza.matjr.di.RoomDaoFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Copied from the builder in initialize; read by cacheManager and by the Register, Search,
   * Splash, Success and walk-through subcomponents to obtain their network helper.
   */
  AppModule appModule;

  /**
   * The ten builder providers each store only this component and create a new builder on every
   * get, so they need no other field to be set first.
   */
  private Provider<SearchObserverBase> searchActivitySubcomponentBuilderProvider;

  private Provider<SuccessObserverBase> successSubcomponentBuilderProvider;

  private Provider<ActivationObserverBase> activationSubcomponentBuilderProvider;

  private Provider<ForgetPwdObserverBase> forgetPwdSubcomponentBuilderProvider;

  private Provider<AuthActivityObserverBase> authActivitySubcomponentBuilderProvider;

  private Provider<HomeObserverBase> homeSubcomponentBuilderProvider;

  private Provider<RegisterObserverBase> registerSubcomponentBuilderProvider;

  private Provider<LoginObserverBase> loginSubcomponentBuilderProvider;

  private Provider<WalkThroughObserverBase> walkThroughSubcomponentBuilderProvider;

  private Provider<SplashObserverBase> splashScreenSubcomponentBuilderProvider;

  private Provider<Application> application;

  /**
   * Memoized through DoubleCheck, so ContextFactory's module method runs at most once and all
   * consumers share one Context.
   */
  private Provider<Context> context;

  private PrefsNameFactory prefsNameFactory;

  private SharedUserPreferencesFactory sharedUserPreferencesFactory;

  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<RemoteApi> remoteApiProvider;

  private DatabaseNameFactory databaseNameFactory;

  private Provider<AppRoomDatabase> appRoomDatabaseProvider;

  private Provider<CartProductStore> cartProductStoreProvider;

  private Provider<CartProductDataSource> cartProductDataSourceProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Top of the data chain and the binding the subcomponents share; because it is memoized, each
   * view model built by those subcomponents receives the same DataManager.
   */
  Provider<DataManager> dataManagerProvider;

  /**
   * Package-private; construction goes through builder(), and every provider field is assigned
   * here before any inject call can read it.
   */
  DaggerAppComponent(DaggerAppComponentBuilder builder) {
    initialize(builder);

  }

  /**
   * The returned builder supplies the application and appModule fields that initialize reads.
   */
  public static AppComponentBuilder builder() {
    return new DaggerAppComponentBuilder();
  }

  /**
   * Order matters: each factory captures the provider object held in a field at the moment it is
   * created, so a binding must be assigned above its first use. Moving the context line below the
   * preferences factory, for example, would hand that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponentBuilder builder) {
    this.searchActivitySubcomponentBuilderProvider = new SearchActivitySubcomponentBuilderProvider(this);
    this.successSubcomponentBuilderProvider = new SuccessSubcomponentBuilderProvider(this);
    this.activationSubcomponentBuilderProvider = new ActivationSubcomponentBuilderProvider(this);
    this.forgetPwdSubcomponentBuilderProvider = new ForgetPwdSubcomponentBuilderProvider(this);
    this.authActivitySubcomponentBuilderProvider = new AuthActivitySubcomponentBuilderProvider(this);
    this.homeSubcomponentBuilderProvider = new HomeSubcomponentBuilderProvider(this);
    this.registerSubcomponentBuilderProvider = new RegisterSubcomponentBuilderProvider(this);
    this.loginSubcomponentBuilderProvider = new LoginSubcomponentBuilderProvider(this);
    this.walkThroughSubcomponentBuilderProvider = new WalkThroughSubcomponentBuilderProvider(this);
    this.splashScreenSubcomponentBuilderProvider = new SplashScreenSubcomponentBuilderProvider(this);
    // InstanceFactory wraps the already-built Application, so every get returns that same object.
    this.application = InstanceFactory.create(builder.application);
    this.context = DoubleCheck.provider(ContextFactory.create(builder.appModule, application));
    this.appModule = builder.appModule;
    this.prefsNameFactory = PrefsNameFactory.create(builder.appModule);
    this.sharedUserPreferencesFactory = SharedUserPreferencesFactory.create(context, prefsNameFactory);
    // Memoized and routed through the module's LocalSourceFactory; the raw
    // sharedUserPreferencesFactory it wraps is also handed, unmemoized, to ApiClientFactory.
    this.userPreferencesProvider = DoubleCheck.provider
        (LocalSourceFactory.create(builder.appModule, sharedUserPreferencesFactory));
    this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(context, sharedUserPreferencesFactory));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.appModule));
    // Built once from the memoized API client, context and Gson, so it shares their single
    // instances.
    this.remoteDataSourceProvider = DoubleCheck.provider(RemoteRepositoryFactory.create(apiClientProvider, context, gsonProvider));
    this.remoteApiProvider = DoubleCheck.provider(DataSourceFactory.create(builder.appModule, remoteDataSourceProvider));
    this.databaseNameFactory = DatabaseNameFactory.create(builder.appModule);
    // The name comes from an unmemoized factory, but the database itself is built once; the cart
    // store and its data source below both derive from that one database.
    this.appRoomDatabaseProvider = DoubleCheck.provider(DatabaseFactory.create(builder.appModule, databaseNameFactory, context));
    this.cartProductStoreProvider = DoubleCheck.provider(CartProductStoreFactory.create(appRoomDatabaseProvider));
    this.cartProductDataSourceProvider = DoubleCheck.provider(RoomDaoFactory.create(builder.appModule, cartProductStoreProvider));
    // AppDataManager joins preferences, remote API, Gson and cart sources; MainRepositoryFactory
    // then exposes it as DataManager, and both layers are memoized, so one manager backs the whole
    // app.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(context, userPreferencesProvider, remoteApiProvider, gsonProvider, cartProductDataSourceProvider));
    this.dataManagerProvider = DoubleCheck.provider(MainRepositoryFactory.create(builder.appModule, appDataManagerProvider));
  }

  /**
   * Builds a new activity injector and a new preferences object on every call and hands both to
   * AppController.
   */
  private AppController injectAppController(AppController instance) {
    AppControllerMembersInjector
        .injectDispatchingActivityInjector(instance, dispatchingActivityInjector());
    AppControllerMembersInjector.injectCacheManager(instance, cacheManager());
    return instance;
  }

  /**
   * Maps each of the ten screen classes to its builder provider; newMapBuilder(10) is sized for
   * exactly those puts. Example: injecting a Home activity looks up Home.class, calls get on
   * homeSubcomponentBuilderProvider and receives new HomeSubcomponentBuilder(this). The raw
   * Provider casts are required because generic Provider types are invariant.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(10)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(Success.class, (Provider) successSubcomponentBuilderProvider)
        .put(Activation.class, (Provider) activationSubcomponentBuilderProvider)
        .put(ForgetPwd.class, (Provider) forgetPwdSubcomponentBuilderProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(Home.class, (Provider) homeSubcomponentBuilderProvider)
        .put(Register.class, (Provider) registerSubcomponentBuilderProvider)
        .put(Login.class, (Provider) loginSubcomponentBuilderProvider)
        .put(WalkThrough.class, (Provider) walkThroughSubcomponentBuilderProvider)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentBuilderProvider)
        .build();
  }

  /**
   * dagger-android's dispatcher picks the factory by the activity's runtime class, so an activity
   * class missing from the map gets no injector from it.
   */
  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Constructs a new SharedUserPreferences on each call instead of using userPreferencesProvider,
   * from the memoized Context and the prefs name the module supplies.
   */
  private SharedUserPreferences cacheManager() {
    return new SharedUserPreferences(context.get(),
        PrefsNameFactory.proxyProvidePrefsName(appModule));
  }

  @Override
  public void inject(AppController app) {
    injectAppController(app);
  }

}
