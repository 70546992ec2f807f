/*
 * Shows a paged list of followed vendors from getFocusVendors, with each vendor's circular logo,
 * name and area. The first page loads in onCreate, pull-to-refresh restarts from page 0, load-more
 * appends the next page, and tapping a row opens FactoryDetailActivity with the company id. The
 * page counter is shared between the refresh listener and loadData.
 */
package com.bm.oa.framework.discover.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.bean.FocusListBean;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注工厂
 */
public class FacMyFocusListActivity extends ActivityBase {

	SmartRefreshLayout refreshLayout;
	RecyclerView recyclerView;

	private FacFocusListAdapter adapter;

	/**
	 * The listener reads page when it is called, not when it is created, so declaring page after
	 * it is fine.
	 */
	private OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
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
	private int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recycler_white);
		setToolbarTitle("我的关注");

		refreshLayout.setOnRefreshLoadmoreListener(moreListener);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new FacFocusListAdapter();
		adapter.setEmptyView(R.layout.no_data_empty, refreshLayout);
		adapter.bindToRecyclerView(recyclerView);

		loadData();

	}

	private void loadData() {
		Disposable disposable = http().getFocusVendors(page).subscribe(list -> {
			List<FocusListBean.ListBean> dataList = list.getList();
			if (dataList != null && dataList.size() > 0) {
				// Page 0 replaces the rows and later pages append; page only advances when data
				// came back. Unlike the search screen, an empty page 0 leaves the old rows in
				// place.
				if (page++ == 0) {
					adapter.setNewData(dataList);
				} else {
					adapter.addData(dataList);
				}
			}
			// stopRefresh runs after the data is applied on success, and after onError on failure,
			// so the indicator never keeps spinning.
			stopRefresh(refreshLayout);
		}, e -> {
			onError(e);
			stopRefresh(refreshLayout);
		});

		composite.add(disposable);

	}

	void back() {
		onBackPressed();
	}

	class FacFocusListAdapter extends BaseQuickAdapter<FocusListBean.ListBean, BaseViewHolder>{

		FacFocusListAdapter() {
			super(R.layout.item_fac_focus, new ArrayList<>());

			setOnItemClickListener((adapter, view, position) -> {
				FocusListBean.ListBean item = getItem(position);
				// getItem gives null for a position with no item; such taps are ignored.
				if (item == null) return;
				String companyId = item.getCompanyId() + "";
				FactoryDetailActivity.newIntent(FacMyFocusListActivity.this, companyId);
			});
		}

		@Override protected void convert(BaseViewHolder helper, FocusListBean.ListBean item) {
			Image.bindCircle(item.getLogoUrl(), (ImageView) helper.getView(R.id.iv_focus_avator));
			helper.setText(R.id.item_myfocus_name, item.getFirm());
			helper.setText(R.id.tv_intro, item.getArea());
		}
	}
}
