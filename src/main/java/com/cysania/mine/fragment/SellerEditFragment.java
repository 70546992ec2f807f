/*
 * Lets a seller company edit its profile. When the view is created it fetches the current company
 * record and fills the name, the product, service and nature checkboxes, the brand text, the
 * region and the contact fields. It keeps the company id, six region code and name fields and the
 * brand list as local state. Region edits come from a lazily built picker, and brand edits come
 * back from a selection screen through onActivityResult. Submitting checks the name, turns the
 * checkboxes into comma-joined codes and sends one update request, then the host
 * EnterpriseEditActivity either switches to its info view or handles the error.
 */
package com.cysania.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.mine.BrandSelectActivity;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.R;
import com.cysania.mine.databinding.FragmentCmpEditSellerBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.mine.utils.Utils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ServiceDialog;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SellerEditFragment extends BaseFragment {
    /**
     * Request codes that onActivityResult compares to decide which returned extras to read.
     */
    private static final int REQ_COMPANY = 101;
    private static final int REQ_BRANDS = 103;

    /**
     * Id of the loaded company, filled by loadData and sent back as "id" on submit; it is null
     * until a load succeeds.
     */
    private String companyId;
    private String provinceCode;
    /**
     * Region codes and names are always written together, either by loadData or by the picker
     * listener, and they are sent unchanged on submit.
     */
    private String provinceName, cityCode, cityName, townCode, townName;
    /**
     * Working brand selection: loadData or the brand screen's result replaces it, singleCheck
     * clears it in place, and it is passed both to the brand screen and to the submit request.
     */
    private ArrayList<CmpBrandBean> brandList = new ArrayList<>();

    private RegionPicker regionPicker;
    private final MineRepository mineRep = MineRepository.getInstance();
    private FragmentCmpEditSellerBinding binding;

    public static SellerEditFragment newInstance() {
        return new SellerEditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmpEditSellerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.fvRegion.setClickEvent(this::tapRegion);
        binding.llBrands.setOnClickListener(this::tapBrand);
        binding.bnSubmit.setOnClickListener(v -> tapSubmit(v));
        // These three nature boxes behave as a single-choice group through singleCheck.
        binding.cbN1.setOnClickListener(v -> singleCheck(1));
        binding.cbN2.setOnClickListener(v -> singleCheck(2));
        binding.cbN3.setOnClickListener(v -> singleCheck(3));

        // Builds the picker now, so its listener is attached and initProvince has run before the
        // first region tap.
        getRegionPicker().initProvince();
        binding.tvServiceCall.setText(UserTools.getServiceCall());
        binding.tvServiceCall.setOnClickListener(v -> ServiceDialog.getInstance().show(context));
        setRedSpan(binding.fvIdentify.getLabel());
        setRedSpan(binding.fvCompany.getLabel());
        loadData();
    }

    /**
     * 设置颜色：红点
     */
    private void setRedSpan(TextView tv) {
        // The span covers index 0 to 1, so the label must have at least one character; for a
        // five-character label only the first character turns red.
        String text = tv.getText().toString();
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)),
                0, 1, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(spanText);
    }

    private void loadData() {
        // The loading indicator is shown before subscribing and hidden in doFinally, so it clears
        // on success and on error alike.
        showLoad(true);
        Disposable disposable = mineRep.getMyCompany()
                .doFinally(() -> showLoad(false))
                .subscribe(bean -> {
                    companyId = bean.getId();
                    // Only verify status 2 takes the showContent path; every other status fills
                    // the name through setContent.
                    if (2 == bean.getVerifyStatus()) {
                        binding.fvCompany.showContent(bean.getCompanyName());
                    } else {
                        binding.fvCompany.setContent(bean.getCompanyName());
                    }

                    // Null codes become "" so every box ends up unchecked. Matching is by
                    // substring: "1,4,7" checks cbP1, cbP4 and cbP7, and no box exists for code 2.
                    String productType = bean.getProductType() == null ? "" : bean.getProductType();
                    binding.cbP1.setChecked(productType.contains("1"));
                    binding.cbP3.setChecked(productType.contains("3"));
                    binding.cbP4.setChecked(productType.contains("4"));
                    binding.cbP5.setChecked(productType.contains("5"));
                    binding.cbP6.setChecked(productType.contains("6"));
                    binding.cbP7.setChecked(productType.contains("7"));
                    binding.cbP8.setChecked(productType.contains("8"));
                    binding.cbP9.setChecked(productType.contains("9"));

                    String serviceType = bean.getServiceContent() == null ? "" : bean.getServiceContent();
                    binding.cbS1.setChecked(serviceType.contains("1"));
                    binding.cbS2.setChecked(serviceType.contains("2"));
                    binding.cbS3.setChecked(serviceType.contains("3"));

                    String type = bean.getCompanyNature() == null ? "" : bean.getCompanyNature();
                    binding.cbN1.setChecked(type.contains("1"));
                    binding.cbN2.setChecked(type.contains("2"));
                    binding.cbN3.setChecked(type.contains("3"));

                    // The bean's list becomes the working list, so a later clear() in singleCheck
                    // acts on this object; it may be null, which singleCheck checks.
                    brandList = (ArrayList<CmpBrandBean>) bean.getBrandManageList();
                    binding.tvBrand.setText(Utils.getBrandStr(brandList));

                    provinceCode = bean.getProvinceCode();
                    provinceName = bean.getProvinceName();
                    cityCode = bean.getCityCode();
                    cityName = bean.getCityName();
                    townCode = bean.getTownCode();
                    townName = bean.getTownName();
                    // Null parts become empty and trim removes the outer spaces, so a province "A"
                    // with a null city and town shows "A".
                    String region = ((provinceName == null ? "" : provinceName) + " "
                            + (cityName == null ? "" : cityName) + " "
                            + (townName == null ? "" : townName)).trim();
                    binding.fvRegion.setContent(region);
                    binding.fvAddress.setContent(bean.getAddress());
                    binding.fvContactName.setContent(bean.getCompanyContact());
                    binding.fvContactPhone.setContent(bean.getCompanyPhone());
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * 企业属性单选：选择状态和显示关联
     */
    private void singleCheck(int nature) {
        // Checking one box unchecks the others; clicking the box that is already checked re-checks
        // it, so a chosen nature cannot be cleared here.
        binding.cbN1.setChecked(nature == 1);
        binding.cbN2.setChecked(nature == 2);
        binding.cbN3.setChecked(nature == 3);

        // tapBrand picks the brand type from the nature, so every nature click drops the current
        // brands and their text.
        if (brandList != null) {
            brandList.clear();
        }
        binding.tvBrand.setText(null);
    }

    void tapRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        // The keyboard is hidden first, then a fast repeated tap returns before the picker opens.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        getRegionPicker().show();
    }

    private RegionPicker getRegionPicker() {
        // Built once and reused; its listener overwrites all six region fields with the picked ids
        // and names.
        if (regionPicker == null) {
            regionPicker = new RegionPicker(context);
            regionPicker.setOnRegionSelectListener((province, city, area) -> {
                provinceCode = province.getAreaId();
                provinceName = province.getAreaName();
                cityCode = city.getAreaId();
                cityName = city.getAreaName();
                townCode = area.getAreaId();
                townName = area.getAreaName();
                // Unlike loadData, this joins the picked names with no null handling.
                String region = provinceName + " " + cityName + " " + townName;
                binding.fvRegion.setContent(region);
            });
        }
        return regionPicker;
    }

    void tapBrand(View view) {
        DeviceUtils.hideSoftInput(view);
        String companyNature = getCheckNature();
        // A nature must be chosen first because it decides the brand type; this check runs before
        // the double-click guard, so the notice shows even on quick taps.
        if (TextUtils.isEmpty(companyNature)) {
            ToastUtil.toastNotice("请先选择公司性质");
            return;
        }

        // Any nature containing code 1 gives brand type 1, otherwise 10; nature "2" gives 10.
        int brandType = companyNature.contains("1") ? 1 : 10;
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The current list is passed so the brand screen starts from it; its result comes back
        // under REQ_BRANDS.
        startActivityForResult(BrandSelectActivity.getIntent(context, brandType, brandList), REQ_BRANDS);
    }

    /**
     * 提交公司信息
     */
    private void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // checkError returns null when the form is valid, and TextUtils.isEmpty treats null as no
        // error.
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", companyId);
        // companyType is fixed at 2 for this seller form.
        params.put("companyType", 2);
        params.put("companyName", binding.fvCompany.getContent());
        // Each checkbox group is sent as comma-joined codes, which is "" when no box in the group
        // is checked.
        params.put("productType", getCheckProduct());
        params.put("serviceContent", getCheckService());
        params.put("companyNature", getCheckNature());
        params.put("brandManageList", brandList);

        // The region values come from the last load or picker choice, so a region the user did not
        // touch is resent as loaded.
        params.put("provinceCode", provinceCode);
        params.put("provinceName", provinceName);
        params.put("cityCode", cityCode);
        params.put("cityName", cityName);
        params.put("townCode", townCode);
        params.put("townName", townName);

        params.put("address", binding.fvAddress.getContent());
        params.put("companyContact", binding.fvContactName.getContent());
        params.put("companyPhone", binding.fvContactPhone.getContent());

        showLoad(true);
        Disposable disposable = mineRep.modCompanyInfo(params)
                .doFinally(() -> showLoad(false))
                .subscribe(response -> {
                    // On success the server message is shown and the host switches to the seller
                    // info view; a detached fragment drops the result.
                    ToastUtil.toastNotice(response.getMessage());
                    EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                    if (activity == null) return;
                    activity.showAsInfoSeller();
                }, e -> {
                    // Errors are handed to the host activity instead of onError.
                    EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                    if (activity == null) return;
                    activity.dealErrorResp(e);
                });
        composite.add(disposable);
    }

    private String checkError() {
        // Only the company name is required; every other field may be empty.
        if (TextUtils.isEmpty(binding.fvCompany.getContent())) {
            return "请输入公司名称";
        }
        return null;
    }

    /**
     * 获取有效的公司业务（多选，逗号分割）
     */
    private String getCheckProduct() {
        // Each checked box appends its code and a space, then trim and replace turn "1 4 9 " into
        // "1,4,9"; with no box checked the result is "".
        StringBuilder builder = new StringBuilder();
        if (binding.cbP1.isChecked()) builder.append("1").append(" ");
        if (binding.cbP3.isChecked()) builder.append("3").append(" ");
        if (binding.cbP4.isChecked()) builder.append("4").append(" ");
        if (binding.cbP5.isChecked()) builder.append("5").append(" ");
        if (binding.cbP6.isChecked()) builder.append("6").append(" ");
        if (binding.cbP7.isChecked()) builder.append("7").append(" ");
        if (binding.cbP8.isChecked()) builder.append("8").append(" ");
        if (binding.cbP9.isChecked()) builder.append("9").append(" ");
        return builder.toString().trim().replace(" ", ",");
    }

    /**
     * 获取有效的公司服务类型（多选，逗号分割）
     */
    private String getCheckService() {
        // Built the same way as getCheckProduct, over the three service boxes.
        StringBuilder builder = new StringBuilder();
        if (binding.cbS1.isChecked()) builder.append("1").append(" ");
        if (binding.cbS2.isChecked()) builder.append("2").append(" ");
        if (binding.cbS3.isChecked()) builder.append("3").append(" ");
        return builder.toString().trim().replace(" ", ",");
    }

    /**
     * 获取有效的公司属性（逗号分割）
     */
    private String getCheckNature() {
        // Built the same way over the nature boxes; after loadData it can hold more than one code,
        // such as "1,3", if the stored value contained both.
        StringBuilder builder = new StringBuilder();
        if (binding.cbN1.isChecked()) builder.append("1").append(" ");
        if (binding.cbN2.isChecked()) builder.append("2").append(" ");
        if (binding.cbN3.isChecked()) builder.append("3").append(" ");
        return builder.toString().trim().replace(" ", ",");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and data is read only after RESULT_OK.
        if (Activity.RESULT_OK != resultCode) return;
        if (REQ_COMPANY == requestCode) {
            String companyName = data.getStringExtra("name");
            binding.fvCompany.setContent(companyName);
        }
        if (REQ_BRANDS == requestCode) {
            // The returned list replaces the working list instead of merging with it, and the
            // brand text is rebuilt from the new list.
            brandList = data.getParcelableArrayListExtra("list");
            binding.tvBrand.setText(Utils.getBrandStr(brandList));
        }
    }
}
