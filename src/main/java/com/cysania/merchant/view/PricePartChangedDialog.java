package com.cysania.merchant.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cysania.merchant.R;
import com.cysania.merchant.databinding.DialogPriceChangeBinding;

/**
 * binding exists only after onCreate, so it is null until the dialog is first shown.
 */
public class PricePartChangedDialog extends Dialog {
    DialogPriceChangeBinding binding;

    public PricePartChangedDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPriceChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back icon only dismisses the dialog and does not report a result.
        binding.ivBack.setOnClickListener(v->{
            dismiss();
        });
    }
}
