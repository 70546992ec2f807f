/*
 * Carries out the actions on one part order. Comment, cancel and payment actions open a screen for
 * the order. Delete and receipt ask for confirmation in a dialog, then call PartRepository and
 * send a broadcast when the call succeeds. Every action except noticeDelivery first returns early
 * on a fast double click. The Context given to the constructor is used for the dialogs, the screen
 * launches, the progress observers and the broadcasts.
 */
package com.cysania.part.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bill.PayBean;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.PartCancelActivity;
import com.cysania.part.PartCommentActivity;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;

public class PartOptionImpl implements PartOptionInterface {

    /**
     * Shared by every dialog, activity start, ProgressObserver and broadcast in this class.
     */
    private Context mContext;

    private PartRepository partRep;


    public PartOptionImpl(Context context, PartRepository repository) {
        mContext = context;
        partRep = repository;
    }

    /**
     * 显示提示弹框
     */
    private void showModel(String message, DialogInterface.OnClickListener onClick) {
        // The only button is OK, and the given listener runs when it is pressed; every caller
        // dismisses the dialog itself inside that listener.
        new ModelDialog(mContext)
                .setTitle("提示")
                .setMessage(message)
                .setOk("确定", onClick)
                .show();
    }

    //评价
    @Override
    public void evaluate(PartOrderBean item) {
        // Returns before building the intent when DeviceUtils reports a fast repeat tap, so a
        // double tap opens one screen rather than two.
        if (DeviceUtils.isFastDoubleClick()) return;
        String partOrderId = item.getId();
        // Mode 0 here, against 1 in openEvaluate, is the only difference between the two calls for
        // the same order id and bean.
        Intent intent = PartCommentActivity.getIntent(mContext, 0, partOrderId, item);
        mContext.startActivity(intent);
    }

    //通知发货
    @Override
    public void noticeDelivery(PartOrderBean item) {
        showModel("to do", (dialog, which) -> {
            dialog.dismiss();
        });
    }

    //取消订单
    @Override
    public void onCancelOrder(PartOrderBean item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String partOrderId = item.getId();
        Intent cancel = PartCancelActivity.getIntent(mContext, partOrderId);
        mContext.startActivity(cancel);
    }

    //删除订单
    @Override
    public void onDeleteOrder(PartOrderBean item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String partOrderId = item.getId();
        // The id is read before the dialog opens, and nothing is sent to the server until OK is
        // pressed.
        showModel("确定删除该订单", (dialog, which) -> {
            dialog.dismiss();
            // The success callback toasts the server message and broadcasts the removed order's
            // id.
            partRep.deletePartOrder(partOrderId)
                    .subscribe(new ProgressObserver<>(mContext, data -> {
                        ToastUtil.toastSuccess(data.getMessage());
                        BroadcastUtil.notifyPartOrderRemoved(mContext, partOrderId);
                    }));
        });
    }

    //立即支付
    @Override
    public void onPayNow(PartOrderBean item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // The order id goes into both id and orderId, and pay status is always 1 here, whereas
        // payMessage derives it from the order's own status.
        PayBean pay = new PayBean(2);
        //订单id
        pay.setId(item.getId());
        pay.setOrderId(item.getId());
        pay.setPayStatus(1);
        // The PayBean travels to the payment route as a parcelable under the key "pay".
        RouterHelper.page("/receipt/payment")
                .withParcelable("pay", pay)
                .navigation();
    }

    //收货
    @Override
    public void onReceipt(PartOrderBean item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String partOrderId = item.getId();
        showModel("确定收取该订单", (dialog, which) -> {
            dialog.dismiss();
            // On success only a general change broadcast is sent, with no order id, whereas delete
            // passes the removed id.
            partRep.confirmReceipt(partOrderId)
                    .subscribe(new ProgressObserver<>(mContext, data -> {
                        ToastUtil.toastSuccess(data.getMessage());
                        //通知分页更新
                        BroadcastUtil.notifyPartOrderChanged(mContext);
                    }));
        });
    }

    //我的评论
    @Override
    public void openEvaluate(PartOrderBean item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String partOrderId = item.getId();
        Intent intent = PartCommentActivity.getIntent(mContext, 1, partOrderId, item);
        mContext.startActivity(intent);
    }

    @Override
    public void payMessage(PartOrderBean item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        PayBean pay = new PayBean(2);
        pay.setId(item.getId());
        pay.setOrderId(item.getId());
        // Example: order status 3 gives payment status 2, 4 gives 3, 2 gives 4 and 5 stays 5. Any
        // other value, such as 1, sets nothing, so the PayBean keeps the state it was built with
        // by PayBean(2).
        int status = item.getPayStatus();
        //订单支付状态映射为支付页状态
        if (2 == status) {
            pay.setPayStatus(4);
        }
        if (3 == status) {
            pay.setPayStatus(2);
        }
        if (4 == status) {
            pay.setPayStatus(3);
        }
        if (5 == status) {
            pay.setPayStatus(5);
        }
        RouterHelper.page("/receipt/payment")
                .withParcelable("pay", pay)
                .navigation();
    }
}
