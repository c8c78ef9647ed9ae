package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

/**
 * Writes the view model into ContentFragment's field, which injectDependencies and createViewModel
 * read back.
 */
public final class ContentFragmentInjector {
  public static void injectViewModel(ContentFragment instance, ContentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
