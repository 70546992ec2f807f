/*
 * Shows the header edit screen: onCreate inflates its view binding, sets it as the content view
 * and titles the toolbar. getIntent builds the explicit intent other screens use to open it, with
 * no extras.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cysania.base.BaseActivity;
import com.cysania.receipt.databinding.ActivityMyHeaderEditBinding;

public class HeaderEditActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, HeaderEditActivity.class);
    }

    private ActivityMyHeaderEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHeaderEditBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("我的抬头");
    }
}
