/*
 * Fills a SearchActivity with its view model, product adapter and two layout managers. The
 * constructor takes the module and activity from the builder, and each member comes from its own
 * module provider method using them. Only the view model also reaches into the app component, for
 * the shared DataManager and a network helper derived from appModule.
 */
package com.alviza.matjr.injection;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.MVVM.Home.Search.AdapterFactory;
import com.alviza.matjr.MVVM.Home.Search.GridLayoutManagerFactory;
import com.alviza.matjr.MVVM.Home.Search.LinearLayoutManagerFactory;
import com.alviza.matjr.MVVM.Home.Search.SearchActivity;
import com.alviza.matjr.MVVM.Home.Search.SearchActivityInjector;
import com.alviza.matjr.MVVM.Home.Search.SearchModule;
import com.alviza.matjr.MVVM.Home.Search.SearchViewModel;
import com.alviza.matjr.MVVM.Home.Search.SearchViewModelFactory;
import com.alviza.matjr.observers.SearchObserver;
import com.alviza.matjr.di.NetworkHelperFactory;

final class SearchActivitySubcomponentImpl implements SearchObserver {
  final DaggerAppComponent component;
  private SearchModule searchModule;
  private SearchActivity activity;

  SearchActivitySubcomponentImpl(DaggerAppComponent component,
      SearchActivitySubcomponentBuilder searchActivitySubcomponentBuilder) {
    this.component = component;
    initialize(searchActivitySubcomponentBuilder);
  }

  /**
   * Receives the seeded activity rather than the instance passed to inject; along dagger-android's
   * path the same activity is seeded and then injected, so the two match.
   */
  private SearchViewModel searchViewModel() {
    return SearchViewModelFactory.proxyProvideViewModel(searchModule, activity, component.dataManagerProvider.get(), NetworkHelperFactory.proxyProvideNetworkHelper(component.appModule));
  }

  private void initialize(SearchActivitySubcomponentBuilder searchActivitySubcomponentBuilder) {
    this.searchModule = searchActivitySubcomponentBuilder.searchModule;
    this.activity = searchActivitySubcomponentBuilder.activity;
  }

  /**
   * The adapter is built from the module and the seeded activity only, with no data dependency
   * from the app component.
   */
  private ProductAdapter productAdapter() {
    return AdapterFactory.proxyProvideAdapter(searchModule, activity);
  }

  /**
   * Sets the four members in a fixed sequence, each from a fresh provider call, and returns the
   * same instance.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivityInjector.injectVm(instance, searchViewModel());
    SearchActivityInjector.injectAdapter(instance, productAdapter());
    SearchActivityInjector.injectLinearLayoutManager(instance, linearLayoutManager());
    SearchActivityInjector.injectGridLayoutManager(instance, gridLayoutManager());
    return instance;
  }

  /**
   * The linear and grid managers are each built from the module and the seeded activity, so the
   * activity receives both kinds.
   */
  private LinearLayoutManager linearLayoutManager() {
    return LinearLayoutManagerFactory.proxyProvideLinearLayoutManager(searchModule, activity);
  }

  private GridLayoutManager gridLayoutManager() {
    return GridLayoutManagerFactory.proxyProvideGridLayoutManager(searchModule, activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }
}
