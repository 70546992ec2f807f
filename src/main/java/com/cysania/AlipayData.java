package com.cysania;

import android.text.TextUtils;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.ThreePayBean;
import com.cysania.utils.ToastUtil;

/**
 * Stand-in for paying an order with the Alipay app: the Alipay client and its SDK are not part of
 * this build, so the order's payment form is never handed on and the order stays unpaid.
 */
public class AlipayData {

    public static void alipay(ThreePayBean bean, BaseActivity activity, String orderId) {
        ThreePayBean.Alipay order = bean == null ? null : bean.getAliPayUnifiedOrder();
        if (order == null || TextUtils.isEmpty(order.getSubmitFormData())) {
            ToastUtil.toastFail("支付信息有误");
            return;
        }
        UserTools.savePayOrderId(orderId);
        ToastUtil.toastNotice("未安装支付宝，订单未支付");
    }
}
