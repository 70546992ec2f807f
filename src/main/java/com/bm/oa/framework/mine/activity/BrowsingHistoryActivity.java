/*
 * Shows the user's browsing history as a paged list with pull-to-refresh and load-more, and lets
 * the user open, delete or clear entries. loadData fetches the current page, replacing the list on
 * page 0 and appending after that, and the refresh listener resets page to 0 before reloading.
 * Item taps open a detail screen chosen by the record's type. A long tap or the clear action asks
 * for confirmation, calls the server, then updates the adapter. recyclerView and refreshLayout are
 * filled in by BrowsingHistoryActivity_ViewBinding and must be set before initializeView uses
 * them.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.home.activity.VideoDetailsActivity;
import com.bm.oa.framework.mine.adapter.BrowsingHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.HistoryRecordsBean;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class BrowsingHistoryActivity extends ActivityBase {

	public static Intent getIntent(Context context) {
		return new Intent(context, BrowsingHistoryActivity.class);
	}

	RecyclerView recyclerView;
	SmartRefreshLayout refreshLayout;
	/**
	 * Index of the next page to request: starts at 0, goes up by one after each non-empty
	 * response, and is reset to 0 by refresh and by clearing all records.
	 */
	private int page = 0;
	private BrowsingHistoryAdapter mAdapter;

	/**
	 * Package-private so the view binding can call it when the back icon is tapped.
	 */
	void back() {
		onBackPressed();
	}

	/**
	 * Only the dialog's OK action clears anything; closing the dialog leaves the history as it
	 * was.
	 */
	void clearRecord() {
		new ModelDialog(this)
				.setTitle("提示")
				.setMessage("清空全部浏览历史？")
				.setOk("清空", (dialog, which) -> {
					cleanAllRecord();
					dialog.dismiss();
				})
				.show();
	}

	private void cleanAllRecord() {
		http().deleteRecordAll()
				.subscribe(new ProgressObserver(this, resp -> {
					mAdapter.clearAll();
					// Resetting to 0 makes the next load-more request the first page again instead
					// of continuing past records that no longer exist.
					page = 0;
				}));
	}

	OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
		@Override
		public void onLoadmore(RefreshLayout refreshlayout) {
			loadData();
		}

		@Override
		public void onRefresh(RefreshLayout refreshlayout) {
			page = 0;
			loadData();
		}
	};

	private void loadData() {
		// Page 0 replaces the adapter contents even when the list is null or empty, so an empty
		// first page shows the empty view. For example, if pages 0 and 1 return 20 rows each and
		// page 2 returns none, page stays at 2 and the next load-more asks for page 2 again.
		Disposable disposable = http().getBrowseRecord(page).subscribe(bean -> {
			List<HistoryRecordsBean.ListBean> list = bean.getList();
			if (page == 0) {
				mAdapter.setNewData(list);
			}
			if (list != null && list.size() > 0) {
				// the first page is already set as new data
				if (page > 0) {
					mAdapter.addData(list);
				}
				page++;
			}
			// The success path and the error path both stop the refresh or load-more indicator, so
			// a failed request does not leave it spinning.
			stopRefresh(refreshLayout);
		}, e -> {
			onError(e);
			stopRefresh(refreshLayout);
		});
		composite.add(disposable);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brwosing_history);
		initializeView();
	}

	protected void initializeView() {
		refreshLayout.setOnRefreshLoadmoreListener(moreListener);
		mAdapter = new BrowsingHistoryAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The empty layout is inflated with refreshLayout as its parent and shows whenever the
		// adapter holds no rows.
		mAdapter.setEmptyView(R.layout.no_data_empty, refreshLayout);
		mAdapter.setOnItemClickListener(clickListener);
		mAdapter.setOnItemLongClickListener(longClickListener);
		// Binding the adapter to the recycler view also sets it as the recycler view's adapter.
		mAdapter.bindToRecyclerView(recyclerView);
		// Initial load, using page 0.
		loadData();
	}

	BaseQuickAdapter.OnItemClickListener clickListener = (adapter, view, position) -> {
		HistoryRecordsBean.ListBean item = mAdapter.getItem(position);
		if (item == null)
			return;
		// The record's type picks the destination, and each id is turned into a string by
		// concatenation; "part" and any type not listed do nothing.
		String type = item.getRType();
		switch (type) {
			case "poster":
				VideoDetailsActivity.newIntent(this, "" + item.getId());
				break;
			case "video":
				MovieDetailDominActivity.newIntent(this, "" + item.getId());
				break;
			case "article":
				ArticleDetailActivity.newIntent(this, "" + item.getId());
				break;
			case "image":
				ImgDetailActivity.newIntent(this, "" + item.getId());
				break;
			case "equipment":
				// "equipment" passes the id as the first argument to pageMartItem, while
				// "equipment_video" below passes it as the second.
				RouterHelper.pageMartItem("" + item.getId(), null);
				break;
			case "equipment_video":
				RouterHelper.pageMartItem(null, "" + item.getId());
				break;
			case "buy":
				AskToBuyDetailActivity.newIntent(this, "" + item.getId());
				break;
			case "part":
				break;
		}
	};

	BaseQuickAdapter.OnItemLongClickListener longClickListener = (adapter, view, position) -> {
		HistoryRecordsBean.ListBean item = mAdapter.getItem(position);
		// Returning false for a missing item leaves the long tap unhandled; returning true after
		// showing the dialog consumes it.
		if (item == null) return false;
		// The history id, not the content id used when opening an item, identifies the record to
		// delete.
		String id = item.getHistoryId();
		new ModelDialog(this)
				.setTitle("提示")
				.setMessage("删除记录:" + item.getTitle())
				.setOk("删除", (dialog, which) -> {
					deleteItem(id);
				})
				.show();
		return true;
	};

	private void deleteItem(String id) {
		http().deleteRecordItem(id)
				.subscribe(new ProgressObserver<>(this, resp -> {
					toast(resp.getErrorMessage());
					// After the server call succeeds, the response's message is shown as a toast
					// and the row is removed from the adapter by its history id.
					mAdapter.deleteItem(id);
				}));
	}
}
