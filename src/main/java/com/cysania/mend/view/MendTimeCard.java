/*
 * Fills the order header card with the order number, trade time, company, account type text and
 * account name of a repair order.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.R;

public class MendTimeCard extends FrameLayout {

    public MendTimeCard(@NonNull Context context) {
        this(context, null);
    }

    public MendTimeCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public MendTimeCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        inflate(context, R.layout.card_order_time, this);
    }

    public void setData(MendOrderBean data) {

        setField(R.id.tv_order_no, data.getOrderNo());
        setField(R.id.tv_order_create_time, data.getTradeTime());
        setField(R.id.tv_company_name, data.getCompanyName());
        setField(R.id.tv_account_type, data.getAccountTypeText());
        setField(R.id.tv_order_author, data.getAccountName());
    }

    /**
     * An id that is absent from the inflated card_order_time layout is skipped, so setData writes
     * only the fields the layout actually has.
     */
    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        if (tv == null) {
            return;
        }
        tv.setText(text);
    }
}
