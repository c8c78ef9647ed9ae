/*
 * Base fragment that spreads the inject, create and bind steps over the fragment lifecycle.
 * onAttach keeps the host if it is a BaseActivity, onCreate injects and creates the view model,
 * onCreateView inflates the binding, and onViewCreated sets the view model on it. The host
 * reference is cleared in onDetach.
 */
package com.alviza.matjr.MVVM.Base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

  private T binding;
  private V viewModel;
  private View rootView;

  public abstract int getBindingVariable();

  public abstract int getLayoutId();

  public abstract V createViewModel();

  private BaseActivity activity;

  public T getBinding() {
    return binding;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Hosts that are not a BaseActivity leave the field null, so hideKeyboard then does nothing.
    if (context instanceof BaseActivity) {
      BaseActivity activity = (BaseActivity) context;
      this.activity = activity;
      activity.onFragmentAttached();
    }
  }

  private void injectDependencies(){
    AndroidSupportInjection.inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection precedes createViewModel so its dependencies are in place.
    injectDependencies();
    super.onCreate(savedInstanceState);
    viewModel = createViewModel();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Relies on onCreate having set viewModel and onCreateView having set binding.
    binding.setVariable(getBindingVariable(), viewModel);
    binding.executePendingBindings();
  }

  public void hideKeyboard(){
    if (activity != null)
      activity.hideKeyboard();
  }

  @Override
  public void onDetach() {
    // Cleared so the fragment does not hold the activity after detaching.
    activity = null;
    super.onDetach();
  }
}
