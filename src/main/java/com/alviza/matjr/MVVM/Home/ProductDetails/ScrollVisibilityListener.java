/*
 * Hides the fragment's action button and action panel while its scroll view is moving and shows
 * them again once scrolling pauses. Each scroll change compares the live offset with
 * fragment.scrollY; on a difference it hides the views and reschedules itself 500 ms later. When
 * the rescheduled run finds the offset unchanged, it shows them. Every call stores the latest
 * offset back on the fragment.
 */
package com.alviza.matjr.MVVM.Home.ProductDetails;

import android.view.View;
import android.view.ViewTreeObserver;

class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener, Runnable {
    final ProductDetailsFragment fragment;

    ScrollVisibilityListener(ProductDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        if (fragment.binding.scrollView != null) {
            // the action views are hidden while the scroll position keeps changing
            if (fragment.binding.scrollView.getScrollY() != fragment.scrollY) {
                fragment.binding.actionButton.setVisibility(View.INVISIBLE);
                fragment.binding.actionPanel.setVisibility(View.INVISIBLE);
                // checked again once no scroll has come for a moment, which shows them
                fragment.binding.scrollView.removeCallbacks(this);
                fragment.binding.scrollView.postDelayed(this, 500);
            } else {
                fragment.binding.actionButton.setVisibility(View.VISIBLE);
                fragment.binding.actionPanel.setVisibility(View.VISIBLE);
            }

            // Storing the offset makes the next check compare against this position. Example:
            // stored 120, scrolled to 300, so the views hide and 300 is stored; 500 ms later the
            // offset is still 300, so they show again.
            fragment.scrollY = fragment.binding.scrollView.getScrollY();
            fragment.binding.scrollView.setScrollY(fragment.scrollY);
        }
    }

    @Override
    public void run() {
        // The delayed run repeats the same comparison.
        onScrollChanged();
    }
}
