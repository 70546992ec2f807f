/*
 * Loads the user's buyer-side company into an editable form, lets the user change trade, products
 * and region through pickers, and posts the whole form back. onViewCreated wires the click
 * handlers and calls loadData. Its result seeds companyId, companyTradeCode, productList and the
 * six region fields. The trade dialog, the product activity result and the region picker later
 * overwrite those same fields, and tapSubmit reads them together with the form's text fields. The
 * trade code gates the product picker, and choosing a trade clears the product list. After a
 * successful save, the host EnterpriseEditActivity is switched to its info view.
 */
package com.cysania.mine.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.TradeBean;
import com.cysania.entry.mine.TradeProBean;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.R;
import com.cysania.mine.TradeProductActivity;
import com.cysania.mine.databinding.FragmentCmpEditBuyerBinding;
import com.cysania.mine.dialog.IndustryDialog;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ServiceDialog;
import com.cysania.view.pick.County;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求方企业编辑 - 我的
 */
public class BuyerEditFragment extends BaseFragment {
    /**
     * Request code that onActivityResult matches to recognise the product picker's result.
     */
    private static final int REQ_PRODUCT = 102;

    FragmentCmpEditBuyerBinding binding;

    private final MineRepository mineRep = MineRepository.getInstance();

    /**
     * Created on the first tapTrade after the trade list arrives and reused afterwards, so the
     * list is fetched once per fragment instance.
     */
    private IndustryDialog industryDialog;  // 行业选择弹窗
    private RegionPicker regionPicker;  // 所在地区选择
    /**
     * Products belong to companyTradeCode. The list is replaced on load and on a picker result,
     * reset to empty when the trade changes, and sent as is on submit.
     */
    private ArrayList<TradeProBean> productList = new ArrayList<>();
    /**
     * Stays null until loadData succeeds; tapSubmit sends it as "id".
     */
    private String companyId;
    private String companyTradeCode;
    /**
     * The six region fields come either from the loaded company or from the region picker;
     * tapSubmit sends "" for any that are still null.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String townCode;
    private String townName;

    public static BuyerEditFragment newInstance() {
        return new BuyerEditFragment();
    }

    /**
     * Builds the picker once and caches it. Its listener stores the code and name of each level
     * and shows the three names joined with no separator, so names "A", "B" and "C" display as
     * "ABC".
     */
    private RegionPicker getRegionPicker() {
        if (regionPicker == null) {
            regionPicker = new RegionPicker(context);
            regionPicker.setOnRegionSelectListener((province, city, region) -> {
                provinceCode = province.getAreaId();
                provinceName = province.getAreaName();
                cityCode = city.getAreaId();
                cityName = city.getAreaName();
                townCode = region.getAreaId();
                townName = region.getAreaName();
                String regionName = provinceName + cityName + townName;
                binding.fvRegion.setContent(regionName);
            });
        }
        return regionPicker;
    }

