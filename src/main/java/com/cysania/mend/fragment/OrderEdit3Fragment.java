/*
 * Lists type-3 order service items page by page and turns the adapter's selection into a PreOrder
 * of type 3. onViewCreated sets the load-more listener, builds the adapter and forwards its
 * selection callback to orderChangeListener. It then attaches the adapter and fetches page 1;
 * later pages arrive through load-more.
 */
package com.cysania.mend.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.entry.mend.OrderServeItem;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.R;
import com.cysania.mend.adapter.OrderServeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderEdit3Fragment extends OrderBaseFragment {

	RecyclerView recyclerView;
	SmartRefreshLayout refreshLayout;
	/**
	 * page advances only after a page with rows, so an empty reply makes the next load-more retry
	 * the same page number.
	 */
	private int page = 1;
	private OrderServeAdapter adapter;

	public static OrderEdit3Fragment getInstance(){
		OrderEdit3Fragment fragment = new OrderEdit3Fragment();
		return fragment;
	}

	@Override
	public int setLayout() {
		return R.layout.fragment_order_edit_3;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		refreshLayout.setOnLoadmoreListener(refreshLayout -> {
			loadData();
		});
		adapter = new OrderServeAdapter();
		adapter.setCallback(e -> {
			orderChangeListener.enable(e);
		});
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setAdapter(adapter);
		loadData();
	}

	private void loadData() {
		Disposable disposable = http().getOrderServeList(3,null,page)
				.subscribe(serveList -> {
					List<OrderServeItem> list = serveList.getRows();
					if(list!=null && list.size()>0){
						adapter.addDataAndShow(list,"");
						page++;
					}
					// stopLoad is reached on every successful reply, including an empty one, and
					// also in the error handler below.
					stopLoad(refreshLayout);
				}, e -> {
					onError(e);
					stopLoad(refreshLayout);
				});
		composite.add(disposable);
	}

	@Override
	public PreOrder getPreOrder() {
		PreOrder preOrder = new PreOrder();
		// This type matches the 3 passed to getOrderServeList.
		preOrder.setOrderType(3);
		preOrder.setItems(adapter.getSelect());
		return preOrder;
	}

}
