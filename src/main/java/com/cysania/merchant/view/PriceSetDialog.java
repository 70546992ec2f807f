/*
 * Dialog for entering a price. The back icon closes it, and 确定 passes the typed text plus the
 * dialog to PriceCallBack, which decides when to dismiss.
 */
package com.cysania.merchant.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cysania.merchant.R;
import com.cysania.merchant.databinding.DialogPriceSetBinding;

public class PriceSetDialog extends Dialog {
    DialogPriceSetBinding binding;
    private PriceCallBack callBack;

    public PriceSetDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
    }

    /**
     * A null callback makes 确定 a no-op.
     */
    public PriceSetDialog(@NonNull Context context, PriceCallBack callBack) {
        this(context);
        this.callBack = callBack;
    }

    /**
     * 确定: the price typed (trimmed, unchecked) goes to the callback, which closes the dialog.
     */
    public interface PriceCallBack {
        void onPrice(PriceSetDialog dialog, String price);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated in onCreate, so binding stays null until the dialog is shown.
        binding = DialogPriceSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back dismisses directly, without calling the callback.
        binding.ivBack.setOnClickListener(v->{
            dismiss();
        });
        binding.bnEnsure.setOnClickListener(v -> {
            if (callBack != null) callBack.onPrice(this, binding.tvLogisticCompany.getText().toString().trim());
        });
    }
}
