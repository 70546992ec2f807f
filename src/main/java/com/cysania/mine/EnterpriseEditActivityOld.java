/*
 * Shows one form for creating or editing the user's company: identity from a radio group, name
 * from a separate page that returns a result, trade and region from pickers, plus address, contact
 * name and phone. tabSubmit validates through checkError and builds a field map. It calls
 * addCompany when no cached company id exists, and modCompanyInfo with that id otherwise. On
 * success the token is refreshed, company info is reloaded and the app returns to the main page;
 * failures go to dealErrorResp. The listeners and picker callbacks share identify, regionCode,
 * region and companyId with the submit path.
 */
package com.cysania.mine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mine.databinding.ActivityEnterpriseEditOldBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.MathHelper;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.dialog.ServiceDialog;
import com.cysania.view.pick.OptionPicker;
import com.cysania.view.pick.RegionPicker;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/enterprise_info")
public class EnterpriseEditActivityOld extends BaseActivity {
    public static Intent getIntent(Context ctx) {
        return new Intent(ctx, EnterpriseEditActivityOld.class);
    }

    /**
     * Request code for the company-name page; onActivityResult reads the returned name only for
     * this code.
     */
    private static final int REQ_COMPANY = 100;
    private ActivityEnterpriseEditOldBinding binding;
    /**
     * Empty until a radio button is checked, then "1", "2" or "1,2"; checkError rejects the empty
     * value.
     */
    private String identify = "";
    /**
     * Province, city and county ids in that order, set together with region by the picker
     * callback; null until the first pick.
     */
    private String[] regionCode;
    private String[] region;
    private RegionPicker regionPicker;
    private OptionPicker<String> tradePicker;
    private final MineRepository mineRep = MineRepository.getInstance();
    private String companyId;

    // 身份选择
    RadioGroup.OnCheckedChangeListener listener = (group, checkedId) -> {
        // Each call recolors one button, so only the checked one turns blue and the other two
        // return to the default color.
        displayRadioButton(R.id.rb_buy, checkedId);
        displayRadioButton(R.id.rb_sale, checkedId);
        displayRadioButton(R.id.rb_all, checkedId);
        if (checkedId == R.id.rb_buy) {
            identify = "1";
        } else if (checkedId == R.id.rb_sale) {
            identify = "2";
        } else {
            identify = "1,2";
        }
    };

    /**
     * Checks run in a fixed order and the first failure's message is returned; null means every
     * field passed, and tabSubmit toasts any non-null result.
     */
    private String checkError() {
        if (TextUtils.isEmpty(identify)) return "请选择身份";
        if (TextUtils.isEmpty(binding.fvCompany.getContent())) return "请输入公司名称";
        if (TextUtils.isEmpty(binding.fvTrade.getContent())) return "请输入公司行业";
        if (TextUtils.isEmpty(binding.fvRegion.getContent())) return "请输入地址";
        if (TextUtils.isEmpty(binding.fvAddress.getContent())) return "请输入公司详细地址";
        String realName = binding.fvRealName.getContent();
        if (TextUtils.isEmpty(realName)) return "请输入联系人姓名";
        // A true result from MathHelper.checkNormal counts as an invalid name.
        if (MathHelper.checkNormal(realName)) return "姓名不要包含特殊符号";
        if (TextUtils.isEmpty(binding.fvRealPhone.getContent())) return "请输入联系电话";
        return null;
    }

    private void displayRadioButton(int id, int checkedId) {
        RadioButton button = findViewById(id);
        if (id == checkedId) button.setTextColor(getResources().getColor(R.color.blue_main));
        else button.setTextColor(getResources().getColor(R.color.color_22));
    }

    private RegionPicker getRegionPicker() {
        // Created once and reused, so the selection listener is attached only once; onCreate calls
        // this first, to load provinces.
        if (regionPicker == null) {
            regionPicker = new RegionPicker(this);
            regionPicker.setOnRegionSelectListener((province, city, count) -> {
                regionCode = new String[]{province.getAreaId(), city.getAreaId(), count.getAreaId()};
                region = new String[]{province.getAreaName(), city.getAreaName(), count.getAreaName()};
                // The field shows the three names joined by single spaces, while the ids and names
                // go into the arrays that tabSubmit sends.
                String addr = province.getAreaName() + " " + city.getAreaName() + " " + count.getAreaName();
                binding.fvRegion.setContent(addr);
            });
        }
        return regionPicker;
    }

    private void logoutToMain(DialogInterface dialog) {
        dialog.dismiss();
        UserTools.exitUser();
        RouterHelper.page("/app/main").navigation();
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Same code mapping as the submit errors expect: 11003 already registered, 14043 offer to
     * join, 18999 refresh the token, anything else goes to onError.
     */
    private void dealErrorResp(Throwable throwable) {
        if (throwable instanceof ErrorRespException) {
            int code = ((ErrorRespException) throwable).getCode();
            if (11003 == code) {
                new ModelDialog(this)
                        .setTitle("该公司已注册")
                        .setMessage(throwable.getMessage())
                        .setSub("返回主页",
                                (dialog, which) -> logoutToMain(dialog))
                        .setOk("咨询",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    ServiceDialog.openDialPage(this);
                                }).show();
            } else if (14043 == code) {
                new ModelDialog(this)
                        .setTitle("要加入该公司么？")
                        .setMessage("该公司目前已存在试用账号，是否加入该公司成为主账号？")
                        .setSub("返回主页", (dialog, which) -> logoutToMain(dialog))
                        .setOk("加入公司", (dialog, which) -> {
                            dialog.dismiss();
                            // The error message is used as the id that joinCompany receives.
                            takeOverCompany(throwable.getMessage());
                        })
                        .show();
            } else if (18999 == code) {
                ToastUtil.toastNotice(throwable.getMessage());
                refreshToken(2);
            } else onError(throwable);
        } else {
            onError(throwable);
        }
    }

