/*
 * Runs the form for registering a buyer company and saving it to the server. On start it loads any
 * existing company to get its id and phone. The company name comes back from CompanyEditActivity,
 * and the industry comes from IndustryDialog. Products come back from TradeProductActivity, which
 * needs an industry chosen first. The region comes from RegionPicker. Submit sends one map to
 * modCompanyInfo, then refreshes the token, then queries the company again before leaving the
 * screen.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.TradeBean;
import com.cysania.entry.mine.TradeProBean;
import com.cysania.mine.CompanyEditActivity;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.R;
import com.cysania.mine.TradeProductActivity;
import com.cysania.mine.databinding.FragmentCmpNewBuyerBinding;
import com.cysania.mine.dialog.IndustryDialog;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expects its host to be EnterpriseEditActivity, because the seller switch, skip and submit paths
 * cast getActivity() to it.
 */
public class BuyerNewFragment extends BaseFragment {
    FragmentCmpNewBuyerBinding binding;
    /**
     * Static, so every instance shares it and the latest newInstance call decides how tapJump
     * leaves the screen.
     */
    private static String mJump;

    public static BuyerNewFragment newInstance(String mJumpString) {
        BuyerNewFragment fragment = new BuyerNewFragment();
        mJump = mJumpString;
        return fragment;
    }

    private static final int REQ_COMPANY = 101;
    private static final int REQ_PRODUCT = 102;

    private String companyId; // 公司ID
    private String companyTradeCode; // 公司行业code
    /**
     * Cleared whenever the industry changes, and replaced by the list returned from the product
     * screen.
     */
    private ArrayList<TradeProBean> productList = new ArrayList<>(); // 生产产品

    /**
     * Built on the first successful trade-list fetch and reused on later taps, so the list is
     * fetched only once per fragment.
     */
    private IndustryDialog industryDialog; // 公司行业选择器
    private RegionPicker regionPicker;

    private final MineRepository mineRep = MineRepository.getInstance();

    /**
     * Only checking the seller button does anything: the host swaps in the seller form, and
     * checking the buyer button is ignored.
     */
    RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (binding.rbSeller.getId() == checkedId) {
                EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                if (activity == null) return;
                activity.showAsNewSeller();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmpNewBuyerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rgCategory.setOnCheckedChangeListener(listener);
        // Creates the picker early, so province data starts loading before the first region tap.
        getRegionPicker().initProvince();
        binding.fvCompany.setClickEvent(this::tapCompany);
        binding.fvTrade.setClickEvent(this::tapTrade);
        binding.fvProduct.setClickEvent(this::tapProduct);
        binding.fvRegion.setClickEvent(this::tapRegion);
        binding.tvJump.setOnClickListener(this::tapJump);
        binding.tvSubmit.setOnClickListener(this::tapSubmit);
        // Colors the first character of each label red, which marks the field as required.
        setRedSpan(binding.tvIdentify);
        setRedSpan(binding.fvCompany.getLabel());

        preLoadData();
    }

