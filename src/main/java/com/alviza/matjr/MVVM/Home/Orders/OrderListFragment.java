/*
 * Hosts the paged order list: it wires the injected adapter and layout manager into the
 * RecyclerView, loads page 1 in onViewCreated and then observes the view model's LiveData.
 * Scrolling near the end calls loadMoreItems, which increments page and sets loading. Each
 * delivered batch clears loading and goes to updateOrders with the current page. The view model
 * reports back through OrderListView, either marking the last page or undoing a failed page.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.arch.lifecycle.ViewModelProviders;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.OrderBindingImpl;

public class OrderListFragment extends BaseFragment implements OrderActionListener , OrderListView{

	public static final String TAG = "m";

	ViewModelProvider.Factory viewModelFactory;
	private OrderViewModel viewModel;

	LinearLayoutManager layoutManager ;
	OrderAdapter adapter ;

	/**
	 * OrderScrollListener reads loading and last to decide whether to request another page.
	 */
	boolean loading = false;
	boolean last = false;
	private int page=1;

	OrderBindingImpl binding ;




	public static OrderListFragment newInstance() {

		Bundle args = new Bundle();

        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
		return fragment;
	}




	/**
	 * Relies on layoutManager and adapter having been injected before the view is created.
	 */
	private void setupRecyclerView(){

		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		adapter.setListener(this);
		binding.orderList.setLayoutManager(layoutManager);
		binding.orderList.setItemAnimator(new DefaultItemAnimator());
		binding.orderList.setAdapter(adapter);
		binding.orderList.addOnScrollListener(new OrderScrollListener(this,layoutManager));
	}

	final void loadMoreItems(){
		page++;
		loading = true;
		viewModel.loadOrders(page);
	}


	private void observeOrders(){
		// The page passed is the field's current value, so a batch is filed under whichever page
		// was requested most recently.
		viewModel.getOrders().observe(this,orders -> { loading = false; viewModel.updateOrders(orders,page); });
	}

	@Override
	public void openDetails(int position, String orderId) {
		replaceFragment(OrderDetailsFragment.newInstance(orderId),OrderDetailsFragment.TAG);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		// Page 1 is requested before the observer is attached; LiveData still delivers its latest
		// value once the observer subscribes.
		binding = (OrderBindingImpl) getBinding();
		viewModel.attachView(this);
		viewModel.loadOrders(page);
		setupRecyclerView();
		observeOrders();
	}

	@Override
	public int getBindingVariable() {
		return 8;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_orders;
	}

	@Override
	public BaseViewModel createViewModel() {
		return getOrderViewModel();
	}

	public OrderViewModel getOrderViewModel(){
		viewModel = ViewModelProviders.of(this,viewModelFactory).get(OrderViewModel.class);
		return viewModel;
	}

	@Override
	public void deleteOrder(int position, String orderId) {
		viewModel.deleteOrder(orderId);
	}

	private void replaceFragment(Fragment fragment, String tag) {
		getActivity().getSupportFragmentManager().beginTransaction().disallowAddToBackStack().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
				.replace(R.id.container, fragment, tag).commit();
	}

	@Override
	public void cancelOrder(int position, String orderId) {
		viewModel.cancelOrder(orderId);
	}

	@Override
	public void setLastPage(boolean lastPage) {

		this.last = lastPage ;
	}

	@Override
	public void onPageFailed() {
		// Steps page back so the next scroll asks for the same page again, and clears loading so
		// that scrolling can trigger it.
		page--;
		loading = false;
	}
}
