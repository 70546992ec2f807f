/*
 * Shows the part detail layout. The screen can be opened through the route path or getIntent, and
 * neither passes any extras.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;

@Route(path = "/market/part_item")
public class PartDetailActivity extends ActivityBase {

    public static Intent getIntent(Context c) {
        return new Intent(c, PartDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_detail);
    }
}