    /**
     * 查询是否已有公司信息
     */
    private void preLoadData() {
        // The companyId set here is sent as "id" on submit; if this query fails it stays null and
        // the map carries a null id.
        showLoad(true);
        Disposable disposable = mineRep.getMyCompany()
                .doFinally(() -> showLoad(false))
                .subscribe(myCompany -> {
                    companyId = myCompany.getId();
                    binding.fvContactPhone.setContent(myCompany.getCompanyPhone());
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * All stay null until a region is picked; submit sends "" for any that are unset.
     */
    private String provinceCode; // 省市区
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String townCode;
    private String townName;

    /**
     * Passes the current name, so the editor opens prefilled; the new name arrives in
     * onActivityResult under REQ_COMPANY.
     */
    void tapCompany(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        String name = binding.fvCompany.getContent();
        startActivityForResult(CompanyEditActivity.getIntent(context, name), REQ_COMPANY);
    }

    /**
     * With an empty mJump it only finishes. Otherwise it picks one of three cases. If a login
     * source is set, it notifies login and warns that nothing was saved. If mJump is "JUMPLOGIN",
     * it only notifies login. In every other case it opens the main page. Every non-empty case
     * then finishes with a transition.
     */
    void tapJump(View v) {
        Activity activity = (EnterpriseEditActivity) getActivity();
        if (activity == null) return;
        if (TextUtils.isEmpty(mJump)) {
            activity.finish();
        } else {
            if (!TextUtils.isEmpty(UserTools.getLoginFrom())) {
                BroadcastUtil.notifyLogin(context, true);
                ToastUtil.toastNotice("未填写公司名称，不可永久保存编辑品牌");
            } else if (TextUtils.equals(mJump, "JUMPLOGIN")) {
                //需要发送回调登录的消息
                BroadcastUtil.notifyLogin(context, true);
            } else {
                RouterHelper.page("/app/main").navigation();
            }
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    void tapSubmit(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        // Only the company name is required; every other field may be sent blank.
        String issue = checkError();
        if (!TextUtils.isEmpty(issue)) {
            ToastUtil.toastNotice(issue);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", companyId);
        map.put("companyType", 1);           // 公司类型
        map.put("registerChannel", 3);       // 注册渠道
        map.put("companyName", binding.fvCompany.getContent());           // 公司名称
        map.put("companyTrade", binding.fvTrade.getContent());            // 公司行业
        map.put("companyTradeCode", companyTradeCode);          // 公司行业
        // Sent as the bean list itself, in the order the product screen returned it.
        map.put("companyProductList", productList);       // 公司生产产品
        map.put("provinceCode", provinceCode==null?"":provinceCode);
        map.put("provinceName", provinceName==null?"":provinceName);
        map.put("cityCode", cityCode==null?"":cityCode);
        map.put("cityName", cityName==null?"":cityName);
        map.put("townCode", townCode==null?"":townCode);
        map.put("townName", townName==null?"":townName);
        map.put("address", binding.fvAddress.getContent());               // 公司地址
        map.put("companyContact", binding.fvContactName.getContent());    // 公司联系人
        map.put("companyPhone", binding.fvContactPhone.getContent());     // 公司联系电话
        map.put("welcomeStatus", "1");
        // The loader stays visible through refreshToken and is hidden by its doFinally or error
        // branch, or by the error branch below.
        showLoad(true);

        Disposable disposable = mineRep.modCompanyInfo(map)
                .subscribe(resp -> refreshToken(), err -> {
                    EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                    if (activity == null) return;
                    activity.dealErrorResp(err);
                    showLoad(false);
                });
        composite.add(disposable);
    }

    /**
     * Returns the first problem as a user message, or null when the form may be sent.
     */
    private String checkError() {
        if (TextUtils.isEmpty(binding.fvCompany.getContent())) {
            return "请输入公司名称";
        }
        return null;
    }

    /**
     * Refreshes the login token first, then re-queries the company. Each request's disposable goes
     * into composite, so leaving the fragment cancels them.
     */
    private void refreshToken() {
        Disposable disposable = mineRep.refreshToken()
                .subscribe(loginBean -> {
                    Disposable queryCompany = mineRep.getMyCompany()
                            .doFinally(() -> showLoad(false))
                            .subscribe(myCompanyBean -> {
                                // A company counts as existing only if the server returns a
                                // non-empty name.
                                boolean hasJoin = !TextUtils.isEmpty(myCompanyBean.getCompanyName());
                                UserTools.setIsExistCompany(hasJoin);
                                EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                                if (activity == null) return;
                                // When a login source is set, it reports login and closes just
                                // this screen. Otherwise it opens the main page and finishAffinity
                                // clears the activities below it in the task.
                                if (!TextUtils.isEmpty(UserTools.getLoginFrom())) {
                                    BroadcastUtil.notifyLogin(context, true);
                                    ToastUtil.toastSuccess("公司名称填写成功");
                                    ActivityCompat.finishAfterTransition(activity);
                                } else {
                                    RouterHelper.page("/app/main").navigation();
                                    ActivityCompat.finishAffinity(getActivity());
                                }
                            }, this::onError);
                    composite.add(queryCompany);
                }, err -> {
                    showLoad(false);
                    onError(err);
                });
        composite.add(disposable);

    }

    /**
     * Opens the cached dialog if there is one. Otherwise it fetches the list behind a progress
     * indicator and then builds and shows the dialog.
     */
    void tapTrade(View v) { // 选择公司行业
        DeviceUtils.hideSoftInput(v);
        if (industryDialog != null) {
            industryDialog.show();
        } else {
            mineRep.getTradeList()
                    .subscribe(new ProgressObserver<>(context, beans -> {
                        industryDialog = new IndustryDialog(context, beans);
                        industryDialog.setOnSelectTrade(this::tapTradeDialogSelect);
                        industryDialog.show();
                    }));
        }
    }

    /**
     * A new industry invalidates the chosen products, so the list and its field are cleared. With
     * no selection the dialog stays open and shows a notice.
     */
    private void tapTradeDialogSelect(IndustryDialog dialog) {
        TradeBean bean = dialog.getSelectBean();
        if (bean != null) {
            binding.fvTrade.setContent(bean.getTradeName());
            companyTradeCode = bean.getId();
            productList.clear();
            binding.fvProduct.setContent(null);
            dialog.dismiss();
        } else ToastUtil.toastNotice("请选择所属行业");
    }

    /**
     * Products belong to an industry, so an industry code is required; the current list is passed
     * so the picker can show it.
     */
    void tapProduct(View v) { // 生产产品
        DeviceUtils.hideSoftInput(v);
        if (companyTradeCode == null) {
            ToastUtil.toastNotice("请先选择所属行业");
        } else {
            startActivityForResult(TradeProductActivity.getIntent(context, companyTradeCode, productList), REQ_PRODUCT);
        }
    }

    void tapRegion(View v) {
        DeviceUtils.hideSoftInput(v);
        getRegionPicker().show();
    }

    /**
     * Builds the picker lazily on first use; later calls return the same instance and listener.
     */
    private RegionPicker getRegionPicker() {
        if (regionPicker == null) {
            regionPicker = new RegionPicker(context);
            regionPicker.setOnRegionSelectListener((province, city, area) -> {
                provinceCode = province.getAreaId();
                provinceName = province.getAreaName();

                cityCode = city.getAreaId();
                cityName = city.getAreaName();

                townCode = area.getAreaId();
                townName = area.getAreaName();

                // Joined without separators: province "A", city "B" and area "C" display as "ABC".
                String shortRegion = provinceName + cityName + townName;
                binding.fvRegion.setContent(shortRegion);
            });
        }
        return regionPicker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; canceled or failed results leave the form unchanged.
        if (-1 != resultCode) return;
        if (REQ_COMPANY == requestCode) {
            String name = data.getStringExtra("name");
            binding.fvCompany.setContent(name);
        }
        if (REQ_PRODUCT == requestCode) {
            productList = data.getParcelableArrayListExtra("list");
            String text = productsStr(productList);
            binding.fvProduct.setContent(text);
        }
    }

    /**
     * Joins product names with commas. For example, ["bolt", "nut"] gives "bolt,nut", while a null
     * or empty list gives "". A space inside a name stays: "hex bolt" stays "hex bolt".
     */
    private String productsStr(List<TradeProBean> productList) {
        StringBuilder sb = new StringBuilder();
        if (productList != null) {
            for (TradeProBean proBean : productList) {
                if (sb.length() > 0) sb.append(",");
                sb.append(proBean.getProductName());
            }
        }
        return sb.toString().trim();
    }

    /**
     * Expects text of at least one character, since the span covers index 0 up to 1.
     */
    private void setRedSpan(TextView textView) {
        String str = textView.getText().toString();
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_red));
        spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

}
