/*
 * Callback a CategoryItemViewModel uses to report the clicked item's id.
 */
package com.alviza.matjr.MVVM.Home.Main;

public interface ItemSelectListener {
    void onSelect(String id);
}
