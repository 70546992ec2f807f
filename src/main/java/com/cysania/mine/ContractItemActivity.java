/*
 * Shows one contract and, for certain review states, lets the user change its business-range
 * checkboxes and submit them. The contract id and caller type arrive as intent extras; onCreate
 * hides the range editor, submit button and read-only range field, then loadData fetches the
 * contract and displayUI decides which of them to show from its verify status. The loaded contract
 * and its original range string are kept in fields so openAppend can open the renewal list and
 * contractSubmit can skip the request when nothing changed. After a successful change it
 * broadcasts a contract update and finishes after a short delay.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mine.ContractBean;
import com.cysania.mine.adapter.ContractUtil;
import com.cysania.mine.databinding.ActivityContractItemBinding;
import com.cysania.mine.databinding.ModuleContractRangeBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.FieldView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 合同详情
 */
public class ContractItemActivity extends BaseActivity {
    /**
     * Shared repository instance used for both the load and the range update.
     */
    private final MineRepository repository = MineRepository.getInstance();

    private ActivityContractItemBinding binding;
    private ModuleContractRangeBinding vRange;//合同经营范围模块

    /**
     * Contract id from the "id" extra; it is sent back in the update request.
     */
    private String contractId;
    /**
     * Null until loadData succeeds, which is why openAppend checks it before navigating.
     */
    private ContractBean contract;
    /**
     * Range string exactly as the server returned it, compared against the checkbox selection to
     * detect a change.
     */
    private String originSelect;
    /**
     * Caller type from the "from" extra: 0 and 1 are the values tested by showAppendList and
     * openAppend.
     */
    private int fromType;


