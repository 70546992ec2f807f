/*
 * Shows the activity_mend_detail_2 layout and turns its taps into navigation: back closes the
 * screen, tapStepGray opens ComplainActivity, tapStep shows an OrderQueryDialog and tapTrack opens
 * OrderTrackActivity. MendDetail2Activity_ViewBinding wires these handlers to the views.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.mend.view.OrderQueryDialog;

/**
 * Registered under this path so the router can open the screen without a direct class reference.
 */
@Route(path = "/mend/order_item")
public class MendDetail2Activity extends ActivityBase {

    /**
     * Adds no extras; the screen needs nothing beyond its layout.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MendDetail2Activity.class);
    }

    //返回
    void back() {
        onBackPressed();
    }

    //投诉
    void tapStepGray() {
        startActivity(ComplainActivity.getIntent(this));
    }

    //进度查询
    void tapStep() {
        // A new dialog is built on each tap.
        OrderQueryDialog dialog = new OrderQueryDialog(this);
        dialog.show();
    }

    //查看运单
    void tapTrack() {
        startActivity(OrderTrackActivity.getIntent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTranslucent_2(true);
        setContentView(R.layout.activity_mend_detail_2);
    }
}
