/*
 * Shows the payment-method screen under a fixed toolbar title. back() is the click handler that
 * the binding class attaches to the back icon, and it simply performs normal back navigation.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class PaymentActivity extends ActivityBase {

    public static Intent getIntent(Context context) {
        return new Intent(context, PaymentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_payment);
        setToolbarTitle("结算方式");
    }

    void back() {
        onBackPressed();
    }
}
