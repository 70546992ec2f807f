/*
 * A screen that only inflates and shows the payment-method layout; it adds no behavior beyond that
 * layout and BaseActivity.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.mine.databinding.ActivityMyPaymentBinding;

public class PayWayActivity extends BaseActivity {

    private ActivityMyPaymentBinding binding;

    /**
     * No extras are passed, since onCreate reads none.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, PayWayActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPaymentBinding.inflate(getInflater());
        setContentView(binding.getRoot());

    }
}
