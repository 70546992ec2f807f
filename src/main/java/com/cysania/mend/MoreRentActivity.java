/*
 * Shows the order-comment layout and nothing more; it binds no fields and sets no handlers.
 */
package com.cysania.mend;

import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class MoreRentActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment);
    }
}
