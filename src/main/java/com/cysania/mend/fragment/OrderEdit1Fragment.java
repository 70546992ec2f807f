/*
 * Builds a repair-order form. It pre-fills the default contact address, then either the device
 * named by the "devId" argument or the default device, plus that device's repair cost description.
 * It also records whether a protocol must be confirmed. Address, device and engineer are picked in
 * other activities and come back through onActivityResult, and picked images are uploaded one
 * after another into MediaAdapter2. tapSubmit first sends the user to protocol confirmation if one
 * is pending, then validates the form, posts the fields to addMendOrder and shows a success
 * dialog.
 */
package com.cysania.mend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.Share;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.Engineer;
import com.cysania.http.CommonRepository;
import com.cysania.mend.AddressListActivity;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.EngineerListActivity;
import com.cysania.mend.adapter.CategoryAdapter;
import com.cysania.mend.databinding.FragmentOrderEdit1Binding;
import com.cysania.mend.databinding.ModuleMendRepairBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEdit1Fragment extends BaseFragment {

    /**
     * Request codes that tell results apart in onActivityResult. REQ_PRO is the code given to the
     * protocol confirmation page opened from tapSubmit.
     */
    private static final int REQ_IMAGE = 100;
    private static final int REQ_DEVICE = 101;
    private static final int REQ_ADDRESS = 102;
    private static final int REQ_ENGINEER = 103;
    private static final int REQ_PRO = 104;
    /**
     * Device id from the arguments; when it is empty, the default device is loaded instead.
     */
    private String devId;
    private FragmentOrderEdit1Binding binding;
    private ModuleMendRepairBinding repair;
    private MediaAdapter2 adapter;
    private final MendRepository mendRep = MendRepository.getInstance();
    private final CommonRepository commonRep = CommonRepository.getInstance();

    public static OrderEdit1Fragment getInstance(String devId) {
        OrderEdit1Fragment fragment = new OrderEdit1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("devId", devId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        devId = bundle.getString("devId");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderEdit1Binding.inflate(inflater, container, false);
        // The repair section is an included layout, and its image grid and description field are
        // reached through this binding.
        repair = binding.moduleRepair;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init creates the image adapter and click handlers before any request starts.
        init();
        loadDevice();
        checkProtocol();
    }

    private void init() {
        CategoryAdapter.builder(context);
        adapter = new MediaAdapter2(mediaOption);
        // Picked images are shown four per row.
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        repair.recyclerView.setFocusableInTouchMode(false);
        repair.recyclerView.setLayoutManager(manager);
        repair.recyclerView.setAdapter(adapter);
        binding.vAddressSelect.setOnClickListener(this::addressSelect);
        binding.vDeviceSelect.setOnClickListener(this::deviceSelect);
        binding.vEngineer.setOnClickListener(this::tapEngineer);
        binding.bnSubmit.setOnClickListener(this::tapSubmit);
    }

    private void loadDevice() {
        Disposable dispAddress = commonRep.getDefaultContact()
                .subscribe(address -> {
                    binding.vAddressSelect.setAddressData(address);
                }, this::onError);
        composite.add(dispAddress);

        // With a device id, the device info and the cost description are requested side by side.
        // Otherwise the description request waits until the default device returns and supplies
        // its id.
        if (!TextUtils.isEmpty(devId)) {
            Disposable disposable = mendRep.getDeviceInfo(devId)
                    .subscribe(bean -> {
                        binding.vDeviceSelect.setDeviceData(bean);
                    }, this::onError);
            composite.add(disposable);
            loadDeviceDesc(devId);
        } else {
            Disposable dispDevice = mendRep.getDefaultDevice()
                    .subscribe(bean -> {
                        binding.vDeviceSelect.setDeviceData(bean);
                        loadDeviceDesc(bean.getId());
                    }, this::onError);
            composite.add(dispDevice);
        }
    }

    private void loadDeviceDesc(String deviceId) {
        Disposable disposable = mendRep.getMendDesc(deviceId)
                .subscribe(bean -> {
                    binding.vDeviceSelect.showMendDesc(bean.getRepairCostRuleDescription());
                }, e -> {
                    binding.vDeviceSelect.showMendDesc(null);
                });
        composite.add(disposable);
    }

    private void checkProtocol() {
        Disposable disposable = commonRep.checkProtocol(1)
                .subscribe(bean -> {
                    // A showFlag of 1 stores the page URL, which tapSubmit later reads through
                    // Share.needReadProtocol. Any other value stores null.
                    if (bean.getShowFlag() == 1) {
                        Share.saveReadProtocol(bean.getPageUrl());
                    } else {
                        Share.saveReadProtocol(null);
                    }
                }, this::onError);
        composite.add(disposable);
    }

    private String getCategory() {
        StringBuilder sb = new StringBuilder();
        return sb.toString().trim().replace(" ", ",");
    }

    /**
     * Returns the first failing message for address, device and fault type, or null when all are
     * set. These are the inputs the engineer list needs.
     */
    private String checkError() {
        if (TextUtils.isEmpty(binding.vAddressSelect.getAddressId())) {
            return "请选择地址";
        }
        if (TextUtils.isEmpty(binding.vDeviceSelect.getDeviceId())) {
            return "请选择故障设备";
        }
        if (TextUtils.isEmpty(getCategory())) {
            return "请选择故障类型";
        }
        return null;
    }

    /**
     * Submission runs the same three checks plus at least one uploaded image and a non-blank fault
     * description, returning the first failing message or null.
     */
    private String checkErrorAll() {
        if (TextUtils.isEmpty(binding.vAddressSelect.getAddressId())) {
            return "请选择地址";
        }
        if (TextUtils.isEmpty(binding.vDeviceSelect.getDeviceId())) {
            return "请选择故障设备";
        }
        if (TextUtils.isEmpty(getCategory())) {
            return "请选择故障类型";
        }
        if (adapter.getSize() == 0) {
            return "请上传故障部位";
        }
        if (TextUtils.isEmpty(repair.etDesc.getText().toString().trim())) {
            return "请填写故障描述";
        }
        return null;
    }

    /**
     * Callbacks from the image grid. Adding opens the picker with the current local list so
     * existing picks are passed in, and tapping an item previews its first URL.
     */
    private final MediaOption mediaOption = new MediaOption() {
        @Override
        public void tapAdd() {
            Tool.choosePic(OrderEdit1Fragment.this, adapter.getLocalList(), REQ_IMAGE);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            String url = bean.getPathUrlFirst();
            List<String> data = new ArrayList<>();
            data.add(url);
            RouterHelper.pagePreImage(url, data);
        }
    };

    void addressSelect(View view) {
        DeviceUtils.hideSoftInput(view);
        // The keyboard is hidden before the double-click guard, so even an ignored tap closes it.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = AddressListActivity.getIntent(context, 1);
        startActivityForResult(intent, REQ_ADDRESS);
    }

    void deviceSelect(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = DeviceListActivity.getIntent(context, 1);
        startActivityForResult(intent, REQ_DEVICE);
    }

    void tapEngineer(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The engineer list is opened with the device, address and category, so those must pass
        // checkError first.
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }
        String devId = binding.vDeviceSelect.getDeviceId();
        String addressId = binding.vAddressSelect.getAddressId();
        String category = getCategory();
        Intent intent = EngineerListActivity.getIntent(context, devId, addressId, category);
        startActivityForResult(intent, REQ_ENGINEER);
    }

    public void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // A pending protocol takes priority over validation. The method returns after navigating,
        // and the user has to tap submit again.
        String pro = Share.needReadProtocol();
        if (!TextUtils.isEmpty(pro)) {
            RouterHelper.page("/mine/protocol_confirm")
                    .withString("url", pro)
                    .navigation(getActivity(), REQ_PRO);
            return;
        }
        String error = checkErrorAll();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }
        String desc = repair.etDesc.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();
        // Index 0 holds the image URLs and index 1 their ids, matching the hitchImgUrl and
        // hitchImgId params below.
        String[] imgData = adapter.packageUrlAndId();
        Map<String, Object> param = new HashMap<>();
        param.put("contactAddressId", binding.vAddressSelect.getAddressId());
        param.put("deviceId", binding.vDeviceSelect.getDeviceId());
        // The engineer is not validated, so submission goes ahead with whatever
        // getSelectEngineerId returns when none was picked.
        param.put("engineerId", binding.vEngineer.getSelectEngineerId());
        param.put("hitchType", getCategory());//故障类型，逗号分隔
        param.put("hitchImgId", imgData[1]);//故障部位id
        param.put("hitchImgUrl", imgData[0]);//故障部位path
        param.put("orderChannel", 3);//下单渠道
        param.put("hitchDescribe", desc);
        param.put("remark", remark);
        // On success, exit shows the order-placed dialog.
        mendRep.addMendOrder(param)
                .subscribe(new ProgressObserver<Response>(context, response -> {
                    exit();
                }));
    }

    // 上传图片
    private void upload() {
        // Uploads the item returned by getTargetItem, stores the returned URL and attachment id on
        // it, then calls itself again. The chain ends when getTargetItem returns null.
        MediaBean bean = adapter.getTargetItem();
        if (bean == null) {
            return;
        }
        String locPath = bean.getLocalPath();
        commonRep.preUpload(locPath)
                .subscribe(new ProgressObserver<>(context, entity -> {
                    String url = entity.getUrl();
                    String id = entity.getAttachid();
                    adapter.updateBean(bean, url, id);
                    // Only the success path recurses, so each upload starts after the previous one
                    // has finished.
                    upload();
                }, "上传中"));
    }

    /**
     * Both buttons dismiss the dialog and notify the main screen. "查看订单" also opens the order list
     * with page 0 and tab 0.
     */
    void exit() {
        ModelDialog dialog = new ModelDialog(context);
        dialog.setTitle("提示")
                .setMessage("下单成功")
                .setSub("返回主页", (eDialog, eWith) -> {
                    eDialog.dismiss();
                    BroadcastUtil.notifyToMain(context);
                })
                .setOk("查看订单", (eDialog, eWith) -> {
                    eDialog.dismiss();
                    BroadcastUtil.notifyToMain(context);
                    RouterHelper.page("/mine/order_list")
                            .withInt("page", 0)
                            .withInt("tab", 0)
                            .navigation();
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (REQ_IMAGE == requestCode) {
                List<LocalMedia> ls = PictureSelector.obtainMultipleResult(data);
                // New picks are added to the adapter first, then the upload chain starts on them.
                adapter.addImgData(ls);
                upload();
            }
            if (REQ_ADDRESS == requestCode) {
                Address address = data.getParcelableExtra("item");
                binding.vAddressSelect.setAddressData(address);
            }
            if (REQ_DEVICE == requestCode) {
                DeviceBean bean = data.getParcelableExtra("item");
                binding.vDeviceSelect.setDeviceData(bean);

                // The cost description is reloaded only when a device came back.
                if(bean != null){
                    loadDeviceDesc(bean.getId());
                }
            }
            if (REQ_ENGINEER == requestCode) {
                Engineer engineer = data.getParcelableExtra("item");
                binding.vEngineer.displayData(engineer);
            }
        }
    }

}