    /**
     * The loading indicator is turned off in doFinally, so it clears on both success and error;
     * the subscription is added to composite.
     */
    private void loadData() {
        showLoad(true);
        Disposable disposable = mineRep.getMyCompany()
                .doFinally(() -> {
                    showLoad(false);
                })
                .subscribe(bean -> {
                    companyId = bean.getId();
                    // A verify status of 2 shows the name with showContent; every other status
                    // uses setContent.
                    if (2 == bean.getVerifyStatus()) {
                        binding.fvCompany.showContent(bean.getCompanyName());
                    } else {
                        binding.fvCompany.setContent(bean.getCompanyName());
                    }
                    companyTradeCode = bean.getCompanyTradeCode();
                    // The trade name is shown only when a trade code exists, so a record without a
                    // code leaves the trade field as it was.
                    if (!TextUtils.isEmpty(companyTradeCode)) {
                        binding.fvTrade.setContent(bean.getCompanyTrade());
                    }
                    // The cast expects the bean's product list to be an ArrayList or null.
                    productList = (ArrayList<TradeProBean>) bean.getCompanyProductList();
                    String productsStr = productsStr(productList);
                    binding.fvProduct.setContent(productsStr);
                    // 地区
                    provinceCode = bean.getProvinceCode();
                    provinceName = bean.getProvinceName();
                    cityCode = bean.getCityCode();
                    cityName = bean.getCityName();
                    townCode = bean.getTownCode();
                    townName = bean.getTownName();
                    // The region text comes from the bean's own getRegionStr, not from the six
                    // names stored above.
                    binding.fvRegion.setContent(bean.getRegionStr());
                    binding.fvAddress.setContent(bean.getAddress());
                    binding.fvContactName.setContent(bean.getCompanyContact());
                    binding.fvContactPhone.setContent(bean.getCompanyPhone());
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Joins product names with commas. A null or empty list gives "". For names "A" and "B" it
     * gives "A,B"; a space inside a name stays.
     */
    private String productsStr(List<TradeProBean> productList) {
        StringBuilder builder = new StringBuilder();
        if (productList != null) {
            for (TradeProBean item : productList) {
                if (builder.length() > 0) builder.append(",");
                builder.append(item.getProductName());
            }
        }
        return builder.toString().trim();
    }

    /**
     * Colours only the first character of the label's current text red, using a span over indices
     * 0 to 1; the text must have at least one character.
     */
    private void setRedSpan(TextView textView) {
        String text = textView.getText().toString();
        SpannableString styledText = new SpannableString(text);
        styledText.setSpan(new ForegroundColorSpan(getResources()
                        .getColor(R.color.color_red)),
                0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(styledText);
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Any result other than OK, such as a cancelled picker, leaves productList and the product
        // field unchanged.
        if (Activity.RESULT_OK != resCode) {
            return;
        }
        switch (reqCode) {
            case REQ_PRODUCT: {
                // The picker's list under "list" replaces productList entirely rather than being
                // merged into it.
                productList = data.getParcelableArrayListExtra("list");
                String productsStr = productsStr(productList);
                binding.fvProduct.setContent(productsStr);
            }
            break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmpEditBuyerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initProvince runs before any region tap, so the picker is already prepared when
        // tapRegion shows it.
        getRegionPicker().initProvince();
        binding.fvTrade.setClickEvent(this::tapTrade);
        binding.fvProduct.setClickEvent(this::tapProduct);
        binding.fvRegion.setClickEvent(this::tapRegion);
        binding.bnSubmit.setOnClickListener(this::tapSubmit);
        binding.tvServiceCall.setText(UserTools.getServiceCall());
        binding.tvServiceCall.setOnClickListener(v -> {
            ServiceDialog.getInstance().show(context);
        });
        // Only the identity and company labels get the red first character.
        setRedSpan(binding.fvIdentify.getLabel());
        setRedSpan(binding.fvCompany.getLabel());
        loadData();
    }

    void tapProduct(View view) {
        DeviceUtils.hideSoftInput(view);
        // A null or empty code is blocked; the product picker is opened with the trade code already
        // chosen.
        if (TextUtils.isEmpty(companyTradeCode)) {
            ToastUtil.toastNotice("请先选择所属行业");
            return;
        }
        Intent intent = TradeProductActivity.getIntent(context, companyTradeCode, productList);
        startActivityForResult(intent, REQ_PRODUCT);
    }

    void tapRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        // Rapid repeat taps are ignored so the picker is not shown twice.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        getRegionPicker().show();
    }

    void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The company name is the only field checked; every other value is sent even when empty.
        if (TextUtils.isEmpty(binding.fvCompany.getContent())) {
            ToastUtil.toastNotice("请输入公司名称");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", companyId);
        map.put("companyType", 1);
        map.put("companyName", binding.fvCompany.getContent());
        map.put("companyTrade", binding.fvTrade.getContent());
        map.put("companyTradeCode", companyTradeCode);
        map.put("companyProductList", productList);
        // Region values that are null are sent as "", while the text fields, trade and product
        // list are sent as they stand.
        map.put("provinceCode", provinceCode == null ? "" : provinceCode);
        map.put("provinceName", provinceName == null ? "" : provinceName);
        map.put("cityCode", cityCode == null ? "" : cityCode);
        map.put("cityName", cityName == null ? "" : cityName);
        map.put("townCode", townCode == null ? "" : townCode);
        map.put("townName", townName == null ? "" : townName);
        map.put("address", binding.fvAddress.getContent());
        map.put("companyContact", binding.fvContactName.getContent());
        map.put("companyPhone", binding.fvContactPhone.getContent());

        // The loading indicator is cleared in doFinally whether the save succeeds or fails.
        showLoad(true);
        Disposable disposable = mineRep.modCompanyInfo(map)
                .doFinally(() -> {
                    showLoad(false);
                })
                .subscribe(resp -> {
                    ToastUtil.toastSuccess(resp.getMessage());
                    // Both callbacks cast the host to EnterpriseEditActivity and do nothing if the
                    // fragment is no longer attached.
                    EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.showAsInfoBuyer();
                }, exp -> {
                    EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Error handling is left to the host activity rather than to this fragment's
                    // onError.
                    activity.dealErrorResp(exp);
                });
        composite.add(disposable);
    }

    /**
     * 所属行业选择
     */
    void tapTrade(View view) {
        DeviceUtils.hideSoftInput(view);
        // Once the dialog exists it is shown directly; otherwise the trade list is fetched and the
        // dialog is built and shown in the callback.
        if (industryDialog != null) {
            industryDialog.show();
        } else {
            mineRep.getTradeList()
                    .subscribe(new ProgressObserver<>(context, tradeList -> {
                        industryDialog = new IndustryDialog(context, tradeList);
                        // A non-null selection sets the trade name and code, resets productList to
                        // an empty list, clears the product field and dismisses the dialog. A null
                        // selection keeps the dialog open and shows a notice.
                        industryDialog.setOnSelectTrade(indDialog -> {
                            TradeBean tradeBean = indDialog.getSelectBean();
                            if (tradeBean != null) {
                                binding.fvTrade.setContent(tradeBean.getTradeName());
                                companyTradeCode = tradeBean.getId();
                                productList = new ArrayList<>();
                                binding.fvProduct.setContent(null);
                                indDialog.dismiss();
                            } else {
                                ToastUtil.toastNotice("请选择所属行业");
                            }
                        });
                        industryDialog.show();
                    }));
        }
    }

}
