/*
 * A ViewModelProvider.Factory that returns the one ViewModel instance given to its constructor
 * instead of building new ones.
 */
package com.alviza.matjr.Constants;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

public class ViewModelFactory<V extends ViewModel> implements ViewModelProvider.Factory {

  private final V viewModel;

  public ViewModelFactory(V viewModel) {
    this.viewModel = viewModel;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // isAssignableFrom accepts the instance's own class or any supertype, so asking for
    // ViewModel.class returns it too. Any other class throws IllegalArgumentException.
    if (modelClass.isAssignableFrom(viewModel.getClass())) {
      return (T) viewModel;
    }
    throw new IllegalArgumentException("Unknown class name");
  }
}
