/*
 * Inflates the machine price layout and reads the order id that getIntent put in the launching
 * Intent.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityPriceMachineBinding;

public class MachinePriceActivity extends BaseActivity {
    ActivityPriceMachineBinding binding;
    private String orderId;

    public static Intent getIntent(Context context, String id) {
        // The id goes under the "id" extra key, which onCreate reads back, so both places must use
        // the same key.
        return new Intent(context, MachinePriceActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPriceMachineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This is null if the activity was started without the extra that getIntent adds.
        orderId = getIntent().getStringExtra("id");
    }

}
