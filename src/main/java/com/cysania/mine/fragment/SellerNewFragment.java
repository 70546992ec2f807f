/*
 * A fragment holding the seller registration form that updates the user's company profile. On view
 * creation it wires the form's listeners, prepares the region picker and loads the current
 * company, keeping its id and prefilling the contact phone. The company name and the brand list
 * come back from other activities through onActivityResult, and the region comes from the picker
 * callback. Submit checks the name, sends every field through modCompanyInfo, then refreshes the
 * token, reloads the company and opens the main page. Choosing the buyer radio hands control to
 * the host activity's buyer form.
 */
package com.cysania.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.cysania.base.BaseFragment;
import com.cysania.entry.Response;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.LoginBean;
import com.cysania.entry.other.DictionaryBean;
import com.cysania.http.CommonRepository;
import com.cysania.mine.BrandSelectActivity;
import com.cysania.mine.CompanyEditActivity;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.R;
import com.cysania.mine.databinding.FragmentCmpNewSellerBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.mine.utils.Utils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.CheckTextView;
import com.cysania.view.pick.County;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SellerNewFragment extends BaseFragment {

    /**
     * Request codes that onActivityResult uses to route results: 101 returns the company name and
     * 103 returns the brand list.
     */
    private static final int REQ_COMPANY = 101;
    private static final int REQ_BRANDS = 103;

    private FragmentCmpNewSellerBinding binding;
    private RegionPicker regionPicker;
    /**
     * Starts empty and is replaced by the selector's returned list. singleCheck clears it. It is
     * passed back to the selector so earlier picks reappear, and it is sent as brandManageList.
     */
    private ArrayList<CmpBrandBean> brandList = new ArrayList<>();

    private final CommonRepository commonRep = CommonRepository.getInstance();

    private final MineRepository mineRep = MineRepository.getInstance();

    /**
     * The six region fields stay null until the picker callback sets them all together, and submit
     * sends them as they are.
     */
    private String provinceCode;
    private String provinceName;

    private String cityCode;
    private String cityName;

    private String townCode;
    private String townName;

    /**
     * Set by preLoadData and sent as "id" on submit.
     */
    private String companyId;

    /**
     * Reacts only when the buyer radio becomes checked and ignores other selections. The host is
     * cast to EnterpriseEditActivity, so this fragment only works inside that activity.
     */
    RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (binding.rbBuyer.getId() == checkedId) {
                EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                if (activity == null) return;
                activity.showAsNewBuyer();
            }
        }
    };

    /**
     * 校验
     */
    private String checkError() {
        // The company name is the only required field, and everything else may be submitted empty.
        // A null result means the form passed.
        if (TextUtils.isEmpty(binding.fvCompany.getContent())) {
            return "请输入公司名称";
        }

        return null;
    }

    /**
     * Joins the checked nature codes with commas. For example, cbN1 and cbN3 give "1 3 ", which
     * trim turns into "1 3" and replace turns into "1,3". With nothing checked it returns "".
     */
    private String getCheckNature() {
        StringBuilder sb = new StringBuilder();
        if (binding.cbN1.isChecked()) sb.append("1 ");
        if (binding.cbN2.isChecked()) sb.append("2 ");
        if (binding.cbN3.isChecked()) sb.append("3 ");
        return sb.toString().trim().replace(" ", ",");
    }

    /**
     * Uses the same joining as getCheckNature. There is no checkbox for code 2, so the codes run
     * 1, 3 to 9.
     */
    private String getCheckProduct() {
        StringBuilder sb = new StringBuilder();
        if (binding.cbP1.isChecked()) sb.append("1 ");
        if (binding.cbP3.isChecked()) sb.append("3 ");
        if (binding.cbP4.isChecked()) sb.append("4 ");
        if (binding.cbP5.isChecked()) sb.append("5 ");
        if (binding.cbP6.isChecked()) sb.append("6 ");
        if (binding.cbP7.isChecked()) sb.append("7 ");
        if (binding.cbP8.isChecked()) sb.append("8 ");
        if (binding.cbP9.isChecked()) sb.append("9 ");
        return sb.toString().trim().replace(" ", ",");
    }

    private String getCheckService() {
        StringBuilder sb = new StringBuilder();
        if (binding.cbS1.isChecked()) sb.append("1 ");
        if (binding.cbS2.isChecked()) sb.append("2 ");
        if (binding.cbS3.isChecked()) sb.append("3 ");
        return sb.toString().trim().replace(" ", ",");
    }

    /**
     * Created once and reused. The callback stores the code and name of each level and shows them
     * joined by spaces, such as "provinceName cityName townName".
     */
    private RegionPicker getRegionPicker() {
        if (regionPicker == null) {
            regionPicker = new RegionPicker(context);
            regionPicker.setOnRegionSelectListener((County province, County city, County town) -> {

                provinceCode = province.getAreaId();
                provinceName = province.getAreaName();

                cityCode = city.getAreaId();
                cityName = city.getAreaName();

                townCode = town.getAreaId();
                townName = town.getAreaName();

                binding.fvRegion.setContent(provinceName + " " + cityName + " " + townName);
            });
        }
        return regionPicker;
    }

    private void loadCondition() {
        // 产品经营范围
        Disposable ds1 = commonRep.fromDictionary("productType")
                .subscribe(bean -> showProducts(bean), e -> {
                });
        composite.add(ds1);

        // 服务经营范围
        Disposable ds2 = commonRep.fromDictionary("serviceContent")
                .subscribe(list -> {
                }, e -> {
                });
        composite.add(ds2);
    }

    public static SellerNewFragment newInstance() {
        return new SellerNewFragment();
    }

    /**
     * Shows the loader, and doFinally hides it on both success and error.
     */
    private void preLoadData() {
        showLoad(true);
        Disposable ds = mineRep.getMyCompany()
                .doFinally(() -> showLoad(false))
                .subscribe((CompanyBean bean) -> {
                    companyId = bean.getId();
                    binding.fvContactPhone.setContent(bean.getCompanyPhone());
                }, this::onError);
        composite.add(ds);
    }

    /**
     * 刷新token
     */
    private void refreshToken() {
        showLoad(true);
        // Runs after a successful company update. On refresh failure it hides the loading
        // state and reports the error; it does not navigate.
        Disposable ds = mineRep.refreshToken().subscribe((LoginBean bean) -> {
            // After the token refresh succeeds, the company is fetched again before leaving. The
            // loader turned on at the start of this method is hidden only in this inner doFinally.
            Disposable ds2 = mineRep.getMyCompany()
                    .doFinally(() -> showLoad(false))
                    .subscribe((CompanyBean resp) -> {

                        EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                        if (activity == null) return;

                        // Opens the main page. finishAffinity then closes this activity and those
                        // below it in the task, so Back does not return to the form.
                        RouterHelper.page("/app/main").navigation();
                        ActivityCompat.finishAffinity(getActivity());
                    }, this::onError);
            composite.add(ds2);

        }, e -> {
            showLoad(false);
            onError(e);
        });
        composite.add(ds);

    }

    /**
     * 标红字 *
     */
    private void setRedSpan(TextView tv) {
        // Colors only the first character red. The text needs at least one character, because the
        // span covers index 0 to 1.
        String str = tv.getText().toString();
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_red)),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(ss);
    }

    private void showProducts(List<DictionaryBean> list) {

        // Clears old tags first so a second call does not add duplicates. Each entry becomes a
        // CheckTextView that shows the dictionary value and carries the dictionary text as its
        // tag. Tags have a fixed d22 height with d9 right and bottom spacing.
        binding.flowProductMajor.removeAllViews();

        int hBtn = (int) getResources().getDimension(R.dimen.d22);
        int space = (int) getResources().getDimension(R.dimen.d9);

        TextView tv;
        for (DictionaryBean bean : list) {
            tv = new CheckTextView(context);
            tv.setText(bean.getDictionaryValue());
            tv.setTag(bean.getDictionaryText());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, hBtn);
            lp.rightMargin = space;
            lp.bottomMargin = space;

            binding.flowProductMajor.addView(tv, lp);
        }
    }

    /**
     * Makes the three nature checkboxes act like radios, so singleCheck(2) leaves only cbN2
     * checked. Brands are cleared because the brand selector is opened per nature. This happens
     * even when the same box is clicked again.
     */
    private void singleCheck(int cmpNatureId) {
        binding.cbN1.setChecked(cmpNatureId == 1);
        binding.cbN2.setChecked(cmpNatureId == 2);
        binding.cbN3.setChecked(cmpNatureId == 3);
        brandList.clear();
        binding.tvBrand.setText(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the form unchanged.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (REQ_COMPANY == requestCode) {
            String name = data.getStringExtra("name");
            binding.fvCompany.setContent(name);
        }

        if (REQ_BRANDS == requestCode) {
            // Replaces the previous list entirely rather than merging, and the label is rebuilt
            // from the new list.
            brandList = data.getParcelableArrayListExtra("list");
            binding.tvBrand.setText(Utils.getBrandStr(brandList));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, and every handler below reaches the views through it.
        binding = FragmentCmpNewSellerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listeners are attached before preLoadData so the form is usable while the company
        // loads.
        binding.rgCategory.setOnCheckedChangeListener(listener);

        binding.fvCompany.setClickEvent(this::tapCompany);
        binding.fvRegion.setClickEvent(this::tapRegion);
        binding.llBrands.setOnClickListener(this::tapBrand);

        binding.bnSubmit.setOnClickListener(this::tapSubmit);

        binding.cbN1.setOnClickListener(v -> singleCheck(1));
        binding.cbN2.setOnClickListener(v -> singleCheck(2));
        binding.cbN3.setOnClickListener(v -> singleCheck(3));

        // Builds the picker and calls initProvince here, so a later region tap only has to show
        // it.
        getRegionPicker().initProvince();

        // The identity label and the company label both begin with the asterisk that setRedSpan
        // colors.
        setRedSpan(binding.tvIdentify);
        setRedSpan(binding.fvCompany.getLabel());

        preLoadData();
    }

    void tapBrand(View v) {
        DeviceUtils.hideSoftInput(v);

        // getCheckNature holds at most one code here, because singleCheck keeps a single box
        // checked.
        String checkNature = getCheckNature();
        if (TextUtils.isEmpty(checkNature)) {
            ToastUtil.toastNotice("请先选择公司性质");
            return;
        }

        // Nature "1" maps to id 1, and any other nature maps to 10. For example, "2" gives 10.
        int cmpNatureId = 10;
        if (checkNature.contains("1")) {
            cmpNatureId = 1;
        }

        // The double-click guard runs after validation, so the missing-nature toast still shows on
        // rapid taps.
        if (DeviceUtils.isFastDoubleClick()) return;

        Intent intent = BrandSelectActivity.getIntent(context, cmpNatureId, brandList);
        startActivityForResult(intent, REQ_BRANDS);
    }

    void tapCompany(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;

        // The current name is passed in so the edit screen opens with it, and the edited name
        // returns under REQ_COMPANY.
        String name = binding.fvCompany.getContent();
        Intent intent = CompanyEditActivity.getIntent(context, name);
        startActivityForResult(intent, REQ_COMPANY);
    }

    void tapRegion(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;

        getRegionPicker().show();
    }

    private void tapSubmit(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;

        String err = checkError();
        if (!TextUtils.isEmpty(err)) {
            ToastUtil.toastNotice(err);
            return;
        }

        // companyType 2, registerChannel 3 and welcomeStatus "1" are sent unchanged with every
        // submit. The checkbox groups go as comma lists that may be empty, and the region values
        // are null if no region was picked.
        Map<String, Object> params = new HashMap<>();
        params.put("id", companyId);
        params.put("companyType", 2);
        params.put("registerChannel", 3);

        params.put("companyName", binding.fvCompany.getContent());
        params.put("productType", getCheckProduct());
        params.put("serviceContent", getCheckService());
        params.put("companyNature", getCheckNature()); // 公司性质
        params.put("brandManageList", brandList); // 品牌

        params.put("provinceCode", provinceCode);
        params.put("provinceName", provinceName);
        params.put("cityCode", cityCode);
        params.put("cityName", cityName);
        params.put("townCode", townCode);
        params.put("townName", townName);

        params.put("address", binding.fvAddress.getContent());
        params.put("companyContact", binding.fvContactName.getContent());
        params.put("companyPhone", binding.fvContactPhone.getContent());
        params.put("welcomeStatus", "1");

        // 提交
        showLoad(true);
        Disposable ds = mineRep.modCompanyInfo(params)
                .doFinally(() -> showLoad(false))
                .subscribe((Response resp) -> {
                    // On success the flow moves to refreshToken, which manages its own loader and
                    // navigation.
                    refreshToken();
                }, e -> {
                    // Errors are handed to the host's dealErrorResp. Nothing is reported if the
                    // fragment is already detached.
                    EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                    if (activity == null) return;
                    activity.dealErrorResp(e);
                });
        composite.add(ds);
    }

}
