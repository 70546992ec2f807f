/*
 * Order-editing step for one device: it reads devId from the arguments, loads that device and
 * keeps the returned rows, and lets the user attach pictures that upload one after another as soon
 * as they are picked. It also opens the engineer list for the device. getPreOrder returns a new,
 * empty PreOrder. onViewCreated runs init before loadDevice, because the device list and media
 * adapter are created there.
 */
package com.cysania.mend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.EngineerListActivity;
import com.cysania.mend.R;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OrderEdit1FragmentNew extends OrderBaseFragment {

	private static final int REQ_IMG = 100;
	private static final int REQ_DEV = 101;

	private String devId;
	private ArrayList<DeviceMend> deviceMends;
	private MediaAdapter adapter;

	/**
	 * Stored under "devId" and read back in onCreate.
	 */
	public static OrderEdit1FragmentNew getInstance(String devId) {
		OrderEdit1FragmentNew orderEditFragment = new OrderEdit1FragmentNew();
		Bundle bundle = new Bundle();
		bundle.putString("devId", devId);
		orderEditFragment.setArguments(bundle);
		return orderEditFragment;
	}

	private MediaOption mediaOption = new MediaOption() {
		@Override
		public void tapAdd() {
			Tool.choosePic(OrderEdit1FragmentNew.this, adapter.getLocalList(), REQ_IMG);
		}

		@Override
		public void tapMedia(MediaBean b) {
			String url = b.getPathUrlFirst();
			List<String> list = new ArrayList<>();
			list.add(url);
			RouterHelper.pagePreImage(url, list);
		}
	};

	@Override
	public int setLayout() {
		return R.layout.fragment_order_edit_1_new;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// Without arguments devId stays null, and loadDevice then returns at once.
		if (bundle == null)
			return;
		devId = bundle.getString("devId");
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		init();

		loadDevice();
	}

	private void init() {
		// Must run before loadDevice, whose callback clears and refills this list.
		deviceMends = new ArrayList<>();
		adapter = new MediaAdapter(mediaOption);
		LinearLayoutManager recordLayoutManager = new LinearLayoutManager(context);
		recordLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
	}

	private void loadDevice() {
		if (TextUtils.isEmpty(devId))
			return;
		http().getDeviceItem(devId)
				.subscribe(new ProgressObserver<>(context, it -> {
					List<DeviceMend> list = it.getRows();
					if (list != null && list.size() > 0) {
						// Only the first row is shown, but every returned row replaces the kept
						// list; a null or empty reply leaves the old list as it is.
						showDevice(list.get(0));
						deviceMends.clear();
						deviceMends.addAll(list);
					}
				}));
	}

	private void showDevice(DeviceMend device) {


	}

	void selectEngineer() {
		// Passes the device id, which may be null, with two null arguments.
		startActivity(EngineerListActivity.getIntent(context, devId, null, null));
	}

	// Uploads the pending items one by one until none is left
	private void upload() {
		MediaBean bean = adapter.getTargetItem();
		if (bean == null)
			return;
		String path = bean.getLocalPath();
		List<String> list = new ArrayList<>();
		list.add(path);
		http().uploadPic(list).subscribe(new ProgressObserver<>(context, it -> {
			// A reply not starting with "http" is shown as a toast and stops the chain, leaving
			// the remaining items pending.
			if (!it.startsWith("http")) {
				toast(it);
				return;
			}
			adapter.updateBean(bean, it);
			upload();
		}, "上传中..."));
	}

	private void enable() {

	}

	@Override
	public PreOrder getPreOrder() {
		return new PreOrder();
	}


	/**
	 * Gives one entry per input item: the crop path for cropped media and an empty string for the
	 * rest, so positions match the input. A null or empty input gives an empty list.
	 */
	private List<String> filterImgList(List<LocalMedia> list) {
		List<String> result = new ArrayList<>();
		if (list == null || list.size() <= 0)
			return result;
		for (LocalMedia b : list) {
			String v = b.isCut() ? b.getCutPath() : "";
			result.add(v);
		}
		return result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			if (REQ_IMG == requestCode) {
				List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
				adapter.addImgData(list);
				upload();
			}
		}
		// Called for every result, whatever its code or request.
		enable();
	}
}
