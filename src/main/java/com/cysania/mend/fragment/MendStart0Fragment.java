/*
 * Collects company details for opening a repair account: company name, region, detail address,
 * contact and phone, plus agreement to a protocol. Region is chosen through a lazily built
 * RegionPicker, whose selection fills the region field and the regionCode array. The phone field
 * is prefilled from the stored user and locked. tapNext validates with checkFormat, submits
 * through applyContractInfo, and on success asks the host MendStartActivity to show the device-add
 * page. MendStart0Fragment_ViewBinding assigns the views and wires the back, company, region,
 * protocol and next taps.
 */
package com.cysania.mend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.mend.MendStartActivity;
import com.cysania.mend.R;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FieldView;
import com.cysania.view.pick.RegionPicker;

/**
 * 开通维修帐号
 */
public class MendStart0Fragment extends FragmentBase2 {

    TextView  tvTitle;
    FieldView fvCompany;     //公司名称
    FieldView fvRegion;      //地址信息
    FieldView fvPhone;       //联系方式

    /**
     * Root view saved in onViewCreated; getField, setField and checkFormat look up children
     * through it, so they need the view to exist.
     */
    View layout;

    /**
     * Request code passed when opening the company edit page, identifying that launch's result.
     */
    private static final int REQ_COMPANY = 100;

    private RegionPicker regionPicker;
    private String[]     region;
    /**
     * Area ids for province, city and street, in that order, set only by a picker selection;
     * checkFormat requires at least three before submitting.
     */
    private String[]     regionCode;

    public static MendStart0Fragment getInstance() {
        return new MendStart0Fragment();
    }

    /**
     * 校验信息
     */
    private String checkFormat() {
        // Checks run in a fixed order and the first failure's message is returned; null means
        // every check passed. The region passes only when its text is non-empty and regionCode
        // holds at least three codes.
        if (TextUtils.isEmpty(getField(R.id.fv_company))) {
            return "请填写公司名字";
        }

        if (TextUtils.isEmpty(getField(R.id.fv_region))) {
            return "请填写公司地址";
        }
        if (regionCode == null || regionCode.length < 3) {
            return "请填写公司地址";
        }

        if (TextUtils.isEmpty(getField(R.id.fv_detail))) {
            return "请填写详细地址";
        }

        if (TextUtils.isEmpty(getField(R.id.fv_contact))) {
            return "请填写联系人";
        }

        if (TextUtils.isEmpty(getField(R.id.fv_phone))) {
            return "请填写联系方式";
        }
        // The agreement checkbox is looked up by id on each call and must be ticked.
        CheckBox checkBox = layout.findViewById(R.id.cb_sale);
        if (!checkBox.isChecked()) {
            return "须阅读并同意《买家合作协议》";
        }

        return null;
    }

    private String getField(int id) {
        FieldView fieldView = layout.findViewById(id);
        return fieldView.getContent();
    }

    private RegionPicker getRegionPicker() {
        // Built once and reused, so the selection listener and the loaded provinces persist across
        // shows.
        if (regionPicker == null) {
            regionPicker = new RegionPicker(context);
            regionPicker.setOnRegionSelectListener((province, city, stree) -> {
                region = new String[] { province.getAreaName(), city.getAreaName(), stree.getAreaName() };
                regionCode = new String[] { province.getAreaId(), city.getAreaId(), stree.getAreaId() };
                // Example: choosing areas named A, B and C writes "A B C" into the region field.
                String str = province.getAreaName() + " " + city.getAreaName() + " " + stree.getAreaName();
                setField(R.id.fv_region, str);
            });
        }
        return regionPicker;
    }

    private void setField(int id, String str) {
        FieldView fieldView = layout.findViewById(id);
        fieldView.setContent(str);
    }

    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int setLayout() {
        return R.layout.fragment_mend_start_0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.layout = view;

        tvTitle.setText("公司信息");

        // Creating the picker here loads province data before the first tap on the region field.
        getRegionPicker().initProvince();
        fvRegion.setClickEvent(v -> tapRegion());
        fvCompany.setClickEvent(v -> tapCompany());
        // Phone is read-only and prefilled with the stored user's phone, so the submitted phone is
        // that value.
        fvPhone.setCantEdit();
        fvPhone.setContent(UserTools.getUserPhone());
    }

    public void setCompanyName(String companyName) {
        // fvCompany is null before binding and after unbind; a call at those times is ignored.
        if (fvCompany == null) {
            return;
        }
        fvCompany.setContent(companyName);
    }

    /////////////////////////////////////////////////////////////////////
    // event
    /////////////////////////////////////////////////////////////////////

    void back() {
        // getActivity() is null once the fragment is detached, so the back press is skipped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    void tapCompany() {
        RouterHelper.page("/mend/company_edit").navigation(getActivity(), REQ_COMPANY);
    }

    void tapRegion() {
        // The keyboard is hidden first so it does not cover the picker.
        DeviceUtils.hideSoftInput(layout);
        getRegionPicker().show();
    }

    void tapProtocol() {
        RouterHelper.pageProtocol(7);
    }

    void tapNext() {
        String info = checkFormat();
        // Any message stops the submission and is shown as a toast.
        if (!TextUtils.isEmpty(info)) {
            toast(info);
            return;
        }

        String companyName = getField(R.id.fv_company);
        String detailAddress = getField(R.id.fv_detail);
        String contact = getField(R.id.fv_contact);
        String phone = getField(R.id.fv_phone);
        // regionCode is sent as the three-element area id array; the last two arguments are passed
        // as null.
        http().applyContractInfo(contact, phone, companyName, regionCode, detailAddress, null, null)
                .subscribe(new ProgressObserver(context, object -> {
                    // The cast requires the host to be MendStartActivity; a detached fragment gets
                    // null and skips the page switch.
                    MendStartActivity activity = (MendStartActivity) getActivity();
                    if (activity != null) {
                        activity.showDeviceAddPage();
                    }
                }));
    }
}
