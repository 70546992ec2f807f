/*
 * Bottom-sheet styled dialog for choosing a payment method; it applies the dialog_bottom_sheet
 * theme and sets no content of its own.
 */
package com.cysania.part.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cysania.part.R;

/**
 * 支付方式选择
 * */
public class PayWayDialog extends Dialog {
    public PayWayDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom_sheet);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
