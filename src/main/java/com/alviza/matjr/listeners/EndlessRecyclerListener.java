/*
 * From the scroll callback onScrolled(RecyclerView, int, int), calls onLoadMore() once the visible rows
 * reach the end of the list. It does not call it while the subclass reports that a load is running
 * or that the last page is reached.
 */
package com.alviza.matjr.listeners;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;

    public EndlessRecyclerListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Example: visibleItemCount 5 plus firstVisibleItem 15 against totalItemCount 20 gives 20
        // >= 20, so onLoadMore() runs. The check repeats on every scroll event, so isLoading()
        // must return true before the next one or the load is requested again. A negative
        // firstVisibleItem never triggers it.
        if (!isLoading() && !isLastPage() && visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
            onLoadMore();
        }
    }

    /**
     * Called when the RecyclerView has been scrolled to the end
     * and neither a load is running nor the last page is reached,
     * i.e. to download more items.
     */
    protected abstract void onLoadMore();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
