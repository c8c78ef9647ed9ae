/*
 * Reads the fragment's binding and paging flags directly, so it must only fire while the fragment
 * holds a binding.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.view.View;
import android.view.ViewTreeObserver;

// Loads the next page once the scroll view has been scrolled to its bottom.
class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    final MainFragment fragment;

    ScrollListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        View view = fragment.binding.scrollView.getChildAt(fragment.binding.scrollView.getChildCount() - 1);
        // Gap between the last child's bottom and the viewport's bottom: bottom 2000, height 800
        // and scrollY 1200 give 0 and trigger loading, while scrollY 1190 gives 10.
        int diff = (view.getBottom() - (fragment.binding.scrollView.getHeight() + fragment.binding.scrollView.getScrollY()));
        if (diff == 0) {
            if (fragment.isAdded() && !fragment.loading && !fragment.endReached) {
                fragment.loadNextPage();
            }
        }
    }
}
