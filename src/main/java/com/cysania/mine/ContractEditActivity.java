/*
 * A form screen for creating or editing a contract: a scope selection, a contract code, a start
 * and end date, and two image sets for contract photos and the business licence. Without an "id"
 * extra it runs in add mode and is prefilled from the user's own company. With an id it loads that
 * contract and fills every field, including any refusal reason. Picked images are added to their
 * adapter and uploaded one after another, and each upload's url and attachment id are written back
 * into the item. Submit validates the fields in a fixed order, builds a field map and calls add or
 * modify, then broadcasts the change and closes after one second.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.ContractBean;
import com.cysania.entry.other.UploadCall;
import com.cysania.http.CommonRepository;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.databinding.ActivityContractEditBinding;
import com.cysania.mine.databinding.ModuleContractRangeBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.LogUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.pick.TimePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ContractEditActivity extends BaseActivity {

    private static final String TAG = "chen";

    /**
     * Request codes passed to the image picker and returned in onActivityResult; SelectOption also
     * uses them to decide which of the two adapters it serves.
     */
    private static final int REQ_CONTRACT = 100;
    private static final int REQ_LICENSE = 101;

    private ActivityContractEditBinding binding;
    private ModuleContractRangeBinding vRange;

    /**
     * Callback handed to each MediaAdapter2, one instance per adapter, bound to that adapter by
     * its request code.
     */
    class SelectOption implements MediaOption {
        int requestCode;

        SelectOption(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void tapAdd() {
            if (REQ_CONTRACT == requestCode) {
                // Caps each image set at ten: with three images present, num is 7 and the picker
                // allows seven more. The adapter's current local list is passed along as well.
                int num = 10 - contractAdapter.getSize();
                Tool.choosePic(ContractEditActivity.this, contractAdapter.getLocalList(), num, requestCode);
            }

            if (REQ_LICENSE == requestCode) {
                int num = 10 - licenseAdapter.getSize();
                Tool.choosePic(ContractEditActivity.this, licenseAdapter.getLocalList(), num, requestCode);
            }
        }

        @Override
        public void tapMedia(MediaBean bean) {
            // The preview opens only the tapped item's first path url, as a one-image list.
            String url = bean.getPathUrlFirst();
            List<String> list = new ArrayList<>();
            list.add(url);
            RouterHelper.pagePreImage(url, list);
        }
    }

    private TimePicker startPicker;
    private TimePicker endPicker;
    private MediaAdapter2 contractAdapter, licenseAdapter;

    /**
     * Sent as companyId on submit; it comes from the user's own company in add mode or from the
     * loaded contract in edit mode.
     */
    private String companyId;

    private boolean showSkip = false;

    /**
     * Null means add mode; when set, onCreate loads that contract and tabSubmit calls modContract
     * with it as "id".
     */
    private String contractId;

    private final MineRepository repository = MineRepository.getInstance();

    private final CommonRepository commonRep = CommonRepository.getInstance();

    /**
     * Each factory sets only one extra, so a custom title, the skip button and edit mode cannot be
     * combined through these helpers.
     */
    public static Intent getIntentWithTitle(Context context, String title) {
        return getIntent(context).putExtra("title", title);
    }

    private static Intent getIntent(Context context) {
        return new Intent(context, ContractEditActivity.class);
    }

    public static Intent getIntentSkip(Context context, boolean showSkip) {
        return getIntent(context).putExtra("skip", showSkip);
    }

    public static Intent getIntentUpdate(Context context, String contractId) {
        return getIntent(context).putExtra("id", contractId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractEditBinding.inflate(getInflater());
        vRange = binding.moduleRange;
        setContentView(binding.getRoot());

        Intent intent = getIntent();

        String title = intent.getStringExtra("title");
        // Falls back to the contract-details title when no "title" extra is given.
        title = title == null ? "合同详情" : title;
        setToolbarTitle(title);

        contractId = intent.getStringExtra("id");
        showSkip = intent.getBooleanExtra("skip", false);
        binding.tvSkip.setVisibility(showSkip ? View.VISIBLE : View.GONE);
        binding.tvSkip.setOnClickListener(v -> skip());

        binding.tvDateStart.setOnClickListener(this::dateStart);
        binding.tvDateEnd.setOnClickListener(this::dateEnd);
        binding.tvSubmit.setOnClickListener(this::tabSubmit);

        contractAdapter = new MediaAdapter2(new SelectOption(REQ_CONTRACT));
        binding.uploadContract.setAdapter(contractAdapter);

        licenseAdapter = new MediaAdapter2(new SelectOption(REQ_LICENSE));
        binding.uploadCertify.setAdapter(licenseAdapter);

        // In add mode the refusal panel is hidden and the form is prefilled from the user's
        // company.
        if (contractId == null) {
            binding.llRefuse.setVisibility(View.GONE);

            CompanyBean company = UserTools.getMyCompany();
            if (company == null) {
                // Returning here leaves companyId null and the service box unchecked, while the
                // form stays open behind the dialog.
                showNeedContract();
                return;
            }

            //初始化默认页面
            vRange.cbService.setChecked(true);
            binding.fvCompany.showContent(company.getCompanyName());
            companyId = company.getId();
        }

        // 加载数据
        else {
            loadDataIfHave();
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the skip button, asks for confirmation before finishing,
        // whether or not anything was entered.
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("您已填写合同信息，确认返回吗？")
                .setSub("在想想", (dialog, which) -> dialog.dismiss())
                .setOk("确定", (dialog, which) -> finish())
                .show();
    }

    private void loadDataIfHave() {
        showLoad(true);
        // The loading indicator is turned off in both the success and error callbacks, and the
        // subscription joins the activity's composite.
        Disposable subscribe = repository.getContract(contractId)
                .subscribe(contractBean -> {
                            displayUI(contractBean);
                            showLoad(false);
                        },
                        throwable -> {
                            onError(throwable);
                            showLoad(false);
                        }
                );
        composite.add(subscribe);
    }

    void skip() {
        onBackPressed();
    }

    private void displayUI(ContractBean bean) {
        // 合同范围
        String range = bean.getContractRange();
        // Scope is matched by substring against the codes built by getCheckRange, so "1,3" checks
        // service and mart and leaves part unchecked.
        vRange.cbService.setChecked(range.contains("1"));
        vRange.cbPart.setChecked(range.contains("2"));
        vRange.cbMart.setChecked(range.contains("3"));

        // 合同编号
        binding.fvSerial.setContent(bean.getContractCode());

        // 公司名称
        binding.fvCompany.showContent(bean.getCompanyName());

        // 合作时间
        binding.tvDateStart.setText(bean.getStartTime());
        binding.tvDateEnd.setText(bean.getEndTime());

        // 公司id
        companyId = bean.getCompanyId();

        // 合同照片
        String conUrl = bean.getContractCooperationImgUrl();
        String conId = bean.getContractCooperationImgId();
        contractAdapter.setImageUrls(conUrl, conId);

        // 营业执照
        String licUrl = bean.getBusinessLicenseImgUrl();
        String licId = bean.getBusinessLicenseImgId();
        licenseAdapter.setImageUrls(licUrl, licId);

        // 拒绝理由
        String reason = bean.getRefuseReason();

        // The refusal panel is shown only for a non-empty reason and hidden otherwise.
        if (!TextUtils.isEmpty(reason)) {
            binding.llRefuse.setVisibility(View.VISIBLE);
            TextView reasonTv = findViewById(R.id.tv_refuse_reason);
            reasonTv.setText(reason);
        }
        else {
            binding.llRefuse.setVisibility(View.GONE);
        }
    }

    private void showNeedContract() {

        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("您的账号下没有公司信息，请先填写企业信息")
                .setOk("去填写", (dialog, which) -> {
                    // Opens the company form without finishing this screen.
                    startActivity(EnterpriseEditActivityOld.getIntent(ContractEditActivity.this));
                })
                .show();
    }

    /** 选择合作时间结束 */
    void dateEnd(View view) {
        DeviceUtils.hideSoftInput(view);

        // The picker is created on first tap and reused afterwards; its callback writes the date
        // formatted by ContractUtil and stores the epoch millis as the view's tag.
        if (endPicker == null) {
            // 初始化时间选择
            endPicker = new TimePicker(this, (date, v) -> {
                String dateStr = ContractUtil.getSimpleDateFormat().format(date);
                binding.tvDateEnd.setText(dateStr);
                binding.tvDateEnd.setTag(date.getTime());
            });
        }

        // 显示时间选择
        endPicker.show();
    }

    /** 选择合作时间开始 */
    void dateStart(View view) {
        DeviceUtils.hideSoftInput(view);

        // Same lazy setup as dateEnd, writing to the start field instead.
        if (startPicker == null) {
            // 初始化时间选择
            startPicker = new TimePicker(this, (date, v) -> {
                String dateStr = ContractUtil.getSimpleDateFormat().format(date);
                binding.tvDateStart.setText(dateStr);
                binding.tvDateStart.setTag(date.getTime());
            });
        }

        // 显示时间选择
        startPicker.show();
    }

    /**
     * Builds the comma-separated scope codes: with service and mart checked the builder holds "1 3
     * ", trimming gives "1 3" and replacing spaces gives "1,3". With nothing checked it returns an
     * empty string.
     */
    public String getCheckRange() {
        StringBuilder builder = new StringBuilder();

        if (vRange.cbService.isChecked()) {
            builder.append("1").append(" ");
        }

        if (vRange.cbPart.isChecked()) {
            builder.append("2").append(" ");
        }

        if (vRange.cbMart.isChecked()) {
            builder.append("3").append(" ");
        }

        return builder.toString().trim().replace(" ", ",");
    }

    /**
     * Returns the message of the first failing rule, checked in field order, or null when
     * everything passes; tabSubmit shows that message as a toast.
     */
    private String checkError() {
        // 合同范围
        String range = getCheckRange();
        if (TextUtils.isEmpty(range))
            return "请选择合同范围";

        // 合同编号
        String no = binding.fvSerial.getContent();
        if (TextUtils.isEmpty(no))
            return "请输入合同编号";

        // 开始时间
        String start = binding.tvDateStart.getText().toString().trim();
        if (TextUtils.isEmpty(start))
            return "请输入开始时间";

        String end = binding.tvDateEnd.getText().toString().trim();
        if (TextUtils.isEmpty(end))
            return "请输入截止时间";

        // The dates are compared as the displayed strings through ContractUtil, first end against
        // start, then end against today.
        if (!ContractUtil.isDateBefore(start, end))
            return "结束时间须大于开始时间";

        if (!ContractUtil.isAfterToday(end))
            return "合同结束时间须大于当前时间";

        // Each image set needs at least one item.
        if (contractAdapter.getSize() == 0)
            return "请上传合同照片";

        if (licenseAdapter.getSize() == 0)
            return "请上传营业执照";

        return null;
    }

    void tabSubmit(View v) {
        DeviceUtils.hideSoftInput(v);

        // Ignores a repeated tap inside DeviceUtils' fast-click window, so the request is not sent
        // twice.
        if (DeviceUtils.isFastDoubleClick()) return;

        // 检查不通过
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        String range = getCheckRange();
        String start = binding.tvDateStart.getText().toString().trim();
        String end = binding.tvDateEnd.getText().toString().trim();

        // Index 0 holds the urls and index 1 the ids, matching the map keys below.
        String[] contract = contractAdapter.packageUrlAndId();
        String[] licence = licenseAdapter.packageUrlAndId();

        Map<String, Object> map = new HashMap<>();
        map.put("companyId", companyId);
        map.put("contractCode", binding.fvSerial.getContent());
        map.put("contractRange", range);
        // The dates are widened to whole days, with the start at midnight and the end at 23:59:59,
        // so the last picked day is included.
        map.put("contractStartDate", start + " 00:00:00");
        map.put("contractEndDate", end + " 23:59:59");
        map.put("contractCooperationImgId", contract[1]);
        map.put("contractCooperationImgUrl", contract[0]);
        map.put("businessLicenseImgId", licence[1]);
        map.put("businessLicenseImgUrl", licence[0]);

        // 新增合同
        if (contractId == null) {
            // Both branches send the same map and only modify adds "id"; on success the server
            // message is toasted and exit runs.
            repository.addContract(map)
                    .subscribe(new ProgressObserver<>(this,
                            response -> {
                                ToastUtil.toastSuccess(response.getMessage());
                                exit();
                            }));
        }
        // 修改合同
        else {
            map.put("id", contractId);
            repository.modContract(map)
                    .subscribe(new ProgressObserver<>(this,
                            response -> {
                                ToastUtil.toastSuccess(response.getMessage());
                                exit();
                            }));
        }
    }

    /**
     * Broadcasts the change first so listening screens can refresh, then finishes after a
     * one-second delay delivered on the main thread. Timer errors are ignored.
     */
    void exit() {
        BroadcastUtil.notifyContractChanged(this);

        Disposable subscribe = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(dummy -> finish(), throwable -> {
                    // 忽略错误
                });
        composite.add(subscribe);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; chosen media are appended to the adapter for that request
        // code and its upload chain is started.
        if (RESULT_OK == resultCode) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

            if (REQ_CONTRACT == requestCode) {
                contractAdapter.addImgData(list);
                upload(contractAdapter);
            }

            if (REQ_LICENSE == requestCode) {
                licenseAdapter.addImgData(list);
                upload(licenseAdapter);
            }
        }
    }

    /**
     * Uploads one item at a time. It takes the adapter's target item, uploads its local path,
     * writes the returned url and attachment id back into that item, then calls itself again. The
     * chain ends when getTargetItem returns null.
     */
    private void upload(MediaAdapter2 adapter) {

        MediaBean bean = adapter.getTargetItem();
        if (bean == null) return;

        String path = bean.getLocalPath();
        LogUtils.i("upload: " + path);

        commonRep.preUpload(path)
                .subscribe(new ProgressObserver<>(this, response -> {
                    UploadCall call = response;

                    String url = call.getUrl();
                    String attachId = call.getAttachid();
                    LogUtils.i("upload: " + url);

                    adapter.updateBean(bean, url, attachId);

                    upload(adapter);
                }, "上传中"));
    }
}
