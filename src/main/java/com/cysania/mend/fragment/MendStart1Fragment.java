/*
 * Runs an "add device" form: the user picks a brand from a list that is fetched once and then
 * cached, types model, serial and equipment numbers, and attaches a picture that starts uploading
 * as soon as it is chosen. The ensure action validates the fields, then sends them with the device
 * id from the arguments and the uploaded image URLs to addDeviceItem. On success it opens
 * OrderEditActivity with the id the server returns. The matching binding class sets tvTitle and
 * routes clicks to back, tapEnsure and tapBrand, so those methods must stay callable from this
 * package.
 */
package com.cysania.mend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysania.base.ClickEvent;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.BrandBean;
import com.cysania.mend.OrderEditActivity;
import com.cysania.mend.R;
import com.cysania.mend.view.BrandSelectDialog;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MendStart1Fragment extends FragmentBase2 {

	View rootView;

	TextView tvTitle;

	private static final int REQ_IMAGE = 100;

	MediaAdapter adapter;
	private String deviceId;

	/**
	 * Stores the id under "id"; onCreate reads it back into deviceId, which is later sent with the
	 * new device.
	 */
	public static MendStart1Fragment getInstance(String id) {
		MendStart1Fragment fragment = new MendStart1Fragment();
		Bundle bundle = new Bundle();
		bundle.putString("id", id);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Set only when a brand is picked in the dialog; checkFormat rejects the form while it is
	 * empty even if the brand field shows text.
	 */
	private String brandId;
	/**
	 * Cache of the brand list; getBrandSelectList fills it on the first successful reply and
	 * reuses it for later taps.
	 */
	private List<BrandBean> brandBeans;
	private BrandSelectDialog brandSelectDialog;

	private MediaOption mediaOption = new MediaOption() {
		@Override
		public void tapAdd() {
			// Passes the adapter's current local items so the picker starts from what is already
			// attached; the result comes back through onActivityResult with REQ_IMAGE.
			Tool.choosePic(MendStart1Fragment.this, adapter.getLocalList(), 1, REQ_IMAGE);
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// With no arguments deviceId stays null and is sent as null by tapEnsure.
		if (bundle == null)
			return;
		deviceId = bundle.getString("id");
	}

	@Override
	public int setLayout() {
		return R.layout.fragment_mend_start_1;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		rootView = view;
		// Depends on the binding class having assigned tvTitle before this runs, or this line
		// throws.
		tvTitle.setText("添加设备");
		FieldView frBrand = view.findViewById(R.id.fv_brand);
		frBrand.setClickEvent(v -> tapBrand());

		UploadView frUpload = view.findViewById(R.id.upload_plat);

		// The adapter is created here, so tapAdd, tapEnsure and onActivityResult must not run
		// before onViewCreated.
		adapter = new MediaAdapter(mediaOption);
		frUpload.setAdapter(adapter);
	}

	void back() {
		if (getActivity() != null) {
			getActivity().onBackPressed();
		}
	}

	void tapBrand() {
		DeviceUtils.hideSoftInput(rootView);
		// The brand text shown now is passed to the dialog together with the list.
		String key = getField(R.id.fv_brand);
		getBrandSelectList(it -> {
			// The dialog is created lazily on the first tap and reused after that.
			if (brandSelectDialog == null) {
				brandSelectDialog = new BrandSelectDialog(context);
			}
			brandSelectDialog.show(it, key, b -> {
				// Sets both the visible text and brandId; checkFormat needs both of them.
				setField(R.id.fv_brand, b.getBrand());
				brandId = String.valueOf(b.getId());
			});
		});
	}

	void tapEnsure() {
		String err = checkFormat();
		if (!TextUtils.isEmpty(err)) {
			toast(err);
			return;
		}
		String model = getField(R.id.fv_model);
		String number = getField(R.id.fv_serial);
		String equip = getField(R.id.fv_equip_no);
		// Takes whatever URLs the adapter holds at submit time.
		List<String> imgs = adapter.getUrlList();
		http().addDeviceItem(deviceId, brandId, model, number, equip, imgs)
				.subscribe(new ProgressObserver<>(context, id -> startActivity(OrderEditActivity.getIntent(context, 1, id))));
	}

	private String checkFormat() {
		// The same message covers both a blank brand field and a missing brandId.
		String tip = "请选择品牌";
		if (TextUtils.isEmpty(getField(R.id.fv_brand)))
			return tip;
		if (TextUtils.isEmpty(brandId))
			return tip;

		if (TextUtils.isEmpty(getField(R.id.fv_model)))
			return "请填写设备型号";

		if (TextUtils.isEmpty(getField(R.id.fv_serial)))
			return "请填写序列号";

		if (TextUtils.isEmpty(getField(R.id.fv_equip_no)))
			return "请填写设备编号";
		// Null means the form is complete; tapEnsure checks the result with TextUtils.isEmpty.
		return null;
	}

	private void getBrandSelectList(ClickEvent<List<BrandBean>> event) {
		// A null reply leaves the cache empty, so the next tap fetches the list again.
		if (brandBeans != null) {
			event.onClick(brandBeans);
			return;
		}
		http().getBrandSelectList().subscribe(new ProgressObserver<>(context, it -> {
			brandBeans = it;
			event.onClick(brandBeans);
		}));
	}

	private void setField(int id, String key) {
		// Uses rootView, so this and getField work only after onViewCreated has stored it.
		FieldView view = rootView.findViewById(id);
		view.setContent(key);
	}

	private String getField(int id) {
		FieldView view = rootView.findViewById(id);
		String text = view.getContent();
		return text;
	}


	// Uploads the pending items one by one until none is left
	private void upload(MediaAdapter adapter) {
		MediaBean bean = adapter.getTargetItem();
		if (bean == null)
			return;
		String path = bean.getLocalPath();
		List<String> list = new ArrayList<>();
		list.add(path);
		http().uploadPic(list).subscribe(new ProgressObserver<>(context, it -> {
			// Any reply that does not start with "http" is shown as a toast and the chain stops,
			// so the item and those after it stay pending.
			if (!it.startsWith("http")) {
				toast(it);
				return;
			}
			adapter.updateBean(bean, it);
			upload(adapter);
		}, "上传中..."));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			if (REQ_IMAGE == requestCode) {
				// A null data intent is dropped before anything touches the adapter.
				if (data == null)
					return;
				List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
				adapter.addImgData(list);
				upload(adapter);
			}
		}
	}
}
