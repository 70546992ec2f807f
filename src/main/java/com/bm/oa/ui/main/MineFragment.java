/*
 * Shows the personal center: a toolbar over a scrolling page of entries, each of which opens
 * another activity. onViewCreated keeps the root view and passes the toolbar to the status-bar
 * adjustment. tapBill and tapInfo open fixed screens, while tapTool picks its target activity from
 * the id of the tapped view.
 */
package com.bm.oa.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.bm.oa.R;
import com.bm.oa.framework.mine.activity.SettingActivity;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.other.UserState;
import com.cysania.market.CartActivity;
import com.cysania.mend.AddressListActivity;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.StaffListActivity;
import com.cysania.mine.BillActivity;
import com.cysania.mine.ContractListActivity;
import com.cysania.mine.FeedbackActivity;
import com.cysania.mine.MyInfoActivity;
import com.cysania.mine.PaymentActivity;
import com.cysania.receipt.ReceiptManagerActivity;
import com.cysania.utils.DeviceUtils;

/**
 * 功能: 个人中心界面
 */
public class MineFragment extends FragmentBase2 {

    Toolbar toolbar;

    NestedScrollView scrollView;
    private UserState userState;
    View layout;

    /**
     * Factory that returns a new instance with no arguments.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout = view;
        // The toolbar must be bound before this call, because it is passed in directly.
        DeviceUtils.adjustStatusBar(toolbar);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void scrollTop() {
    }

    void tapBill() {
        startActivity(BillActivity.getIntent(context));
    }

    void tapInfo() {
        startActivity(MyInfoActivity.getIntent(context));
    }

    /**
     * Each id is checked in turn by a separate if. An id that matches none of them does nothing;
     * for example, bi_device opens the device list with argument 0.
     */
    void tapTool(View v) {
        int id = v.getId();
        if (R.id.bi_device == id) {
            startActivity(DeviceListActivity.getIntent(context, 0));
        }
        if (R.id.bi_cart == id) {
            startActivity(CartActivity.getIntent(context));
        }
        if (R.id.bi_address == id) {
            startActivity(AddressListActivity.getIntent(context, 0));
        }
        if (R.id.bi_contract == id) {
            startActivity(ContractListActivity.getIntent(context));
        }
        if (R.id.bi_staff == id) {
            startActivity(StaffListActivity.getIntent(context));
        }
        // bi_bill opens receipt management, whereas tapBill opens BillActivity.
        if (R.id.bi_bill == id) {
            startActivity(ReceiptManagerActivity.getIntent(context));
        }
        if (R.id.bi_payment == id) {
            startActivity(PaymentActivity.getIntent(context));
        }
        if (R.id.bi_set == id) {
            startActivity(SettingActivity.getIntent(context));
        }
        if (R.id.bi_feedback == id) {
            startActivity(FeedbackActivity.getIntent(context));
        }
    }
}
