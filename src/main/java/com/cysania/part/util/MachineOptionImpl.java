/*
 * Carries out the machine-order actions behind the delegate's buttons. It opens the comment,
 * cancel and payment screens, or asks for confirmation before calling the repository to confirm
 * receipt or remove the order. A successful server call shows the response message and sends a
 * broadcast about the order.
 */
package com.cysania.part.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bill.PayBean;
import com.cysania.entry.part.MachineOrderBean;
import com.cysania.entry.part.PartBase;
import com.cysania.part.MachineCancelActivity;
import com.cysania.part.MachineCommentActivity;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;

public class MachineOptionImpl implements MachineOptionInterface {

    private Context mContext;
    private PartRepository partRep;

    public MachineOptionImpl(Context mContext, PartRepository partRep) {
        this.mContext = mContext;
        this.partRep = partRep;
    }

    /**
     * Shows a message dialog with one OK button. Its listener receives the dialog, so each caller
     * dismisses it itself.
     */
    private void showModel(final String text, DialogInterface.OnClickListener listener) {
        new ModelDialog(mContext)
                .setMessage(text)
                .setOk("确定", listener)
                .show();
    }

    @Override
    public void evaluation(MachineOrderBean bean) {
        // When isFastDoubleClick reports a rapid repeat, the tap does nothing, so one tap does not
        // open the screen twice.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // 此时表示已经完成评价
        String orderId = bean.getId();
        PartBase base = PartManager.machine2PartBase(bean);
        // The mode argument SUCCESS (1) here differs from the 0 passed by onEvaluate; that int is
        // the only difference between the two comment-screen intents.
        Intent intent = MachineCommentActivity.getIntent(mContext, PartConfig.SUCCESS, orderId, base);
        mContext.startActivity(intent);
    }

    @Override
    public void onCancel(MachineOrderBean bean) {
        String id = bean.getId();
        mContext.startActivity(MachineCancelActivity.getIntent(mContext, id));
    }

    @Override
    public void onConfirm(MachineOrderBean bean) {
        final String orderId = bean.getId();
        showModel("确认收货", (dialog, s) -> {
            dialog.dismiss();
            // The server call starts only after OK is pressed. ProgressObserver gets the context
            // and a success handler, which toasts the server message and broadcasts that machine
            // orders changed.
            partRep.confirmMachineOrder(orderId)
                    .subscribe(new ProgressObserver<>(mContext, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        BroadcastUtil.notifyMachineOrderChanged(mContext);
                    }));
        });
    }

    @Override
    public void onEvaluate(MachineOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        String orderId = bean.getId();
        PartBase partBase = PartManager.machine2PartBase(bean);
        // 此时表示还未评价
        Intent intent = MachineCommentActivity.getIntent(mContext, 0, orderId, partBase);
        mContext.startActivity(intent);
    }

    @Override
    public void onPayment(MachineOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The order id fills both id and orderId. The pay status is converted to the payment
        // page's codes, for example PAY_ED (2) becomes 4.
        PayBean pay = new PayBean(3);
        pay.setId(bean.getId());
        pay.setOrderId(bean.getId());
        pay.setSettlement(bean.getSettlementModes());
        pay.setPayStatus(PartManager.transPayStatusFromPart(bean.getPayStatus()));
        RouterHelper.page("/receipt/payment")
                .withParcelable("pay", pay)
                .navigation();
    }

    @Override
    public void onRemove(MachineOrderBean bean) {
        String orderId = bean.getId();
        showModel("确认删除订单?", (dialog, s) -> {
            dialog.dismiss();
            partRep.removeMachineOrder(orderId)
                    .subscribe(new ProgressObserver<>(mContext, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        // Removal broadcasts the removed order's id, while confirmation sends only
                        // a general change notice.
                        BroadcastUtil.notifyMachineOrderRemoved(mContext, orderId);
                    }));
        });
    }
}
