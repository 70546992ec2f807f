/*
 * Shows the screen for sending an invoice to an email address: onCreate inflates the binding, sets
 * it as content and titles the toolbar. getIntent gives the plain explicit intent the invoice
 * detail screen uses.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cysania.base.BaseActivity;
import com.cysania.receipt.databinding.ActivityReceiptEmailBinding;

public class ReceiptEmailActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ReceiptEmailActivity.class);
    }

    private ActivityReceiptEmailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptEmailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("发送到邮箱");
    }
}
