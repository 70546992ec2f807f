/*
 * Edits the merchant's company profile. onCreate wires the pickers and click handlers, then
 * preLoadData fetches the current info. On success displayData fills the form, while an
 * ErrorNullException means no profile exists and sets createAble, so submit creates rather than
 * modifies. tapSubmit validates with checkError, builds the request map from the form and, after
 * success, calls refreshToken, which refreshes the token and then refetches company info. Brand
 * and company name come back from other screens through onActivityResult, told apart by REQ_BRAND
 * and REQ_COMPANY.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ErrorNullException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.merchant.MerchantInfo;
import com.cysania.merchant.databinding.ActivityMerchantEditBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.pick.OptionPicker;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 商家资料--编辑
 */
public class MerchantEditActivity extends BaseActivity {

    private ActivityMerchantEditBinding binding;
    /**
     * Request codes passed when opening the brand and company-name screens and matched in
     * onActivityResult, so the two values must stay distinct.
     */
    private static final int REQ_BRAND = 100, REQ_COMPANY = 101;
    private RegionPicker regionPicker;
    private OptionPicker<String> tradePicker;
    private final MerchantRepository merchantRep = MerchantRepository.getInstance();
    /**
     * Picks newMerchantInfo over modMerchantInfo on submit. It is set only when preLoadData fails
     * with ErrorNullException and cleared after a successful create.
     */
    private boolean createAble = false;

    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantEditActivity.class);
    }

    /**
     * 地址选择器
     */
    private RegionPicker getRegionPicker() {
        // Built once, on first use. onCreate calls this before any tap can, so the picker and its
        // province data exist early.
        if (regionPicker == null) {
            regionPicker = new RegionPicker(this);
            regionPicker.setOnRegionSelectListener((province, city, district) -> {
                // Joins province, city and district with single spaces, for example "A B C". This
                // same text is sent as companyAddress on submit.
                String region = province.getAreaName() + " " + city.getAreaName() + " " + district.getAreaName();
                binding.vRegion.setContent(region);
            });
        }
        return regionPicker;
    }

    /**
     * 行业选择器
     */
    private OptionPicker<String> getTradePicker() {
        if (tradePicker == null) {
            String[] trades = getResources().getStringArray(R.array.array_company_trade);
            // The options are the array_company_trade string resource, in resource order.
            tradePicker = new OptionPicker<>(this, Arrays.asList(trades));
            tradePicker.setCallback(s -> {
            });
        }
        return tradePicker;
    }

    /**
     * 将资料显示到界面
     */
    private void displayData(MerchantInfo merchantInfo) {
        // 合作范围
        String partnerType = merchantInfo.getPartnerType();
        binding.vCooperation.setCoopRange(partnerType);

        // 公司性质
        int nature = merchantInfo.getCompanyType();
        // companyType 1, 2 and 3 check the brand, agent and seller buttons. Any other value leaves
        // all three unchecked, so getType returns 0 and checkError blocks submit until one is
        // chosen.
        binding.rbBrand.setChecked(1 == nature);
        binding.rbAgent.setChecked(2 == nature);
        binding.rbSeller.setChecked(3 == nature);

        // 经营品牌
        binding.vBrand.setData(merchantInfo.getCompanyBrands());

        // 联系方式
        binding.vCompany.setContent(merchantInfo.getCompanyName());
        binding.vRegion.setContent(merchantInfo.getCompanyAddress());
        binding.vAddress.setContent(merchantInfo.getFullAddress());
        binding.vContact.setContent(merchantInfo.getCompanyContact());
        binding.vContactPhone.setContent(merchantInfo.getCompanyPhone());
    }

    /**
     * 预加载
     */
    private void preLoadData() {
        // The loading dialog is shown here and hidden in both the success and the error callbacks.
        getToast().showLoad(true);
        Disposable disposable = merchantRep.getMerchantInfo().subscribe(merchantInfo -> {
            getToast().showLoad(false);
            displayData(merchantInfo);
        }, throwable -> {
            getToast().showLoad(false);
            // ErrorNullException is read as "no profile yet", not as a failure. No error is shown,
            // and the blank form becomes a create form.
            if (throwable instanceof ErrorNullException) {
                createAble = true;
            } else onError(throwable);
            Log.i("MerchantLog", "preLoadData: " + throwable.getMessage());
        });
        composite.add(disposable);
    }

    /**
     * 刷新 token 后重新获取公司信息
     */
    private void refreshToken() {
        getToast().showLoad(true);
        Disposable disposable = merchantRep.refreshToken().subscribe(tokenBean -> {

            // The company info request starts only after the token refresh succeeds. The loading
            // dialog stays up until this inner call ends either way, and both disposables go into
            // composite.
            Disposable d = merchantRep.getCompanyInfo().subscribe(companyBean -> {
                getToast().showLoad(false);
            }, throwable -> {
                getToast().showLoad(false);
                onError(throwable);
            });
            composite.add(d);

        }, throwable -> {
            getToast().showLoad(false);
            onError(throwable);
        });
        composite.add(disposable);
    }

    private void tapRegion(View v) {
        DeviceUtils.hideSoftInput(v);
        getRegionPicker().show();
    }

    private void tapIndustry(View v) {
        DeviceUtils.hideSoftInput(v);
        getTradePicker().show();
    }

    private void tapCompanyName(View v) {
        DeviceUtils.hideSoftInput(v);
        // A fast second tap returns here, so only one name screen opens.
        if (DeviceUtils.isFastDoubleClick()) return;
        String content = binding.vCompany.getContent();
        // The current name is passed as "word". The chosen name comes back under "name" with
        // REQ_COMPANY.
        RouterHelper.page("/mine/company_edit").withString("word", content).navigation(this, REQ_COMPANY);
    }

    /**
     * 选择品牌
     */
    private void tapBrand(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        // Sends the current brand list so the selection screen starts from it. The result returns
        // under "list" with REQ_BRAND.
        startActivityForResult(BrandSelectActivity.getIntent(this, binding.vBrand.getData()), REQ_BRAND);
    }

    private void tapSubmit(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;

        // checkError returns the first failing rule's message or null, so only one notice is shown
        // at a time.
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        Map<String, Object> map = new HashMap<>();

        // Keys are the request field names. companyType is 1 to 3 here, because checkError has
        // already rejected 0.
        map.put("partnerType", binding.vCooperation.getCoopRange());
        map.put("companyType", getType());
        map.put("companyBandReqVOS", binding.vBrand.getSelectBrand());
        map.put("companyName", binding.vCompany.getContent());
        map.put("companyAddress", binding.vRegion.getContent());
        map.put("fullAddress", binding.vAddress.getContent());
        map.put("companyContact", binding.vContact.getContent());
        map.put("companyPhone", binding.vContactPhone.getContent());

        // ProgressObserver wraps each call. Both branches follow a success with refreshToken.
        if (createAble) {
            merchantRep.newMerchantInfo(map).subscribe(new ProgressObserver<>(MerchantEditActivity.this, orderResponse -> {
                // Cleared so that a second submit on this same screen goes through
                // modMerchantInfo.
                createAble = false;
                ToastUtil.toastSuccess(orderResponse.getMessage());
                refreshToken();
            }));
        } else {
            merchantRep.modMerchantInfo(map).subscribe(new ProgressObserver<>(MerchantEditActivity.this, orderResponse -> {
                ToastUtil.toastSuccess(orderResponse.getMessage());
                refreshToken();
            }));
        }

    }

    /**
     * Returns 1, 2 or 3 for the first checked button, in that order, or 0 if none is checked. This
     * is the inverse of the mapping in displayData.
     */
    private int getType() {
        if (binding.rbBrand.isChecked()) {
            return 1;
        }
        if (binding.rbAgent.isChecked()) {
            return 2;
        }
        if (binding.rbSeller.isChecked()) {
            return 3;
        }
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, which keeps the current form
        // values.
        if (RESULT_OK == resultCode && data != null) {
            if (REQ_BRAND == requestCode) {
                ArrayList<com.cysania.entry.mend.BaseBean> array = data.getParcelableArrayListExtra("list");
                binding.vBrand.setData(array); // 刷新品牌
            }
            if (REQ_COMPANY == requestCode) {
                String name = data.getStringExtra("name");
                binding.vCompany.setContent(name); // 设置公司名称
            }
        }
    }

    /**
     * Checks cooperation range, company type, region, detailed address, contact and phone, in that
     * order. Brand and company name are not checked.
     */
    private String checkError() {
        if (TextUtils.isEmpty(binding.vCooperation.getCoopRange())) {
            return "请选择合作范围";
        }

        if (getType() == 0) {
            return "请选择公司性质";
        }

        if (TextUtils.isEmpty(binding.vRegion.getContent())) {
            return "请选择公司地址";
        }

        if (TextUtils.isEmpty(binding.vAddress.getContent())) {
            return "请填写详细地址";
        }

        if (TextUtils.isEmpty(binding.vContact.getContent())) {
            return "请填写联系人";
        }

        if (TextUtils.isEmpty(binding.vContactPhone.getContent())) {
            return "请填写联系电话";
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Loads the province list up front so the region picker is ready on the first tap.
        getRegionPicker().initProvince();

        // 品牌
        binding.vBrand.setClickListener(this::tapBrand);

        // 所属地区
        binding.vRegion.setClickEvent(this::tapRegion);

        // 企业名称
        binding.vCompany.setClickEvent(this::tapCompanyName);

        // 提交
        binding.btnSubmit.setOnClickListener(this::tapSubmit);

        // Runs last, after the binding and listeners exist, because its callbacks write into the
        // views.
        preLoadData();
    }

}
