/*
 * Shows a paged list of type-2 order service items and reports the user's selection as a PreOrder.
 * onViewCreated creates the adapter, forwards its selection callback to the inherited
 * orderChangeListener, attaches the adapter and loads page 1. Each load-more gesture fetches the
 * next page into the same adapter. getPreOrder reads whatever the adapter has selected at call
 * time.
 */
package com.cysania.mend.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.R;
import com.cysania.mend.adapter.OrderServeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderEdit2Fragment extends OrderBaseFragment {

	RecyclerView recyclerView;
	SmartRefreshLayout refreshLayout;
	/**
	 * This is the next page to request. It starts at 1 and advances only after a page with rows
	 * arrives.
	 */
	private int page = 1;
	private OrderServeAdapter adapter;

	public static OrderEdit2Fragment getInstance(){
		OrderEdit2Fragment fragment = new OrderEdit2Fragment();
		return fragment;
	}

	@Override
	public int setLayout() {
		return R.layout.fragment_order_edit_2;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		adapter = new OrderServeAdapter();
		adapter.setCallback(e -> {
			orderChangeListener.enable(e);
		});
		refreshLayout.setOnLoadmoreListener(refreshLayout -> {
			loadData();
		});
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setAdapter(adapter);
		loadData();
	}

	/**
	 * An empty or null row list leaves page unchanged, so the next load-more asks for the same
	 * page again. stopLoad is called on both the success path and the error path.
	 */
	private void loadData() {
		Disposable disposable = http().getOrderServeList(2,null,page)
				.subscribe(serveList -> {
					List<OrderServeItem> list = serveList.getRows();
					if(list!=null && list.size()>0){
						adapter.addDataAndShow(list,"");
						page++;
					}
					stopLoad(refreshLayout);
				}, e -> {
					onError(e);
					stopLoad(refreshLayout);
				});
		// The subscription is added to the inherited composite rather than dropped.
		composite.add(disposable);
	}

	@Override
	public PreOrder getPreOrder() {
		PreOrder preOrder = new PreOrder();
		preOrder.setOrderType(2);
		// The order type here matches the type number passed to getOrderServeList.
		preOrder.setItems(adapter.getSelect());
		// The built PreOrder is logged as JSON through Gson before it is returned; the logging
		// does not change it.
		Log.i("debug", "getPreOrder: "+new Gson().toJson(preOrder));
		return preOrder;
	}

}
