/*
 * Bottom dialog listing the payment entries of a machine order. Tapping an entry opens the payment
 * page for that entry's order and closes the dialog. The adapter wraps the list from the
 * constructor and attaches itself to the recycler view in onCreate. Each row shows the entry's
 * settlement mode text, and the cancel text dismisses without acting.
 */
package com.cysania.part.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseBottomDialog;
import com.cysania.entry.bill.PayBean;
import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.part.R;
import com.cysania.part.util.PartManager;
import com.cysania.utils.RouterHelper;

import java.util.List;

public class SettlementDialog extends BaseBottomDialog {
    private Context context;

    List<MachineOrderDetailBean.Payment> list;

    public SettlementDialog(Context context, List<MachineOrderDetailBean.Payment> list) {
        super(context);

        this.context    =context;
        this.list       = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_settlement);

        findViewById(R.id.tv_dialog_cancel).setOnClickListener( v -> dismiss());

        RecyclerView    recyclerView = (RecyclerView) findViewById(R.id.recycler_payment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        PaymentAdapter  adapter      = new PaymentAdapter(list);
        // Attaches the adapter to the recycler view in one call, so no separate setAdapter is
        // needed.
        adapter.bindToRecyclerView(recyclerView);
    }

    // 支付方式
    class PaymentAdapter extends BaseQuickAdapter<MachineOrderDetailBean.Payment, BaseViewHolder> {
        public PaymentAdapter(List<MachineOrderDetailBean.Payment> list) {
            super(R.layout.item_dialog_payment, list);

            // 条目点击事件
            this.setOnItemClickListener( (BaseQuickAdapter bapter, View view, int position) -> {
                // 启动相关付费界面
                MachineOrderDetailBean.Payment   p = this.getItem(position);
                // The part order's pay status is converted by PartManager before it goes to the
                // payment page.
                int                 status  = p.getPayStatus();

                // 设置支付类型
                PayBean             bean    = new PayBean(3);
                bean.setId("");
                // The bean carries the entry's order id, settlement modes and converted status,
                // and goes to the payment route as the parcelable "pay".
                bean.setOrderId(p.getOrderId());
                bean.setSettlement(p.getSettlementModes());
                bean.setPayStatus(PartManager.transPayStatusFromPart(status));

                // 启动支付页面
                RouterHelper.page("/receipt/payment")
                        .withParcelable("pay", bean)
                        .navigation();

                // 退出
                SettlementDialog.this.dismiss();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, MachineOrderDetailBean.Payment item) {
            helper.setText(R.id.tv_dialog_payment, item.getSettlementModesText());
        }
    }
}
