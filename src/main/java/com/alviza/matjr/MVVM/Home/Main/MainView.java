/*
 * Screen callbacks MainViewModel invokes for category selection, loading, end of paging and
 * content state.
 */
package com.alviza.matjr.MVVM.Home.Main;

public interface MainView  {

    void selectCategory(String id);

    void setLoading(boolean loading);

    void setEndReached(boolean endReached);

    void showProducts();

    void showEmptyState();
}