    private void refreshToken(int type) {
        showLoad(true);
        // The loader shown above is hidden by the inner doFinally after getCompanyInfo ends, or by
        // the outer error handler when the token refresh fails.
        Disposable disposable = mineRep.refreshToken()
                .subscribe(tk -> {
                    Disposable combine = mineRep.getCompanyInfo()
                            .doFinally(() -> showLoad(false))
                            .subscribe(bs -> {
                                RouterHelper.page("/app/main").navigation();
                                ActivityCompat.finishAfterTransition(this);
                            }, e -> onError(e));
                    composite.add(combine);
                }, e -> {
                    showLoad(false);
                    onError(e);
                });
        composite.add(disposable);
    }

    private void takeOverCompany(String platId) {
        mineRep.joinCompany(platId).subscribe(new ProgressObserver<>(this, t -> refreshToken(3)));
    }

    /**
     * 所属行业
     */
    private void tradeSelect(View tmp) {
        // The keyboard is hidden before the double-click guard, so it closes even when a fast
        // repeat tap is ignored.
        DeviceUtils.hideSoftInput(tmp);
        if (DeviceUtils.isFastDoubleClick())
            return;
        if (tradePicker == null) {
            // The picker is built once from the trade string array, and the chosen item's text is
            // written into the trade field.
            String[] arrays = getResources().getStringArray(R.array.array_company_trade);
            tradePicker = new OptionPicker<>(this, Arrays.asList(arrays));
            tradePicker.setCallback(item -> binding.fvTrade.setContent(item));
        }
        tradePicker.show();
    }

    /**
     * 所属地区
     */
    private void regionSelect(View mView) {
        DeviceUtils.hideSoftInput(mView);
        if (DeviceUtils.isFastDoubleClick())
            return;
        // Reuses the lazily built region picker; its callback fills the region field and both
        // region arrays.
        getRegionPicker().show();
    }

    /**
     * 客服电话
     */
    void tapPhone(View view) {
        // Opens the customer-service dialog; onCreate wires it to the phone number text.
        new ServiceDialog().show(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQ_COMPANY is handled; null data is ignored, and a missing
        // "name" extra is set into the field as null.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQ_COMPANY:
                    if (data == null) return;
                    String company = data.getStringExtra("name");
                    binding.fvCompany.setContent(company);
                    break;
            }
        }
    }

    /**
     * 公司名称
     */
    void tapCompany() {
        String def = binding.fvCompany.getContent();
        // Passes the current name under "word" and starts the page for a result with REQ_COMPANY.
        RouterHelper.page("/mine/company_edit")
                .withString("word", def)
                .navigation(this, REQ_COMPANY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseEditOldBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setToolbarTitle("填写企业信息");

        // Builds the region picker early and loads its province list before the user opens it.
        getRegionPicker().initProvince();
        binding.tvPhone.setText(UserTools.getServiceCall());
        binding.groupIdentify.setOnCheckedChangeListener(listener);
        binding.fvRegion.setClickEvent(v -> regionSelect(v));
        binding.fvTrade.setClickEvent(v -> tradeSelect(v));
        binding.fvCompany.setClickEvent(v -> tapCompany());
        binding.tvPhone.setOnClickListener(this::tapPhone);
        binding.bnSubmit.setOnClickListener(this::tabSubmit);

        CompanyBean company = UserTools.getMyCompany();
        if (company != null) {
            // companyId stays null when no cached company exists, and that null makes tabSubmit
            // add a company instead of modifying one.
            companyId = company.getId();
        }
    }

    /**
     * 提交
     */
    void tabSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        // Submission stops at the first validation message, so the map below is built only from a
        // fully filled form.
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }
        Map<String, Object> dataMap = new HashMap<>();
        // identify is sent as is, for example "1,2" when both identities are chosen.
        dataMap.put("companyType", identify);
        dataMap.put("companyName", binding.fvCompany.getContent());
        dataMap.put("companyPhone", binding.fvRealPhone.getContent());
        dataMap.put("companyContact", binding.fvRealName.getContent());
        dataMap.put("companyTrade", binding.fvTrade.getContent());
        // Indexes 0, 1 and 2 of the picker arrays are province, city and county.
        dataMap.put("provinceCode", regionCode[0]);
        dataMap.put("provinceName", region[0]);
        dataMap.put("cityCode", regionCode[1]);
        dataMap.put("cityName", region[1]);
        dataMap.put("townCode", regionCode[2]);
        dataMap.put("townName", region[2]);
        dataMap.put("address", binding.fvAddress.getContent());
        showLoad("上传中");
        showLoad(true);
        // A null id means a new company. Otherwise the id is added to the map and the same fields
        // go to modCompanyInfo. In both cases doFinally hides the loader, and success calls
        // refreshToken, which shows it again.
        if (null == companyId) {
            Disposable disposable = mineRep.addCompany(dataMap).doFinally(() -> showLoad(false))
                    .subscribe(r -> refreshToken(1), this::dealErrorResp);
            composite.add(disposable);
        } else {
            dataMap.put("id", companyId);
            Disposable disposable = mineRep.modCompanyInfo(dataMap).doFinally(() -> showLoad(false))
                    .subscribe(r -> refreshToken(1), this::dealErrorResp);
            composite.add(disposable);
        }
    }
}
