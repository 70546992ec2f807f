/*
 * Shows a translucent part order detail layout. tapStep opens the comment form and keeps this
 * screen on the back stack.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class PartOrderDetailActivity extends ActivityBase {

    public static Intent getIntent(Context c) {
        return new Intent(c, PartOrderDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucent_2(true);
        setContentView(R.layout.activity_part_order_detail);
    }

    void tapStep() {
        startActivity(PartCommentActivity.getIntent(this));
    }
}
