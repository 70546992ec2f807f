/*
 * Shows a dialog where the user enters a company name and saves it on the server. Confirming loads
 * the current company to get its id and phone, then sends a modification request with the new
 * name. Success dismisses the dialog and runs refreshToken(), which refreshes the token, reloads
 * the company and reports through CallBack. Save errors go through dealErrorResp, which may show
 * an inline tip, offer to join an existing company, or refresh the token. Every subscription is
 * added to the host activity's composite, and the activity's showLoad covers the network steps.
 */
package com.cysania.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.mine.R;
import com.cysania.mine.databinding.DialogCompanyBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.dialog.ServiceDialog;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 输入公司名称弹窗
 */
public class CompanyDialog extends Dialog {

    DialogCompanyBinding binding;
    private final BaseActivity activity;
    private final MineRepository mineRep = MineRepository.getInstance();

    /**
     * Optional. Only the no-argument refreshToken calls it, and only when companyFrom was
     * non-empty.
     */
    private CallBack callback;

    public CompanyDialog(Context context, BaseActivity activity) {
        super(context, R.style.dialog_style);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etCompany.setText("");
        binding.etCompany.setBackgroundResource(R.drawable.shape_stroke_e5_f6_6);
        binding.tvTip.setVisibility(View.GONE);
        binding.tvCancel.setOnClickListener(v -> {
            DeviceUtils.hideSoftInput(v);
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            // Cancelling while companyFrom is set warns the user and clears it, so a later
            // refreshToken() fires neither the success toast nor the callback. The callback itself
            // is never invoked on cancel.
            if (!TextUtils.isEmpty(UserTools.getCompanyFrom())) {
                ToastUtil.toastNotice("未填写公司名称，不可永久保存编辑品牌");
                UserTools.setCompanyFrom("");
            }
            dismiss();
        });
        binding.tvSure.setOnClickListener(this::tapEnsure);
    }

    public void setCallBack(CallBack callBack) {
        this.callback = callBack;
    }

    /**
     * Codes 11003, 14043 and 18999 get their own handling and return early. Any other
     * ErrorRespException, or any other Throwable, falls through to the activity's onError.
     */
    public void dealErrorResp(Throwable e) {
        if (e instanceof ErrorRespException) {
            int code = ((ErrorRespException) e).getCode();
            if (11003 == code) {
                binding.etCompany.setBackgroundResource(R.drawable.shape_stroke_da34_f6_6);
                binding.tvTip.setVisibility(View.VISIBLE);
                // The service number is placed inside an HTML font tag and rendered with
                // Html.fromHtml so it shows in that colour. Tapping the tip opens the service
                // dialog.
                String tip = "该公司已注册，请联系客服<font color=\"#1279D6\">" + UserTools.getServiceCall() + "</font>进行处理，" +
                        "或联系公司负责人，申请子账号。";
                binding.tvTip.setText(Html.fromHtml(tip));
                binding.tvTip.setOnClickListener(v -> ServiceDialog.getInstance().show(activity));
                return;
            }
            if (14043 == code) {
                // This dialog is dismissed before the choice dialog opens. Declining logs the user
                // out, navigates to /app/main and finishes the activity. Accepting passes the
                // error's message, not display text, to takeOverCompany as the join argument.
                dismiss();
                new ModelDialog(getContext()).setTitle("要加入该公司么？").setMessage("该公司目前已存在试用账号，是否加入该公司成为主账号？")
                        .setCancelAble(true)
                        .setSub("返回主页", (dialog, which) -> {
                            dialog.dismiss();
                            //不加入，返回主页
                            UserTools.exitUser();
                            RouterHelper.page("/app/main").navigation();
                            ActivityCompat.finishAfterTransition(activity);
                        })
                        .setOk("加入公司", (dialog, which) -> {
                            dialog.dismiss();
                            takeOverCompany(e.getMessage());
                        }).show();
                return;
            }
            if (18999 == code) {
                ToastUtil.toastNotice(e.getMessage());
                // Shows the server message, then refreshes the token and reloads the company
                // without using the result.
                refreshToken(2);
                return;
            }
        }
        activity.onError(e);
    }

