/*
 * Lists type-4 order service items in pages and lets the user pick either the "one" or the "five"
 * date option, whose label is passed to the adapter. onViewCreated builds the adapter, selects the
 * "one" option and then loads page 1. The two tap methods, reached through click bindings, switch
 * the option and call showKey with the new label. Each loaded page is added with the current
 * label, and getPreOrder wraps the adapter's selection as type 4.
 */
package com.cysania.mend.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.entry.mend.OrderServeItem;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.R;
import com.cysania.mend.adapter.OrderServeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderEdit4Fragment extends OrderBaseFragment {

	RecyclerView recyclerView;
	SmartRefreshLayout refreshLayout;
	TextView tvDateOne, tvDateFive;
	private int page = 1;
	private OrderServeAdapter adapter;
	/**
	 * This holds the label of the selected date option. It stays null until displayDate first
	 * runs.
	 */
	private String dateStr;
	private int dateCount;

	public static OrderEdit4Fragment getInstance(){
		OrderEdit4Fragment fragment = new OrderEdit4Fragment();
		return fragment;
	}

	@Override
	public int setLayout() {
		return R.layout.fragment_order_edit_4;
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
		adapter.setInPure(true);
		adapter.setCallback(e -> {
			orderChangeListener.enable(e);
		});
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setAdapter(adapter);
		// This runs before loadData, so dateStr is already set when the first page is added.
		tapDateOne();
		loadData();
	}

	void tapDateOne() {
		displayDate(1);
		adapter.showKey(dateStr);
	}

	void tapDateFive() {
		displayDate(5);
		adapter.showKey(dateStr);
	}

	/**
	 * A count of 1 picks the first label and highlights tvDateOne; 5 picks the second and
	 * highlights tvDateFive. Any other value gives an empty label and highlights neither view.
	 */
	private void displayDate(int count) {
		dateCount = count;
		dateStr = count == 1 ? "一天" : count == 5 ? "五天" : "";
		updateText(tvDateOne, count == 1);
		updateText(tvDateFive, count == 5);
	}

	private void loadData() {
		Disposable disposable = http().getOrderServeList(4,null,page)
				.subscribe(serveList -> {
					List<OrderServeItem> list = serveList.getRows();
					if(list!=null && list.size()>0){
						// The page uses whatever label is current when the reply is handled, not
						// the label at request time.
						adapter.addDataAndShow(list,dateStr);
						page++;
					}
					stopLoad(refreshLayout);
				}, e -> {
					onError(e);
					stopLoad(refreshLayout);
				});
		composite.add(disposable);
	}

	// Background drawable level 1 marks the selected option.
	private void updateText(TextView view, boolean on) {
		// The view needs a background drawable for this level change.
		view.getBackground().setLevel(on ? 1 : 0);
		// Selected text uses font_fff, and unselected text uses font_222.
		view.setTextColor(on ? getResources().getColor(R.color.font_fff) : getResources().getColor(R.color.font_222));
	}

	@Override
	public PreOrder getPreOrder() {
		PreOrder preOrder = new PreOrder();
		// This type matches the 4 passed to getOrderServeList.
		preOrder.setOrderType(4);
		preOrder.setItems(adapter.getSelect());
		return preOrder;
	}

}
