/*
 * Shows a bottom sheet with a close-push option and a cancel row; the close option closes the
 * sheet and reports to the CallBack given to the constructor.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cysania.base.BaseSheetDialog;
import com.cysania.databinding.DialogBottomPushBinding;

public class PushSelectDialog extends BaseSheetDialog {

    private CallBack callBck;
    private DialogBottomPushBinding binding;

    public interface CallBack{
        void closePush();
    }

    public PushSelectDialog(Context context, CallBack callBck) {
        super(context);
        this.callBck = callBck;
    }

    /**
     * With a null callback the tap does nothing at all, and the sheet stays open.
     */
    void changePushType(){
        if(callBck != null){
            // The sheet is closed before the callback runs.
            dismiss();
            callBck.closePush();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBottomPushBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(v->changePushType());
        binding.tvCancel.setOnClickListener(v->dismiss());
    }
}
