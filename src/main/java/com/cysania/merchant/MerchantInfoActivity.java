package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityMerchantInfoBinding;

/**
 * 商家资料
 */
public class MerchantInfoActivity extends BaseActivity {

    ActivityMerchantInfoBinding binding;

    /**
     * Opens the merchant info page. Only the class is set, and the page reads no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantInfoBinding.inflate(getInflater());
        setContentView(binding.getRoot());
    }

}
