/*
 * Serves as the invoice management menu. onCreate inflates the layout, titles the toolbar and
 * wires two entries, one to the header list screen and one to the invoice list screen.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.receipt.databinding.ActivityReceiptManagerBinding;

public class ReceiptManagerActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ReceiptManagerActivity.class);
    }

    private ActivityReceiptManagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptManagerBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("发票管理");

        binding.tvMyHeader.setOnClickListener(this::openMyHeader);
        binding.tvMyReceipt.setOnClickListener(this::openReceiptList);
    }

    /**
     * Both handlers ignore the clicked view and start their target with an intent that carries no
     * extras.
     */
    void openMyHeader(View v) {
        startActivity(HeaderListActivity.getIntent(this));
    }

    void openReceiptList(View v) {
        startActivity(ReceiptListActivity.getIntent(this));
    }
}
