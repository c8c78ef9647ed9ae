/*
 * UI actions the search view model asks its attached screen to perform, including retry from
 * Retryable.
 */
package com.alviza.matjr.MVVM.Home.Search;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface SearchView extends Retryable {
    void showBrandDialog();
    void showCategoryDialog();
    void search();
    void showLinearLayout();
    void showGridLayout();
    void showPriceDialog(int type);

}
