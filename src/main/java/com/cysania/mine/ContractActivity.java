/*
 * Collects a buyer contract application and submits it. The form fields are FieldView widgets read
 * and written by id through getFiled and setField. Industry, region and company are chosen through
 * a list dialog, a region picker and a separate page, not typed. The phone is prefilled from
 * UserTools and made read-only. tapSubmit runs checkFormat and stops with a toast at the first
 * problem. Otherwise it sends the fields with the picker's region codes, and on success close
 * opens OrderSuccessActivity after one second and finishes.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FieldView;
import com.cysania.view.dialog.BottomListDialog;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/mine/apply_factory")
public class ContractActivity extends ActivityBase {

    /**
     * Passed to the company page in tapCompany and matched in onActivityResult.
     */
    private static final int REQ_COMPANY = 101;

    TextView tvTitle;
    FieldView fvIndustry;
    FieldView fvRegion;
    FieldView fvCompany;
    CheckBox cbProtocol;
    RegionPicker regionPicker;
    BottomListDialog industryDialog;
    /**
     * region and regionCode are set together by the picker callback and stay null until a region
     * is chosen. Only regionCode is submitted.
     */
    private String[] region;
    private String[] regionCode;

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ContractActivity.class);
        return intent;
    }

    /**
     * 校验所有输入
     *
     * @return null 代表所有输入正常
     */
    private String checkFormat() {
        // Checks run in a fixed order, and the first empty item wins. For example, if both company
        // and email are empty, only "请填写公司名称" is returned.
        if (TextUtils.isEmpty(getFiled(R.id.fv_company))) {
            return "请填写公司名称";
        } else if (TextUtils.isEmpty(getFiled(R.id.fv_industry))) {
            return "请选择所属行业";
        } else if (TextUtils.isEmpty(getFiled(R.id.fv_email))) {
            return "请填写邮箱";
        } else if (TextUtils.isEmpty(getFiled(R.id.fv_region))) {
            return "请填写公司地址";
        } else if (TextUtils.isEmpty(getFiled(R.id.fv_detail))) {
            return "请填写详细地址";
        } else if (TextUtils.isEmpty(getFiled(R.id.fv_contact))) {
            return "请填写联系人";
        } else if (TextUtils.isEmpty(getFiled(R.id.fv_phone))) {
            return "请填写联系方式";
        } else if (!cbProtocol.isChecked()) {
            return "需阅读并同意《买家合作协议》";
        } else {
            return null;
        }
    }

    /**
     * 关闭页面
     */
    private void close() {
        // Navigation and finish happen one second later, on the main thread. The subscription is
        // kept in composite.
        Disposable subscribe = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main()).subscribe(tick -> {
                    startActivity(OrderSuccessActivity.getIntent(this, 1));
                    overridePendingTransition(R.anim.fade_ins, R.anim.fade_out);
                    finish();
                });
        composite.add(subscribe);
    }

    /**
     * findViewById returns null for an id missing from the layout, so getFiled and setField would
     * then throw.
     */
    private FieldView getFieldView(int id) {
        return findViewById(id);
    }

    private String getFiled(int id) {
        return getFieldView(id).getContent();
    }

    private RegionPicker getRegionPicker() {
        // The picker is created once and reused by onCreate and selectRegion. The shown text joins
        // the three names with spaces, e.g. "A B C".
        if (regionPicker == null) {
            regionPicker = new RegionPicker(this);
            regionPicker.setOnRegionSelectListener((province, city, county) -> {
                region = new String[]{province.getAreaName(), city.getAreaName(), county.getAreaName()};
                regionCode = new String[]{province.getAreaId(), city.getAreaId(), county.getAreaId()};
                String displayText = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
                fvRegion.setContent(displayText);
            });
        }
        return regionPicker;
    }

    private void setField(int id, String content) {
        getFieldView(id).setContent(content);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The company name comes from the "name" extra, and a null
        // intent leaves the field unchanged.
        if (-1 == resultCode && REQ_COMPANY == requestCode) {
            if (data != null) {
                String name = data.getStringExtra("name");
                fvCompany.setContent(name);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        tvTitle.setText("买家签约");

        // These three fields respond to taps and open choosers instead of relying on typing.
        getFieldView(R.id.fv_industry).setClickEvent(v -> tapIndustry());
        getFieldView(R.id.fv_region).setClickEvent(v -> selectRegion());
        getFieldView(R.id.fv_company).setClickEvent(v -> tapCompany());

        // The phone is locked and filled from the logged-in user, and tapSubmit sends it as
        // contactPhone.
        getFieldView(R.id.fv_phone).setCantEdit();
        setField(R.id.fv_phone, UserTools.getUserPhone());

        // Provinces are loaded at creation, before the first selectRegion opens the picker.
        getRegionPicker().initProvince();
    }

    void selectRegion() {
        // The keyboard is hidden first so it does not cover the picker.
        DeviceUtils.hideSoftInput(fvRegion);
        getRegionPicker().show();
    }

    void tapCompany() {
        // Starting the page with REQ_COMPANY sends its result back to onActivityResult.
        RouterHelper.page("/mine/company_edit").navigation(this, REQ_COMPANY);
    }

    /**
     * {@link R.array#array_industry}
     */
    void tapIndustry() {
        DeviceUtils.hideSoftInput(fvIndustry);
        // The dialog is built on first open only. The preselected item is read from the field
        // content at that time, and later opens keep the dialog's own state.
        if (industryDialog == null) {
            industryDialog = new BottomListDialog(this);
            String[] items = getResources().getStringArray(R.array.array_industry);
            String content = fvIndustry.getContent();
            List<String> saved = new ArrayList<>();
            saved.add(content);
            industryDialog.setDialogTitle("请选择企业所属行业")
                    .setDataList(Arrays.asList(items))
                    .setSaveList(saved)
                    .setSingleMode(true)
                    .setClickEvent(list -> fvIndustry.setContent(list.get(0)));
        }
        industryDialog.show();
    }

    /**
     * 跳转到买家协议页面
     */
    void tapProtocol() {
        RouterHelper.pageProtocol(7);
    }

    /**
     * 签约
     */
    void tapSubmit() {
        String errTip = checkFormat();
        // checkFormat returns null when the form is complete, and isEmpty treats null as empty, so
        // submission continues.
        if (!TextUtils.isEmpty(errTip)) {
            toast(errTip);
            return;
        }
        String company = getFiled(R.id.fv_company);
        String industry = getFiled(R.id.fv_industry);
        String email = getFiled(R.id.fv_email);
        String detail = getFiled(R.id.fv_detail);
        String contact = getFiled(R.id.fv_contact);
        String contactPhone = getFiled(R.id.fv_phone);
        String[] regionCode = this.regionCode;

        // The argument order differs from the read order: contact and phone come first, and email
        // comes last.
        http().applyContractInfo(contact, contactPhone, company, regionCode, detail, industry, email)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    toast(resp.getMessage());
                    // close runs only after a successful response, so a failed request leaves the
                    // form open.
                    close();
                }));

    }
}
