/*
 * Progress-query dialog that only inflates its layout and can be dismissed by tapping outside it;
 * no data is bound here.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cysania.mend.R;
import com.cysania.mend.databinding.DialogOrderQueryBinding;

/**
 * 进度查询弹窗
 */
public class OrderQueryDialog extends Dialog {

    private DialogOrderQueryBinding binding;

    public OrderQueryDialog(Context context) {
        // The window look comes from the dialog_style theme.
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until the dialog is first shown, because onCreate only runs then.
        binding = DialogOrderQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tapping outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);
    }
}
