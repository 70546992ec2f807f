/*
 * Shows a paged list of the user's devices under the current company name, with pull-to-refresh
 * and load-more driving the page counter. Tapping a row opens the device detail page. Tapping its
 * select icon marks that row and opens order editing for that device. A broadcast receiver,
 * registered whenever the view is created and unregistered when it is destroyed, reloads from page
 * 1 when the device action arrives. Adding a device first requires login, and scanning first asks
 * for storage and camera permissions.
 */
package com.cysania.mend.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mend.DeviceEditActivity;
import com.cysania.mend.DeviceItemActivity;
import com.cysania.mend.OrderEditActivity;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MendStart2Fragment extends FragmentBase2 {
	SmartRefreshLayout refreshLayout;
	TextView tvCompanyName;
	RecyclerView recyclerView;

	private DeviceAdapter adapter;
	/**
	 * The next page to request; page 1 means the next reply replaces the list instead of
	 * appending.
	 */
	private int page = 1;

	private DeviceReceiver receiver;

	public static MendStart2Fragment getInstance() {
		return new MendStart2Fragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public int setLayout() {
		return R.layout.fragment_mend_start_2;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Registered here and unregistered in onDestroyView.
		initReceiver();

		// refreshLayout, recyclerView and tvCompanyName are assigned by the binding class and must
		// be set before this point.
		refreshLayout.setOnRefreshLoadmoreListener(listener);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		adapter = new DeviceAdapter();
		View empty = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
		// The empty view appears when the adapter holds no rows, for example after an empty first
		// page.
		adapter.setEmptyView(empty);
		adapter.bindToRecyclerView(recyclerView);
		adapter.openLoadAnimation();
		// The first load uses page 1, its initial value.
		loadData();
	}

	void back() {
		if (getActivity() != null) {
			getActivity().onBackPressed();
		}
	}

	private void loadData() {
		CompanyBean bean = UserTools.getMyCompany();
		// A missing company sets the text to null, which leaves the label blank.
		String company = bean == null ? null : bean.getCompanyName();
		tvCompanyName.setText(company);
		// The subscription is added to composite, so it can be disposed together with the others
		// held there.
		Disposable disposable = http().getDeviceList(page)
				.subscribe(it -> {
					List<DeviceMend> data = it.getRows();
					if (data != null && data.size() > 0) {
						// Page 1 replaces the list and later pages append. For example, a refresh
						// sets page to 1, the reply replaces the rows and page becomes 2, so
						// load-more asks for 2. An empty page 1 empties the list; any other empty
						// reply changes neither the rows nor page.
						if (page++ == 1) {
							adapter.setNewData(data);
						} else {
							adapter.addData(data);
						}
					} else if (page == 1) {
						adapter.setNewData(new ArrayList<>());
					}
					// The indicator is stopped on both success and error, so a failed request does
					// not leave the spinner running.
					stopLoad(refreshLayout);
				}, e -> {
					onError(e);
					stopLoad(refreshLayout);
				});
		composite.add(disposable);
	}

	private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
		@Override
		public void onLoadmore(RefreshLayout refreshlayout) {
			loadData();
		}

		@Override
		public void onRefresh(RefreshLayout refreshlayout) {
			// Resetting the page makes the reply replace the list rather than append to it.
			page = 1;
			loadData();
		}
	};

	void tapAddDevice() {
		// When not logged in, the dialog's OK button routes to the login page and the edit screen
		// is not opened.
		if (!UserTools.inLogin()) {
			new ModelDialog(context)
					.setTitle("提示")
					.setMessage("尚未登录，请先登录")
					.setOk("确定", (dialog, which) -> RouterHelper.page("/mine/login")
							.navigation())
					.show();
			return;
		}
		// A null id opens the edit screen with no existing device.
		startActivity(DeviceEditActivity.getIntent(context, null));
	}

	void tapScan() {
		if (getActivity() == null)
			return;
		Disposable disposable = new RxPermissions(getActivity())
				.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
				.subscribe(it -> {
					// RxPermissions emits true only when every requested permission is granted;
					// otherwise nothing happens.
					if (it) {
						// The scan page is started for a result with request code 98.
						RouterHelper.page("/mine/scan_code")
								.navigation(getActivity(), 98);
					}
				}, e -> {

				});
		composite.add(disposable);
	}


	class DeviceAdapter extends BaseQuickAdapter<DeviceMend, BaseViewHolder> {


		/**
		 * Holds the id of the single marked row; convert compares every row against it.
		 */
		private String selectDeviceId;

		DeviceAdapter() {
			super(R.layout.item_mend_device_select, new ArrayList<>());

			setOnItemClickListener((adapter, v, position) -> {
				// Row taps open the detail page; id + "" turns a null id into the text "null".
				DeviceMend bean = (DeviceMend) adapter.getItem(position);
				if (bean == null) return;
				String id = bean.getId();
				startActivity(DeviceItemActivity.getIntent(MendStart2Fragment.this.context, id + "", 1));
			});

			// Fires for iv_select, which convert registers as a child click target.
			setOnItemChildClickListener((adapter, view, position) -> {
				DeviceMend bean = (DeviceMend) adapter.getItem(position);
				if (bean == null) return;
				selectDeviceId = bean.getId();
				// Rebinds every row so the previously marked row loses its mark and the new one
				// gets it.
				notifyDataSetChanged();
				String id = bean.getId();
				startActivity(OrderEditActivity.getIntent(MendStart2Fragment.this.context, 1, id + ""));
			});
		}

		@Override
		protected void convert(BaseViewHolder h, DeviceMend item) {
			Image.bindDevice(item.getPicUrl(), (ImageView) h.getView(R.id.iv_device_image));
			String channel = item.getBrand();
			// For example, brand "A" and model "X1" give "A X1"; a null brand gives "null X1".
			String brand = channel + " " + item.getModel();

			String number = item.getEquipmentNo();
			h.setText(R.id.tv_device_name, TextUtils.isEmpty(number) ? "未知编号" : number);
			h.setText(R.id.tv_device_brand_model, brand);
			h.setText(R.id.tv_device_serial, "序列号：" + item.getNumber());
			h.addOnClickListener(R.id.iv_select);
			ImageView ivSelect = (ImageView) h.getView(R.id.iv_select);
			int level = TextUtils.equals(selectDeviceId, item.getId()) ? 1 : 0;
			// Level 1 marks the selected row and level 0 every other row, so the icon's drawable
			// must react to its level.
			ivSelect.getDrawable().setLevel(level);
		}
	}


	private void initReceiver() {
		receiver = new DeviceReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.bm.oa.ACTION_DEVICE");
		// Registered on context; onDestroyView removes it, and the next onViewCreated registers a
		// new instance.
		context.registerReceiver(receiver, filter);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The guard avoids unregistering before initReceiver has ever run.
		if (receiver != null) {
			context.unregisterReceiver(receiver);
		}
	}

	class DeviceReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Handled the same way as a pull-to-refresh: the page is reset and data is reloaded.
			if ("com.bm.oa.ACTION_DEVICE".equals(action)) {
				page = 1;
				loadData();
			}
		}
	}
}
