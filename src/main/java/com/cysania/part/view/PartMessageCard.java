/*
 * Shows a cancellation card only for orders whose status is 5, with a fixed title and the order's
 * cancel reason as its body; for any other status, or a null bean, the card is removed from the
 * layout. Two overloads apply the same rule to part orders and machine order details.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.databinding.ViewCommonCardMessageBinding;
import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.R;

public class PartMessageCard extends FrameLayout {
    ViewCommonCardMessageBinding binding;

    public PartMessageCard(@NonNull Context context) {
        this(context, null);
    }

    public PartMessageCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartMessageCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewCommonCardMessageBinding.inflate(LayoutInflater.from(context), this, true);

    }

    /**
     * Looks the TextView up by id in the inflated message-card layout on every call.
     */
    private void setField(int id, String str) {
        TextView tv = (TextView) findViewById(id);
        tv.setText(str);
    }

    public void setData(PartOrderBean bean) {
        // GONE rather than INVISIBLE, so a hidden card takes no space; status 5 is also the one
        // status for which PartOrderHead hides itself.
        if (bean == null || bean.getOrderStatus() != 5) {
            setVisibility(GONE);
        } else {
            // 已取消
            setVisibility(VISIBLE);
            setField(R.id.tv_message_title, "已取消");
            // The cancel reason is shown exactly as returned by the bean.
            setField(R.id.tv_message_content, bean.getCancelReason());
        }
    }

    public void setData(MachineOrderDetailBean bean) {
        if (bean == null || bean.getOrderStatus() != 5) {
            setVisibility(GONE);
        } else {
            // 已取消
            setVisibility(VISIBLE);
            setField(R.id.tv_message_title, "已取消");
            setField(R.id.tv_message_content, bean.getCancelReason());
        }
    }
}
