/*
 * Shows the contact name, phone and address of a repair order, and hides itself when the order has
 * no address.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.R;

/**
 * 报修地址卡片
 *
 */
public class MendAddressCard extends FrameLayout {

    public MendAddressCard(Context context) {
        this(context, null);
    }

    public MendAddressCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MendAddressCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_common_order_address, this);
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    /**
     * Visibility follows the data on every call, so a card hidden for one order shows again for
     * the next order that has an address.
     */
    public void setData(MendOrderBean data) {
        MendOrderBean.Address address = data.getOrderAddress();
        if (address != null) {
            setField(R.id.tv_link_man, address.getName());
            setField(R.id.tv_link_phone, address.getPhone());
            setField(R.id.tv_link_address, address.getAddress());
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
