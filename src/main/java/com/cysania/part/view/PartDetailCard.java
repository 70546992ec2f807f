/*
 * Fills a part order's detail card: the list of parts, the payment status, the amount rows, and a
 * related repair-order row. That row appears only when the order has a repair number. Tapping it
 * routes to the repair-order page with the order's repair id.
 */
package com.cysania.part.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.R;
import com.cysania.utils.RouterHelper;

public class PartDetailCard extends FrameLayout {

    public PartDetailCard(@NonNull Context context) {
        this(context, null);
    }

    public PartDetailCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartDetailCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_card_part_detail, this);
    }

    private void setField(int id, String txt) {
        TextView field = findViewById(id);
        field.setText(txt);
    }

    public void setData(PartOrderBean data) {
        // The part lines are drawn by the embedded PartGroupView through displayInOrderItem, with
        // the whole order bean.
        PartGroupView group = findViewById(R.id.v_part);
        group.displayInOrderItem(data);

        setField(R.id.tv_pay_status, data.getPayStatusName());
        setField(R.id.tv_part_price_total, data.getTotalAccount());
        setField(R.id.tv_part_delivery, data.getFreightAccount());
        setField(R.id.tv_part_discount, data.getDiscountTotalAccount());
        setField(R.id.tv_part_tax, data.getTaxAccount());
        setField(R.id.tv_part_pay_way, data.getSettleCycleName());
        setField(R.id.tv_part_pay_final, data.getPayableAccount());

        String repairNo = data.getRepairOrderNo();
        LinearLayout llRelate = findViewById(R.id.ll_order_relate);
        // A null or empty repair number hides the row. The click listener is set only when the row
        // is shown, and it reads the repair id from the same bean when the row is tapped.
        if (!TextUtils.isEmpty(repairNo)) {
            llRelate.setVisibility(VISIBLE);
            setField(R.id.tv_relate_mend_order, repairNo);

            llRelate.setOnClickListener((v) -> {
                String repairId = data.getRepairOrderId();
                RouterHelper.page("/mend/order_item")
                        .withString("id", repairId)
                        .navigation();
            });

        } else {
            llRelate.setVisibility(GONE);
        }
    }
}
