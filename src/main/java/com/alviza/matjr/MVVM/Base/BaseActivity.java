/*
 * Base activity that injects dependencies, sets the content view through data binding, binds a
 * view model to the layout and applies a locale. Subclasses supply the layout id, the binding
 * variable id and the view model.
 */
package com.alviza.matjr.MVVM.Base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alviza.matjr.utils.UiUtils;

import dagger.android.AndroidInjection;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

  private T binding;
  private V viewModel;

  public abstract int getBindingVariable();

  public abstract int getLayoutId();

  public abstract V createViewModel();

  public T getBinding() {
    return binding;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate and initBinding, so any field that the subclass's
    // createViewModel returns is set by then.
    injectDependencies();
    super.onCreate(savedInstanceState);
    initBinding();
  }

  public void injectDependencies(){
    AndroidInjection.inject(this);
  }

  private void initBinding(){
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    // createViewModel runs only when no view model is held yet.
    viewModel = viewModel == null ? createViewModel() : viewModel;
    binding.setVariable(getBindingVariable(), viewModel);
    // Applies the binding now rather than on the next frame.
    binding.executePendingBindings();
    // getUserName returns the stored language, so the locale follows that preference.
    UiUtils.setLocale(this, viewModel.getUserName());
  }

  public void hideKeyboard(){
    View view = getCurrentFocus();
    // With no focused view there is no window token, so nothing is hidden.
    if (view != null){
      InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      if (mgr != null)
        mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Empty hook that BaseFragment.onAttach calls; subclasses may override it.
   */
  public void onFragmentAttached(){}
}
