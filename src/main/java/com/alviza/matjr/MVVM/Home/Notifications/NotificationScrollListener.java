/*
 * Endless-scroll hook for the notification list. It answers isLoading and isLastPage from the
 * fragment's flags and turns onLoadMore into a next-page request on the fragment. Each callback
 * also writes an info log under the tag "scroll".
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.alviza.matjr.listeners.EndlessRecyclerListener;

class NotificationScrollListener extends EndlessRecyclerListener {
    final NotificationFragment fragment;

    NotificationScrollListener(NotificationFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.fragment = fragment;
    }

    @Override
    protected void onLoadMore() {
        Log.i("scroll", "loadMoreItem");
        fragment.loadNextPage();
    }

    @Override
    public boolean isLastPage() {
        Log.i("scroll", "isLast");
        return fragment.isLastPage;
    }

    @Override
    public boolean isLoading() {
        Log.i("scroll", "isLoading");
        return fragment.isLoading;
    }
}
