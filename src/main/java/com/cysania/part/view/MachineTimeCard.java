/*
 * Fills the order info card's labelled rows (remark, order number, trade time, account type,
 * account name) and a settlement-detail link. The link opens a SettlementDialog over the order's
 * payment list. setData writes each row through setField and rebinds the link's listener on every
 * call.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.part.R;
import com.cysania.part.dialog.SettlementDialog;

import java.util.List;

public class MachineTimeCard extends FrameLayout {
    Context context;

    public MachineTimeCard(@NonNull Context context) {
        this(context, null);
    }

    public MachineTimeCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MachineTimeCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_machine_order_time, this);
        this.context = context;
    }

    /**
     * Click listener that holds one payment list. Each click builds a fresh SettlementDialog with
     * the outer view's context.
     */
    class ToastDialog implements OnClickListener {
        List<MachineOrderDetailBean.Payment> list;

        public ToastDialog(List<MachineOrderDetailBean.Payment> list) {
            this.list = list;
        }

        @Override
        public void onClick(View v) {
            new SettlementDialog(context, list).show();
        }
    }

    /**
     * Each row is a LinearLayout whose value TextView carries the tag "value". A null text hides
     * the row, while an empty string keeps it visible but blank.
     */
    private void setField(int id, String text) {
        LinearLayout field = findViewById(id);
        if (text != null) {
            ((TextView) field.findViewWithTag("value"))
                    .setText(text);
            field.setVisibility(VISIBLE);
        } else {
            field.setVisibility(GONE);
        }
    }

    public void setData(MachineOrderDetailBean data) {
        setField(R.id.ll_remark, data.getRemark());
        setField(R.id.ll_order_no, data.getOrderNo());
        setField(R.id.ll_time_create, data.getTradeTime());
        setField(R.id.ll_account_type, data.getAccountTypeText());
        setField(R.id.ll_account_create, data.getAccountName());

        TextView tvSettleDetail = findViewById(R.id.tv_settle_detail);
        List<MachineOrderDetailBean.Payment> payments = data.getMtoolingOrderPayInfoWayList();
        // INVISIBLE rather than GONE keeps the link's space in the layout. The listener is
        // attached even when the link is hidden and the list is null or empty.
        boolean showTip = payments != null && payments.size() > 0;
        tvSettleDetail.setVisibility(showTip ? VISIBLE : INVISIBLE);
        tvSettleDetail.setOnClickListener(new ToastDialog(payments));
    }
}
