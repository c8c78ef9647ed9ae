/*
 * Base view model holding the data manager, the schedulers, a loading flag for data binding and a
 * disposable container cleared with the view model. The navigator is kept through a weak reference
 * set by attachView.
 */
package com.alviza.matjr.MVVM.Base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<N> extends ViewModel {

  private final DataManager dataManager;
  private final SchedulerProvider schedulerProvider;
  private final ObservableBoolean loading = new ObservableBoolean(false);
  private CompositeDisposable compositeDisposable;
  /**
   * Weak so the view model does not keep an activity alive. getView returns null once the view is
   * collected, and throws NullPointerException if attachView was never called.
   */
  private WeakReference<N> viewRef;

  public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = new CompositeDisposable();
  }

  @Override
  protected void onCleared() {
    // Disposes every subscription added through getCompositeDisposable; anything added afterwards
    // is disposed at once.
    compositeDisposable.dispose();
    super.onCleared();
  }

  public void attachView(N view) {
    this.viewRef = new WeakReference<>(view);
  }

  public void setLoading(boolean loading) {
    // ObservableBoolean notifies bound views only when the value changes.
    this.loading.set(loading);
  }

  public CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  public SchedulerProvider getSchedulerProvider() {
    return schedulerProvider;
  }

  public DataManager getDataManager() {
    return dataManager;
  }

  public N getView() {
    return viewRef.get();
  }

  public ObservableBoolean getLoading() {
    return loading;
  }

  public String getUserName() {
    // Returns the stored language, not a name; BaseActivity uses it to set the locale.
    return getDataManager().getLang();
  }
}
