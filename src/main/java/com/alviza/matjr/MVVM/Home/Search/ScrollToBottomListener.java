/*
 * Scroll observer that SearchActivity.setupViews registers on its scroll view. It compares the
 * last child's bottom edge with the visible bottom and remembers the previous result, so paging is
 * triggered once for each arrival at the bottom.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.view.ViewTreeObserver;

// Loads the next page once the scroll view has reached its bottom.
class ScrollToBottomListener implements ViewTreeObserver
        .OnScrollChangedListener {
    final SearchActivity activity;
    private boolean wasAtBottom;

    ScrollToBottomListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        boolean isAtBottom;
        int mChildY = activity.binding.scrollView.getChildAt(
                activity.binding.scrollView.getChildCount() - 1).getBottom();
        int mRootScroll = (activity.binding.scrollView.getHeight() +
                activity.binding.scrollView.getScrollY());
        // Bottom means exact equality: a child bottom of 2000 with height 800 and scrollY 1200
        // gives 0, so it counts as the bottom.
        isAtBottom = (mChildY - mRootScroll) == 0;
        // Firing only on the change from false to true stops repeated scroll events at the bottom
        // from requesting several pages.
        if (isAtBottom && !wasAtBottom) {
            activity.loadNextPage();
        }
        wasAtBottom = isAtBottom;
    }
}
