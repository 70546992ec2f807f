/*
 * Shows the customer service phone number from UserTools. When the number is tapped, it asks for
 * confirmation before opening the phone dialer with that number.
 */
package com.bm.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bm.oa.databinding.ActivityQrCodeErrorBinding;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.view.dialog.ModelDialog;

public class QrCodeErrorActivity extends BaseActivity {
    ActivityQrCodeErrorBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, QrCodeErrorActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeErrorBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        binding.tvServicePhone.setText(UserTools.getServiceCall());
        binding.tvServicePhone.setOnClickListener(v -> tapPhone());
    }

    void tapPhone() {
        // The number is read back from the text view and trimmed before the tel: URI is built.
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        String phone = binding.tvServicePhone.getText().toString().trim();
        new ModelDialog(this).setTitle("联系客服").setMessage(phone)
                .setOk("确定", (di, which) -> {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    di.dismiss();
                }).show();
    }
}
