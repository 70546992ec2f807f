/*
 * Shows a bottom sheet with three payment options and a cancel row, and passes the user's choice
 * to the PayCallBack given to the constructor. Each option first ignores rapid repeat taps, then
 * closes the sheet, then calls the matching callback method.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cysania.base.BaseSheetDialog;
import com.cysania.databinding.DialogBottomPayBinding;
import com.cysania.utils.DeviceUtils;

public class PaySelectDialog extends BaseSheetDialog {
    private DialogBottomPayBinding binding;
    private PayCallBack callback;

    /**
     * The caller implements one method per option; the dialog itself does no payment work.
     */
    public interface PayCallBack{
        void wechatPay();

        void alipayPay();

        void offLinePay();
    }

    public PaySelectDialog(Context context, PayCallBack callback){
        super(context);
        this.callback = callback;
    }

    private void wechatPay(){
        // The tap is dropped when DeviceUtils.isFastDoubleClick() returns true, so a quick second
        // tap cannot fire the callback twice.
        if(DeviceUtils.isFastDoubleClick()) return;
        // Closing comes before the callback, so whatever the callback opens appears with the sheet
        // already gone.
        dismiss();
        if(callback != null) callback.wechatPay();
    }

    private void alipayPay(){
        if(DeviceUtils.isFastDoubleClick()) return;
        dismiss();
        if(callback != null) callback.alipayPay();
    }
    private void offLinePay(){
        if(DeviceUtils.isFastDoubleClick()) return;
        dismiss();
        if(callback != null) callback.offLinePay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBottomPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.wechatPay.setOnClickListener(v->wechatPay());
        binding.alipayPay.setOnClickListener(v->alipayPay());
        binding.offlinePay.setOnClickListener(v->offLinePay());
        binding.tvDialogCancel.setOnClickListener(v->dismiss());
    }
}