    /**
     * Builds the intent with the extras read back in onCreate; ContractListActivity always passes
     * 1.
     */
    public static Intent getIntent(Context context, String id, int fromType) {
        return new Intent(context, ContractItemActivity.class)
                .putExtra("id", id)
                .putExtra("from", fromType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContractItemBinding.inflate(getInflater());
        vRange = binding.moduleRange;
        setContentView(binding.getRoot());

        //data
        contractId = getIntent().getStringExtra("id");
        // Defaults to 0 when the extra is absent, which makes the renewal link always visible.
        fromType = getIntent().getIntExtra("from", 0);

        //init
        vRange.llRange.setVisibility(View.GONE);
        // These controls stay hidden until displayUI chooses between the editable and read-only
        // range for the loaded status.
        binding.fvContractRange.setVisibility(View.GONE);
        binding.bnSubmit.setVisibility(View.GONE);
        binding.tvContractAppend.setOnClickListener(this::openAppend);
        binding.bnSubmit.setOnClickListener(this::contractSubmit);

        //load
        loadData();
    }

    /**
     * Shows the loading state, then hides it on both success and error; the subscription joins the
     * inherited composite.
     */
    private void loadData() {
        showLoad(true);
        Disposable disposable=repository.getContract(contractId)
                .subscribe(d->{
                    displayUI(d);
                    showLoad(false);
                },e->{
                    onError(e);
                    showLoad(false);
                });

        composite.add(disposable);
    }

    /**
     * Renders the contract; state 2 or 3 shows the editable range with a submit button, any other
     * state shows the range as read-only text.
     */
    private void displayUI(ContractBean d) {
        String range =d.getContractRange();
        originSelect=range;
        int state=d.getVerifyStatus();

        //经营范围
        if (3==state||2==state) {
            //待审核,审核失败时可以修改经营范围
            vRange.llRange.setVisibility(View.VISIBLE);
            binding.bnSubmit.setVisibility(View.VISIBLE);
            binding.fvContractRange.setVisibility(View.GONE);

            // Each checkbox is ticked when the range contains its digit, so "1,3" ticks service
            // and mart.
            vRange.cbService.setChecked(range.contains("1"));
            vRange.cbPart.setChecked(range.contains("2"));
            vRange.cbMart.setChecked(range.contains("3"));
        } else {
            vRange.llRange.setVisibility(View.GONE);
            findViewById(R.id.bn_submit).setVisibility(View.GONE);
            findViewById(R.id.fv_contract_range).setVisibility(View.VISIBLE);
            // Converts the digit list to text through ContractUtil for the read-only field.
            setField(R.id.fv_contract_range, ContractUtil.number2Range(range));
        }

        //续签
        this.contract=d;
       // The contract is stored before this so openAppend can use it once the link is visible.
       boolean isShowAppend= showAppendList(state);
       // INVISIBLE rather than GONE keeps the link's space in the layout.
       findViewById(R.id.tv_contract_append).setVisibility(isShowAppend?View.VISIBLE:View.INVISIBLE);

        setField(R.id.fv_contract_no, d.getContractCode());
        setField(R.id.fv_contract_name, d.getCompanyName());
        setField(R.id.fv_contract_time, d.getTimeDuring());
        setField(R.id.fv_contract_state, ContractUtil.state2String(state));


        //审核结果，合同信息，证照信息
        String image1=d.getContractCooperationImgUrl();
        binding.vContract.displayImages(image1);
        String image2=d.getBusinessLicenseImgUrl();
        binding.vLicense.displayImages(image2);

        // States 6 and 7 show the stop reason, state 2 the refusal reason; every other state hides
        // the reason block.
        if (6==state||7==state) {
            //停止合作
            binding.llRefuse.setVisibility(View.VISIBLE);
            binding.tvReasonTitle.setText("停止合作原因");
            binding.tvReason.setText(d.getStopReason());
        } else if (2 == state) {
            //审核失败
            binding.llRefuse.setVisibility(View.VISIBLE);
            binding.tvReasonTitle.setText("审核失败原因");
            binding.tvReason.setText(d.getRefuseReason());
        } else {
            //正在合作
            //审核成功
            binding.llRefuse.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the renewal list for the loaded contract; for state 6 it sets fromType to 0 first, and
     * since that is the field, later reads also see 0.
     */
    void openAppend(View view){
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        if (null==contract) {
            ToastUtil.toastNotice("未加载合同");
            return;
        }
        int state=contract.getVerifyStatus();
        if (6==state) {
            //停止合作，显示所有的合同
            fromType=0;
        }
        startActivity(AppendListActivity.getIntent(this, contract,fromType));
    }

    /**
     * fromType 1 shows the link only for states 3 and 6, fromType 0 always shows it, and any other
     * value hides it.
     */
    private boolean showAppendList(int contractState) {
        boolean isShow=false;
        if (1 == fromType) {
            //审核通过
            if (3 == contractState ||6 == contractState) {
                //这两种只显示审核成功的合同
                isShow=true;
            }
        } else if (0 == fromType) {
            //进行中，显示所有合同
            isShow=true;
        }

        return isShow;
    }

    /**
     * Submits the ticked range, or just closes when the selection matches what was loaded.
     */
    void contractSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        //选择了经营范围
        String range = getCheckRange();
        // If the server sent "1,2" and the same two boxes are ticked, getCheckRange also gives
        // "1,2" and no request is made.
        if (TextUtils.equals(range, originSelect)) {
            //选择了相同的
            finish();
            return;
        }

        // Starts from the repository's auth parameters and adds the id and the new range.
        Map<String, Object> options = repository.getAuthMap();
        options.put("id", contractId);
        options.put("contractRange", getCheckRange());
        // On success it shows the server message, broadcasts the change so the contract list
        // reloads, then closes via exit.
        repository.modContract(options)
                .subscribe(new ProgressObserver<>(this, response -> {
                    ToastUtil.toastNotice(response.getMessage());
                    BroadcastUtil.notifyContractChanged(ContractItemActivity.this);
                    exit();
                }));
    }

    /**
     * Finishes after a 100 ms timer delivered on the main thread; the timer is held in the
     * composite like other subscriptions.
     */
    private void exit() {
        Disposable disposable= Observable.timer(100L, TimeUnit.MILLISECONDS)
                .compose(Rx.io2Main())
                .subscribe(d->{
                    finish();
                });
       composite.add(disposable);
    }

    /**
     * Joins the ticked digits in the order 1, 2, 3 with commas: service and mart give "1 3 ",
     * trimmed to "1 3", then "1,3"; nothing ticked gives an empty string.
     */
    public String getCheckRange() {
        StringBuilder stringBuilder = new StringBuilder();
        if (vRange.cbService.isChecked()) {
            stringBuilder.append("1");
            stringBuilder.append(" ");
        }
        if (vRange.cbPart.isChecked()) {
            stringBuilder.append("2");
            stringBuilder.append(" ");
        }
        if (vRange.cbMart.isChecked()) {
            stringBuilder.append("3");
            stringBuilder.append(" ");
        }
        return stringBuilder.toString().trim().replace(" ", ",");
    }

    /**
     * The id must belong to a FieldView, since the found view is assigned to that type.
     */
    private void setField(int id, String value) {
        FieldView display = findViewById(id);
        display.showContent(value);
    }
}
