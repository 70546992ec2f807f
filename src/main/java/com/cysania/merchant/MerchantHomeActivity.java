package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityMerchantHomeBinding;

/**
 * 商家端-主页
 */
public class MerchantHomeActivity extends BaseActivity {

    private ActivityMerchantHomeBinding binding;

    /**
     * Opens the merchant home page. Only the class is set, and the page reads no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantHomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantHomeBinding.inflate(getInflater());
        setContentView(binding.getRoot());
    }

}
