/*
 * Lists type-5 order service items page by page, with a three-way option (the S, L and A views)
 * whose label goes to the adapter. onViewCreated builds and attaches the adapter, forwards its
 * selection callback to orderChangeListener, selects the first option and loads page 1. The tap
 * methods, wired by click bindings, switch the option and call showKey with its label. Each later
 * page from load-more is added with the current label, and getPreOrder packages the adapter's
 * selection as type 5.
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

public class OrderEdit5Fragment extends OrderBaseFragment {

	RecyclerView recyclerView;
	SmartRefreshLayout refreshLayout;
	TextView tvKeepS, tvKeepL, tvKeepA;
	private int page = 1;
	OrderServeAdapter adapter;
	private int keepSelect;
	/**
	 * This is null until displayKeep first runs. After that it holds one of three labels, or an
	 * empty string.
	 */
	private String keepStr;

	public static OrderEdit5Fragment getInstance(){
		OrderEdit5Fragment fragment = new OrderEdit5Fragment();
		return fragment;
	}

	@Override
	public int setLayout() {
		return R.layout.fragment_order_edit_5;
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
		// This only sets the option and makes no showKey call. The label reaches the first page
		// through addDataAndShow in loadData.
		displayKeep(1);
		loadData();
	}

	void tapKeepS() {
		displayKeep(1);
		adapter.showKey(keepStr);
	}

	void tapKeepL() {
		displayKeep(2);
		adapter.showKey(keepStr);
	}

	void tapKeepA() {
		displayKeep(3);
		adapter.showKey(keepStr);
	}

	private void displayKeep(int keep) {
		keepSelect = keep;
		// The mapping is 1 to tvKeepS, 2 to tvKeepL and 3 to tvKeepA, each with its own label;
		// other values clear the label and highlight nothing. For example, displayKeep(2) gives
		// levels 0, 1 and 0 to S, L and A.
		keepStr = keep == 1 ? "小" : keep == 2 ? "大" : keep == 3 ? "全" : "";
		updateText(tvKeepS, keep == 1);
		updateText(tvKeepL, keep == 2);
		updateText(tvKeepA, keep == 3);
	}

	// Background drawable level 1 marks the selected option.
	private void updateText(TextView view, boolean on) {
		view.getBackground().setLevel(on ? 1 : 0);
		// Selected text uses font_fff and the others use font_222. Each view needs a background
		// drawable for the level change above.
		view.setTextColor(on ? getResources().getColor(R.color.font_fff) : getResources().getColor(R.color.font_222));
	}

	/**
	 * Requests the current page for type 5. page advances only when the reply has rows, and
	 * stopLoad runs on both the success path and the error path.
	 */
	private void loadData() {
		Disposable disposable = http().getOrderServeList(5,null,page)
				.subscribe(serveList -> {
					List<OrderServeItem> list = serveList.getRows();
					if(list!=null && list.size()>0){
						adapter.addDataAndShow(list,keepStr);
						page++;
					}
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
		// This type matches the 5 passed to getOrderServeList.
		preOrder.setOrderType(5);
		preOrder.setItems(adapter.getSelect());
		return preOrder;
	}

}