    /**
     * 确认保存入驻的公司
     */
    private void tapEnsure(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        binding.etCompany.setBackgroundResource(R.drawable.shape_stroke_e5_f6_6);
        binding.tvTip.setVisibility(View.GONE);
        // The text is trimmed, so input of only spaces counts as empty and is rejected before any
        // request is made.
        String companyName = binding.etCompany.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.toastNotice("请输入公司名称");
            return;
        }
        activity.showLoad(true);
        Disposable disposable = mineRep.getMyCompany()
                .doFinally(() -> activity.showLoad(false)).subscribe(companyBean -> {
                    Map<String, Object> params = new HashMap<>();
                    // The existing company's id and phone are carried over. The location and
                    // contact fields are sent blank and the product list as null.
                    params.put("id", companyBean.getId());
                    params.put("companyType", 1);
                    params.put("registerChannel", 3);
                    params.put("companyName", companyName);
                    params.put("companyTrade", "");
                    params.put("companyTradeCode", "");
                    params.put("companyProductList", null);
                    params.put("provinceCode", "");
                    params.put("provinceName", "");
                    params.put("cityCode", "");
                    params.put("cityName", "");
                    params.put("townCode", "");
                    params.put("townName", "");
                    params.put("address", "");
                    params.put("companyContact", "");
                    params.put("companyPhone", companyBean.getCompanyPhone());
                    params.put("welcomeStatus", "1");
                    activity.showLoad(true);
                    Disposable d = mineRep.modCompanyInfo(params).subscribe(responses -> {
                        // Dismissing before refreshing is fine because refreshToken() only touches
                        // activity, UserTools and callback, not this dialog's views.
                        dismiss();
                        refreshToken();
                    }, e -> {
                        dealErrorResp(e);
                        activity.showLoad(false);
                    });
                    activity.composite.add(d);
                }, activity::onError);
        activity.composite.add(disposable);
    }

    /**
     * 将该公司接管过来
     */
    private void takeOverCompany(String msg) {
        // After a successful join, the token is refreshed and the company reloaded. The
        // subscription goes to ProgressObserver and is not added to the activity's composite.
        mineRep.joinCompany(msg).subscribe(new ProgressObserver<>(getContext(), response -> refreshToken(3)));
    }

    /**
     * 保存成功后，更新数据
     */
    private void refreshToken() {
        // The token is refreshed before the company is reloaded. isExistCompany follows whether
        // the company name is non-empty. The toast and onDismiss(true) happen only when companyFrom
        // was set, and it is then cleared, so they fire once.
        Disposable disposable = mineRep.refreshToken().subscribe(loginBean -> {
            Disposable d = mineRep.getMyCompany()
                    .doFinally(() -> activity.showLoad(false)).subscribe(companyBean -> {
                        UserTools.setIsExistCompany(!TextUtils.isEmpty(companyBean.getCompanyName()));
                        if (!TextUtils.isEmpty(UserTools.getCompanyFrom())) {
                            ToastUtil.toastSuccess("公司名称填写成功");
                            UserTools.setCompanyFrom("");
                            if (callback != null) {
                                callback.onDismiss(true);
                            }
                        }
                    }, activity::onError);
            activity.composite.add(d);
        }, e -> {
            activity.showLoad(false);
            activity.onError(e);
        });
        activity.composite.add(disposable);
    }

    /**
     * 刷新令牌并重新获取公司信息
     */
    private void refreshToken(int type) {
        // Unlike refreshToken(), this variant shows the loader itself and ignores the reloaded
        // company. It never touches companyFrom or the callback.
        activity.showLoad(true);
        Disposable disposable = mineRep.refreshToken().subscribe(loginBean -> {
            Disposable d = mineRep.getMyCompany()
                    .doFinally(() -> activity.showLoad(false)).subscribe(companyBean -> {

                    }, activity::onError);
            activity.composite.add(d);
        }, e -> {
            activity.showLoad(false);
            activity.onError(e);
        });
        activity.composite.add(disposable);
    }

    /**
     * Implemented by the caller. isPerfect is always true, because the only call passes true.
     */
    public interface CallBack {
        void onDismiss(boolean isPerfect);
    }
}
