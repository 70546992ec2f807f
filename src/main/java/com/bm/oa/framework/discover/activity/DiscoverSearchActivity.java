/*
 * Runs the discover search screen: a keyword from the search box is sent to searchDiscover page by
 * page, and the results fill a two-column grid. A popup over the results lists past keywords
 * stored in Share. Picking a keyword reruns the search, and rows can be removed one at a time or
 * all at once after a confirm dialog. The view fields must be assigned before onCreate uses them;
 * DiscoverSearchActivity_ViewBinding assigns them and wires the click and text handlers. All
 * searches go through loadData, which shares the page counter with the refresh, search and history
 * handlers.
 */
package com.bm.oa.framework.discover.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.ActivityBase;
import com.cysania.entry.Share;
import com.cysania.entry.discover.DiscoverSearchList;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class DiscoverSearchActivity extends ActivityBase {


	SmartRefreshLayout refreshLayout;
	RecyclerView recyclerView;
	RecyclerView recyclerHistory;
	EditText etSearch;
	LinearLayout llPopup;

	private SearchAdapter searchAdapter;
	private HistoryAdapter historyAdapter;
	private Share share;
	/**
	 * Next page to request. Resetting it to 0 makes the next loadData replace the grid instead of
	 * appending to it.
	 */
	private int page = 0;


	/**
	 * Only the keyboard's search action is consumed and starts a search; returning false for other
	 * actions leaves them to the default handling.
	 */
	TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			tapSearch(v);
			return true;
		}
		return false;
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discover_search);

		etSearch.setOnEditorActionListener(editorActionListener);
		refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);

		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		searchAdapter = new SearchAdapter();
		searchAdapter.setEmptyView(R.layout.no_data_empty, refreshLayout);
		searchAdapter.bindToRecyclerView(recyclerView);

		share = new Share();
		historyAdapter = new HistoryAdapter();
		recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
		historyAdapter.bindToRecyclerView(recyclerHistory);
		View head = View.inflate(this, R.layout.item_history_head, null);
		head.findViewById(R.id.iv_history_all_del).setOnClickListener(v -> {
			tapClear();
		});
		historyAdapter.addHeaderView(head);
	}


	/**
	 * Pull-to-refresh resets to page 0 before loading, while load-more keeps the current page so
	 * the results are appended.
	 */
	OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
		@Override
		public void onLoadmore(RefreshLayout refreshLayout) {
			loadData();
		}

		@Override
		public void onRefresh(RefreshLayout refreshLayout) {
			page = 0;
			loadData();
		}
	};

	/**
	 * Every call, load-more included, hides the history popup and passes the trimmed keyword to
	 * saveDiscoverHistory, even when it is empty.
	 */
	private void loadData() {
		llPopup.setVisibility(View.GONE);
		String keyword = etSearch.getText().toString().trim();
		share.saveDiscoverHistory(keyword);
		Disposable disposable = http().searchDiscover(keyword, page).subscribe(list -> {
			// Both the refresh and load-more indicators are stopped on success and on error, since
			// either gesture may have started this request.
			refreshLayout.finishRefresh();
			refreshLayout.finishLoadmore();
			List<DiscoverSearchList.ListBean> dataList = list.getList();
			if (dataList != null && dataList.size() > 0) {
				// The post-increment compares first and then advances. A first search at page 0
				// replaces the data and moves page to 1; the next load-more requests page 1,
				// appends, and moves page to 2.
				if (page++ == 0) {
					searchAdapter.setNewData(dataList);
				} else {
					searchAdapter.addData(dataList);
				}
			} else if (page == 0) {
				searchAdapter.setNewData(new ArrayList<>());
			}
		}, e -> {
			refreshLayout.finishRefresh();
			refreshLayout.finishLoadmore();
		});

		// Adding the subscription to composite ties it to the activity's disposables.
		composite.add(disposable);
	}

	void back() {
		onBackPressed();
	}

	void closePop(View v) {
		DeviceUtils.hideSoftInput(v);
		llPopup.setVisibility(View.GONE);
	}

	void onSearchFocus() {
		llPopup.setVisibility(View.VISIBLE);
		// History is reread from Share each time the box is tapped, so it picks up keywords saved
		// by earlier searches.
		historyAdapter.setNewData(share.getDiscoverHistory());
	}

	void onSearchChanged(Editable editable) {
		// INVISIBLE rather than GONE keeps the delete icon's space, so the box does not shift as
		// text appears.
		findViewById(R.id.iv_delete).setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * Stored history and the on-screen list are cleared only after the user confirms.
	 */
	void tapClear() {
		new ModelDialog(this).setTitle("提示").setMessage("是否清空搜索历史？").setOk("清空", (dialog, which) -> {
			share.dropDiscoverHistory();
			historyAdapter.setNewData(new ArrayList<>());
			llPopup.setVisibility(View.GONE);
		}).show();
	}
	/**
	 * Clearing the text makes onSearchChanged hide the delete icon again.
	 */
	void tapDelete() {
		((EditText)findViewById(R.id.et_search)).setText("");
	}
	void tapSearch(View v) {
		page = 0;
		loadData();
		DeviceUtils.hideSoftInput(v);
	}

	class SearchAdapter extends BaseQuickAdapter<DiscoverSearchList.ListBean, BaseViewHolder> {
		/**
		 * Computed once per adapter: half of calculateWidth(48). It sets the side of each square
		 * image and the width of its caption.
		 */
		int rect = ContextProvider.get().calculateWidth(48) / 2;
		SearchAdapter(){
			super(R.layout.item_draw_part_home, new ArrayList<>());
			setOnItemClickListener((adapter, view, position) -> {
				// The null check skips positions with no item; the title id is turned into a
				// string for the manufacture list screen.
				DiscoverSearchList.ListBean item = searchAdapter.getItem(position);
				if (item == null) return;
				String id = item.getTitleId() + "";
				DiscoverNewManufactureListActivity.newIntent(DiscoverSearchActivity.this, id);
			});
		}

		@Override protected void convert(BaseViewHolder helper, DiscoverSearchList.ListBean item) {
			ImageView imageView = helper.getView(R.id.iv_draw_pic);
			Image.bindRound(item.getPicUrl(), imageView, 3);
			helper.setText(R.id.tv_draw_content, item.getTitle());
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
			layoutParams.width = layoutParams.height = rect;
			layoutParams = (RelativeLayout.LayoutParams)helper.getView(R.id.tv_draw_content).getLayoutParams();
			layoutParams.width = rect;
		}
	}

	class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
		HistoryAdapter() {
			super(R.layout.item_discover_search_word, new ArrayList<>());
			// Tapping a keyword puts it in the box, drops keyboard and focus, and starts a fresh
			// search from page 0.
			setOnItemClickListener((adapter, view, position) -> {
				String item = getItem(position);
				etSearch.setText(item);
				DeviceUtils.hideSoftInput(view);
				etSearch.clearFocus();
				page = 0;
				loadData();
			});
			// Delete taps come from the tv_history_delete child registered in convert. The row is
			// removed from the list and from Share.
			setOnItemChildClickListener((adapter, view, position) -> {
				String item = getItem(position);
				if (item != null) {
					remove(position);
					share.deleteDiscoverHistory(item);
				}
			});
		}
		@Override protected void convert(BaseViewHolder helper, String item) {
			helper.setText(R.id.tv_history, item);
			helper.addOnClickListener(R.id.tv_history_delete);
		}
	}
}
