/*
 * Shows one invoice's details with the service phone number from UserTools and two actions. The
 * detail link shows a toast, and the email link opens the email screen.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.receipt.databinding.ActivityReceiptItemBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

public class ReceiptItemActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ReceiptItemActivity.class);
    }

    private ActivityReceiptItemBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptItemBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setStatusBar(1);
        setToolbarTitle("发票详情");

        binding.call.setText(UserTools.getServiceCall());

        // adjustStatusBar is handed the tool_bar view from the content set above, so
        // setContentView must come first. The cast requires that view to be a ViewGroup.
        DeviceUtils.adjustStatusBar((ViewGroup) findViewById(R.id.tool_bar));

        binding.tvDetail.setOnClickListener(this::openDetail);
        binding.tvToEmail.setOnClickListener(this::openEmail);
    }

    void openDetail(View v) {
        ToastUtil.toastNotice("打开图片");
    }

    void openEmail(View v) {
        startActivity(ReceiptEmailActivity.getIntent(this));
    }
}
