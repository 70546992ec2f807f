/*
 * Shows a translucent confirmation screen. tapSubmit opens PaymentActivity without finishing, so
 * back from payment returns here.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class PartConfirmActivity extends ActivityBase {

    public static Intent getIntent(Context c) {
        return new Intent(c, PartConfirmActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucent_2(true);
        setContentView(R.layout.activity_part_confirm);
    }

    void back() {
        onBackPressed();
    }

    void tapSubmit() {
        startActivity(PaymentActivity.getIntent(this));
    }
}
