/*
 * Shows a cancellation banner with a fixed title and the cancel reason when an order's status is
 * 9, and hides itself otherwise. Two overloads serve the two order models, each reading the status
 * and reason through that model's own getters.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.mend.R;

public class OrderMessageCard extends FrameLayout {
    private Context context;

    public OrderMessageCard(@NonNull Context context) {
        this(context, null);
    }

    public OrderMessageCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public OrderMessageCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        this.context = context;
        inflate(context, R.layout.card_mend_message, this);
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    public void showData(MendOrderBean item) {
        // A null order hides the banner, just as any status other than 9 does.
        if (item == null) {
            setVisibility(GONE);
        } else {
            if (item.getOrderStatus() == 9) {
                setVisibility(VISIBLE);
                setField(R.id.tv_message_title, "该订单已取消");
                // The full order model keeps the reason in cancelReason, while the list row keeps
                // it in cancelRemark.
                setField(R.id.tv_message_content, item.getCancelReason());
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * The same banner for an order row of MendOrderList (MendDetailActivity).
     */
    public void showData(MendOrderList.Item item) {
        // The null check comes first, so a null row hides the banner before getStatus is called.
        if (item != null && item.getStatus() == 9) {
            setVisibility(VISIBLE);
            setField(R.id.tv_message_title, "该订单已取消");
            setField(R.id.tv_message_content, item.getCancelRemark());
        } else {
            setVisibility(GONE);
        }
    }
}
