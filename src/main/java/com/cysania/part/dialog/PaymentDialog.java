/*
 * Bottom dialog listing the settlement options of one DeviceSpec, with each row showing the
 * description, mode text, payment ratio and account. The rows are loaded once in onCreate from the
 * settlement list of the spec passed to the constructor. The close icon or a tap outside dismisses
 * the dialog.
 */
package com.cysania.part.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseBottomDialog;
import com.cysania.entry.part.DeviceSpec;
import com.cysania.entry.part.SettlementBean;
import com.cysania.part.R;

import java.util.ArrayList;

// 显示规格结算方式列表的对话框
public class PaymentDialog extends BaseBottomDialog {
    private PaymentAdapter      adapter;
    private DeviceSpec          spec;

    public PaymentDialog(Context context, DeviceSpec spec) {
        super(context);

        // 设置相关数据
        this.spec = spec;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_machine_payment);

        setCanceledOnTouchOutside(true);
        findViewById(R.id.iv_dialog_close).setOnClickListener((v) -> dismiss());

        // 创建recyclerView
        RecyclerView  recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned to the field inline so that the next step can fill it.
        recyclerView.setAdapter(adapter = new PaymentAdapter());

        // 添加结算数据
        adapter.setNewData(spec.getSettlementList());
    }

    private void setText(int id, String txt) {
        TextView view = (TextView) findViewById(id);
        view.setText(txt);
    }

    // 结算列表
    static class PaymentAdapter extends BaseQuickAdapter<SettlementBean, BaseViewHolder> {
        public PaymentAdapter() {
            super(R.layout.item_machine_payment, new ArrayList<>());
        }

        /**
         * Rows only display the four settlement fields; the adapter sets no click handling.
         */
        @Override
        protected void convert(BaseViewHolder helper, SettlementBean item) {
            helper
                    .setText(R.id.tv_settle_desc,item.getSettlementDes())
                    .setText(R.id.tv_settle_type,item.getSettlementModeText())
                    .setText(R.id.tv_settle_rate,item.getPaymentRatio())
                    .setText(R.id.tv_settle_count,item.getSettlementAccount())
            ;
        }
    }
}
