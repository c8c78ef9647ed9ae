/*
 * Connects the endless-scroll base listener to the fragment: load-more requests go to
 * loadMoreItems, and the last-page and loading checks read the fragment's fields directly, with
 * each call logged under the tag scroll.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.alviza.matjr.listeners.EndlessRecyclerListener;

class OrderScrollListener extends EndlessRecyclerListener {

	final OrderListFragment fragment ;

	OrderScrollListener(OrderListFragment fragment , LinearLayoutManager layoutManager) {
		super(layoutManager);
		this.fragment = fragment ;
	}

	@Override
	protected void onLoadMore() {

		Log.i("scroll","loadMoreItem");
		fragment.loadMoreItems();
	}

	@Override
	public boolean isLastPage() {

		Log.i("scroll","isLast");
		return fragment.last;
	}

	@Override
	public boolean isLoading() {

		Log.i("scroll","isLoading");
		return fragment.loading;
	}
}
