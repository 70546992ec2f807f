/*
 * Builds and submits a repair order. On create it reads an optional device id, preset fault types
 * and a preselected engineer from the intent. Once the user is logged in and has a company, it
 * loads company info, the default contact address, the device (given or default) with its repair
 * cost description, and the protocol flag. Picker screens started for result fill in the address,
 * device, engineer and photos, and picked photos are uploaded one after another. Submit first
 * detours to the protocol page while one is pending, then validates the form, posts the fields and
 * shows a success dialog. Each Rx subscription except the upload chain is added to the inherited
 * composite.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Share;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.Engineer;
import com.cysania.entry.other.UploadCall;
import com.cysania.http.CommonRepository;
import com.cysania.mend.databinding.ActivityOrderEditBinding;
import com.cysania.mend.databinding.ModuleMendRepairBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.view.EngineerStatusDialog;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mend/order_edit")
public class OrderEditActivity extends BaseActivity {

    private final MendRepository mendRep = MendRepository.getInstance();
    private final CommonRepository commonRep = CommonRepository.getInstance();

    private int index;

    /**
     * Request codes for startActivityForResult; the first four are matched in onActivityResult,
     * and REQ_PRO is passed to the protocol confirmation navigation.
     */
    private static final int REQ_IMAGE = 100;
    private static final int REQ_DEVICE = 101;
    private static final int REQ_ADDRESS = 102;
    private static final int REQ_ENGINEER = 103;
    private static final int REQ_PRO = 104;

    private ActivityOrderEditBinding binding;
    private ModuleMendRepairBinding module;

    private MediaAdapter2 adapter;
    /**
     * Comes from the "id" extra and may be null; loadDevice treats null and empty alike through
     * TextUtils.isEmpty.
     */
    private String deviceId;

    /**
     * Each overload layers one extra onto a simpler one, so getIntent(context, id, type) carries
     * both "id" and "type".
     */
    public static Intent getIntent(Context context, String deviceId) {
        return getIntent(context).putExtra("id", deviceId);
    }

    public static Intent getIntent(Context context, String deviceId, String type) {
        return getIntent(context, deviceId).putExtra("type", type);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderEditActivity.class);
    }

    /**
     * The order-type forms of the older callers; the type goes into "index", as the scan route of
     * MainActivity sends it.
     */
    public static Intent getIntent(Context context, int index) {
        return getIntent(context).putExtra("index", index);
    }

    public static Intent getIntent(Context context, int index, String deviceId) {
        return getIntent(context, deviceId).putExtra("index", index);
    }

    /**
     * Adapter callbacks: the add cell opens the picker with the current local list, and its result
     * comes back under REQ_IMAGE; tapping an item previews only that item's first URL.
     */
    private final MediaOption mediaOption = new MediaOption() {
        @Override
        public void tapAdd() {
            Tool.choosePic(OrderEditActivity.this, adapter.getLocalList(), REQ_IMAGE);
        }

        @Override
        public void tapMedia(MediaBean bean) {
            String url = bean.getPathUrlFirst();
            List<String> list = new ArrayList<>();
            list.add(url);
            RouterHelper.pagePreImage(url, list);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderEditBinding.inflate(LayoutInflater.from(this));
        module = binding.moduleRepair;
        setContentView(binding.getRoot());
        setStatusBar(4);

        Intent intent = getIntent();
        deviceId = intent.getStringExtra("id");

        // A preselected engineer may arrive under "item"; displayData is called even without the
        // extra, and then it receives null.
        Engineer engineer = intent.getParcelableExtra("item");
        binding.vEngineer.displayData(engineer);

        // init runs before the login and company checks, so the adapter and listeners exist even
        // when a dialog interrupts and no data is loaded.
        init();

        // On either early return, data loading and the protocol check are both skipped.
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(this);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
            return;
        }
        loadDevice();
        checkProtocol();
    }


    private void init() {
        // The "type" extra is scanned for digits: "1,3" checks boxes 1 and 3 and unchecks 2 and 4.
        // Without the extra the boxes are left untouched.
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            module.cbType1.setChecked(type.contains("1"));
            module.cbType2.setChecked(type.contains("2"));
            module.cbType3.setChecked(type.contains("3"));
            module.cbType4.setChecked(type.contains("4"));
        }

        adapter = new MediaAdapter2(mediaOption);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        module.recyclerView.setFocusableInTouchMode(false);
        module.recyclerView.setLayoutManager(manager);
        module.recyclerView.setAdapter(adapter);

        binding.vAddressSelect.setOnClickListener(this::addressSelect);

        binding.vDeviceSelect.setOnClickListener(this::deviceSelect);

        binding.vEngineer.setOnClickListener(this::tapEngineer);

        binding.bnSubmit.setOnClickListener(this::tapSubmit);
    }

    //去加载地址和设备
    private void loadDevice() {
        // The company, contact and device requests are independent, and each reports its own
        // failure through onError.
        Disposable companyDisposable = commonRep.getCompanyInfo().subscribe(bean -> {
            binding.tvCompanyName.setText("报修公司：" + bean.getCompanyName());
            binding.tvAccount.setText("报修账号：" + bean.getAccountName());
            binding.tvAccountType.setText(bean.getAccountTypeText());
            binding.tvAccountType.setBackgroundResource(R.drawable.shape_solid_red2_2);
        }, this::onError);
        composite.add(companyDisposable);

        Disposable contactDisposable = commonRep.getDefaultContact().subscribe(address -> {
            binding.vAddressSelect.setAddressData(address);
        }, this::onError);
        composite.add(contactDisposable);

        // A passed device id wins: its info and description load side by side. Otherwise the
        // default device is fetched first, and its description request waits for the returned id.
        if (!TextUtils.isEmpty(deviceId)) {
            Disposable deviceDisposable = mendRep.getDeviceInfo(deviceId)
                    .subscribe(bean -> {
                        binding.vDeviceSelect.setDeviceData(bean);
                    }, this::onError);
            composite.add(deviceDisposable);
            loadDeviceDesc(deviceId);
            return;
        }

        Disposable defaultDeviceDisposable = mendRep.getDefaultDevice().subscribe(bean -> {
            binding.vDeviceSelect.setDeviceData(bean);
            loadDeviceDesc(bean.getId());
        }, this::onError);
        composite.add(defaultDeviceDisposable);
    }

    /**
     * Fetches the repair cost rule text for a device; on failure the text is set to null rather
     * than reported, so this request shows no error.
     */
    private void loadDeviceDesc(String deviceId) {
        Disposable descDisposable = mendRep.getMendDesc(deviceId)
                .subscribe(bean -> {
                    binding.vDeviceSelect.showMendDesc(bean.getRepairCostRuleDescription());
                }, e -> {
                    binding.vDeviceSelect.showMendDesc(null);
                });
        composite.add(descDisposable);
    }

    /**
     * Uploads picked photos one at a time. getTargetItem yields the next item or null, and each
     * success stores the URL and attachment id through updateBean, then recurses. The chain ends
     * when getTargetItem returns null. A failed upload does not recurse, so the chain stops there
     * until the next pick calls upload again.
     */
    private void upload() {
        MediaBean bean = adapter.getTargetItem();
        if (bean == null) {
            return;
        }
        String path = bean.getLocalPath();
        commonRep.preUpload(path).subscribe(new ProgressObserver<>(this, (UploadCall call) -> {
            String url = call.getUrl();
            String id = call.getAttachid();
            adapter.updateBean(bean, url, id);
            //递归
            upload();
        }, "上传中"));
    }


    /**
     * Fast double clicks are dropped so only one picker opens; the chosen address returns under
     * REQ_ADDRESS.
     */
    void addressSelect(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        Intent intent = AddressListActivity.getIntent(this, 1);
        startActivityForResult(intent, REQ_ADDRESS);
    }

    void deviceSelect(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        Intent intent = DeviceListActivity.getIntent(this, 1);
        startActivityForResult(intent, REQ_DEVICE);
    }

    /**
     * Shown after a successful order. Both buttons dismiss the dialog and notify the main screen,
     * and "查看订单" also opens the order list with page and tab set to 0.
     */
    void exit() {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("下单成功")
                .setSub("返回主页", (dialog, which) -> {
                    dialog.dismiss();
                    BroadcastUtil.notifyToMain(this);
                })
                .setOk("查看订单", (dialog, which) -> {
                    dialog.dismiss();
                    BroadcastUtil.notifyToMain(this);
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
        // Results without RESULT_OK or without data are ignored, so a cancelled picker leaves the
        // form as it was.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (REQ_IMAGE == requestCode) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                // New photos are appended first so that upload finds them as pending items.
                adapter.addImgData(list);
                upload();
            }
            if (REQ_ADDRESS == requestCode) {
                Address address = data.getParcelableExtra("item");
                binding.vAddressSelect.setAddressData(address);
            }
            if (REQ_DEVICE == requestCode) {
                DeviceBean bean = data.getParcelableExtra("item");
                binding.vDeviceSelect.setDeviceData(bean);
                // A null item is still passed to setDeviceData, but no description is requested
                // for it.
                if (bean != null) {
                    loadDeviceDesc(bean.getId());
                }
            }
            if (REQ_ENGINEER == requestCode) {
                Engineer engineer = data.getParcelableExtra("item");
                binding.vEngineer.displayData(engineer);
            }
        }

    }

    @Override
    public void onTapBack(View view) {
        super.onTapBack(view);
        DeviceUtils.hideSoftInput(view);
    }

    /**
     * Checks only what the engineer list needs. It returns the first failing message in the order
     * address, device, fault type, or null when all pass.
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
     * Runs before submitting: it adds a photo-count check and a non-blank description check after
     * the three checks of checkError, in the same order.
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
        if (TextUtils.isEmpty(module.etDesc.getText().toString().trim())) {
            return "请填写故障描述";
        }
        return null;
    }

    void tapEngineer(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;

        //必需地址，设备，故障类型
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        // The engineer list is queried with device, address and category, which is why checkError
        // must pass first.
        Intent intent = EngineerListActivity.getIntent(this, binding.vDeviceSelect.getDeviceId(),
                binding.vAddressSelect.getAddressId(), getCategory());
        startActivityForResult(intent, REQ_ENGINEER);
    }

    //我已阅读勾选
    private void checkProtocol() {
        // Stores the page URL when the show flag is 1 and clears it otherwise; tapSubmit reads it
        // back through Share.needReadProtocol.
        Disposable disposable = commonRep.checkProtocol(1)
                .subscribe(bean -> {
                    if (bean.getShowFlag() == 1) {
                        Share.saveReadProtocol(bean.getPageUrl());
                    } else {
                        Share.saveReadProtocol(null);
                    }
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Joins the checked box numbers with commas: boxes 1 and 3 give "1 3 ", which trims to "1 3"
     * and becomes "1,3". With none checked the result is empty, which both validators reject.
     */
    private String getCategory() {
        StringBuilder s = new StringBuilder();
        if (module.cbType1.isChecked())
            s.append("1 ");
        if (module.cbType2.isChecked())
            s.append("2 ");
        if (module.cbType3.isChecked())
            s.append("3 ");
        if (module.cbType4.isChecked())
            s.append("4 ");
        return s.toString().trim().replace(" ", ",");
    }

    public void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;

        // While a protocol URL is pending, a tap only opens the confirmation page and returns;
        // validation and the request wait for a later tap.
        String url = Share.needReadProtocol();
        if (!TextUtils.isEmpty(url)) {
            RouterHelper.page("/mine/protocol_confirm")
                    .withString("url", url).navigation(this, REQ_PRO);
            return;
        }

        String error = checkErrorAll();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        String desc = module.etDesc.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();
        // Index 0 holds the photo URLs and index 1 the attachment ids, as the two puts below use
        // them.
        String[] swap = adapter.packageUrlAndId();

        Map<String, Object> map = new HashMap<>();
        map.put("contactAddressId", binding.vAddressSelect.getAddressId());
        map.put("deviceId", binding.vDeviceSelect.getDeviceId());
        map.put("engineerId", binding.vEngineer.getSelectEngineerId());
        map.put("hitchType", getCategory());
        map.put("hitchImgId", swap[1]);
        map.put("hitchImgUrl", swap[0]);
        map.put("orderChannel", 3);
        map.put("hitchDescribe", desc);
        map.put("remark", remark);

        // The loading indicator is turned off in both the success and the error callback.
        showLoad(true);
        Disposable disposable = mendRep.addMendOrder(map).subscribe(response -> {
            showLoad(false);
            exit();
        }, e -> {
            showLoad(false);
            if (e instanceof ErrorRespException) {
                int code = ((ErrorRespException) e).getCode();
                // For error code 14900, EngineerStatusDialog shows the server message. Its
                // callback clears the chosen engineer and calls tapSubmit again with the same
                // view, so the protocol, double-click and form checks run again before the order
                // is resent with whatever engineer id vEngineer then holds.
                if (code == 14900) {
                    new EngineerStatusDialog(this, null, e.getMessage(), () -> {
                        binding.vEngineer.displayData(null);
                        tapSubmit(view);
                    }).show();
                    return;
                }
                // Other server error codes only show their message; any other throwable goes to
                // the shared onError.
                ToastUtil.toastFail(e.getMessage());
                return;
            }
            onError(e);
        });
        composite.add(disposable);
    }
}
